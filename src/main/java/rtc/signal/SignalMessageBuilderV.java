/*
 * Protobuf lite builder over the passed message, typed as SignalMessageOrBuilderG and declaring
 * nothing else.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$PhoneNumber;

public final class SignalMessageBuilderV extends GeneratedMessageLite.Builder<LivekitPhoneNumber$PhoneNumber, SignalMessageBuilderV> implements SignalMessageOrBuilderG {

    public SignalMessageBuilderV(LivekitPhoneNumber$PhoneNumber message) {
        super(message);
    }
}
