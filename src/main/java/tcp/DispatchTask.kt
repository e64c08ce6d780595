/*
 * Runnable that delivers an int to a target whose type is implied by mode, so target and mode must
 * be paired for each branch's cast to hold. Mode 0 passes the value to the service's state
 * callback, modes 1 to 4 to the listed library types, and any other value to the transfer-ROM
 * listener.
 */
package tcp

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.sidesheet.SideSheetBehavior
import com.htc.customizedlib.AppManager
import com.htc.customizedlib.FotaManager
import com.htc.customizedlib.RomManager
import com.dalvolio.vr_agent.data.remote.tcp.TcpService

// Delivers an int value to the target selected by mode.
class DispatchTask(
    private val target: Any,
    private val payload: Int,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            MODE_NOTIFY -> {
                val callback = (target as TcpService).stateCallback
                // A null callback makes this a no-op; the payload is the state's ordinal.
                callback?.invoke(ConnectionState.entries[payload])
            }
            MODE_LISTENER -> {
                @Suppress("UNCHECKED_CAST")
                val listener = target as SideSheetBehavior<View>
                // material's private lambda settles the held view to the state; setState is its
                // public way in (it does nothing to the view when none is held).
                listener.setState(payload)
            }
            MODE_FONT_CALLBACK -> {
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(payload)
            }
            MODE_INSTALL -> {
                AppManager.dispatchInstallObbProgress(target as AppManager.InstallObbListener, payload)
            }
            MODE_FOTA -> {
                FotaManager.notifyProgressListener(target as FotaManager.UpdateFirmwareListener, payload)
            }
            else -> {
                RomManager.runProgressCallback(target as RomManager.TransferRomListener, payload)
            }
        }
    }

    private companion object {
        const val MODE_NOTIFY = 0
        const val MODE_LISTENER = 1
        const val MODE_FONT_CALLBACK = 2
        const val MODE_INSTALL = 3
        const val MODE_FOTA = 4
    }
}
