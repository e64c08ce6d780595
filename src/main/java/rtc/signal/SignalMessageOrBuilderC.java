/*
 * Interface extending J2_2 with no members, used only as a type.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderC extends J2_2 {
}
