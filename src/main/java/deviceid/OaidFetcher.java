/*
 * Holds the Context that an OAID lookup runs against; tag is the log tag the id sources share.
 */
package deviceid;

import android.content.Context;

public final class OaidFetcher {
    public static final String tag = "OaidFetcher";

    public final Context context;

    public OaidFetcher(Context context) {
        this.context = context;
    }
}
