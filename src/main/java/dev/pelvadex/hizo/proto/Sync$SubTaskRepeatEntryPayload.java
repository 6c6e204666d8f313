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

public final class Sync$SubTaskRepeatEntryPayload
        extends GeneratedMessageLite<Sync$SubTaskRepeatEntryPayload, Sync$SubTaskRepeatEntryPayload.SubTaskRepeatEntryBuilder>
        implements MessageLiteOrBuilder {
    private static final Sync$SubTaskRepeatEntryPayload DEFAULT_INSTANCE;
    public static final int REPEAT_ID_FIELD_NUMBER = 3;
    public static final int SEQ_NUM_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$SubTaskRepeatEntryPayload> PARSER;
    private int bitField0_;
    private long repeatId_;
    private long seqNum_;
    private String title_;

    static {
        Sync$SubTaskRepeatEntryPayload sub = new Sync$SubTaskRepeatEntryPayload();
        DEFAULT_INSTANCE = sub;
        GeneratedMessageLite.registerDefaultInstance(Sync$SubTaskRepeatEntryPayload.class, sub);
    }

    private Sync$SubTaskRepeatEntryPayload() {
        this.title_ = "";
    }

    public static void assignRepeatId(Sync$SubTaskRepeatEntryPayload instance, long value) {
        instance.setRepeatId(value);
    }

    public static void assignSeqNum(Sync$SubTaskRepeatEntryPayload instance, long value) {
        instance.setSeqNum(value);
    }

    public static void assignTitle(Sync$SubTaskRepeatEntryPayload instance, String value) {
        instance.setTitle(value);
    }

    private void clearRepeatId() {
        this.bitField0_ &= -5;
        this.repeatId_ = 0;
    }

    private void clearSeqNum() {
        this.bitField0_ &= -3;
        this.seqNum_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static Sync$SubTaskRepeatEntryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubTaskRepeatEntryBuilder newBuilder() {
        return (SubTaskRepeatEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$SubTaskRepeatEntryPayload parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data
        );
    }

    public static Parser<Sync$SubTaskRepeatEntryPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRepeatId(long value) {
        this.bitField0_ |= 4;
        this.repeatId_ = value;
    }

    private void setSeqNum(long value) {
        this.bitField0_ |= 2;
        this.seqNum_ = value;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$SubTaskRepeatEntryPayload();
            case NEW_BUILDER:
                return new SubTaskRepeatEntryBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "title_",
                        "seqNum_",
                        "repeatId_",
                };
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1003\u0001\u0003\u100e\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Sync$SubTaskRepeatEntryPayload> p = PARSER;
                if (p == null) {
                    synchronized (Sync$SubTaskRepeatEntryPayload.class) {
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

    public long getRepeatId() {
        return this.repeatId_;
    }

    public long getSeqNum() {
        return this.seqNum_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasRepeatId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSeqNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SubTaskRepeatEntryBuilder newBuilder(Sync$SubTaskRepeatEntryPayload prototype) {
        return (SubTaskRepeatEntryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$SubTaskRepeatEntryPayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(
            ByteString data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(
            byte[] data,
            ExtensionRegistryLite extensions
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensions
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(
            InputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input
        );
    }

    public static Sync$SubTaskRepeatEntryPayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensions
        );
    }

    public static final class SubTaskRepeatEntryBuilder
            extends GeneratedMessageLite.Builder<Sync$SubTaskRepeatEntryPayload, SubTaskRepeatEntryBuilder>
            implements MessageLiteOrBuilder {
        public SubTaskRepeatEntryBuilder() {
            super(Sync$SubTaskRepeatEntryPayload.getDefaultInstance());
        }

        public final void setRepeatId(long value) {
            copyOnWrite();
            Sync$SubTaskRepeatEntryPayload.assignRepeatId(instance, value);
        }

        public final void setSeqNum(long value) {
            copyOnWrite();
            Sync$SubTaskRepeatEntryPayload.assignSeqNum(instance, value);
        }

        public final void setTitle(String value) {
            copyOnWrite();
            Sync$SubTaskRepeatEntryPayload.assignTitle(instance, value);
        }
    }
}
