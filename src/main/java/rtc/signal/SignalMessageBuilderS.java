/*
 * Protobuf lite builder wrapping the supplied message, relying only on the inherited builder
 * methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderS extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderS(GeneratedMessageLite message) {
        super(message);
    }
}
