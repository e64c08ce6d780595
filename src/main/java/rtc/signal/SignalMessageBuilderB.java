/*
 * Protobuf lite builder wrapping the given message; all mutation goes through inherited builder
 * methods.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderB(GeneratedMessageLite message) {
        super(message);
    }
}
