/*
 * Protobuf lite builder for the passed message, adding nothing to the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderM extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderM(GeneratedMessageLite message) {
        super(message);
    }
}
