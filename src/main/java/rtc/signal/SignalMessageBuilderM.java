/*
 * Protobuf lite builder for the passed message, adding nothing to the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderM extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderM(GeneratedMessageLite message) {
        super(message);
    }
}
