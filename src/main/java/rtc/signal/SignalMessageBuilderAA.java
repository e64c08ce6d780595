/*
 * Protobuf lite builder wrapping the passed message, relying entirely on methods inherited from
 * its superclass.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderAA extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderAA(GeneratedMessageLite message) {
        super(message);
    }
}
