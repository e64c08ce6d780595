/*
 * Protobuf lite builder of LivekitPhoneNumber$UpdatePhoneNumberRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitPhoneNumber$UpdatePhoneNumberRequest;

public final class UpdatePhoneNumberRequestBuilder extends GeneratedMessageLite.Builder<LivekitPhoneNumber$UpdatePhoneNumberRequest, UpdatePhoneNumberRequestBuilder> implements MessageLiteOrBuilder {

    public UpdatePhoneNumberRequestBuilder(LivekitPhoneNumber$UpdatePhoneNumberRequest message) {
        super(message);
    }
}
