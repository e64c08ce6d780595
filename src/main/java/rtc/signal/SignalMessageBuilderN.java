/*
 * Protobuf lite builder around the given message; it declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderN extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderN(GeneratedMessageLite message) {
        super(message);
    }
}
