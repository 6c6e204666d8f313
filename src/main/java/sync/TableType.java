/*
 * Protobuf lite enum of synced tables. Each constant keeps its wire number, getNumber returns it,
 * and forNumber scans values() to map a number back to its constant.
 */
package sync;

import com.google.protobuf.Internal;

/** The synced table a changelog entry or id migration refers to. */
public enum TableType implements Internal.EnumLite {
    TABLE_UNSPECIFIED(0),
    HABIT(1),
    HABIT_NOTE(2),
    HABIT_REMINDER(3),
    JOURNAL(4),
    TASK(5),
    SUB_TASK(6),
    SUB_TASK_REPEAT(7),
    UNRECOGNIZED(-1);

    private final int value;

    TableType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * UNRECOGNIZED is skipped, so an unknown number gives null: forNumber(6) gives SUB_TASK, while
     * forNumber(-1) and forNumber(8) both give null.
     */
    public static TableType forNumber(int value) {
        for (TableType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) return type;
        }
        return null;
    }
}
