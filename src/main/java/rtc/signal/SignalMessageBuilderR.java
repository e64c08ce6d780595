/*
 * Protobuf lite builder over the passed message, typed as SignalMessageOrBuilderH and declaring
 * nothing else.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

public final class SignalMessageBuilderR extends GeneratedMessageLite.Builder implements SignalMessageOrBuilderH {

    public SignalMessageBuilderR(GeneratedMessageLite message) {
        super(message);
    }
}
