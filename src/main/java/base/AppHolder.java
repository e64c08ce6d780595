/*
 * Process-wide state of the monitoring pieces: the debug switch, the application context and the
 * shared app config object.
 */
package base;

import android.content.Context;

public final class AppHolder {
    public static volatile boolean debug;
    public static volatile Context context;
    public static volatile Object appConfig;
}
