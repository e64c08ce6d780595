/*
 * Interface extending MessageLiteOrBuilder, adding no members; SignalMessageBuilderJ implements it.
 */
package rtc.signal;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignalMessageOrBuilderE extends MessageLiteOrBuilder {
}
