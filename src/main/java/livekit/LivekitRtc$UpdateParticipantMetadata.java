package livekit;

import rtc.signal.StringMapDefaults;
import rtc.signal.UpdateParticipantMetadataBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class LivekitRtc$UpdateParticipantMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ATTRIBUTES_FIELD_NUMBER = 3;
    private static final LivekitRtc$UpdateParticipantMetadata DEFAULT_INSTANCE = new LivekitRtc$UpdateParticipantMetadata();
    private static volatile Parser PARSER;
    private String metadata_ = "";
    private String name_ = "";
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(LivekitRtc$UpdateParticipantMetadata.class, DEFAULT_INSTANCE);
    }

    private LivekitRtc$UpdateParticipantMetadata() {
    }

    public static LivekitRtc$UpdateParticipantMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateParticipantMetadataBuilder newBuilder() {
        return (UpdateParticipantMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LivekitRtc$UpdateParticipantMetadata parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LivekitRtc$UpdateParticipantMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public String getMetadata() {
        return this.metadata_;
    }

    // Called by UpdateParticipantMetadataBuilder after its copyOnWrite.
    public void setMetadata(String str) {
        str.getClass();
        this.metadata_ = str;
    }

    public String getName() {
        return this.name_;
    }

    // Called by UpdateParticipantMetadataBuilder after its copyOnWrite.
    public void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    public Map<String, String> getAttributesMap() {
        return Collections.unmodifiableMap(this.attributes_);
    }

    // Called by UpdateParticipantMetadataBuilder after its copyOnWrite; a shared frozen map is
    // copied before it is handed out.
    public Map<String, String> getMutableAttributesMap() {
        if (!this.attributes_.isMutable()) {
            this.attributes_ = this.attributes_.mutableCopy();
        }
        return this.attributes_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u00032", new Object[]{"metadata_", "name_", "attributes_", StringMapDefaults.DEFAULT_ENTRY});
            case 3:
                return new LivekitRtc$UpdateParticipantMetadata();
            case 4:
                return new UpdateParticipantMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LivekitRtc$UpdateParticipantMetadata.class) {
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
