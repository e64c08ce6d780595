/*
 * Protobuf lite builder for the passed message; it declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderH extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderH(GeneratedMessageLite message) {
        super(message);
    }
}
