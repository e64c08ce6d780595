/*
 * Protobuf lite builder of LivekitPhoneNumber$ReleasePhoneNumbersResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitPhoneNumber$ReleasePhoneNumbersResponse;

public final class ReleasePhoneNumbersResponseBuilder extends GeneratedMessageLite.Builder<LivekitPhoneNumber$ReleasePhoneNumbersResponse, ReleasePhoneNumbersResponseBuilder> implements MessageLiteOrBuilder {

    public ReleasePhoneNumbersResponseBuilder(LivekitPhoneNumber$ReleasePhoneNumbersResponse message) {
        super(message);
    }
}
