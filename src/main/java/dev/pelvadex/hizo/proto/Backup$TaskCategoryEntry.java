package dev.pelvadex.hizo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import backup.TaskCategoryEntryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Backup$TaskCategoryEntry extends GeneratedMessageLite<Backup$TaskCategoryEntry, Backup$TaskCategoryEntry.Builder> implements TaskCategoryEntryOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 4;
    private static final Backup$TaskCategoryEntry DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Backup$TaskCategoryEntry> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int color_;
    private int icon_;
    private long id_;
    private String title_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Backup$TaskCategoryEntry, Builder> implements TaskCategoryEntryOrBuilder {
        public Builder() {
            super(Backup$TaskCategoryEntry.defaultInstanceForBuilder());
        }

        public final void setId(long value) {
            copyOnWrite();
            Backup$TaskCategoryEntry.putId(this.instance, value);
        }

        public final void setTitle(String value) {
            copyOnWrite();
            Backup$TaskCategoryEntry.putTitle(this.instance, value);
        }

        public final void setIcon(int value) {
            copyOnWrite();
            Backup$TaskCategoryEntry.putIcon(value, this.instance);
        }

        public final void setColor(int value) {
            copyOnWrite();
            Backup$TaskCategoryEntry.putColor(value, this.instance);
        }
    }

    static {
        Backup$TaskCategoryEntry defaultInstance = new Backup$TaskCategoryEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Backup$TaskCategoryEntry.class, defaultInstance);
    }

    private Backup$TaskCategoryEntry() {
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setIcon(int value) {
        this.icon_ = value;
    }

    private void clearIcon() {
        this.icon_ = 0;
    }

    private void setColor(int value) {
        this.color_ = value;
    }

    private void clearColor() {
        this.color_ = 0;
    }

    public static Backup$TaskCategoryEntry defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Backup$TaskCategoryEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getId() {
        return this.id_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getIcon() {
        return this.icon_;
    }

    public int getColor() {
        return this.color_;
    }

    public static void putId(Backup$TaskCategoryEntry obj, long value) {
        obj.setId(value);
    }

    public static void putTitle(Backup$TaskCategoryEntry obj, String value) {
        obj.setTitle(value);
    }

    public static void putIcon(int value, Backup$TaskCategoryEntry obj) {
        obj.setIcon(value);
    }

    public static void putColor(int value, Backup$TaskCategoryEntry obj) {
        obj.setColor(value);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Backup$TaskCategoryEntry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Backup$TaskCategoryEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Backup$TaskCategoryEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$TaskCategoryEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Backup$TaskCategoryEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$TaskCategoryEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Backup$TaskCategoryEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$TaskCategoryEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$TaskCategoryEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$TaskCategoryEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$TaskCategoryEntry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$TaskCategoryEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$TaskCategoryEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$TaskCategoryEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$TaskCategoryEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u000b\u0004\u000b", new Object[]{"id_", "title_", "icon_", "color_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$TaskCategoryEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
