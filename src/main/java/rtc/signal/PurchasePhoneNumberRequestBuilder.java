/*
 * Protobuf lite builder of LivekitPhoneNumber$PurchasePhoneNumberRequest, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PurchasePhoneNumberRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PurchasePhoneNumberRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
