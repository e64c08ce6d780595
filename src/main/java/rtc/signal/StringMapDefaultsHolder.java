/*
 * Holds a single shared default entry, created once when the class is first initialized.
 */
package rtc.signal;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringMapDefaultsHolder {
   // Default map entry with an empty string key and an empty string value.
   public static final MapEntryLite<String, String> DEFAULT_ENTRY;

   static {
      DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
   }
}
