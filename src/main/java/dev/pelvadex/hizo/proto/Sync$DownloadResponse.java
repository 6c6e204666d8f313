package dev.pelvadex.hizo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import sync.ChangelogEntryOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Sync$DownloadResponse extends GeneratedMessageLite<Sync$DownloadResponse, Sync$DownloadResponse.DownloadResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CHANGES_FIELD_NUMBER = 2;
    private static volatile Parser<Sync$DownloadResponse> PARSER = null;
    public static final int SERVER_GLOBAL_VERSION_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final Sync$DownloadResponse DEFAULT_INSTANCE = new Sync$DownloadResponse();
    private Internal.ProtobufList<Sync$ChangelogEntry> changes_ = GeneratedMessageLite.emptyProtobufList();
    private long serverGlobalVersion_;
    private long userId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Sync$DownloadResponse.class, DEFAULT_INSTANCE);
    }

    private Sync$DownloadResponse() {
    }

    private void addAllChanges(Iterable<? extends Sync$ChangelogEntry> iterable) {
        ensureChangesIsMutable();
        AbstractMessageLite.addAll(iterable, this.changes_);
    }

    private void addChanges(Sync$ChangelogEntry sync$ChangelogEntry) {
        sync$ChangelogEntry.getClass();
        ensureChangesIsMutable();
        this.changes_.add(sync$ChangelogEntry);
    }

    private void clearChanges() {
        this.changes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearServerGlobalVersion() {
        this.serverGlobalVersion_ = 0L;
    }

    private void clearUserId() {
        this.userId_ = 0L;
    }

    private void ensureChangesIsMutable() {
        Internal.ProtobufList<Sync$ChangelogEntry> changes = this.changes_;
        if (!changes.isModifiable()) {
            this.changes_ = GeneratedMessageLite.mutableCopy(changes);
        }
    }

    public static Sync$DownloadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DownloadResponseBuilder newBuilder() {
        return (DownloadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$DownloadResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$DownloadResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Sync$DownloadResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChanges(int i) {
        ensureChangesIsMutable();
        this.changes_.remove(i);
    }

    private void setChanges(int i, Sync$ChangelogEntry sync$ChangelogEntry) {
        sync$ChangelogEntry.getClass();
        ensureChangesIsMutable();
        this.changes_.set(i, sync$ChangelogEntry);
    }

    private void setServerGlobalVersion(long j) {
        this.serverGlobalVersion_ = j;
    }

    private void setUserId(long j) {
        this.userId_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$DownloadResponse();
            case NEW_BUILDER:
                return new DownloadResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u0002", new Object[]{"serverGlobalVersion_", "changes_", Sync$ChangelogEntry.class, "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$DownloadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$DownloadResponse.class) {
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

    public Sync$ChangelogEntry getChanges(int i) {
        return this.changes_.get(i);
    }

    public int getChangesCount() {
        return this.changes_.size();
    }

    public List<Sync$ChangelogEntry> getChangesList() {
        return this.changes_;
    }

    public ChangelogEntryOrBuilder getChangesOrBuilder(int i) {
        return this.changes_.get(i);
    }

    public List<? extends ChangelogEntryOrBuilder> getChangesOrBuilderList() {
        return this.changes_;
    }

    public long getServerGlobalVersion() {
        return this.serverGlobalVersion_;
    }

    public long getUserId() {
        return this.userId_;
    }

    public static DownloadResponseBuilder newBuilder(Sync$DownloadResponse sync$DownloadResponse) {
        return (DownloadResponseBuilder) DEFAULT_INSTANCE.createBuilder(sync$DownloadResponse);
    }

    public static Sync$DownloadResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$DownloadResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Sync$DownloadResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addChanges(int i, Sync$ChangelogEntry sync$ChangelogEntry) {
        sync$ChangelogEntry.getClass();
        ensureChangesIsMutable();
        this.changes_.add(i, sync$ChangelogEntry);
    }

    public static Sync$DownloadResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Sync$DownloadResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Sync$DownloadResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Sync$DownloadResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$DownloadResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$DownloadResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Sync$DownloadResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class DownloadResponseBuilder extends GeneratedMessageLite.Builder<Sync$DownloadResponse, DownloadResponseBuilder> implements MessageLiteOrBuilder {
        public DownloadResponseBuilder() {
            super(Sync$DownloadResponse.getDefaultInstance());
        }

        public final void addChanges(Sync$ChangelogEntry sync$ChangelogEntry) {
            copyOnWrite();
            instance.addChanges(sync$ChangelogEntry);
        }

        public final void setServerGlobalVersion(long j) {
            copyOnWrite();
            instance.setServerGlobalVersion(j);
        }

        public final void setUserId(long j) {
            copyOnWrite();
            instance.setUserId(j);
        }
    }

}
