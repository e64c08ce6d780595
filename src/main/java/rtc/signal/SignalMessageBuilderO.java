/*
 * Protobuf lite builder wrapping a supplied message, using only the inherited builder methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderO extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderO(GeneratedMessageLite message) {
        super(message);
    }
}
