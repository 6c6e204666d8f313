package dev.pelvadex.hizo.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import sync.ChangeType;
import sync.ChangelogEntryOrBuilder;
import sync.TableType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sync$ChangelogEntry extends GeneratedMessageLite<Sync$ChangelogEntry, Sync$ChangelogEntry.ChangelogEntryBuilder> implements ChangelogEntryOrBuilder {
    public static final int CHANGE_TYPE_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 4;
    private static volatile Parser<Sync$ChangelogEntry> PARSER = null;
    public static final int RECORD_ID_FIELD_NUMBER = 3;
    public static final int TABLE_TYPE_FIELD_NUMBER = 1;
    private static final Sync$ChangelogEntry DEFAULT_INSTANCE = new Sync$ChangelogEntry();
    private int changeType_;
    private long recordId_;
    private int tableType_;
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Sync$ChangelogEntry.class, DEFAULT_INSTANCE);
    }

    private Sync$ChangelogEntry() {
    }

    // Static accessors that let the builder reach the private setters.
    public static void applyChangeType(Sync$ChangelogEntry entry, ChangeType changeType) {
        entry.setChangeType(changeType);
    }

    public static void applyData(Sync$ChangelogEntry entry, com.google.protobuf.ByteString byteString) {
        entry.setData(byteString);
    }

    public static void applyRecordId(Sync$ChangelogEntry entry, long j) {
        entry.setRecordId(j);
    }

    private void clearChangeType() {
        this.changeType_ = 0;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearRecordId() {
        this.recordId_ = 0L;
    }

    private void clearTableType() {
        this.tableType_ = 0;
    }

    public static void applyTableType(Sync$ChangelogEntry entry, TableType tableType) {
        entry.setTableType(tableType);
    }

    public static Sync$ChangelogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChangelogEntryBuilder newBuilder() {
        return (ChangelogEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Sync$ChangelogEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$ChangelogEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Sync$ChangelogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChangeType(ChangeType changeType) {
        this.changeType_ = changeType.getNumber();
    }

    private void setChangeTypeValue(int i) {
        this.changeType_ = i;
    }

    private void setData(com.google.protobuf.ByteString byteString) {
        byteString.getClass();
        this.data_ = byteString;
    }

    private void setRecordId(long j) {
        this.recordId_ = j;
    }

    private void setTableType(TableType tableType) {
        this.tableType_ = tableType.getNumber();
    }

    private void setTableTypeValue(int i) {
        this.tableType_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Sync$ChangelogEntry();
            case NEW_BUILDER:
                return new ChangelogEntryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u000e\u0004\n", new Object[]{"tableType_", "changeType_", "recordId_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Sync$ChangelogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Sync$ChangelogEntry.class) {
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

    public ChangeType getChangeType() {
        ChangeType changeType = ChangeType.forNumber(this.changeType_);
        return changeType == null ? ChangeType.UNRECOGNIZED : changeType;
    }

    public int getChangeTypeValue() {
        return this.changeType_;
    }

    public com.google.protobuf.ByteString getData() {
        return this.data_;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    public TableType getTableType() {
        TableType tableType = TableType.forNumber(this.tableType_);
        return tableType == null ? TableType.UNRECOGNIZED : tableType;
    }

    public int getTableTypeValue() {
        return this.tableType_;
    }

    public static ChangelogEntryBuilder newBuilder(Sync$ChangelogEntry sync$ChangelogEntry) {
        return (ChangelogEntryBuilder) DEFAULT_INSTANCE.createBuilder(sync$ChangelogEntry);
    }

    public static Sync$ChangelogEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$ChangelogEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Sync$ChangelogEntry parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Sync$ChangelogEntry parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Sync$ChangelogEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Sync$ChangelogEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Sync$ChangelogEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Sync$ChangelogEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Sync$ChangelogEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Sync$ChangelogEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class ChangelogEntryBuilder extends GeneratedMessageLite.Builder<Sync$ChangelogEntry, ChangelogEntryBuilder> implements ChangelogEntryOrBuilder {
        public ChangelogEntryBuilder() {
            super(Sync$ChangelogEntry.getDefaultInstance());
        }

        public final void setChangeType(ChangeType changeType) {
            copyOnWrite();
            Sync$ChangelogEntry.applyChangeType(instance, changeType);
        }

        public final void setData(com.google.protobuf.ByteString byteString) {
            copyOnWrite();
            Sync$ChangelogEntry.applyData(instance, byteString);
        }

        public final void setRecordId(long j) {
            copyOnWrite();
            Sync$ChangelogEntry.applyRecordId(instance, j);
        }

        public final void setTableType(TableType tableType) {
            copyOnWrite();
            Sync$ChangelogEntry.applyTableType(instance, tableType);
        }
    }

}
