/*
 * Protobuf lite builder wrapping the given message, relying only on inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderK extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderK(GeneratedMessageLite message) {
        super(message);
    }
}
