/*
 * Protobuf lite builder over the given message, adding no methods beyond the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderA extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderA(GeneratedMessageLite message) {
        super(message);
    }
}
