/*
 * Protobuf lite builder of LivekitPhoneNumber$ListPhoneNumbersResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListPhoneNumbersResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ListPhoneNumbersResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
