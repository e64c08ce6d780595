/*
 * Protobuf lite builder wrapping the given message, relying only on inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderK extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderK(GeneratedMessageLite message) {
        super(message);
    }
}
