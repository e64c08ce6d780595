/*
 * Protobuf lite builder around the passed message, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderC extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderC(GeneratedMessageLite message) {
        super(message);
    }
}
