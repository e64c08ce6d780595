/*
 * Interface extending J2_2 with no members; SignalMessageBuilderV implements it.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderG extends J2_2 {
}
