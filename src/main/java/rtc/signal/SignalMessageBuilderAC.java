/*
 * Protobuf lite builder around the given message, adding nothing to the inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAC(GeneratedMessageLite message) {
        super(message);
    }
}
