/*
 * Interface extending MessageLiteOrBuilder with no members; LivekitCloudAgent$AgentSecret implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AgentSecretOrBuilder extends MessageLiteOrBuilder {
}
