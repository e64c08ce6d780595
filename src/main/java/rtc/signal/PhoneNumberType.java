/*
 * LiveKit's phone number kinds, by wire number; UNRECOGNIZED stands for a number this build does not know.
 */
package rtc.signal;

import com.google.protobuf.Internal;

public enum PhoneNumberType implements Internal.EnumLite {
    /**
     * Each constant carries its wire number, and forNumber and getNumber round-trip for 0 through
     * 3; for example forNumber(3) gives PHONE_NUMBER_TYPE_TOLL_FREE, whose getNumber is 3.
     */
    PHONE_NUMBER_TYPE_UNKNOWN(0),
    PHONE_NUMBER_TYPE_MOBILE(1),
    PHONE_NUMBER_TYPE_LOCAL(2),
    PHONE_NUMBER_TYPE_TOLL_FREE(3),
    UNRECOGNIZED(-1);

    private final int value;

    PhoneNumberType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's stored -1 is never returned: asking for its number throws
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static PhoneNumberType forNumber(int value) {
        switch (value) {
            case 0:
                return PHONE_NUMBER_TYPE_UNKNOWN;
            case 1:
                return PHONE_NUMBER_TYPE_MOBILE;
            case 2:
                return PHONE_NUMBER_TYPE_LOCAL;
            case 3:
                return PHONE_NUMBER_TYPE_TOLL_FREE;
            // Numbers outside 0 to 3, including -1, give null and not UNRECOGNIZED.
            default:
                return null;
        }
    }
}
