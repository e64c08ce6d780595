/*
 * Protobuf lite builder over a given message, relying entirely on the inherited builder behavior.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderD extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderD(GeneratedMessageLite message) {
        super(message);
    }
}
