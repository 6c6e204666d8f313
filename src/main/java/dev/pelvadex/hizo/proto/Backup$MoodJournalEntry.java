package dev.pelvadex.hizo.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import backup.MoodJournalEntryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Backup$MoodJournalEntry extends GeneratedMessageLite<Backup$MoodJournalEntry, Backup$MoodJournalEntry.Builder> implements MoodJournalEntryOrBuilder {
    public static final int CHECKIN_DATE_FIELD_NUMBER = 1;
    public static final int CHECKIN_TIME_FIELD_NUMBER = 2;
    public static final int COMMENT_FIELD_NUMBER = 5;
    private static final Backup$MoodJournalEntry DEFAULT_INSTANCE;
    public static final int MOOD_FIELD_NUMBER = 3;
    private static volatile Parser<Backup$MoodJournalEntry> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 4;
    public static final int TAGS_SET_FIELD_NUMBER = 6;
    private long checkinDate_;
    private int checkinTime_;
    private String comment_ = "";
    private int mood_;
    private String tags_ = "";
    private Internal.IntList tagsSet_;
    private int tagsSetMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<Backup$MoodJournalEntry, Builder> implements MoodJournalEntryOrBuilder {
        public Builder() {
            super(Backup$MoodJournalEntry.defaultInstanceForBuilder());
        }

        public final void setCheckinDate(long value) {
            copyOnWrite();
            Backup$MoodJournalEntry.putCheckinDate(this.instance, value);
        }

        public final void setCheckinTime(int value) {
            copyOnWrite();
            Backup$MoodJournalEntry.putCheckinTime(value, this.instance);
        }

        public final void setMood(int value) {
            copyOnWrite();
            Backup$MoodJournalEntry.putMood(value, this.instance);
        }

        public final void setTags(String value) {
            copyOnWrite();
            Backup$MoodJournalEntry.putTags(this.instance, value);
        }

        public final void setComment(String value) {
            copyOnWrite();
            Backup$MoodJournalEntry.putComment(this.instance, value);
        }

        public final void addTagsSetList(ArrayList values) {
            copyOnWrite();
            Backup$MoodJournalEntry.addTagsSetList(this.instance, values);
        }

        public final List<Integer> getTagsSetList() {
            return Collections.unmodifiableList(this.instance.getTagsSetList());
        }
    }

    static {
        Backup$MoodJournalEntry defaultInstance = new Backup$MoodJournalEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Backup$MoodJournalEntry.class, defaultInstance);
    }

    private Backup$MoodJournalEntry() {
        this.tagsSet_ = GeneratedMessageLite.emptyIntList();
    }

    private void setCheckinDate(long value) {
        this.checkinDate_ = value;
    }

    private void clearCheckinDate() {
        this.checkinDate_ = 0;
    }

    private void setCheckinTime(int value) {
        this.checkinTime_ = value;
    }

    private void clearCheckinTime() {
        this.checkinTime_ = 0;
    }

    private void setMood(int value) {
        this.mood_ = value;
    }

    private void clearMood() {
        this.mood_ = 0;
    }

    private void setTags(String value) {
        value.getClass();
        this.tags_ = value;
    }

    private void clearTags() {
        this.tags_ = getDefaultInstance().getTags();
    }

    private void setTagsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tags_ = value.toStringUtf8();
    }

    private void setComment(String value) {
        value.getClass();
        this.comment_ = value;
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    private void setCommentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comment_ = value.toStringUtf8();
    }

    private void setTagsSet(int index, int value) {
        ensureTagsSetIsMutable();
        this.tagsSet_.setInt(index, value);
    }

    private void addTagsSet(int value) {
        ensureTagsSetIsMutable();
        this.tagsSet_.addInt(value);
    }

    private void addAllTagsSet(Iterable<? extends Integer> values) {
        ensureTagsSetIsMutable();
        AbstractMessageLite.addAll(values, this.tagsSet_);
    }

    private void clearTagsSet() {
        this.tagsSet_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureTagsSetIsMutable() {
        Internal.IntList intList = this.tagsSet_;
        if (!intList.isModifiable()) {
            this.tagsSet_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static Backup$MoodJournalEntry defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Backup$MoodJournalEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getCheckinDate() {
        return this.checkinDate_;
    }

    public int getCheckinTime() {
        return this.checkinTime_;
    }

    public int getMood() {
        return this.mood_;
    }

    public String getTags() {
        return this.tags_;
    }

    public ByteString getTagsBytes() {
        return ByteString.copyFromUtf8(this.tags_);
    }

    public String getComment() {
        return this.comment_;
    }

    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    public int getTagsSetCount() {
        return this.tagsSet_.size();
    }

    public int getTagsSet(int index) {
        return this.tagsSet_.getInt(index);
    }

    public List<Integer> getTagsSetList() {
        return this.tagsSet_;
    }

    public static void putCheckinDate(Backup$MoodJournalEntry obj, long value) {
        obj.setCheckinDate(value);
    }

    public static void putCheckinTime(int value, Backup$MoodJournalEntry obj) {
        obj.setCheckinTime(value);
    }

    public static void putMood(int value, Backup$MoodJournalEntry obj) {
        obj.setMood(value);
    }

    public static void putTags(Backup$MoodJournalEntry obj, String value) {
        obj.setTags(value);
    }

    public static void putComment(Backup$MoodJournalEntry obj, String value) {
        obj.setComment(value);
    }

    public static void addTagsSetList(Backup$MoodJournalEntry obj, ArrayList list) {
        obj.addAllTagsSet(list);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Backup$MoodJournalEntry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Backup$MoodJournalEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Backup$MoodJournalEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$MoodJournalEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Backup$MoodJournalEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$MoodJournalEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Backup$MoodJournalEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$MoodJournalEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$MoodJournalEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$MoodJournalEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$MoodJournalEntry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Backup$MoodJournalEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Backup$MoodJournalEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Backup$MoodJournalEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$MoodJournalEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006'", new Object[]{"checkinDate_", "checkinTime_", "mood_", "tags_", "comment_", "tagsSet_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$MoodJournalEntry.class) {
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
