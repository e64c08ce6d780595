/*
 * Protobuf lite builder around the given message; it declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderN extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderN(GeneratedMessageLite message) {
        super(message);
    }
}
