/*
 * Builder that sets metadata and name and merges attribute entries into a
 * LivekitRtc$UpdateParticipantMetadata. Every mutator calls copyOnWrite first so changes land on
 * the builder's own copy.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

import livekit.LivekitRtc$UpdateParticipantMetadata;

public final class UpdateParticipantMetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setMetadata2(String metadata) {
        super.copyOnWrite();
        ((LivekitRtc$UpdateParticipantMetadata) this.instance).setMetadata(metadata);
    }

    /**
     * Replaces the whole name each call; earlier values are not kept.
     */
    public final void setName2(String name) {
        super.copyOnWrite();
        ((LivekitRtc$UpdateParticipantMetadata) this.instance).setName(name);
    }

    /**
     * Merges into the mutable attributes map: keys already present are overwritten and other keys
     * stay, so {a:1} merged with {a:2, b:3} gives {a:2, b:3}.
     */
    public final void putAllAttributes(Map attributes) {
        super.copyOnWrite();
        ((LivekitRtc$UpdateParticipantMetadata) this.instance).getMutableAttributesMap().putAll(attributes);
    }

    public UpdateParticipantMetadataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
