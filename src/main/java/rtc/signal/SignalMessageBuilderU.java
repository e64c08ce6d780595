/*
 * Protobuf lite builder for the passed message, adding nothing to the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderU extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderU(GeneratedMessageLite message) {
        super(message);
    }
}
