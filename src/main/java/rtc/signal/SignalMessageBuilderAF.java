/*
 * Protobuf lite builder wrapping a supplied message, relying only on the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderAF extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderAF(GeneratedMessageLite message) {
        super(message);
    }
}
