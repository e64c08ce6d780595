/*
 * Builder that sets the candidate-init string and the target on a LivekitRtc$TrickleRequest. Each
 * setter calls copyOnWrite first, so the builder owns a private mutable copy before the wrapped
 * instance changes.
 */
package rtc.signal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitRtc$TrickleRequest;

public final class TrickleRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setCandidateInit2(String candidateInit) {
        super.copyOnWrite();
        ((LivekitRtc$TrickleRequest) this.instance).setCandidateInit(candidateInit);
    }

    /**
     * Replaces any target set earlier; calling it twice keeps only the second value.
     */
    public final void setTarget2(SignalTarget target) {
        super.copyOnWrite();
        ((LivekitRtc$TrickleRequest) this.instance).setTarget(target);
    }

    public TrickleRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
