/*
 * Protobuf lite builder of LivekitPhoneNumber$ReleasePhoneNumbersRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitPhoneNumber$ReleasePhoneNumbersRequest;

public final class ReleasePhoneNumbersRequestBuilder extends GeneratedMessageLite.Builder<LivekitPhoneNumber$ReleasePhoneNumbersRequest, ReleasePhoneNumbersRequestBuilder> implements MessageLiteOrBuilder {

    public ReleasePhoneNumbersRequestBuilder(LivekitPhoneNumber$ReleasePhoneNumbersRequest message) {
        super(message);
    }
}
