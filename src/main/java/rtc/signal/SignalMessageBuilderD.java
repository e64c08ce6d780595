/*
 * Protobuf lite builder over a given message, relying entirely on the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderD extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderD(GeneratedMessageLite message) {
        super(message);
    }
}
