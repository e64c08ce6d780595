/*
 * Protobuf lite builder over a given message, adding nothing beyond the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderZ extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderZ(GeneratedMessageLite message) {
        super(message);
    }
}
