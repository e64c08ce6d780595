/*
 * LiveKit's phone number status, by wire number; only the unset value 0 is named here, other numbers read as UNRECOGNIZED.
 */
package rtc.signal;

import com.google.protobuf.Internal;

public enum PhoneNumberStatus implements Internal.EnumLite {
    PHONE_NUMBER_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    PhoneNumberStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static PhoneNumberStatus forNumber(int value) {
        switch (value) {
            case 0:
                return PHONE_NUMBER_STATUS_UNSPECIFIED;
            default:
                return null;
        }
    }
}
