/*
 * Protobuf lite builder of LivekitPhoneNumber$PurchasePhoneNumberResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PurchasePhoneNumberResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public PurchasePhoneNumberResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
