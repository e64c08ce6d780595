/*
 * Interface extending MessageLiteOrBuilder with no members; SignalMessageBuilderR implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderH extends MessageLiteOrBuilder {
}
