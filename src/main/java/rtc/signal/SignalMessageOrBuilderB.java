/*
 * Interface extending J2_2 that adds no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderB extends J2_2 {
}
