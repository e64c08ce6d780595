/*
 * Protobuf lite builder over a supplied message, with no setters declared beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderF extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderF(GeneratedMessageLite message) {
        super(message);
    }
}
