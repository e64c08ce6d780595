/*
 * Interface extending J2_2, adding no members; SignalMessageBuilderJ implements it.
 */
package rtc.signal;

import com.google.protobuf.J2_2;

public interface SignalMessageOrBuilderE extends J2_2 {
}
