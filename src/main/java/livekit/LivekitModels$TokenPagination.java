package livekit;

import rtc.signal.TokenPaginationBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivekitModels$TokenPagination extends GeneratedMessageLite<LivekitModels$TokenPagination, TokenPaginationBuilder> implements MessageLiteOrBuilder {
    private static final LivekitModels$TokenPagination DEFAULT_INSTANCE = new LivekitModels$TokenPagination();
    private static volatile Parser<LivekitModels$TokenPagination> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitModels$TokenPagination.class, DEFAULT_INSTANCE);
    }

    private LivekitModels$TokenPagination() {
    }

    public static LivekitModels$TokenPagination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TokenPaginationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TokenPaginationBuilder newBuilder(LivekitModels$TokenPagination prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new LivekitModels$TokenPagination();
            case 4:
                return new TokenPaginationBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LivekitModels$TokenPagination> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitModels$TokenPagination.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LivekitModels$TokenPagination>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
