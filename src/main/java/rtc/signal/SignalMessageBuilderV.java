/*
 * Protobuf lite builder over the passed message, typed as SignalMessageOrBuilderG and declaring
 * nothing else.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

public final class SignalMessageBuilderV extends GeneratedMessageLite.Builder implements SignalMessageOrBuilderG {

    public SignalMessageBuilderV(GeneratedMessageLite message) {
        super(message);
    }
}
