package livekit;

import rtc.signal.AgentSecretOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LivekitCloudAgent$AgentSecret extends GeneratedMessageLite<LivekitCloudAgent$AgentSecret, LivekitCloudAgent$AgentSecret.Builder> implements AgentSecretOrBuilder {
    private static final LivekitCloudAgent$AgentSecret DEFAULT_INSTANCE = new LivekitCloudAgent$AgentSecret();
    private static volatile Parser<LivekitCloudAgent$AgentSecret> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitCloudAgent$AgentSecret.class, DEFAULT_INSTANCE);
    }

    private LivekitCloudAgent$AgentSecret() {
    }

    public static LivekitCloudAgent$AgentSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LivekitCloudAgent$AgentSecret, Builder> implements AgentSecretOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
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
                return new LivekitCloudAgent$AgentSecret();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LivekitCloudAgent$AgentSecret> parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitCloudAgent$AgentSecret.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LivekitCloudAgent$AgentSecret>(DEFAULT_INSTANCE);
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
