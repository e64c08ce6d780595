/*
 * A vendor device-id provider: x tells whether it can be asked on this device, a asks it for the
 * id (null when it gives none).
 */
package deviceid;

import android.content.Context;

public interface g {
    T.g a(Context context);

    boolean x(Context context);
}
