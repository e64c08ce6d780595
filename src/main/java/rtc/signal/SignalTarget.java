/*
 * Which peer connection a LiveKit signal message is meant for, by wire number.
 */
package rtc.signal;

import com.google.protobuf.Internal;

public enum SignalTarget implements Internal.EnumLite {
    /**
     * PUBLISHER holds 0, the number an unset enum field carries on the wire.
     */
    PUBLISHER(0),
    SUBSCRIBER(1),
    UNRECOGNIZED(-1);

    private final int value;

    SignalTarget(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static SignalTarget forNumber(int value) {
        switch (value) {
            case 0:
                return PUBLISHER;
            case 1:
                return SUBSCRIBER;
            // Any number besides 0 and 1 gives null, not UNRECOGNIZED.
            default:
                return null;
        }
    }
}
