/*
 * Reads an id from a content provider, with support decided by a system property read through the
 * shared type-4 IdSourceTask. Query failures are logged rather than thrown, so fetchId still
 * returns an IdResult, with a null id.
 */
package deviceid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

import result.IdResult;

import io.CloseUtils;

import core.Logger;

public final class VivoIdSource implements IdSource {
    public static final IdSourceTask supportedTask;

    static {
        supportedTask = new IdSourceTask(4);
    }

    public static String readSupportedProperty() {
        try {
            // Any Throwable from the property read is treated as "0", meaning unsupported.
            return SystemProperties.get("persist.sys.identifierid.supported", "0");
        }
        catch (Throwable t) {
            return "0";
        }
    }

    @Override
    public final IdResult fetchId(Context context) {
        final IdResult idInfo = new IdResult();
        Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        String oaid = null;
        if (parse != null) {
            Cursor query = null;
            try {
                query = context.getContentResolver().query(parse, null, null, null, null);
                if (query != null) {
                    // Only the first row is read; an empty cursor leaves the id null.
                    if (query.moveToNext()) {
                        oaid = query.getString(query.getColumnIndex("value"));
                    }
                }
            }
            catch (Throwable t) {
                Logger.log("", t);
            }
            finally {
                // Closing in finally releases the cursor on success and on failure; query can
                // still be null at this point.
                CloseUtils.close(query);
            }
        }
        idInfo.id = oaid;
        return idInfo;
    }

    @Override
    public final boolean isSupported(final Context context) {
        // The Context is unused, because the type-4 task reads a system property rather than its
        // arguments.
        return (Boolean) VivoIdSource.supportedTask.execute();
    }
}
