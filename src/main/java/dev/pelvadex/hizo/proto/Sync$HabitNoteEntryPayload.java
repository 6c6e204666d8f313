package dev.pelvadex.hizo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$HabitNoteEntryPayload extends GeneratedMessageLite<Sync$HabitNoteEntryPayload, Sync$HabitNoteEntryPayload.Builder> implements MessageLiteOrBuilder {
    public static final int BODY_FIELD_NUMBER = 5;
    private static final Sync$HabitNoteEntryPayload DEFAULT_INSTANCE = new Sync$HabitNoteEntryPayload();
    public static final int EMOTE_FIELD_NUMBER = 4;
    public static final int EPOCH_DAY_FIELD_NUMBER = 1;
    public static final int HABIT_ID_FIELD_NUMBER = 3;
    public static final int LOCAL_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<Sync$HabitNoteEntryPayload> PARSER = null;
    public static final int UPDATED_TIME_FIELD_NUMBER = 6;
    private int bitField0_;
    private int emote_;
    private int epochDay_;
    private long habitId_;
    private int localTime_;
    private long updatedTime_;
    private String body_ = "";

    private Sync$HabitNoteEntryPayload() {
    }

    private void clearBody() {
        this.bitField0_ &= -9;
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearEmote() {
        this.bitField0_ &= -5;
        this.emote_ = 0;
    }

    private void clearEpochDay() {
        this.bitField0_ &= -2;
        this.epochDay_ = 0;
    }

    private void clearHabitId() {
        this.bitField0_ &= -3;
        this.habitId_ = 0;
    }

    private void clearLocalTime() {
        this.localTime_ = 0;
    }

    private void clearUpdatedTime() {
        this.updatedTime_ = 0;
    }

    public static Sync$HabitNoteEntryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$HabitNoteEntryPayload parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Sync$HabitNoteEntryPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.body_ = value;
    }

    private void setBodyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setEmote(int value) {
        this.bitField0_ |= 4;
        this.emote_ = value;
    }

    private void setEpochDay(int value) {
        this.bitField0_ |= 1;
        this.epochDay_ = value;
    }

    private void setHabitId(long value) {
        this.bitField0_ |= 2;
        this.habitId_ = value;
    }

    private void setLocalTime(int value) {
        this.localTime_ = value;
    }

    private void setUpdatedTime(long value) {
        this.updatedTime_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$HabitNoteEntryPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "epochDay_", "localTime_", "habitId_", "emote_", "body_", "updatedTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u000b\u0003\u1002\u0001\u0004\u100b\u0002\u0005\u1208\u0003\u0006\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$HabitNoteEntryPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$HabitNoteEntryPayload.class) {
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

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public int getEmote() {
        return this.emote_;
    }

    public int getEpochDay() {
        return this.epochDay_;
    }

    public long getHabitId() {
        return this.habitId_;
    }

    public int getLocalTime() {
        return this.localTime_;
    }

    public long getUpdatedTime() {
        return this.updatedTime_;
    }

    public boolean hasBody() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEmote() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEpochDay() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHabitId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Sync$HabitNoteEntryPayload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$HabitNoteEntryPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$HabitNoteEntryPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Sync$HabitNoteEntryPayload, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Sync$HabitNoteEntryPayload.getDefaultInstance());
        }

        public final void setBody(String value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignBody(this.instance, value);
        }

        public final void setEmote(int value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignEmote(this.instance, value);
        }

        public final void setEpochDay(int value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignEpochDay(this.instance, value);
        }

        public final void setHabitId(long value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignHabitId(this.instance, value);
        }

        public final void setLocalTime(int value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignLocalTime(this.instance, value);
        }

        public final void setUpdatedTime(long value) {
            copyOnWrite();
            Sync$HabitNoteEntryPayload.assignUpdatedTime(this.instance, value);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Sync$HabitNoteEntryPayload.class, DEFAULT_INSTANCE);
    }

    // Accessors that let the builder reach the private setters.
    public static void assignBody(Sync$HabitNoteEntryPayload obj, String value) {
        obj.setBody(value);
    }

    public static void assignEmote(Sync$HabitNoteEntryPayload obj, int value) {
        obj.setEmote(value);
    }

    public static void assignEpochDay(Sync$HabitNoteEntryPayload obj, int value) {
        obj.setEpochDay(value);
    }

    public static void assignHabitId(Sync$HabitNoteEntryPayload obj, long value) {
        obj.setHabitId(value);
    }

    public static void assignLocalTime(Sync$HabitNoteEntryPayload obj, int value) {
        obj.setLocalTime(value);
    }

    public static void assignUpdatedTime(Sync$HabitNoteEntryPayload obj, long value) {
        obj.setUpdatedTime(value);
    }
}
