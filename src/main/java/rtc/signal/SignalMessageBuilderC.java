/*
 * Protobuf lite builder around the passed message, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderC(GeneratedMessageLite message) {
        super(message);
    }
}
