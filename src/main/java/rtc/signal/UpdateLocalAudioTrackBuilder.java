/*
 * Builder for a local audio track update: it sets the track sid and appends features to the
 * wrapped message.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitRtc$UpdateLocalAudioTrack;

public final class UpdateLocalAudioTrackBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setTrackSid2(String trackSid) {
        // copyOnWrite runs before each change so an instance that is already built or shared is
        // cloned rather than altered.
        super.copyOnWrite();
        ((LivekitRtc$UpdateLocalAudioTrack) this.instance).setTrackSid(trackSid);
    }

    /**
     * Appends every element of the iterable to the existing feature list rather than replacing
     * earlier entries.
     */
    public final void addAllFeatures2(Iterable features) {
        super.copyOnWrite();
        ((LivekitRtc$UpdateLocalAudioTrack) this.instance).addAllFeatures(features);
    }

    public UpdateLocalAudioTrackBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
