/*
 * Interface extending J2_2 with no members; SignalMessageBuilderR implements it.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderH extends J2_2 {
}
