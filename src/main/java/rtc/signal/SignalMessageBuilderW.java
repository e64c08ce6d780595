/*
 * Protobuf lite builder wrapping a given message, using only the inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderW extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderW(GeneratedMessageLite message) {
        super(message);
    }
}
