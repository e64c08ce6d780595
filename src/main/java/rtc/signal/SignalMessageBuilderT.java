/*
 * Protobuf lite builder around a given message, with no setters declared beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.J2_2;

public final class SignalMessageBuilderT extends GeneratedMessageLite.Builder implements J2_2 {

    public SignalMessageBuilderT(GeneratedMessageLite message) {
        super(message);
    }
}
