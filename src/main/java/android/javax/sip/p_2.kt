/*
 * Merged helper: b holds a main-thread Handler, made on first use.
 */
package android.javax.sip

import android.os.Handler
import android.os.Looper

class p_2 {
    val b: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
