/*
 * Interface extending J2_2 that declares no methods of its own.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderD extends J2_2 {
}
