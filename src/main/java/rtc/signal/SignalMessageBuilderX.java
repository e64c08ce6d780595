/*
 * Protobuf lite builder over the supplied message, adding no setters beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderX extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderX(GeneratedMessageLite message) {
        super(message);
    }
}
