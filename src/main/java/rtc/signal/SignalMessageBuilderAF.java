/*
 * Protobuf lite builder wrapping a supplied message, relying only on the inherited builder
 * behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAF extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAF(GeneratedMessageLite message) {
        super(message);
    }
}
