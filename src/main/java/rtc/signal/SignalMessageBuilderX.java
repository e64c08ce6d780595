/*
 * Protobuf lite builder over the supplied message, adding no setters beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderX extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderX(GeneratedMessageLite message) {
        super(message);
    }
}
