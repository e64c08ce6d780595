/*
 * Protobuf lite builder over the given message, declaring nothing beyond what its superclass
 * supplies.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAE extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAE(GeneratedMessageLite message) {
        super(message);
    }
}
