/*
 * Interface extending MessageLiteOrBuilder that declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderD extends MessageLiteOrBuilder {
}
