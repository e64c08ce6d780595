/*
 * Protobuf lite builder over a supplied message, declaring no setters beyond those its superclass
 * provides.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderAB extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderAB(GeneratedMessageLite message) {
        super(message);
    }
}
