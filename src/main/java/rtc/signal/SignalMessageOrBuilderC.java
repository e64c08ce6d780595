/*
 * Interface extending MessageLiteOrBuilder with no members, used only as a type.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderC extends MessageLiteOrBuilder {
}
