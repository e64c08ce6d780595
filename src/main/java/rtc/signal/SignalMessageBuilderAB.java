/*
 * Protobuf lite builder over a supplied message, declaring no setters beyond those its superclass
 * provides.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAB(GeneratedMessageLite message) {
        super(message);
    }
}
