/*
 * Protobuf lite enum of changelog operations. Each constant keeps its wire number, getNumber
 * returns it, and forNumber finds the constant for a number by scanning values().
 */
package sync;

import com.google.protobuf.Internal;

/** What a changelog entry did to its record. */
public enum ChangeType implements Internal.EnumLite {
    CHANGE_UNSPECIFIED(0),
    INSERT(1),
    UPDATE(2),
    DELETE(3),
    UNRECOGNIZED(-1);

    private final int value;

    ChangeType(int value) {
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
     * Returns null, never UNRECOGNIZED, for a number with no constant: forNumber(2) gives UPDATE,
     * while forNumber(9) gives null.
     */
    public static ChangeType forNumber(int value) {
        for (ChangeType type : values()) {
            if (type != UNRECOGNIZED && type.value == value) return type;
        }
        return null;
    }
}
