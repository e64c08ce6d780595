/*
 * Protobuf lite builder of LivekitPhoneNumber$GetPhoneNumberRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetPhoneNumberRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public GetPhoneNumberRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
