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

public final class Sync$JournalEntryPayload extends GeneratedMessageLite<Sync$JournalEntryPayload, Sync$JournalEntryPayload.JournalEntryPayloadBuilder> implements MessageLiteOrBuilder {

    private static final Sync$JournalEntryPayload DEFAULT_INSTANCE;
    public static final int EPOCH_DAY_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$JournalEntryPayload> PARSER = null;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    public static final int PROGRESS_MAX_FIELD_NUMBER = 4;
    public static final int UPDATED_TIME_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 5;
    private int bitField0_;
    private int epochDay_;
    private int progressMax_;
    private int progress_;
    private long updatedTime_;
    private int version_;

    private Sync$JournalEntryPayload() {
    }

    public static void assignEpochDay(Sync$JournalEntryPayload payload, int n) {
        payload.setEpochDay(n);
    }

    public static void assignProgress(Sync$JournalEntryPayload payload, int n) {
        payload.setProgress(n);
    }

    public static void assignProgressMax(Sync$JournalEntryPayload payload, int n) {
        payload.setProgressMax(n);
    }

    private void clearEpochDay() {
        this.epochDay_ = 0;
    }

    private void clearProgress() {
        this.bitField0_ &= -2;
        this.progress_ = 0;
    }

    private void clearProgressMax() {
        this.bitField0_ &= -5;
        this.progressMax_ = 0;
    }

    private void clearUpdatedTime() {
        this.bitField0_ &= -3;
        this.updatedTime_ = 0;
    }

    private void clearVersion() {
        this.bitField0_ &= -9;
        this.version_ = 0;
    }

    public static void assignUpdatedTime(Sync$JournalEntryPayload payload, long j) {
        payload.setUpdatedTime(j);
    }

    public static void assignVersion(Sync$JournalEntryPayload payload, int n) {
        payload.setVersion(n);
    }

    private void setEpochDay(int epochDay) {
        this.epochDay_ = epochDay;
    }

    private void setProgress(int progress) {
        this.bitField0_ |= 1;
        this.progress_ = progress;
    }

    private void setProgressMax(int progressMax) {
        this.bitField0_ |= 4;
        this.progressMax_ = progressMax;
    }

    private void setUpdatedTime(long updatedTime) {
        this.bitField0_ |= 2;
        this.updatedTime_ = updatedTime;
    }

    private void setVersion(int version) {
        this.bitField0_ |= 8;
        this.version_ = version;
    }

    public static Sync$JournalEntryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static JournalEntryPayloadBuilder newBuilder() {
        return (JournalEntryPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JournalEntryPayloadBuilder newBuilder(Sync$JournalEntryPayload journalEntryPayload) {
        return (JournalEntryPayloadBuilder) DEFAULT_INSTANCE.createBuilder(journalEntryPayload);
    }

    public static Sync$JournalEntryPayload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$JournalEntryPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$JournalEntryPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sync$JournalEntryPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Sync$JournalEntryPayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Sync$JournalEntryPayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Sync$JournalEntryPayload parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Sync$JournalEntryPayload parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Sync$JournalEntryPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$JournalEntryPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$JournalEntryPayload parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Sync$JournalEntryPayload parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Sync$JournalEntryPayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$JournalEntryPayload();
            case NEW_BUILDER:
                return new JournalEntryPayloadBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u100b\u0000\u0003\u1002\u0001\u0004\u100b\u0002\u0005\u1004\u0003", new Object[]{"bitField0_", "epochDay_", "progress_", "updatedTime_", "progressMax_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$JournalEntryPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$JournalEntryPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getEpochDay() {
        return this.epochDay_;
    }

    public int getProgress() {
        return this.progress_;
    }

    public int getProgressMax() {
        return this.progressMax_;
    }

    public long getUpdatedTime() {
        return this.updatedTime_;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasProgress() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProgressMax() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdatedTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        Sync$JournalEntryPayload sync$JournalEntryPayload = new Sync$JournalEntryPayload();
        DEFAULT_INSTANCE = sync$JournalEntryPayload;
        GeneratedMessageLite.registerDefaultInstance(Sync$JournalEntryPayload.class, sync$JournalEntryPayload);
    }

    public static final class JournalEntryPayloadBuilder extends GeneratedMessageLite.Builder<Sync$JournalEntryPayload, JournalEntryPayloadBuilder> implements MessageLiteOrBuilder {
        public JournalEntryPayloadBuilder() {
            super(Sync$JournalEntryPayload.getDefaultInstance());
        }

        public final void setEpochDay(int epochDay) {
            copyOnWrite();
            Sync$JournalEntryPayload.assignEpochDay(this.instance, epochDay);
        }

        public final void setProgress(int progress) {
            copyOnWrite();
            Sync$JournalEntryPayload.assignProgress(this.instance, progress);
        }

        public final void setProgressMax(int progressMax) {
            copyOnWrite();
            Sync$JournalEntryPayload.assignProgressMax(this.instance, progressMax);
        }

        public final void setUpdatedTime(long updatedTime) {
            copyOnWrite();
            Sync$JournalEntryPayload.assignUpdatedTime(this.instance, updatedTime);
        }

        public final void setVersion(int version) {
            copyOnWrite();
            Sync$JournalEntryPayload.assignVersion(this.instance, version);
        }
    }
}
