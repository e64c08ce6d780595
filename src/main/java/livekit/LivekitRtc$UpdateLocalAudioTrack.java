package livekit;

import rtc.signal.UpdateLocalAudioTrackBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LivekitRtc$UpdateLocalAudioTrack extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int TRACK_SID_FIELD_NUMBER = 1;
    public static final int FEATURES_FIELD_NUMBER = 2;
    private static final LivekitRtc$UpdateLocalAudioTrack DEFAULT_INSTANCE = new LivekitRtc$UpdateLocalAudioTrack();
    private static volatile Parser PARSER;
    private String trackSid_ = "";
    private Internal.IntList features_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRtc$UpdateLocalAudioTrack.class, DEFAULT_INSTANCE);
    }

    private LivekitRtc$UpdateLocalAudioTrack() {
    }

    public static LivekitRtc$UpdateLocalAudioTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateLocalAudioTrackBuilder newBuilder() {
        return (UpdateLocalAudioTrackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitRtc$UpdateLocalAudioTrack parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitRtc$UpdateLocalAudioTrack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public String getTrackSid() {
        return this.trackSid_;
    }

    // Called by UpdateLocalAudioTrackBuilder after its copyOnWrite.
    public void setTrackSid(String str) {
        str.getClass();
        this.trackSid_ = str;
    }

    public int getFeaturesCount() {
        return this.features_.size();
    }

    public int getFeaturesValue(int i) {
        return this.features_.getInt(i);
    }

    // Called by UpdateLocalAudioTrackBuilder after its copyOnWrite; each feature is kept by its
    // wire number.
    public void addAllFeatures(Iterable<? extends Internal.EnumLite> iterable) {
        Internal.IntList intList = this.features_;
        if (!intList.isModifiable()) {
            this.features_ = GeneratedMessageLite.mutableCopy(intList);
        }
        for (Internal.EnumLite feature : iterable) {
            this.features_.addInt(feature.getNumber());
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,", new Object[]{"trackSid_", "features_"});
            case 3:
                return new LivekitRtc$UpdateLocalAudioTrack();
            case 4:
                return new UpdateLocalAudioTrackBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRtc$UpdateLocalAudioTrack.class) {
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
