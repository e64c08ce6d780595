package livekit;

import rtc.signal.ParticipantTracksBuilder;
import rtc.signal.SignalMessageOrBuilderF;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

public final class LivekitModels$ParticipantTracks extends GeneratedMessageLite implements SignalMessageOrBuilderF {
    public static final int PARTICIPANT_SID_FIELD_NUMBER = 1;
    public static final int TRACK_SIDS_FIELD_NUMBER = 2;
    private static final LivekitModels$ParticipantTracks DEFAULT_INSTANCE = new LivekitModels$ParticipantTracks();
    private static volatile Parser PARSER;
    private String participantSid_ = "";
    private Internal.ProtobufList<String> trackSids_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitModels$ParticipantTracks.class, DEFAULT_INSTANCE);
    }

    private LivekitModels$ParticipantTracks() {
    }

    public static LivekitModels$ParticipantTracks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParticipantTracksBuilder newBuilder() {
        return (ParticipantTracksBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitModels$ParticipantTracks parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitModels$ParticipantTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public String getParticipantSid() {
        return this.participantSid_;
    }

    // Called by ParticipantTracksBuilder after its copyOnWrite.
    public void setParticipantSid(String str) {
        str.getClass();
        this.participantSid_ = str;
    }

    public List<String> getTrackSidsList() {
        return this.trackSids_;
    }

    public int getTrackSidsCount() {
        return this.trackSids_.size();
    }

    // Called by ParticipantTracksBuilder after its copyOnWrite.
    public void addTrackSids(String str) {
        str.getClass();
        Internal.ProtobufList<String> protobufList = this.trackSids_;
        if (!protobufList.isModifiable()) {
            this.trackSids_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        this.trackSids_.add(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"participantSid_", "trackSids_"});
            case 3:
                return new LivekitModels$ParticipantTracks();
            case 4:
                return new ParticipantTracksBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitModels$ParticipantTracks.class) {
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
