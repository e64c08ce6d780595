/*
 * Protobuf lite builder of LivekitModels$TokenPagination, with no setters beyond those it inherits.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitModels$TokenPagination;

public final class TokenPaginationBuilder extends GeneratedMessageLite.Builder<LivekitModels$TokenPagination, TokenPaginationBuilder> implements MessageLiteOrBuilder {

    public TokenPaginationBuilder(LivekitModels$TokenPagination message) {
        super(message);
    }
}
