/*
 * Protobuf lite builder over a given message, adding nothing beyond the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderQ extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderQ(GeneratedMessageLite message) {
        super(message);
    }
}
