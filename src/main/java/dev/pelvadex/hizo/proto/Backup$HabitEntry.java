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

public final class Backup$HabitEntry extends GeneratedMessageLite<Backup$HabitEntry, Backup$HabitEntry.HabitEntryBuilder> implements HabitEntryOrBuilder {
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int DAILY_COUNT_FIELD_NUMBER = 3;
    public static final int END_DATE_FIELD_NUMBER = 6;
    public static final int FREQUENCY_FIELD_NUMBER = 4;
    public static final int ICON_FIELD_NUMBER = 12;
    public static final int ID_FIELD_NUMBER = 14;
    public static final int JOURNALS_FIELD_NUMBER = 8;
    private static final Backup$HabitEntry DEFAULT_INSTANCE;
    public static final int NOTES_FIELD_NUMBER = 15;
    private static volatile Parser<Backup$HabitEntry> PARSER = null;
    public static final int REMINDERS_FIELD_NUMBER = 9;
    public static final int SEQ_NUM_FIELD_NUMBER = 7;
    public static final int SHORT_TITLE_FIELD_NUMBER = 11;
    public static final int SMARTHABIT_FIELD_NUMBER = 10;
    public static final int START_DATE_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 13;

    public static void appendJournals(Backup$HabitEntry backup$HabitEntry, ArrayList arrayList) {
        backup$HabitEntry.addAllJournals(arrayList);
    }

    public static void appendNotes(Backup$HabitEntry backup$HabitEntry, ArrayList arrayList) {
        backup$HabitEntry.addAllNotes(arrayList);
    }

    public static void appendReminders(Backup$HabitEntry backup$HabitEntry, ArrayList arrayList) {
        backup$HabitEntry.addAllReminders(arrayList);
    }

    public static void applyColor(int i, Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.setColor(i);
    }

    public static void applyDailyCount(int i, Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.setDailyCount(i);
    }

    public static void applyEndDate(Backup$HabitEntry backup$HabitEntry, long j) {
        backup$HabitEntry.setEndDate(j);
    }

    public static void applyFrequency(Backup$HabitEntry backup$HabitEntry, long j) {
        backup$HabitEntry.setFrequency(j);
    }

    public static void applyId(Backup$HabitEntry backup$HabitEntry, long j) {
        backup$HabitEntry.setId(j);
    }

    public static void applySeqNum(Backup$HabitEntry backup$HabitEntry, long j) {
        backup$HabitEntry.setSeqNum(j);
    }

    public static void applySmartHabit(Backup$HabitEntry backup$HabitEntry, SmartHabitEntry smartHabitEntry) {
        backup$HabitEntry.setSmartHabit(smartHabitEntry);
    }

    public static void applyStartDate(Backup$HabitEntry backup$HabitEntry, long j) {
        backup$HabitEntry.setStartDate(j);
    }

    public static void applyTitle(Backup$HabitEntry backup$HabitEntry, String str) {
        backup$HabitEntry.setTitle(str);
    }

    public static void applyVersion(int i, Backup$HabitEntry backup$HabitEntry) {
        backup$HabitEntry.setVersion(i);
    }

    static {
        Backup$HabitEntry backup$HabitEntry = new Backup$HabitEntry();
        DEFAULT_INSTANCE = backup$HabitEntry;
        GeneratedMessageLite.registerDefaultInstance(Backup$HabitEntry.class, backup$HabitEntry);
    }

    public static final class HabitEntryBuilder extends GeneratedMessageLite.Builder<Backup$HabitEntry, HabitEntryBuilder> implements HabitEntryOrBuilder {
        public HabitEntryBuilder() {
            super(Backup$HabitEntry.getDefaultInstance());
        }

        public void setTitle(String str) {
            copyOnWrite();
            Backup$HabitEntry.applyTitle(this.instance, str);
        }

        public void setColor(int i) {
            copyOnWrite();
            Backup$HabitEntry.applyColor(i, this.instance);
        }

        public List<JournalEntry> getJournalsList() {
            return Collections.unmodifiableList(this.instance.getJournalsList());
        }

        public void addAllJournals(ArrayList arrayList) {
            copyOnWrite();
            Backup$HabitEntry.appendJournals(this.instance, arrayList);
        }

        public void setDailyCount(int i) {
            copyOnWrite();
            Backup$HabitEntry.applyDailyCount(i, this.instance);
        }

        public void setFrequency(long j) {
            copyOnWrite();
            Backup$HabitEntry.applyFrequency(this.instance, j);
        }

        public void setStartDate(long j) {
            copyOnWrite();
            Backup$HabitEntry.applyStartDate(this.instance, j);
        }

        public void setEndDate(long j) {
            copyOnWrite();
            Backup$HabitEntry.applyEndDate(this.instance, j);
        }

        public void setSeqNum(long j) {
            copyOnWrite();
            Backup$HabitEntry.applySeqNum(this.instance, j);
        }

        public List<ReminderEntry> getRemindersList() {
            return Collections.unmodifiableList(this.instance.getRemindersList());
        }

        public void addAllReminders(ArrayList arrayList) {
            copyOnWrite();
            Backup$HabitEntry.appendReminders(this.instance, arrayList);
        }

        public void setSmartHabit(SmartHabitEntry smartHabitEntry) {
            copyOnWrite();
            Backup$HabitEntry.applySmartHabit(this.instance, smartHabitEntry);
        }

        public List<HabitNoteEntry> getNotesList() {
            return Collections.unmodifiableList(this.instance.getNotesList());
        }

        public void addAllNotes(ArrayList arrayList) {
            copyOnWrite();
            Backup$HabitEntry.appendNotes(this.instance, arrayList);
        }

        public void setVersion(int i) {
            copyOnWrite();
            Backup$HabitEntry.applyVersion(i, this.instance);
        }

        public void setId(long j) {
            copyOnWrite();
            Backup$HabitEntry.applyId(this.instance, j);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Backup$HabitEntry();
            case NEW_BUILDER:
                return new HabitEntryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\u0003\0\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0005\u0005\u0003\u0006\u1003\0\u0007\u0003\b\u001b\t\u001b\n\u1009\u0001\u000b\u1208\u0002\f\u1208\u0003\r\u1004\u0004\u000e\u1002\u0005\u000f\u001b", new Object[]{"bitField0_", "title_", "color_", "dailyCount_", "frequency_", "startDate_", "endDate_", "seqNum_", "journals_", JournalEntry.class, "reminders_", ReminderEntry.class, "smartHabit_", "shortTitle_", "icon_", "version_", "id_", "notes_", HabitNoteEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Backup$HabitEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (Backup$HabitEntry.class) {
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

    public static final class JournalEntry extends GeneratedMessageLite<JournalEntry, JournalEntry.JournalEntryBuilder> implements JournalEntryOrBuilder {
        public static final int PROGRESS_DATE_FIELD_NUMBER = 1;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        public static final int PROGRESS_MAX_FIELD_NUMBER = 3;
        public static final int UPDATED_TIME_FIELD_NUMBER = 4;
        public static final int VERSION_FIELD_NUMBER = 5;
        private static final JournalEntry DEFAULT_INSTANCE;
        private static volatile Parser<JournalEntry> PARSER;
        private int bitField0_;
        private long progressDate_;
        private int progressMax_;
        private int progress_;
        private long updatedTime_;
        private int version_;

        public static void applyProgress(int i, JournalEntry journalEntry) {
            journalEntry.setProgress(i);
        }

        public static void applyProgressDate(JournalEntry journalEntry, long j) {
            journalEntry.setProgressDate(j);
        }

        public static void applyProgressMax(int i, JournalEntry journalEntry) {
            journalEntry.setProgressMax(i);
        }

        public static void applyUpdatedTime(JournalEntry journalEntry, long j) {
            journalEntry.setUpdatedTime(j);
        }

        public static void applyVersion(int i, JournalEntry journalEntry) {
            journalEntry.setVersion(i);
        }

        private JournalEntry() {
        }

        static {
            JournalEntry journalEntry = new JournalEntry();
            DEFAULT_INSTANCE = journalEntry;
            GeneratedMessageLite.registerDefaultInstance(JournalEntry.class, journalEntry);
        }

        public static final class JournalEntryBuilder extends GeneratedMessageLite.Builder<JournalEntry, JournalEntryBuilder> implements JournalEntryOrBuilder {
            public JournalEntryBuilder() {
                super(JournalEntry.getDefaultInstance());
            }

            public void setProgressDate(long j) {
                copyOnWrite();
                JournalEntry.applyProgressDate(this.instance, j);
            }

            public void setProgress(int i) {
                copyOnWrite();
                JournalEntry.applyProgress(i, this.instance);
            }

            public void setProgressMax(int i) {
                copyOnWrite();
                JournalEntry.applyProgressMax(i, this.instance);
            }

            public void setUpdatedTime(long j) {
                copyOnWrite();
                JournalEntry.applyUpdatedTime(this.instance, j);
            }

            public void setVersion(int i) {
                copyOnWrite();
                JournalEntry.applyVersion(i, this.instance);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new JournalEntry();
                case NEW_BUILDER:
                    return new JournalEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0003\u0005\u1004\0", new Object[]{"bitField0_", "progressDate_", "progress_", "progressMax_", "updatedTime_", "version_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<JournalEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (JournalEntry.class) {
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

        public static JournalEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setProgressMax(int i) {
            this.progressMax_ = i;
        }

        private void clearUpdatedTime() {
            this.updatedTime_ = 0;
        }

        public static JournalEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearProgress() {
            this.progress_ = 0;
        }

        private void clearProgressDate() {
            this.progressDate_ = 0;
        }

        private void clearProgressMax() {
            this.progressMax_ = 0;
        }

        private void clearVersion() {
            this.bitField0_ &= -2;
            this.version_ = 0;
        }

        private void setProgress(int i) {
            this.progress_ = i;
        }

        private void setProgressDate(long j) {
            this.progressDate_ = j;
        }

        private void setUpdatedTime(long j) {
            this.updatedTime_ = j;
        }

        private void setVersion(int i) {
            this.bitField0_ |= 1;
            this.version_ = i;
        }

        public int getProgress() {
            return this.progress_;
        }

        public long getProgressDate() {
            return this.progressDate_;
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

        public boolean hasVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        public static JournalEntryBuilder newBuilder() {
            return (JournalEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static JournalEntryBuilder newBuilder(JournalEntry journalEntry) {
            return (JournalEntryBuilder) DEFAULT_INSTANCE.createBuilder(journalEntry);
        }

        public static Parser<JournalEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static JournalEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static JournalEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static JournalEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static JournalEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static JournalEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static JournalEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static JournalEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static JournalEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static JournalEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static JournalEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static JournalEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface JournalEntryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReminderEntry extends GeneratedMessageLite<ReminderEntry, ReminderEntry.ReminderEntryBuilder> implements ReminderEntryOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        public static final int LOCAL_TIME_FIELD_NUMBER = 2;
        private static final ReminderEntry DEFAULT_INSTANCE;
        private static volatile Parser<ReminderEntry> PARSER;
        private boolean enabled_;
        private int localTime_;

        public static void applyEnabled(ReminderEntry reminderEntry, boolean z) {
            reminderEntry.setEnabled(z);
        }

        public static void applyLocalTime(int i, ReminderEntry reminderEntry) {
            reminderEntry.setLocalTime(i);
        }

        private ReminderEntry() {
        }

        static {
            ReminderEntry reminderEntry = new ReminderEntry();
            DEFAULT_INSTANCE = reminderEntry;
            GeneratedMessageLite.registerDefaultInstance(ReminderEntry.class, reminderEntry);
        }

        private void setEnabled(boolean z) {
            this.enabled_ = z;
        }

        public static final class ReminderEntryBuilder extends GeneratedMessageLite.Builder<ReminderEntry, ReminderEntryBuilder> implements ReminderEntryOrBuilder {
            public ReminderEntryBuilder() {
                super(ReminderEntry.getDefaultInstance());
            }

            public void setEnabled(boolean z) {
                copyOnWrite();
                ReminderEntry.applyEnabled(this.instance, z);
            }

            public void setLocalTime(int i) {
                copyOnWrite();
                ReminderEntry.applyLocalTime(i, this.instance);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReminderEntry();
                case NEW_BUILDER:
                    return new ReminderEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u000b", new Object[]{"enabled_", "localTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReminderEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReminderEntry.class) {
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

        public static ReminderEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setLocalTime(int i) {
            this.localTime_ = i;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        private void clearLocalTime() {
            this.localTime_ = 0;
        }

        public static ReminderEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean getEnabled() {
            return this.enabled_;
        }

        public int getLocalTime() {
            return this.localTime_;
        }

        public static ReminderEntryBuilder newBuilder() {
            return (ReminderEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReminderEntryBuilder newBuilder(ReminderEntry reminderEntry) {
            return (ReminderEntryBuilder) DEFAULT_INSTANCE.createBuilder(reminderEntry);
        }

        public static Parser<ReminderEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ReminderEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReminderEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ReminderEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ReminderEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ReminderEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ReminderEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ReminderEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ReminderEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReminderEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ReminderEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ReminderEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface ReminderEntryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HabitNoteEntry extends GeneratedMessageLite<HabitNoteEntry, HabitNoteEntry.HabitNoteEntryBuilder> implements HabitNoteEntryOrBuilder {
        public static final int BODY_FIELD_NUMBER = 5;
        public static final int EMOTE_FIELD_NUMBER = 4;
        public static final int EPOCH_DAY_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LOCAL_TIME_FIELD_NUMBER = 3;
        private static final HabitNoteEntry DEFAULT_INSTANCE;
        private static volatile Parser<HabitNoteEntry> PARSER;
        public static final int UPDATED_TIME_FIELD_NUMBER = 6;
        private String body_ = "";
        private int emote_;
        private int epochDay_;
        private long id_;
        private int localTime_;
        private long updatedTime_;

        public static void applyBody(HabitNoteEntry habitNoteEntry, String str) {
            habitNoteEntry.setBody(str);
        }

        public static void applyEmote(int i, HabitNoteEntry habitNoteEntry) {
            habitNoteEntry.setEmote(i);
        }

        public static void applyEpochDay(int i, HabitNoteEntry habitNoteEntry) {
            habitNoteEntry.setEpochDay(i);
        }

        public static void applyId(HabitNoteEntry habitNoteEntry, long j) {
            habitNoteEntry.setId(j);
        }

        public static void applyLocalTime(int i, HabitNoteEntry habitNoteEntry) {
            habitNoteEntry.setLocalTime(i);
        }

        public static void applyUpdatedTime(HabitNoteEntry habitNoteEntry, long j) {
            habitNoteEntry.setUpdatedTime(j);
        }

        private HabitNoteEntry() {
        }

        static {
            HabitNoteEntry habitNoteEntry = new HabitNoteEntry();
            DEFAULT_INSTANCE = habitNoteEntry;
            GeneratedMessageLite.registerDefaultInstance(HabitNoteEntry.class, habitNoteEntry);
        }

        private void setEpochDay(int i) {
            this.epochDay_ = i;
        }

        private void setBody(String str) {
            str.getClass();
            this.body_ = str;
        }

        public static final class HabitNoteEntryBuilder extends GeneratedMessageLite.Builder<HabitNoteEntry, HabitNoteEntryBuilder> implements HabitNoteEntryOrBuilder {
            public HabitNoteEntryBuilder() {
                super(HabitNoteEntry.getDefaultInstance());
            }

            public void setId(long j) {
                copyOnWrite();
                HabitNoteEntry.applyId(this.instance, j);
            }

            public void setEpochDay(int i) {
                copyOnWrite();
                HabitNoteEntry.applyEpochDay(i, this.instance);
            }

            public void setLocalTime(int i) {
                copyOnWrite();
                HabitNoteEntry.applyLocalTime(i, this.instance);
            }

            public void setEmote(int i) {
                copyOnWrite();
                HabitNoteEntry.applyEmote(i, this.instance);
            }

            public void setBody(String str) {
                copyOnWrite();
                HabitNoteEntry.applyBody(this.instance, str);
            }

            public void setUpdatedTime(long j) {
                copyOnWrite();
                HabitNoteEntry.applyUpdatedTime(this.instance, j);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HabitNoteEntry();
                case NEW_BUILDER:
                    return new HabitNoteEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0002", new Object[]{"id_", "epochDay_", "localTime_", "emote_", "body_", "updatedTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HabitNoteEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (HabitNoteEntry.class) {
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

        public static HabitNoteEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setEmote(int i) {
            this.emote_ = i;
        }

        private void setLocalTime(int i) {
            this.localTime_ = i;
        }

        private void setUpdatedTime(long j) {
            this.updatedTime_ = j;
        }

        public static HabitNoteEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setId(long j) {
            this.id_ = j;
        }

        private void setBodyBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.body_ = byteString.toStringUtf8();
        }

        private void clearBody() {
            this.body_ = getDefaultInstance().getBody();
        }

        private void clearEmote() {
            this.emote_ = 0;
        }

        private void clearEpochDay() {
            this.epochDay_ = 0;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearLocalTime() {
            this.localTime_ = 0;
        }

        private void clearUpdatedTime() {
            this.updatedTime_ = 0;
        }

        public String getBody() {
            return this.body_;
        }

        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        public int getEmote() {
            return this.emote_;
        }

        public int getEpochDay() {
            return this.epochDay_;
        }

        public long getId() {
            return this.id_;
        }

        public int getLocalTime() {
            return this.localTime_;
        }

        public long getUpdatedTime() {
            return this.updatedTime_;
        }

        public static HabitNoteEntryBuilder newBuilder() {
            return (HabitNoteEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HabitNoteEntryBuilder newBuilder(HabitNoteEntry habitNoteEntry) {
            return (HabitNoteEntryBuilder) DEFAULT_INSTANCE.createBuilder(habitNoteEntry);
        }

        public static Parser<HabitNoteEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static HabitNoteEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HabitNoteEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HabitNoteEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HabitNoteEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HabitNoteEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HabitNoteEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HabitNoteEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HabitNoteEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HabitNoteEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HabitNoteEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HabitNoteEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface HabitNoteEntryOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SmartHabitEntry extends GeneratedMessageLite<SmartHabitEntry, SmartHabitEntry.SmartHabitEntryBuilder> implements MessageLiteOrBuilder {
        private static final SmartHabitEntry DEFAULT_INSTANCE;
        private static volatile Parser<SmartHabitEntry> PARSER = null;
        public static final int SMART_TYPE_FIELD_NUMBER = 1;
        public static final int SMART_TYPE_NAME_FIELD_NUMBER = 2;
        public static final int START_DATE_FIELD_NUMBER = 3;
        private long startDate_;
        private int smartType_ = 0;
        private String smartTypeName_ = "";

        public static void applySmartType(SmartHabitEntry smartHabitEntry, int i) {
            smartHabitEntry.setSmartType(i);
        }

        public static void applySmartTypeName(SmartHabitEntry smartHabitEntry, String str) {
            smartHabitEntry.setSmartTypeName(str);
        }

        public static void applyStartDate(SmartHabitEntry smartHabitEntry, long j) {
            smartHabitEntry.setStartDate(j);
        }

        private SmartHabitEntry() {
        }

        static {
            SmartHabitEntry smartHabitEntry = new SmartHabitEntry();
            DEFAULT_INSTANCE = smartHabitEntry;
            GeneratedMessageLite.registerDefaultInstance(SmartHabitEntry.class, smartHabitEntry);
        }

        private void setSmartTypeName(String str) {
            str.getClass();
            this.smartTypeName_ = str;
        }

        private void clearSmartType() {
            this.smartType_ = 0;
        }

        private void clearSmartTypeName() {
            this.smartTypeName_ = getDefaultInstance().getSmartTypeName();
        }

        private void setStartDate(long j) {
            this.startDate_ = j;
        }

        public static final class SmartHabitEntryBuilder extends GeneratedMessageLite.Builder<SmartHabitEntry, SmartHabitEntryBuilder> implements MessageLiteOrBuilder {
            public SmartHabitEntryBuilder() {
                super(SmartHabitEntry.getDefaultInstance());
            }

            public void setSmartType(int i) {
                copyOnWrite();
                SmartHabitEntry.applySmartType(this.instance, i);
            }

            public void setSmartTypeName(String str) {
                copyOnWrite();
                SmartHabitEntry.applySmartTypeName(this.instance, str);
            }

            public void setStartDate(long j) {
                copyOnWrite();
                SmartHabitEntry.applyStartDate(this.instance, j);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmartHabitEntry();
                case NEW_BUILDER:
                    return new SmartHabitEntryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u0208\u0003\u0003", new Object[]{"smartType_", "smartTypeName_", "startDate_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmartHabitEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmartHabitEntry.class) {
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

        public static SmartHabitEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setSmartType(int i) {
            this.smartType_ = i;
        }

        private void clearStartDate() {
            this.startDate_ = 0;
        }

        private void setSmartTypeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.smartTypeName_ = byteString.toStringUtf8();
        }

        public static SmartHabitEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getSmartType() {
            return this.smartType_;
        }

        public String getSmartTypeName() {
            return this.smartTypeName_;
        }

        public ByteString getSmartTypeNameBytes() {
            return ByteString.copyFromUtf8(this.smartTypeName_);
        }

        public long getStartDate() {
            return this.startDate_;
        }

        public static SmartHabitEntryBuilder newBuilder() {
            return (SmartHabitEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SmartHabitEntryBuilder newBuilder(SmartHabitEntry smartHabitEntry) {
            return (SmartHabitEntryBuilder) DEFAULT_INSTANCE.createBuilder(smartHabitEntry);
        }

        public static Parser<SmartHabitEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SmartHabitEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SmartHabitEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SmartHabitEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SmartHabitEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SmartHabitEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SmartHabitEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SmartHabitEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SmartHabitEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SmartHabitEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SmartHabitEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SmartHabitEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    private int bitField0_;
    private int color_;
    private int dailyCount_;
    private long endDate_;
    private long frequency_;
    private String icon_;
    private long id_;
    private Internal.ProtobufList<JournalEntry> journals_;
    private Internal.ProtobufList<HabitNoteEntry> notes_;
    private Internal.ProtobufList<ReminderEntry> reminders_;
    private long seqNum_;
    private String shortTitle_;
    private SmartHabitEntry smartHabit_;
    private long startDate_;
    private String title_;
    private int version_;

    private void clearColor() {
        this.color_ = 0;
    }

    private void clearDailyCount() {
        this.dailyCount_ = 0;
    }

    private void clearEndDate() {
        this.bitField0_ &= -2;
        this.endDate_ = 0;
    }

    private void clearFrequency() {
        this.frequency_ = 0;
    }

    private void clearIcon() {
        this.bitField0_ &= -9;
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearId() {
        this.bitField0_ &= -33;
        this.id_ = 0;
    }

    private void clearJournals() {
        this.journals_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNotes() {
        this.notes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReminders() {
        this.reminders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeqNum() {
        this.seqNum_ = 0;
    }

    private void clearShortTitle() {
        this.bitField0_ &= -5;
        this.shortTitle_ = getDefaultInstance().getShortTitle();
    }

    private void clearSmartHabit() {
        this.smartHabit_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStartDate() {
        this.startDate_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVersion() {
        this.bitField0_ &= -17;
        this.version_ = 0;
    }

    private Backup$HabitEntry() {
        String str = "";
        this.title_ = str;
        this.journals_ = GeneratedMessageLite.emptyProtobufList();
        this.reminders_ = GeneratedMessageLite.emptyProtobufList();
        this.shortTitle_ = str;
        this.icon_ = str;
        this.notes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    public int getColor() {
        return this.color_;
    }

    private void setColor(int i) {
        this.color_ = i;
    }

    private void ensureJournalsIsMutable() {
        Internal.ProtobufList<JournalEntry> protobufList = this.journals_;
        if (!protobufList.isModifiable()) {
            this.journals_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setJournals(int i, JournalEntry journalEntry) {
        journalEntry.getClass();
        ensureJournalsIsMutable();
        this.journals_.set(i, journalEntry);
    }

    private void addJournals(JournalEntry journalEntry) {
        journalEntry.getClass();
        ensureJournalsIsMutable();
        this.journals_.add(journalEntry);
    }

    private void addJournals(int i, JournalEntry journalEntry) {
        journalEntry.getClass();
        ensureJournalsIsMutable();
        this.journals_.add(i, journalEntry);
    }

    private void addAllJournals(Iterable<? extends JournalEntry> iterable) {
        ensureJournalsIsMutable();
        AbstractMessageLite.addAll(iterable, this.journals_);
    }

    private void removeJournals(int i) {
        ensureJournalsIsMutable();
        this.journals_.remove(i);
    }

    private void ensureRemindersIsMutable() {
        Internal.ProtobufList<ReminderEntry> protobufList = this.reminders_;
        if (!protobufList.isModifiable()) {
            this.reminders_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addReminders(ReminderEntry reminderEntry) {
        reminderEntry.getClass();
        ensureRemindersIsMutable();
        this.reminders_.add(reminderEntry);
    }

    private void addReminders(int i, ReminderEntry reminderEntry) {
        reminderEntry.getClass();
        ensureRemindersIsMutable();
        this.reminders_.add(i, reminderEntry);
    }

    private void addAllReminders(Iterable<? extends ReminderEntry> iterable) {
        ensureRemindersIsMutable();
        AbstractMessageLite.addAll(iterable, this.reminders_);
    }

    private void ensureNotesIsMutable() {
        Internal.ProtobufList<HabitNoteEntry> protobufList = this.notes_;
        if (!protobufList.isModifiable()) {
            this.notes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addNotes(HabitNoteEntry habitNoteEntry) {
        habitNoteEntry.getClass();
        ensureNotesIsMutable();
        this.notes_.add(habitNoteEntry);
    }

    private void addAllNotes(Iterable<? extends HabitNoteEntry> iterable) {
        ensureNotesIsMutable();
        AbstractMessageLite.addAll(iterable, this.notes_);
    }

    public static Backup$HabitEntry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Backup$HabitEntry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HabitEntryBuilder newBuilder() {
        return (HabitEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HabitEntryBuilder newBuilder(Backup$HabitEntry backup$HabitEntry) {
        return (HabitEntryBuilder) DEFAULT_INSTANCE.createBuilder(backup$HabitEntry);
    }

    public static Backup$HabitEntry parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Backup$HabitEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNotes(int i) {
        ensureNotesIsMutable();
        this.notes_.remove(i);
    }

    private void removeReminders(int i) {
        ensureRemindersIsMutable();
        this.reminders_.remove(i);
    }

    private void setNotes(int i, HabitNoteEntry habitNoteEntry) {
        habitNoteEntry.getClass();
        ensureNotesIsMutable();
        this.notes_.set(i, habitNoteEntry);
    }

    private void setReminders(int i, ReminderEntry reminderEntry) {
        reminderEntry.getClass();
        ensureRemindersIsMutable();
        this.reminders_.set(i, reminderEntry);
    }

    private void addNotes(int i, HabitNoteEntry habitNoteEntry) {
        habitNoteEntry.getClass();
        ensureNotesIsMutable();
        this.notes_.add(i, habitNoteEntry);
    }

    public long getStartDate() {
        return this.startDate_;
    }

    private void setStartDate(long j) {
        this.startDate_ = j;
    }

    public long getEndDate() {
        return this.endDate_;
    }

    private void setEndDate(long j) {
        this.bitField0_ |= 1;
        this.endDate_ = j;
    }

    public long getSeqNum() {
        return this.seqNum_;
    }

    private void setSeqNum(long j) {
        this.seqNum_ = j;
    }

    public List<JournalEntry> getJournalsList() {
        return this.journals_;
    }

    public List<? extends JournalEntryOrBuilder> getJournalsOrBuilderList() {
        return this.journals_;
    }

    public int getJournalsCount() {
        return this.journals_.size();
    }

    public JournalEntry getJournals(int i) {
        return this.journals_.get(i);
    }

    public JournalEntryOrBuilder getJournalsOrBuilder(int i) {
        return this.journals_.get(i);
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getFrequency() {
        return this.frequency_;
    }

    private void setFrequency(long j) {
        this.frequency_ = j;
    }

    public int getDailyCount() {
        return this.dailyCount_;
    }

    private void setDailyCount(int i) {
        this.dailyCount_ = i;
    }

    public static Backup$HabitEntry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public List<ReminderEntry> getRemindersList() {
        return this.reminders_;
    }

    public List<? extends ReminderEntryOrBuilder> getRemindersOrBuilderList() {
        return this.reminders_;
    }

    public int getRemindersCount() {
        return this.reminders_.size();
    }

    public ReminderEntry getReminders(int i) {
        return this.reminders_.get(i);
    }

    public ReminderEntryOrBuilder getRemindersOrBuilder(int i) {
        return this.reminders_.get(i);
    }

    private void setVersion(int i) {
        this.bitField0_ |= 16;
        this.version_ = i;
    }

    public boolean hasShortTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSmartHabit() {
        return (this.bitField0_ & 2) != 0;
    }

    public SmartHabitEntry getSmartHabit() {
        SmartHabitEntry smartHabitEntry = this.smartHabit_;
        return smartHabitEntry == null ? SmartHabitEntry.getDefaultInstance() : smartHabitEntry;
    }

    private void setSmartHabit(SmartHabitEntry smartHabitEntry) {
        smartHabitEntry.getClass();
        this.smartHabit_ = smartHabitEntry;
        this.bitField0_ |= 2;
    }

    public String getShortTitle() {
        return this.shortTitle_;
    }

    public ByteString getShortTitleBytes() {
        return ByteString.copyFromUtf8(this.shortTitle_);
    }

    private void mergeSmartHabit(SmartHabitEntry smartHabitEntry) {
        smartHabitEntry.getClass();
        SmartHabitEntry smartHabitEntry2 = this.smartHabit_;
        if (smartHabitEntry2 == null || smartHabitEntry2 == SmartHabitEntry.getDefaultInstance()) {
            this.smartHabit_ = smartHabitEntry;
        } else {
            this.smartHabit_ = SmartHabitEntry.newBuilder(this.smartHabit_).mergeFrom(smartHabitEntry).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Backup$HabitEntry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasId() {
        return (this.bitField0_ & 32) != 0;
    }

    private void setId(long j) {
        this.bitField0_ |= 32;
        this.id_ = j;
    }

    private void setShortTitle(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.shortTitle_ = str;
    }

    private void setShortTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.shortTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public List<HabitNoteEntry> getNotesList() {
        return this.notes_;
    }

    public List<? extends HabitNoteEntryOrBuilder> getNotesOrBuilderList() {
        return this.notes_;
    }

    public int getNotesCount() {
        return this.notes_.size();
    }

    public HabitNoteEntry getNotes(int i) {
        return this.notes_.get(i);
    }

    public HabitNoteEntryOrBuilder getNotesOrBuilder(int i) {
        return this.notes_.get(i);
    }

    private void setIcon(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasIcon() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public static Backup$HabitEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Backup$HabitEntry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$HabitEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Backup$HabitEntry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Backup$HabitEntry parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Backup$HabitEntry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Backup$HabitEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Backup$HabitEntry parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
