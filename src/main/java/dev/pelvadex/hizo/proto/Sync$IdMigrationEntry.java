package dev.pelvadex.hizo.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import sync.IdMigrationEntryOrBuilder;
import sync.TableType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$IdMigrationEntry extends GeneratedMessageLite<Sync$IdMigrationEntry, Sync$IdMigrationEntry.Builder> implements IdMigrationEntryOrBuilder {
    public static final int CLIENT_RECORD_ID_FIELD_NUMBER = 2;
    private static final Sync$IdMigrationEntry DEFAULT_INSTANCE;
    private static volatile Parser<Sync$IdMigrationEntry> PARSER = null;
    public static final int SERVER_RECORD_ID_FIELD_NUMBER = 3;
    public static final int TABLE_TYPE_FIELD_NUMBER = 1;
    private long clientRecordId_;
    private long serverRecordId_;
    private int tableType_;

    private Sync$IdMigrationEntry() {
    }

    private void clearClientRecordId() {
        this.clientRecordId_ = 0;
    }

    private void clearServerRecordId() {
        this.serverRecordId_ = 0;
    }

    private void clearTableType() {
        this.tableType_ = 0;
    }

    public static Sync$IdMigrationEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$IdMigrationEntry parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$IdMigrationEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Sync$IdMigrationEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClientRecordId(long value) {
        this.clientRecordId_ = value;
    }

    private void setServerRecordId(long value) {
        this.serverRecordId_ = value;
    }

    private void setTableType(TableType value) {
        this.tableType_ = value.getNumber();
    }

    private void setTableTypeValue(int value) {
        this.tableType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$IdMigrationEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"tableType_", "clientRecordId_", "serverRecordId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u000e\u0003\u000e", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$IdMigrationEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$IdMigrationEntry.class) {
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

    public long getClientRecordId() {
        return this.clientRecordId_;
    }

    public long getServerRecordId() {
        return this.serverRecordId_;
    }

    public TableType getTableType() {
        TableType type = TableType.forNumber(this.tableType_);
        if (type == null) {
            return TableType.UNRECOGNIZED;
        }
        return type;
    }

    public int getTableTypeValue() {
        return this.tableType_;
    }

    public static Builder newBuilder(Sync$IdMigrationEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Sync$IdMigrationEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$IdMigrationEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$IdMigrationEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$IdMigrationEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$IdMigrationEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Sync$IdMigrationEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sync$IdMigrationEntry parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$IdMigrationEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sync$IdMigrationEntry parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Sync$IdMigrationEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Sync$IdMigrationEntry, Builder> implements IdMigrationEntryOrBuilder {
        public Builder() {
            super(Sync$IdMigrationEntry.getDefaultInstance());
        }

        public final void setClientRecordId(long value) {
            copyOnWrite();
            instance.setClientRecordId(value);
        }

        public final void setServerRecordId(long value) {
            copyOnWrite();
            instance.setServerRecordId(value);
        }

        public final void setTableType(TableType value) {
            copyOnWrite();
            instance.setTableType(value);
        }
    }

    static {
        Sync$IdMigrationEntry defaultInstance = new Sync$IdMigrationEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Sync$IdMigrationEntry.class, defaultInstance);
    }
}
