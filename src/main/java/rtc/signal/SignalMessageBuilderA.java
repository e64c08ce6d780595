/*
 * Protobuf lite builder over the given message, adding no methods beyond the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderA(GeneratedMessageLite message) {
        super(message);
    }
}
