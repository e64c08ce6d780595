/*
 * Protobuf lite builder of LivekitPhoneNumber$UpdatePhoneNumberResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitPhoneNumber$UpdatePhoneNumberResponse;

public final class UpdatePhoneNumberResponseBuilder extends GeneratedMessageLite.Builder<LivekitPhoneNumber$UpdatePhoneNumberResponse, UpdatePhoneNumberResponseBuilder> implements MessageLiteOrBuilder {

    public UpdatePhoneNumberResponseBuilder(LivekitPhoneNumber$UpdatePhoneNumberResponse message) {
        super(message);
    }
}
