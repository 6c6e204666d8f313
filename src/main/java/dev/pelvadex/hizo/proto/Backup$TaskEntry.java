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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Backup$TaskEntry extends GeneratedMessageLite<Backup$TaskEntry, Backup$TaskEntry.TaskEntryBuilder> implements TaskEntryOrBuilder {
    public static final int AUTO_POSTPONE_FIELD_NUMBER = 5;
    private static final Backup$TaskEntry DEFAULT_INSTANCE;
    public static final int CATEGORY_FIELD_NUMBER = 10;
    public static final int CREATED_TIME_FIELD_NUMBER = 2;
    public static final int DELETED_FIELD_NUMBER = 13;
    public static final int DONE_FIELD_NUMBER = 6;
    public static final int DUE_DATE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 14;
    private static volatile Parser<Backup$TaskEntry> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 7;
    public static final int REMIND_AT_FIELD_NUMBER = 4;
    public static final int SEQ_NUM_FIELD_NUMBER = 8;
    public static final int SUBTASKS_FIELD_NUMBER = 9;
    public static final int TASK_REPEAT_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int UPDATED_TIME_FIELD_NUMBER = 12;
    private boolean autoPostpone_;
    private int bitField0_;
    private long category_;
    private long createdTime_;
    private boolean deleted_;
    private boolean done_;
    private long dueDate_;
    private long id_;
    private int priority_;
    private int remindAt_;
    private long seqNum_;
    private long taskRepeat_;
    private long updatedTime_;

    private String title_ = "";
    private Internal.ProtobufList<SubTaskEntry> subtasks_ = GeneratedMessageLite.emptyProtobufList();

    private Backup$TaskEntry() {
    }

    public static void appendAllSubtasks(Backup$TaskEntry taskEntry, ArrayList arrayList) {
        taskEntry.addAllSubtasks(arrayList);
    }

    private void addAllSubtasks(Iterable<? extends SubTaskEntry> iterable) {
        ensureSubtasksIsMutable();
        AbstractMessageLite.addAll(iterable, this.subtasks_);
    }

    private void addSubtasks(SubTaskEntry subTaskEntry) {
        subTaskEntry.getClass();
        ensureSubtasksIsMutable();
        this.subtasks_.add(subTaskEntry);
    }

    public static void applyAutoPostpone(Backup$TaskEntry taskEntry, boolean z) {
        taskEntry.setAutoPostpone(z);
    }

    public static void applyCategory(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setCategory(j);
    }

    private void clearAutoPostpone() {
        this.autoPostpone_ = false;
    }

    private void clearCategory() {
        this.bitField0_ &= -5;
        this.category_ = 0;
    }

    private void clearCreatedTime() {
        this.createdTime_ = 0;
    }

    private void clearDeleted() {
        this.bitField0_ &= -33;
        this.deleted_ = false;
    }

    private void clearDone() {
        this.done_ = false;
    }

    private void clearDueDate() {
        this.bitField0_ &= -2;
        this.dueDate_ = 0;
    }

    private void clearId() {
        this.bitField0_ &= -65;
        this.id_ = 0;
    }

    private void clearPriority() {
        this.priority_ = 0;
    }

    private void clearRemindAt() {
        this.bitField0_ &= -3;
        this.remindAt_ = 0;
    }

    private void clearSeqNum() {
        this.seqNum_ = 0;
    }

    private void clearSubtasks() {
        this.subtasks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTaskRepeat() {
        this.bitField0_ &= -9;
        this.taskRepeat_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdatedTime() {
        this.bitField0_ &= -17;
        this.updatedTime_ = 0;
    }

    public static void applyCreatedTime(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setCreatedTime(j);
    }

    public static void applyDone(Backup$TaskEntry taskEntry, boolean z) {
        taskEntry.setDone(z);
    }

    private void ensureSubtasksIsMutable() {
        Internal.ProtobufList<SubTaskEntry> protobufList = this.subtasks_;
        if (!protobufList.isModifiable()) {
            this.subtasks_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void applyDueDate(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setDueDate(j);
    }

    public static void applyId(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setId(j);
    }

    public static Backup$TaskEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyPriority(int i, Backup$TaskEntry taskEntry) {
        taskEntry.setPriority(i);
    }

    public static void applyRemindAt(int i, Backup$TaskEntry taskEntry) {
        taskEntry.setRemindAt(i);
    }

    public static void applySeqNum(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setSeqNum(j);
    }

    public static void applyTaskRepeat(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setTaskRepeat(j);
    }

    public static void applyTitle(Backup$TaskEntry taskEntry, String str) {
        taskEntry.setTitle(str);
    }

    public static void applyUpdatedTime(Backup$TaskEntry taskEntry, long j) {
        taskEntry.setUpdatedTime(j);
    }

    public static TaskEntryBuilder newBuilder() {
        return (TaskEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Backup$TaskEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$TaskEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Backup$TaskEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSubtasks(int i) {
        ensureSubtasksIsMutable();
        this.subtasks_.remove(i);
    }

    private void setAutoPostpone(boolean z) {
        this.autoPostpone_ = z;
    }

    private void setCategory(long j) {
        this.bitField0_ |= 4;
        this.category_ = j;
    }

    private void setCreatedTime(long j) {
        this.createdTime_ = j;
    }

    private void setDeleted(boolean z) {
        this.bitField0_ |= 32;
        this.deleted_ = z;
    }

    private void setDone(boolean z) {
        this.done_ = z;
    }

    private void setDueDate(long j) {
        this.bitField0_ |= 1;
        this.dueDate_ = j;
    }

    private void setId(long j) {
        this.bitField0_ |= 64;
        this.id_ = j;
    }

    private void setPriority(int i) {
        this.priority_ = i;
    }

    private void setRemindAt(int i) {
        this.bitField0_ |= 2;
        this.remindAt_ = i;
    }

    private void setSeqNum(long j) {
        this.seqNum_ = j;
    }

    private void setSubtasks(int i, SubTaskEntry subTaskEntry) {
        subTaskEntry.getClass();
        ensureSubtasksIsMutable();
        this.subtasks_.set(i, subTaskEntry);
    }

    private void setTaskRepeat(long j) {
        this.bitField0_ |= 8;
        this.taskRepeat_ = j;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUpdatedTime(long j) {
        this.bitField0_ |= 16;
        this.updatedTime_ = j;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$TaskEntry();
            case NEW_BUILDER:
                return new TaskEntryBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "title_", "createdTime_", "dueDate_", "remindAt_", "autoPostpone_", "done_", "priority_", "seqNum_", "subtasks_", SubTaskEntry.class, "category_", "taskRepeat_", "updatedTime_", "deleted_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\u0001\u0001\u000e\u000e\0\u0001\0\u0001\u0208\u0002\u0003\u0003\u1003\0\u0004\u100b\u0001\u0005\u0007\u0006\u0007\u0007\u000b\b\u0003\t\u001b\n\u1002\u0002\u000b\u1002\u0003\f\u1003\u0004\r\u1007\u0005\u000e\u1002\u0006", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Backup$TaskEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$TaskEntry.class) {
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

    public long getCreatedTime() {
        return this.createdTime_;
    }

    public boolean getDeleted() {
        return this.deleted_;
    }

    public boolean getDone() {
        return this.done_;
    }

    public long getDueDate() {
        return this.dueDate_;
    }

    public long getId() {
        return this.id_;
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

    public SubTaskEntry getSubtasks(int i) {
        return this.subtasks_.get(i);
    }

    public int getSubtasksCount() {
        return this.subtasks_.size();
    }

    public List<SubTaskEntry> getSubtasksList() {
        return this.subtasks_;
    }

    public SubTaskEntryOrBuilder getSubtasksOrBuilder(int i) {
        return this.subtasks_.get(i);
    }

    public List<? extends SubTaskEntryOrBuilder> getSubtasksOrBuilderList() {
        return this.subtasks_;
    }

    public long getTaskRepeat() {
        return this.taskRepeat_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public long getUpdatedTime() {
        return this.updatedTime_;
    }

    public boolean hasCategory() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDeleted() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasDueDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRemindAt() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTaskRepeat() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUpdatedTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public static TaskEntryBuilder newBuilder(Backup$TaskEntry taskEntry) {
        return (TaskEntryBuilder) DEFAULT_INSTANCE.createBuilder(taskEntry);
    }

    public static Backup$TaskEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$TaskEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Backup$TaskEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addSubtasks(int i, SubTaskEntry subTaskEntry) {
        subTaskEntry.getClass();
        ensureSubtasksIsMutable();
        this.subtasks_.add(i, subTaskEntry);
    }

    public static Backup$TaskEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Backup$TaskEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Backup$TaskEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Backup$TaskEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$TaskEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$TaskEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Backup$TaskEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SubTaskEntry extends GeneratedMessageLite<SubTaskEntry, SubTaskEntry.SubTaskEntryBuilder> implements SubTaskEntryOrBuilder {
        public static final int DONE_FIELD_NUMBER = 1;
        private static final SubTaskEntry DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 4;
        private static volatile Parser<SubTaskEntry> PARSER = null;
        public static final int SEQ_NUM_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean done_;
        private long id_;
        private int seqNum_;

        private String title_ = "";

        private SubTaskEntry() {
        }

        public static void applyDone(SubTaskEntry subTaskEntry, boolean z) {
            subTaskEntry.setDone(z);
        }

        public static void applyId(SubTaskEntry subTaskEntry, long j) {
            subTaskEntry.setId(j);
        }

        public static void applySeqNum(int i, SubTaskEntry subTaskEntry) {
            subTaskEntry.setSeqNum(i);
        }

        private void clearDone() {
            this.done_ = false;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0;
        }

        private void clearSeqNum() {
            this.seqNum_ = 0;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static void applyTitle(SubTaskEntry subTaskEntry, String str) {
            subTaskEntry.setTitle(str);
        }

        public static SubTaskEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SubTaskEntryBuilder newBuilder() {
            return (SubTaskEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SubTaskEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubTaskEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SubTaskEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDone(boolean z) {
            this.done_ = z;
        }

        private void setId(long j) {
            this.bitField0_ |= 1;
            this.id_ = j;
        }

        private void setSeqNum(int i) {
            this.seqNum_ = i;
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubTaskEntry();
                case NEW_BUILDER:
                    return new SubTaskEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "done_", "title_", "seqNum_", "id_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u000b\u0004\u1002\0", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SubTaskEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (SubTaskEntry.class) {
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

        public boolean getDone() {
            return this.done_;
        }

        public long getId() {
            return this.id_;
        }

        public int getSeqNum() {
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

        public static SubTaskEntryBuilder newBuilder(SubTaskEntry subTaskEntry) {
            return (SubTaskEntryBuilder) DEFAULT_INSTANCE.createBuilder(subTaskEntry);
        }

        public static SubTaskEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubTaskEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SubTaskEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SubTaskEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SubTaskEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SubTaskEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SubTaskEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubTaskEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubTaskEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SubTaskEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SubTaskEntryBuilder extends GeneratedMessageLite.Builder<SubTaskEntry, SubTaskEntryBuilder> implements SubTaskEntryOrBuilder {
            public SubTaskEntryBuilder() {
                super(SubTaskEntry.getDefaultInstance());
            }

            public final void setDone(boolean z) {
                copyOnWrite();
                SubTaskEntry.applyDone(instance, z);
            }

            public final void setId(long j) {
                copyOnWrite();
                SubTaskEntry.applyId(instance, j);
            }

            public final void setSeqNum(int i) {
                copyOnWrite();
                SubTaskEntry.applySeqNum(i, instance);
            }

            public final void setTitle(String str) {
                copyOnWrite();
                SubTaskEntry.applyTitle(instance, str);
            }
        }

        static {
            SubTaskEntry subTaskEntry = new SubTaskEntry();
            DEFAULT_INSTANCE = subTaskEntry;
            GeneratedMessageLite.registerDefaultInstance(SubTaskEntry.class, subTaskEntry);
        }
    }

    public interface SubTaskEntryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TaskEntryBuilder extends GeneratedMessageLite.Builder<Backup$TaskEntry, TaskEntryBuilder> implements TaskEntryOrBuilder {
        public TaskEntryBuilder() {
            super(Backup$TaskEntry.getDefaultInstance());
        }

        public final void addAllSubtasks(ArrayList arrayList) {
            copyOnWrite();
            Backup$TaskEntry.appendAllSubtasks(instance, arrayList);
        }

        public final List<SubTaskEntry> getSubtasksList() {
            return Collections.unmodifiableList(instance.getSubtasksList());
        }

        public final void setAutoPostpone(boolean z) {
            copyOnWrite();
            Backup$TaskEntry.applyAutoPostpone(instance, z);
        }

        public final void setCategory(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyCategory(instance, j);
        }

        public final void setCreatedTime(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyCreatedTime(instance, j);
        }

        public final void setDone(boolean z) {
            copyOnWrite();
            Backup$TaskEntry.applyDone(instance, z);
        }

        public final void setDueDate(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyDueDate(instance, j);
        }

        public final void setId(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyId(instance, j);
        }

        public final void setPriority(int i) {
            copyOnWrite();
            Backup$TaskEntry.applyPriority(i, instance);
        }

        public final void setRemindAt(int i) {
            copyOnWrite();
            Backup$TaskEntry.applyRemindAt(i, instance);
        }

        public final void setSeqNum(long j) {
            copyOnWrite();
            Backup$TaskEntry.applySeqNum(instance, j);
        }

        public final void setTaskRepeat(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyTaskRepeat(instance, j);
        }

        public final void setTitle(String str) {
            copyOnWrite();
            Backup$TaskEntry.applyTitle(instance, str);
        }

        public final void setUpdatedTime(long j) {
            copyOnWrite();
            Backup$TaskEntry.applyUpdatedTime(instance, j);
        }
    }

    static {
        Backup$TaskEntry taskEntry = new Backup$TaskEntry();
        DEFAULT_INSTANCE = taskEntry;
        GeneratedMessageLite.registerDefaultInstance(Backup$TaskEntry.class, taskEntry);
    }
}
