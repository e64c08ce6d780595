/*
 * Protobuf lite builder of LivekitPhoneNumber$SearchPhoneNumbersRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchPhoneNumbersRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SearchPhoneNumbersRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
