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
import backup.MoodJournalEntryOrBuilder;
import backup.TaskCategoryEntryOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Backup$BackupEntry extends GeneratedMessageLite<Backup$BackupEntry, Backup$BackupEntry.Builder> implements MessageLiteOrBuilder {
    public static final int HABITS_FIELD_NUMBER = 1;
    public static final int MOOD_JOURNALS_FIELD_NUMBER = 3;
    public static final int SERVER_GLOBAL_VERSION_FIELD_NUMBER = 6;
    public static final int TASKS_FIELD_NUMBER = 2;
    public static final int TASK_CATEGORIES_FIELD_NUMBER = 4;
    public static final int TASK_REPEATS_FIELD_NUMBER = 5;
    private static final Backup$BackupEntry DEFAULT_INSTANCE;
    private static volatile Parser<Backup$BackupEntry> PARSER;
    private int bitField0_;
    private long serverGlobalVersion_;
    private Internal.ProtobufList<Backup$HabitEntry> habits_ = emptyProtobufList();
    private Internal.ProtobufList<Backup$TaskEntry> tasks_ = emptyProtobufList();
    private Internal.ProtobufList<Backup$MoodJournalEntry> moodJournals_ = emptyProtobufList();
    private Internal.ProtobufList<Backup$TaskCategoryEntry> taskCategories_ = emptyProtobufList();
    private Internal.ProtobufList<Backup$TaskRepeatEntry> taskRepeats_ = emptyProtobufList();

    private Backup$BackupEntry() {
    }

    public List<Backup$HabitEntry> getHabitsList() {
        return this.habits_;
    }

    public List<? extends HabitEntryOrBuilder> getHabitsOrBuilderList() {
        return this.habits_;
    }

    public int getHabitsCount() {
        return this.habits_.size();
    }

    public Backup$HabitEntry getHabits(int i) {
        return this.habits_.get(i);
    }

    public HabitEntryOrBuilder getHabitsOrBuilder(int i) {
        return this.habits_.get(i);
    }

    private void ensureHabitsIsMutable() {
        Internal.ProtobufList<Backup$HabitEntry> protobufList = this.habits_;
        if (!protobufList.isModifiable()) {
            this.habits_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setHabits(int i, Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.getClass();
        ensureHabitsIsMutable();
        this.habits_.set(i, backup$HabitEntry);
    }

    private void addHabits(Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.getClass();
        ensureHabitsIsMutable();
        this.habits_.add(backup$HabitEntry);
    }

    private void addHabits(int i, Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.getClass();
        ensureHabitsIsMutable();
        this.habits_.add(i, backup$HabitEntry);
    }

    private void addAllHabits(Iterable<? extends Backup$HabitEntry> iterable) {
        ensureHabitsIsMutable();
        AbstractMessageLite.addAll(iterable, this.habits_);
    }

    private void clearHabits() {
        this.habits_ = emptyProtobufList();
    }

    private void removeHabits(int i) {
        ensureHabitsIsMutable();
        this.habits_.remove(i);
    }

    public List<Backup$TaskEntry> getTasksList() {
        return this.tasks_;
    }

    public List<? extends TaskEntryOrBuilder> getTasksOrBuilderList() {
        return this.tasks_;
    }

    public int getTasksCount() {
        return this.tasks_.size();
    }

    public Backup$TaskEntry getTasks(int i) {
        return this.tasks_.get(i);
    }

    public TaskEntryOrBuilder getTasksOrBuilder(int i) {
        return this.tasks_.get(i);
    }

    private void ensureTasksIsMutable() {
        Internal.ProtobufList<Backup$TaskEntry> protobufList = this.tasks_;
        if (!protobufList.isModifiable()) {
            this.tasks_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTasks(int i, Backup$TaskEntry backup$TaskEntry) {
        backup$TaskEntry.getClass();
        ensureTasksIsMutable();
        this.tasks_.set(i, backup$TaskEntry);
    }

    private void addTasks(Backup$TaskEntry backup$TaskEntry) {
        backup$TaskEntry.getClass();
        ensureTasksIsMutable();
        this.tasks_.add(backup$TaskEntry);
    }

    private void addTasks(int i, Backup$TaskEntry backup$TaskEntry) {
        backup$TaskEntry.getClass();
        ensureTasksIsMutable();
        this.tasks_.add(i, backup$TaskEntry);
    }

    private void addAllTasks(Iterable<? extends Backup$TaskEntry> iterable) {
        ensureTasksIsMutable();
        AbstractMessageLite.addAll(iterable, this.tasks_);
    }

    private void clearTasks() {
        this.tasks_ = emptyProtobufList();
    }

    private void removeTasks(int i) {
        ensureTasksIsMutable();
        this.tasks_.remove(i);
    }

    public List<Backup$MoodJournalEntry> getMoodJournalsList() {
        return this.moodJournals_;
    }

    public List<? extends MoodJournalEntryOrBuilder> getMoodJournalsOrBuilderList() {
        return this.moodJournals_;
    }

    public int getMoodJournalsCount() {
        return this.moodJournals_.size();
    }

    public Backup$MoodJournalEntry getMoodJournals(int i) {
        return this.moodJournals_.get(i);
    }

    public MoodJournalEntryOrBuilder getMoodJournalsOrBuilder(int i) {
        return this.moodJournals_.get(i);
    }

    private void ensureMoodJournalsIsMutable() {
        Internal.ProtobufList<Backup$MoodJournalEntry> protobufList = this.moodJournals_;
        if (!protobufList.isModifiable()) {
            this.moodJournals_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMoodJournals(int i, Backup$MoodJournalEntry backup$MoodJournalEntry) {
        backup$MoodJournalEntry.getClass();
        ensureMoodJournalsIsMutable();
        this.moodJournals_.set(i, backup$MoodJournalEntry);
    }

    private void addMoodJournals(Backup$MoodJournalEntry backup$MoodJournalEntry) {
        backup$MoodJournalEntry.getClass();
        ensureMoodJournalsIsMutable();
        this.moodJournals_.add(backup$MoodJournalEntry);
    }

    private void addMoodJournals(int i, Backup$MoodJournalEntry backup$MoodJournalEntry) {
        backup$MoodJournalEntry.getClass();
        ensureMoodJournalsIsMutable();
        this.moodJournals_.add(i, backup$MoodJournalEntry);
    }

    private void addAllMoodJournals(Iterable<? extends Backup$MoodJournalEntry> iterable) {
        ensureMoodJournalsIsMutable();
        AbstractMessageLite.addAll(iterable, this.moodJournals_);
    }

    private void clearMoodJournals() {
        this.moodJournals_ = emptyProtobufList();
    }

    private void removeMoodJournals(int i) {
        ensureMoodJournalsIsMutable();
        this.moodJournals_.remove(i);
    }

    public List<Backup$TaskCategoryEntry> getTaskCategoriesList() {
        return this.taskCategories_;
    }

    public List<? extends TaskCategoryEntryOrBuilder> getTaskCategoriesOrBuilderList() {
        return this.taskCategories_;
    }

    public int getTaskCategoriesCount() {
        return this.taskCategories_.size();
    }

    public Backup$TaskCategoryEntry getTaskCategories(int i) {
        return this.taskCategories_.get(i);
    }

    public TaskCategoryEntryOrBuilder getTaskCategoriesOrBuilder(int i) {
        return this.taskCategories_.get(i);
    }

    private void ensureTaskCategoriesIsMutable() {
        Internal.ProtobufList<Backup$TaskCategoryEntry> protobufList = this.taskCategories_;
        if (!protobufList.isModifiable()) {
            this.taskCategories_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTaskCategories(int i, Backup$TaskCategoryEntry backup$TaskCategoryEntry) {
        backup$TaskCategoryEntry.getClass();
        ensureTaskCategoriesIsMutable();
        this.taskCategories_.set(i, backup$TaskCategoryEntry);
    }

    private void addTaskCategories(Backup$TaskCategoryEntry backup$TaskCategoryEntry) {
        backup$TaskCategoryEntry.getClass();
        ensureTaskCategoriesIsMutable();
        this.taskCategories_.add(backup$TaskCategoryEntry);
    }

    private void addTaskCategories(int i, Backup$TaskCategoryEntry backup$TaskCategoryEntry) {
        backup$TaskCategoryEntry.getClass();
        ensureTaskCategoriesIsMutable();
        this.taskCategories_.add(i, backup$TaskCategoryEntry);
    }

    private void addAllTaskCategories(Iterable<? extends Backup$TaskCategoryEntry> iterable) {
        ensureTaskCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskCategories_);
    }

    private void clearTaskCategories() {
        this.taskCategories_ = emptyProtobufList();
    }

    private void removeTaskCategories(int i) {
        ensureTaskCategoriesIsMutable();
        this.taskCategories_.remove(i);
    }

    public List<Backup$TaskRepeatEntry> getTaskRepeatsList() {
        return this.taskRepeats_;
    }

    public List<? extends TaskRepeatEntryOrBuilder> getTaskRepeatsOrBuilderList() {
        return this.taskRepeats_;
    }

    public int getTaskRepeatsCount() {
        return this.taskRepeats_.size();
    }

    public Backup$TaskRepeatEntry getTaskRepeats(int i) {
        return this.taskRepeats_.get(i);
    }

    public TaskRepeatEntryOrBuilder getTaskRepeatsOrBuilder(int i) {
        return this.taskRepeats_.get(i);
    }

    private void ensureTaskRepeatsIsMutable() {
        Internal.ProtobufList<Backup$TaskRepeatEntry> protobufList = this.taskRepeats_;
        if (!protobufList.isModifiable()) {
            this.taskRepeats_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setTaskRepeats(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.getClass();
        ensureTaskRepeatsIsMutable();
        this.taskRepeats_.set(i, backup$TaskRepeatEntry);
    }

    private void addTaskRepeats(Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.getClass();
        ensureTaskRepeatsIsMutable();
        this.taskRepeats_.add(backup$TaskRepeatEntry);
    }

    private void addTaskRepeats(int i, Backup$TaskRepeatEntry backup$TaskRepeatEntry) {
        backup$TaskRepeatEntry.getClass();
        ensureTaskRepeatsIsMutable();
        this.taskRepeats_.add(i, backup$TaskRepeatEntry);
    }

    private void addAllTaskRepeats(Iterable<? extends Backup$TaskRepeatEntry> iterable) {
        ensureTaskRepeatsIsMutable();
        AbstractMessageLite.addAll(iterable, this.taskRepeats_);
    }

    private void clearTaskRepeats() {
        this.taskRepeats_ = emptyProtobufList();
    }

    private void removeTaskRepeats(int i) {
        ensureTaskRepeatsIsMutable();
        this.taskRepeats_.remove(i);
    }

    public boolean hasServerGlobalVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getServerGlobalVersion() {
        return this.serverGlobalVersion_;
    }

    private void setServerGlobalVersion(long j) {
        this.bitField0_ |= 1;
        this.serverGlobalVersion_ = j;
    }

    private void clearServerGlobalVersion() {
        this.bitField0_ &= -2;
        this.serverGlobalVersion_ = 0;
    }

    public static Backup$BackupEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Backup$BackupEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Backup$BackupEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Backup$BackupEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Backup$BackupEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Backup$BackupEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Backup$BackupEntry parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$BackupEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$BackupEntry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$BackupEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$BackupEntry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Backup$BackupEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Backup$BackupEntry backup$BackupEntry) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(backup$BackupEntry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$BackupEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u1002\u0000", new Object[]{"bitField0_", "habits_", Backup$HabitEntry.class, "tasks_", Backup$TaskEntry.class, "moodJournals_", Backup$MoodJournalEntry.class, "taskCategories_", Backup$TaskCategoryEntry.class, "taskRepeats_", Backup$TaskRepeatEntry.class, "serverGlobalVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Backup$BackupEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$BackupEntry.class) {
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

    static {
        Backup$BackupEntry backup$BackupEntry = new Backup$BackupEntry();
        DEFAULT_INSTANCE = backup$BackupEntry;
        GeneratedMessageLite.registerDefaultInstance(Backup$BackupEntry.class, backup$BackupEntry);
    }

    public static Backup$BackupEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Backup$BackupEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Backup$BackupEntry, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Backup$BackupEntry.getDefaultInstance());
        }

        public final List<Backup$HabitEntry> getHabitsListCopy() {
            return Collections.unmodifiableList(this.instance.getHabitsList());
        }

        public final void addAllHabits(ArrayList arrayList) {
            copyOnWrite();
            Backup$BackupEntry.addAllHabitsFrom(this.instance, arrayList);
        }

        public final List<Backup$TaskEntry> getTasksListCopy() {
            return Collections.unmodifiableList(this.instance.getTasksList());
        }

        public final void addAllTasks(ArrayList arrayList) {
            copyOnWrite();
            Backup$BackupEntry.addAllTasksFrom(this.instance, arrayList);
        }

        public final List<Backup$MoodJournalEntry> getMoodJournalsListCopy() {
            return Collections.unmodifiableList(this.instance.getMoodJournalsList());
        }

        public final void addAllMoodJournals(ArrayList arrayList) {
            copyOnWrite();
            Backup$BackupEntry.addAllMoodJournalsFrom(this.instance, arrayList);
        }

        public final List<Backup$TaskCategoryEntry> getTaskCategoriesListCopy() {
            return Collections.unmodifiableList(this.instance.getTaskCategoriesList());
        }

        public final void addAllTaskCategories(ArrayList arrayList) {
            copyOnWrite();
            Backup$BackupEntry.addAllTaskCategoriesFrom(this.instance, arrayList);
        }

        public final List<Backup$TaskRepeatEntry> getTaskRepeatsListCopy() {
            return Collections.unmodifiableList(this.instance.getTaskRepeatsList());
        }

        public final void addAllTaskRepeats(ArrayList arrayList) {
            copyOnWrite();
            Backup$BackupEntry.addAllTaskRepeatsFrom(this.instance, arrayList);
        }
    }

    public static void addAllHabitsFrom(Backup$BackupEntry backup$BackupEntry, ArrayList arrayList) {
        backup$BackupEntry.addAllHabits(arrayList);
    }

    public static void addAllTasksFrom(Backup$BackupEntry backup$BackupEntry, ArrayList arrayList) {
        backup$BackupEntry.addAllTasks(arrayList);
    }

    public static void addAllMoodJournalsFrom(Backup$BackupEntry backup$BackupEntry, ArrayList arrayList) {
        backup$BackupEntry.addAllMoodJournals(arrayList);
    }

    public static void addAllTaskCategoriesFrom(Backup$BackupEntry backup$BackupEntry, ArrayList arrayList) {
        backup$BackupEntry.addAllTaskCategories(arrayList);
    }

    public static void addAllTaskRepeatsFrom(Backup$BackupEntry backup$BackupEntry, ArrayList arrayList) {
        backup$BackupEntry.addAllTaskRepeats(arrayList);
    }
}
