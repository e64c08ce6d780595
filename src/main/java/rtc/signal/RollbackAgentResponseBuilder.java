/*
 * Protobuf lite builder of LivekitCloudAgent$RollbackAgentResponse, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RollbackAgentResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public RollbackAgentResponseBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
