/*
 * Protobuf lite builder wrapping a supplied message, using only the inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderO extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderO(GeneratedMessageLite message) {
        super(message);
    }
}
