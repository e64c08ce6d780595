/*
 * Protobuf lite builder around a given message, with no setters declared beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SignalMessageBuilderT extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SignalMessageBuilderT(GeneratedMessageLite message) {
        super(message);
    }
}
