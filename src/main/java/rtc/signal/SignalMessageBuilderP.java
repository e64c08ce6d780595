/*
 * Protobuf lite builder over the passed message, adding no setters beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderP extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderP(GeneratedMessageLite message) {
        super(message);
    }
}
