/*
 * Protobuf lite builder wrapping the supplied message, relying only on the inherited builder
 * methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderS extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderS(GeneratedMessageLite message) {
        super(message);
    }
}
