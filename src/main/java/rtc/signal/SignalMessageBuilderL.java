/*
 * Protobuf lite builder over a supplied message, with no setters beyond those inherited.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderL extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderL(GeneratedMessageLite message) {
        super(message);
    }
}
