/*
 * Protobuf lite builder over a supplied message, with no setters declared beyond inherited ones.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitCloudAgent$CreateAgentRequest;

public final class SignalMessageBuilderF extends GeneratedMessageLite.Builder<LivekitCloudAgent$CreateAgentRequest, SignalMessageBuilderF> implements MessageLiteOrBuilder {

    public SignalMessageBuilderF(LivekitCloudAgent$CreateAgentRequest message) {
        super(message);
    }
}
