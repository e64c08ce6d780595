/*
 * Interface extending MessageLiteOrBuilder that adds no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderB extends MessageLiteOrBuilder {
}
