/*
 * Protobuf lite builder over a given message, adding nothing beyond the inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderI extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderI(GeneratedMessageLite message) {
        super(message);
    }
}
