/*
 * Builder for a participant's track list: it sets the participant sid, appends track sids one at a
 * time and reports how many are held.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitModels$ParticipantTracks;

public final class ParticipantTracksBuilder extends GeneratedMessageLite.Builder implements SignalMessageOrBuilderF {

    public final void setParticipantSid2(String participantSid) {
        super.copyOnWrite();
        ((LivekitModels$ParticipantTracks) this.instance).setParticipantSid(participantSid);
    }

    /**
     * Reads the current instance without copyOnWrite, because reading never mutates; for example,
     * starting empty, two addTrackSids2 calls make this return 2.
     */
    public final int getTrackSidsCount2() {
        return ((LivekitModels$ParticipantTracks) this.instance).getTrackSidsCount();
    }

    /**
     * Appends rather than replaces, so adding the same sid twice keeps two entries.
     */
    public final void addTrackSids2(String trackSid) {
        super.copyOnWrite();
        ((LivekitModels$ParticipantTracks) this.instance).addTrackSids(trackSid);
    }

    public ParticipantTracksBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
