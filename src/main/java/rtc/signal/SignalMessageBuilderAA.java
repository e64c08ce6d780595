/*
 * Protobuf lite builder wrapping the passed message, relying entirely on methods inherited from
 * its superclass.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderAA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderAA(GeneratedMessageLite message) {
        super(message);
    }
}
