package dev.pelvadex.hizo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Sync$SubTaskEntryPayload
        extends GeneratedMessageLite<Sync$SubTaskEntryPayload, Sync$SubTaskEntryPayload.SubTaskEntryBuilder>
        implements MessageLiteOrBuilder {
    public static final int DONE_FIELD_NUMBER = 1;
    private static final Sync$SubTaskEntryPayload DEFAULT_INSTANCE;
    public static final int SEQ_NUM_FIELD_NUMBER = 3;
    public static final int TASK_ID_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static volatile Parser<Sync$SubTaskEntryPayload> PARSER;
    private int bitField0_;
    private boolean done_;
    private long seqNum_;
    private long taskId_;
    private String title_;

    static {
        Sync$SubTaskEntryPayload sub = new Sync$SubTaskEntryPayload();
        DEFAULT_INSTANCE = sub;
        GeneratedMessageLite.registerDefaultInstance(Sync$SubTaskEntryPayload.class, sub);
    }

    private Sync$SubTaskEntryPayload() {
        this.title_ = "";
    }

    public static void assignDone(Sync$SubTaskEntryPayload instance, boolean value) {
        instance.setDone(value);
    }

    public static void assignSeqNum(Sync$SubTaskEntryPayload instance, long value) {
        instance.setSeqNum(value);
    }

    public static void assignTaskId(Sync$SubTaskEntryPayload instance, long value) {
        instance.setTaskId(value);
    }

    private void clearDone() {
        this.bitField0_ &= -2;
        this.done_ = false;
    }

    private void clearSeqNum() {
        this.bitField0_ &= -5;
        this.seqNum_ = 0;
    }

    private void clearTaskId() {
        this.bitField0_ &= -9;
        this.taskId_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static void assignTitle(Sync$SubTaskEntryPayload instance, String value) {
        instance.setTitle(value);
    }

    public static Sync$SubTaskEntryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubTaskEntryBuilder newBuilder() {
        return (SubTaskEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$SubTaskEntryPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data
        );
    }

    public static Parser<Sync$SubTaskEntryPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDone(boolean value) {
        this.bitField0_ |= 1;
        this.done_ = value;
    }

    private void setSeqNum(long value) {
        this.bitField0_ |= 4;
        this.seqNum_ = value;
    }

    private void setTaskId(long value) {
        this.bitField0_ |= 8;
        this.taskId_ = value;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$SubTaskEntryPayload();
            case NEW_BUILDER:
                return new SubTaskEntryBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "done_",
                        "title_",
                        "seqNum_",
                        "taskId_",
                };
                String info = "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u100e\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Sync$SubTaskEntryPayload> p = PARSER;
                if (p == null) {
                    synchronized (Sync$SubTaskEntryPayload.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public boolean getDone() {
        return this.done_;
    }

    public long getSeqNum() {
        return this.seqNum_;
    }

    public long getTaskId() {
        return this.taskId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasDone() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSeqNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public static SubTaskEntryBuilder newBuilder(Sync$SubTaskEntryPayload prototype) {
        return (SubTaskEntryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$SubTaskEntryPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$SubTaskEntryPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$SubTaskEntryPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static Sync$SubTaskEntryPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$SubTaskEntryPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static final class SubTaskEntryBuilder
            extends GeneratedMessageLite.Builder<Sync$SubTaskEntryPayload, SubTaskEntryBuilder>
            implements MessageLiteOrBuilder {
        public SubTaskEntryBuilder() {
            super(Sync$SubTaskEntryPayload.getDefaultInstance());
        }

        public final void setDone(boolean value) {
            copyOnWrite();
            Sync$SubTaskEntryPayload.assignDone(instance, value);
        }

        public final void setSeqNum(long value) {
            copyOnWrite();
            Sync$SubTaskEntryPayload.assignSeqNum(instance, value);
        }

        public final void setTaskId(long value) {
            copyOnWrite();
            Sync$SubTaskEntryPayload.assignTaskId(instance, value);
        }

        public final void setTitle(String value) {
            copyOnWrite();
            Sync$SubTaskEntryPayload.assignTitle(instance, value);
        }
    }
}
