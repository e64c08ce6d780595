/*
 * LiveKit's noise cancellation choice, by wire number: NONE is 0 and KRISP_ENABLED is 1.
 */
package rtc.signal;

import com.google.protobuf.Internal;

public enum NoiseCancellation implements Internal.EnumLite {
    NONE(0),
    KRISP_ENABLED(1),
    /**
     * UNRECOGNIZED stands for a wire number with no named constant and has no number of its own;
     * getNumber throws for it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    NoiseCancellation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Maps 0 and 1 back to their constants; any other number, for example 2 or -1, gives null
     * rather than UNRECOGNIZED, so callers must handle null.
     */
    public static NoiseCancellation forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return KRISP_ENABLED;
            default:
                return null;
        }
    }
}
