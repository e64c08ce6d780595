package livekit;

import rtc.signal.SignalTarget;
import rtc.signal.TrickleRequestBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivekitRtc$TrickleRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CANDIDATEINIT_FIELD_NUMBER = 1;
    public static final int TARGET_FIELD_NUMBER = 2;
    private static final LivekitRtc$TrickleRequest DEFAULT_INSTANCE = new LivekitRtc$TrickleRequest();
    private static volatile Parser PARSER;
    private String candidateInit_ = "";
    private int target_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRtc$TrickleRequest.class, DEFAULT_INSTANCE);
    }

    private LivekitRtc$TrickleRequest() {
    }

    public static LivekitRtc$TrickleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrickleRequestBuilder newBuilder() {
        return (TrickleRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitRtc$TrickleRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitRtc$TrickleRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public String getCandidateInit() {
        return this.candidateInit_;
    }

    // Called by TrickleRequestBuilder after its copyOnWrite.
    public void setCandidateInit(String str) {
        str.getClass();
        this.candidateInit_ = str;
    }

    public int getTargetValue() {
        return this.target_;
    }

    public SignalTarget getTarget() {
        SignalTarget forNumber = SignalTarget.forNumber(this.target_);
        return forNumber == null ? SignalTarget.UNRECOGNIZED : forNumber;
    }

    // Called by TrickleRequestBuilder after its copyOnWrite.
    public void setTarget(SignalTarget signalTarget) {
        this.target_ = signalTarget.getNumber();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"candidateInit_", "target_"});
            case 3:
                return new LivekitRtc$TrickleRequest();
            case 4:
                return new TrickleRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRtc$TrickleRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
