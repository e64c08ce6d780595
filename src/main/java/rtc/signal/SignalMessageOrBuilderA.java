/*
 * Marker interface extending MessageLiteOrBuilder, declaring no members of its own.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderA extends MessageLiteOrBuilder {
}
