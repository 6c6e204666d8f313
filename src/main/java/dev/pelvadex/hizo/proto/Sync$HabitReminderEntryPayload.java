package dev.pelvadex.hizo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$HabitReminderEntryPayload extends GeneratedMessageLite<Sync$HabitReminderEntryPayload, Sync$HabitReminderEntryPayload.Builder> implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int LOCAL_TIME_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$HabitReminderEntryPayload> PARSER;
    private static final Sync$HabitReminderEntryPayload DEFAULT_INSTANCE = new Sync$HabitReminderEntryPayload();
    private int bitField0_;
    private boolean enabled_;
    private int localTime_;

    private Sync$HabitReminderEntryPayload() {
    }

    private void clearEnabled() {
        this.bitField0_ &= -2;
        this.enabled_ = false;
    }

    private void clearLocalTime() {
        this.localTime_ = 0;
    }

    public static Sync$HabitReminderEntryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$HabitReminderEntryPayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Sync$HabitReminderEntryPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.enabled_ = value;
    }

    private void setLocalTime(int value) {
        this.localTime_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$HabitReminderEntryPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "localTime_", "enabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u1007\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$HabitReminderEntryPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$HabitReminderEntryPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public int getLocalTime() {
        return this.localTime_;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Sync$HabitReminderEntryPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$HabitReminderEntryPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitReminderEntryPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Sync$HabitReminderEntryPayload, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Sync$HabitReminderEntryPayload.getDefaultInstance());
        }

        public final void setEnabled(boolean value) {
            copyOnWrite();
            Sync$HabitReminderEntryPayload.assignEnabled(this.instance, value);
        }

        public final void setLocalTime(int value) {
            copyOnWrite();
            Sync$HabitReminderEntryPayload.assignLocalTime(this.instance, value);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Sync$HabitReminderEntryPayload.class, DEFAULT_INSTANCE);
    }

    // Accessors that let the builder reach the private setters.
    public static void assignEnabled(Sync$HabitReminderEntryPayload obj, boolean value) {
        obj.setEnabled(value);
    }

    public static void assignLocalTime(Sync$HabitReminderEntryPayload obj, int value) {
        obj.setLocalTime(value);
    }
}
