/*
 * Holds one default entry, built once during class initialization and shared by all readers.
 */
package rtc.signal;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public abstract class StringMapEntryHolder {
   // Default map entry with an empty string key and an empty string value.
   public static final MapEntryLite<String, String> DEFAULT_ENTRY;

   static {
      DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
   }
}
