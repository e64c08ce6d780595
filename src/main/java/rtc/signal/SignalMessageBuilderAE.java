/*
 * Protobuf lite builder over the given message, declaring nothing beyond what its superclass
 * supplies.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderAE extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderAE(GeneratedMessageLite message) {
        super(message);
    }
}
