/*
 * Protobuf lite builder around the passed message, adding nothing to the inherited builder
 * methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderE extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderE(GeneratedMessageLite message) {
        super(message);
    }
}
