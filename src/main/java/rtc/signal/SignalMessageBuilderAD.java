/*
 * Protobuf lite builder for the passed message; every operation comes from the inherited builder
 * class.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAD extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAD(GeneratedMessageLite message) {
        super(message);
    }
}
