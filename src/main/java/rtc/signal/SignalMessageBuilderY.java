/*
 * Protobuf lite builder around the passed message; it declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderY extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderY(GeneratedMessageLite message) {
        super(message);
    }
}
