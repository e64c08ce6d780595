/*
 * Interface extending J2_2 with no members; ParticipantTracksBuilder implements it.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderF extends J2_2 {
}
