/*
 * Contract for an id provider that reports support and fetches an IdResult from a Context.
 */
package deviceid;

import android.content.Context;

import result.IdResult;

public interface IdSource {
    IdResult fetchId(Context context);
    boolean isSupported(Context context);
}
