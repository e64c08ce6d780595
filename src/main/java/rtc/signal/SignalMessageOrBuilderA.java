/*
 * Marker interface extending J2_2, declaring no members of its own.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderA extends J2_2 {
}
