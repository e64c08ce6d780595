/*
 * Protobuf lite builder wrapping the given message; all mutation goes through inherited builder
 * methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderB extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderB(GeneratedMessageLite message) {
        super(message);
    }
}
