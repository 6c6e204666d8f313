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

import sync.IdMigrationEntryOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Sync$MigrationsResponse extends GeneratedMessageLite<Sync$MigrationsResponse, Sync$MigrationsResponse.MigrationsResponseBuilder> implements MessageLiteOrBuilder {

    private static final Sync$MigrationsResponse DEFAULT_INSTANCE;
    public static final int MIGRATIONS_FIELD_NUMBER = 1;
    private static volatile Parser<Sync$MigrationsResponse> PARSER;
    private Internal.ProtobufList<Sync$IdMigrationEntry> migrations_ = GeneratedMessageLite.emptyProtobufList();

    private Sync$MigrationsResponse() {
    }

    private void addAllMigrations(Iterable<? extends Sync$IdMigrationEntry> iterable) {
        ensureMigrationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.migrations_);
    }

    private void addMigrations(Sync$IdMigrationEntry sync$IdMigrationEntry) {
        sync$IdMigrationEntry.getClass();
        ensureMigrationsIsMutable();
        this.migrations_.add(sync$IdMigrationEntry);
    }

    private void addMigrations(int i, Sync$IdMigrationEntry sync$IdMigrationEntry) {
        sync$IdMigrationEntry.getClass();
        ensureMigrationsIsMutable();
        this.migrations_.add(i, sync$IdMigrationEntry);
    }

    private void clearMigrations() {
        this.migrations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMigrationsIsMutable() {
        Internal.ProtobufList<Sync$IdMigrationEntry> protobufList = this.migrations_;
        if (!protobufList.isModifiable()) {
            this.migrations_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Sync$MigrationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MigrationsResponseBuilder newBuilder() {
        return (MigrationsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MigrationsResponseBuilder newBuilder(Sync$MigrationsResponse sync$MigrationsResponse) {
        return (MigrationsResponseBuilder) DEFAULT_INSTANCE.createBuilder(sync$MigrationsResponse);
    }

    public static Sync$MigrationsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$MigrationsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$MigrationsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sync$MigrationsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Sync$MigrationsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Sync$MigrationsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Sync$MigrationsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Sync$MigrationsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Sync$MigrationsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$MigrationsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$MigrationsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Sync$MigrationsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Sync$MigrationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMigrations(int i) {
        ensureMigrationsIsMutable();
        this.migrations_.remove(i);
    }

    private void setMigrations(int i, Sync$IdMigrationEntry sync$IdMigrationEntry) {
        sync$IdMigrationEntry.getClass();
        ensureMigrationsIsMutable();
        this.migrations_.set(i, sync$IdMigrationEntry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$MigrationsResponse();
            case NEW_BUILDER:
                return new MigrationsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"migrations_", Sync$IdMigrationEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$MigrationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$MigrationsResponse.class) {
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

    public Sync$IdMigrationEntry getMigrations(int i) {
        return this.migrations_.get(i);
    }

    public int getMigrationsCount() {
        return this.migrations_.size();
    }

    public List<Sync$IdMigrationEntry> getMigrationsList() {
        return this.migrations_;
    }

    public IdMigrationEntryOrBuilder getMigrationsOrBuilder(int i) {
        return this.migrations_.get(i);
    }

    public List<? extends IdMigrationEntryOrBuilder> getMigrationsOrBuilderList() {
        return this.migrations_;
    }

    static {
        Sync$MigrationsResponse sync$MigrationsResponse = new Sync$MigrationsResponse();
        DEFAULT_INSTANCE = sync$MigrationsResponse;
        GeneratedMessageLite.registerDefaultInstance(Sync$MigrationsResponse.class, sync$MigrationsResponse);
    }

    public static final class MigrationsResponseBuilder extends GeneratedMessageLite.Builder<Sync$MigrationsResponse, MigrationsResponseBuilder> implements MessageLiteOrBuilder {
        public MigrationsResponseBuilder() {
            super(Sync$MigrationsResponse.getDefaultInstance());
        }

        public final void addMigrations(Sync$IdMigrationEntry sync$IdMigrationEntry) {
            copyOnWrite();
            instance.addMigrations(sync$IdMigrationEntry);
        }
    }
}
