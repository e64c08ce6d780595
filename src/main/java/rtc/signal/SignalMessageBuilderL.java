/*
 * Protobuf lite builder over a supplied message, with no setters beyond those inherited.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderL extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderL(GeneratedMessageLite message) {
        super(message);
    }
}
