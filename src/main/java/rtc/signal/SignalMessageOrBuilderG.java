/*
 * Interface extending MessageLiteOrBuilder with no members; SignalMessageBuilderV implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderG extends MessageLiteOrBuilder {
}
