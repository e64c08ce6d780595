/*
 * Protobuf lite builder over the passed message, typed as SignalMessageOrBuilderE and otherwise
 * adding nothing.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

public final class SignalMessageBuilderJ extends GeneratedMessageLite.Builder implements SignalMessageOrBuilderE {

    public SignalMessageBuilderJ(GeneratedMessageLite message) {
        super(message);
    }
}
