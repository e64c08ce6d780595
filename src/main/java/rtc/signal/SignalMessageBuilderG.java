/*
 * Protobuf lite builder wrapping the given message, using only the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderG extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderG(GeneratedMessageLite message) {
        super(message);
    }
}
