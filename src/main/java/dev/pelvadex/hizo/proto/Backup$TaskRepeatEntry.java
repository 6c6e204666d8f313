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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Backup$TaskRepeatEntry extends GeneratedMessageLite<Backup$TaskRepeatEntry, Backup$TaskRepeatEntry.Builder> implements TaskRepeatEntryOrBuilder {
    public static final int AUTO_POSTPONE_FIELD_NUMBER = 9;
    public static final int CATEGORY_FIELD_NUMBER = 12;
    private static final Backup$TaskRepeatEntry DEFAULT_INSTANCE;
    public static final int DAYS_FIELD_NUMBER = 4;
    public static final int END_DATE_FIELD_NUMBER = 5;
    public static final int FREQUENCY_TYPE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Backup$TaskRepeatEntry> PARSER = null;
    public static final int PERIOD_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 10;
    public static final int REMIND_AT_FIELD_NUMBER = 8;
    public static final int SEQ_NUM_FIELD_NUMBER = 11;
    public static final int SKIPS_FIELD_NUMBER = 15;
    public static final int START_DATE_FIELD_NUMBER = 7;
    public static final int SUBTASK_REPEATS_FIELD_NUMBER = 13;
    public static final int SYNC_ID_FIELD_NUMBER = 14;
    public static final int TITLE_FIELD_NUMBER = 6;
    private int bitField0_;
    private boolean autoPostpone_;
    private long category_;
    private int days_;
    private long endDate_;
    private int frequencyType_;
    private long id_;
    private int period_;
    private int priority_;
    private int remindAt_;
    private long seqNum_;
    private long startDate_;
    private long syncId_;
    private int skipsMemoizedSerializedSize = -1;
    private String title_ = "";
    private Internal.ProtobufList<SubTaskRepeatEntry> subtaskRepeats_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList skips_ = GeneratedMessageLite.emptyIntList();

    private Backup$TaskRepeatEntry() {
    }

    private void addAllSkips(Iterable<? extends Integer> iterable) {
        ensureSkipsIsMutable();
        AbstractMessageLite.addAll(iterable, this.skips_);
    }

    private void addAllSubtaskRepeats(Iterable<? extends SubTaskRepeatEntry> iterable) {
        ensureSubtaskRepeatsIsMutable();
        AbstractMessageLite.addAll(iterable, this.subtaskRepeats_);
    }

    private void addSkips(int i) {
        ensureSkipsIsMutable();
        this.skips_.addInt(i);
    }

    private void addSubtaskRepeats(SubTaskRepeatEntry subTaskRepeatEntry) {
        subTaskRepeatEntry.getClass();
        ensureSubtaskRepeatsIsMutable();
        this.subtaskRepeats_.add(subTaskRepeatEntry);
    }

    private void addSubtaskRepeats(int i, SubTaskRepeatEntry subTaskRepeatEntry) {
        subTaskRepeatEntry.getClass();
        ensureSubtaskRepeatsIsMutable();
        this.subtaskRepeats_.add(i, subTaskRepeatEntry);
    }

    private void clearAutoPostpone() {
        this.bitField0_ &= -17;
        this.autoPostpone_ = false;
    }

    private void clearCategory() {
        this.bitField0_ &= -129;
        this.category_ = 0L;
    }

    private void clearDays() {
        this.days_ = 0;
    }

    private void clearEndDate() {
        this.bitField0_ &= -2;
        this.endDate_ = 0L;
    }

    private void clearFrequencyType() {
        this.frequencyType_ = 0;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    private void clearPriority() {
        this.bitField0_ &= -33;
        this.priority_ = 0;
    }

    private void clearRemindAt() {
        this.bitField0_ &= -9;
        this.remindAt_ = 0;
    }

    private void clearSeqNum() {
        this.bitField0_ &= -65;
        this.seqNum_ = 0L;
    }

    private void clearSkips() {
        this.skips_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearStartDate() {
        this.bitField0_ &= -5;
        this.startDate_ = 0L;
    }

    private void clearSubtaskRepeats() {
        this.subtaskRepeats_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSyncId() {
        this.bitField0_ &= -257;
        this.syncId_ = 0L;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Backup$TaskRepeatEntry, Builder> implements TaskRepeatEntryOrBuilder {
        public Builder() {
            super(Backup$TaskRepeatEntry.getDefaultInstance());
        }

        public final void setAutoPostpone(boolean z) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyAutoPostpone(this.instance, z);
        }

        public final void setCategory(long j) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyCategory(this.instance, j);
        }

        public final void setDays(int i) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyDays(i, this.instance);
        }

        public final void setEndDate(long j) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyEndDate(this.instance, j);
        }

        public final void setFrequencyType(int i) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyFrequencyType(i, this.instance);
        }

        public final void setPeriod(int i) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyPeriod(i, this.instance);
        }

        public final void setPriority(int i) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyPriority(i, this.instance);
        }

        public final void setRemindAt(int i) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyRemindAt(i, this.instance);
        }

        public final void setSeqNum(long j) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applySeqNum(this.instance, j);
        }

        public final void setStartDate(long j) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyStartDate(this.instance, j);
        }

        public final void setSyncId(long j) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applySyncId(this.instance, j);
        }

        public final void setTitle(String str) {
            copyOnWrite();
            Backup$TaskRepeatEntry.applyTitle(this.instance, str);
        }

        public final List<Integer> getSkipsList() {
            return Collections.unmodifiableList(this.instance.getSkipsList());
        }

        public final void addAllSkips(ArrayList arrayList) {
            copyOnWrite();
            Backup$TaskRepeatEntry.appendSkips(this.instance, arrayList);
        }

        public final List<SubTaskRepeatEntry> getSubtaskRepeatsList() {
            return Collections.unmodifiableList(this.instance.getSubtaskRepeatsList());
        }

        public final void addAllSubtaskRepeats(ArrayList arrayList) {
            copyOnWrite();
            Backup$TaskRepeatEntry.appendSubtaskRepeats(this.instance, arrayList);
        }
    }

    private void ensureSkipsIsMutable() {
        Internal.IntList intList = this.skips_;
        if (intList.isModifiable()) {
            return;
        }
        this.skips_ = GeneratedMessageLite.mutableCopy(intList);
    }

    private void ensureSubtaskRepeatsIsMutable() {
        Internal.ProtobufList<SubTaskRepeatEntry> protobufList = this.subtaskRepeats_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.subtaskRepeats_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Backup$TaskRepeatEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeSubtaskRepeats(int i) {
        ensureSubtaskRepeatsIsMutable();
        this.subtaskRepeats_.remove(i);
    }

    private void setAutoPostpone(boolean z) {
        this.bitField0_ |= 16;
        this.autoPostpone_ = z;
    }

    private void setCategory(long j) {
        this.bitField0_ |= 128;
        this.category_ = j;
    }

    private void setDays(int i) {
        this.days_ = i;
    }

    private void setEndDate(long j) {
        this.bitField0_ |= 1;
        this.endDate_ = j;
    }

    private void setFrequencyType(int i) {
        this.frequencyType_ = i;
    }

    private void setId(long j) {
        this.id_ = j;
    }

    private void setPeriod(int i) {
        this.period_ = i;
    }

    private void setPriority(int i) {
        this.bitField0_ |= 32;
        this.priority_ = i;
    }

    private void setRemindAt(int i) {
        this.bitField0_ |= 8;
        this.remindAt_ = i;
    }

    private void setSeqNum(long j) {
        this.bitField0_ |= 64;
        this.seqNum_ = j;
    }

    private void setSkips(int i, int i2) {
        ensureSkipsIsMutable();
        this.skips_.setInt(i, i2);
    }

    private void setStartDate(long j) {
        this.bitField0_ |= 4;
        this.startDate_ = j;
    }

    private void setSubtaskRepeats(int i, SubTaskRepeatEntry subTaskRepeatEntry) {
        subTaskRepeatEntry.getClass();
        ensureSubtaskRepeatsIsMutable();
        this.subtaskRepeats_.set(i, subTaskRepeatEntry);
    }

    private void setSyncId(long j) {
        this.bitField0_ |= 256;
        this.syncId_ = j;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$TaskRepeatEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0002\u0000\u0001\u0002\u0002\u000b\u0003\u000b\u0004\u0004\u0005\u1003\u0000\u0006\u1208\u0001\u0007\u1002\u0002\b\u100b\u0003\t\u1007\u0004\n\u100b\u0005\u000b\u1003\u0006\f\u1002\u0007\r\u001b\u000e\u1002\b\u000f+", new Object[]{"bitField0_", "id_", "frequencyType_", "period_", "days_", "endDate_", "title_", "startDate_", "remindAt_", "autoPostpone_", "priority_", "seqNum_", "category_", "subtaskRepeats_", SubTaskRepeatEntry.class, "syncId_", "skips_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Backup$TaskRepeatEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$TaskRepeatEntry.class) {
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

    public boolean getAutoPostpone() {
        return this.autoPostpone_;
    }

    public long getCategory() {
        return this.category_;
    }

    public int getDays() {
        return this.days_;
    }

    public long getEndDate() {
        return this.endDate_;
    }

    public int getFrequencyType() {
        return this.frequencyType_;
    }

    public long getId() {
        return this.id_;
    }

    public int getPeriod() {
        return this.period_;
    }

    public int getPriority() {
        return this.priority_;
    }

    public int getRemindAt() {
        return this.remindAt_;
    }

    public long getSeqNum() {
        return this.seqNum_;
    }

    public int getSkips(int i) {
        return this.skips_.getInt(i);
    }

    public int getSkipsCount() {
        return this.skips_.size();
    }

    public List<Integer> getSkipsList() {
        return this.skips_;
    }

    public long getStartDate() {
        return this.startDate_;
    }

    public SubTaskRepeatEntry getSubtaskRepeats(int i) {
        return this.subtaskRepeats_.get(i);
    }

    public int getSubtaskRepeatsCount() {
        return this.subtaskRepeats_.size();
    }

    public List<SubTaskRepeatEntry> getSubtaskRepeatsList() {
        return this.subtaskRepeats_;
    }

    public SubTaskRepeatEntryOrBuilder getSubtaskRepeatsOrBuilder(int i) {
        return this.subtaskRepeats_.get(i);
    }

    public List<? extends SubTaskRepeatEntryOrBuilder> getSubtaskRepeatsOrBuilderList() {
        return this.subtaskRepeats_;
    }

    public long getSyncId() {
        return this.syncId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasAutoPostpone() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPriority() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasRemindAt() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSeqNum() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSyncId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(backup$TaskRepeatEntry);
    }

    public static Backup$TaskRepeatEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$TaskRepeatEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static void appendSkips(Backup$TaskRepeatEntry backup$TaskRepeatEntry, ArrayList arrayList) {
        backup$TaskRepeatEntry.addAllSkips(arrayList);
    }

    public static void appendSubtaskRepeats(Backup$TaskRepeatEntry backup$TaskRepeatEntry, ArrayList arrayList) {
        backup$TaskRepeatEntry.addAllSubtaskRepeats(arrayList);
    }

    public static void applyAutoPostpone(Backup$TaskRepeatEntry backup$TaskRepeatEntry, boolean z) {
        backup$TaskRepeatEntry.setAutoPostpone(z);
    }

    public static void applyCategory(Backup$TaskRepeatEntry backup$TaskRepeatEntry, long j) {
        backup$TaskRepeatEntry.setCategory(j);
    }

    public static void applyDays(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.setDays(i);
    }

    public static void applyEndDate(Backup$TaskRepeatEntry backup$TaskRepeatEntry, long j) {
        backup$TaskRepeatEntry.setEndDate(j);
    }

    public static void applyFrequencyType(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.setFrequencyType(i);
    }

    public static void applyPeriod(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.setPeriod(i);
    }

    public static void applyPriority(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.setPriority(i);
    }

    public static void applyRemindAt(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.setRemindAt(i);
    }

    public static void applySeqNum(Backup$TaskRepeatEntry backup$TaskRepeatEntry, long j) {
        backup$TaskRepeatEntry.setSeqNum(j);
    }

    public static void applyStartDate(Backup$TaskRepeatEntry backup$TaskRepeatEntry, long j) {
        backup$TaskRepeatEntry.setStartDate(j);
    }

    public static void applySyncId(Backup$TaskRepeatEntry backup$TaskRepeatEntry, long j) {
        backup$TaskRepeatEntry.setSyncId(j);
    }

    public static void applyTitle(Backup$TaskRepeatEntry backup$TaskRepeatEntry, String str) {
        backup$TaskRepeatEntry.setTitle(str);
    }

    static {
        Backup$TaskRepeatEntry backup$TaskRepeatEntry = new Backup$TaskRepeatEntry();
        DEFAULT_INSTANCE = backup$TaskRepeatEntry;
        GeneratedMessageLite.registerDefaultInstance(Backup$TaskRepeatEntry.class, backup$TaskRepeatEntry);
    }

    public static Backup$TaskRepeatEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$TaskRepeatEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Backup$TaskRepeatEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Backup$TaskRepeatEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Backup$TaskRepeatEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Backup$TaskRepeatEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Backup$TaskRepeatEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Backup$TaskRepeatEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Backup$TaskRepeatEntry parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$TaskRepeatEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$TaskRepeatEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SubTaskRepeatEntry extends GeneratedMessageLite<SubTaskRepeatEntry, SubTaskRepeatEntry.Builder> implements SubTaskRepeatEntryOrBuilder {
        private static final SubTaskRepeatEntry DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<SubTaskRepeatEntry> PARSER = null;
        public static final int REPEAT_ID_FIELD_NUMBER = 4;
        public static final int SEQ_NUM_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        private int bitField0_;
        private long id_;
        private long repeatId_;
        private long seqNum_;
        private String title_ = "";

        private SubTaskRepeatEntry() {
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0L;
        }

        private void clearRepeatId() {
            this.bitField0_ &= -9;
            this.repeatId_ = 0L;
        }

        private void clearSeqNum() {
            this.bitField0_ &= -5;
            this.seqNum_ = 0L;
        }

        private void clearTitle() {
            this.bitField0_ &= -3;
            this.title_ = getDefaultInstance().getTitle();
        }

        public static SubTaskRepeatEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setId(long j) {
            this.bitField0_ |= 1;
            this.id_ = j;
        }

        private void setRepeatId(long j) {
            this.bitField0_ |= 8;
            this.repeatId_ = j;
        }

        private void setSeqNum(long j) {
            this.bitField0_ |= 4;
            this.seqNum_ = j;
        }

        private void setTitle(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubTaskRepeatEntry();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u1002\u0003", new Object[]{"bitField0_", "id_", "title_", "seqNum_", "repeatId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubTaskRepeatEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubTaskRepeatEntry.class) {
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

        public long getId() {
            return this.id_;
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

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasRepeatId() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasSeqNum() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SubTaskRepeatEntry subTaskRepeatEntry) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(subTaskRepeatEntry);
        }

        public static SubTaskRepeatEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubTaskRepeatEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SubTaskRepeatEntry, Builder> implements SubTaskRepeatEntryOrBuilder {
            public Builder() {
                super(SubTaskRepeatEntry.getDefaultInstance());
            }

            public final void setId(long j) {
                copyOnWrite();
                SubTaskRepeatEntry.applyId(this.instance, j);
            }

            public final void setSeqNum(long j) {
                copyOnWrite();
                SubTaskRepeatEntry.applySeqNum(this.instance, j);
            }

            public final void setTitle(String str) {
                copyOnWrite();
                SubTaskRepeatEntry.applyTitle(this.instance, str);
            }
        }

        public static void applyId(SubTaskRepeatEntry subTaskRepeatEntry, long j) {
            subTaskRepeatEntry.setId(j);
        }

        public static void applySeqNum(SubTaskRepeatEntry subTaskRepeatEntry, long j) {
            subTaskRepeatEntry.setSeqNum(j);
        }

        public static void applyTitle(SubTaskRepeatEntry subTaskRepeatEntry, String str) {
            subTaskRepeatEntry.setTitle(str);
        }

        public static SubTaskRepeatEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubTaskRepeatEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SubTaskRepeatEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Parser<SubTaskRepeatEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SubTaskRepeatEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        static {
            SubTaskRepeatEntry subTaskRepeatEntry = new SubTaskRepeatEntry();
            DEFAULT_INSTANCE = subTaskRepeatEntry;
            GeneratedMessageLite.registerDefaultInstance(SubTaskRepeatEntry.class, subTaskRepeatEntry);
        }

        public static SubTaskRepeatEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SubTaskRepeatEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SubTaskRepeatEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SubTaskRepeatEntry parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubTaskRepeatEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubTaskRepeatEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SubTaskRepeatEntryOrBuilder extends MessageLiteOrBuilder {
    }
}
