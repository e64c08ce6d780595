/*
 * Protobuf lite builder of LivekitPhoneNumber$SearchPhoneNumbersResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchPhoneNumbersResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SearchPhoneNumbersResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
