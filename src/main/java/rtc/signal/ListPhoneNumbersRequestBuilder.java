/*
 * Protobuf lite builder of LivekitPhoneNumber$ListPhoneNumbersRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListPhoneNumbersRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ListPhoneNumbersRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
