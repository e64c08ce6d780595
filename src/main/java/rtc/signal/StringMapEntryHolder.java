/*
 * Holds one default entry, built once during class initialization and shared by all readers.
 */
package rtc.signal;

import com.google.protobuf.P3_2;
import com.google.protobuf.t2_2;

public abstract class StringMapEntryHolder {
   // Default map entry with an empty string key and an empty string value.
   public static final t2_2 DEFAULT_ENTRY;

   static {
      DEFAULT_ENTRY = new t2_2(P3_2.STRING, "", P3_2.STRING, "");
   }
}
