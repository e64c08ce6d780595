/*
 * Protobuf lite builder of LivekitPhoneNumber$GetPhoneNumberResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetPhoneNumberResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public GetPhoneNumberResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
