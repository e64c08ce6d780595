/*
 * Interface extending MessageLiteOrBuilder with no members; ParticipantTracksBuilder implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderF extends MessageLiteOrBuilder {
}
