/*
 * A no-argument callback whose job is fixed at construction by kind. Kind 1 is the main screen's
 * server-address "连接" button: MainViewModel saves the typed address and hands it to the service.
 */
package scanning

import com.dalvolio.vr_agent.presentation.ui.MainViewModel

class ScanActionCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as MainViewModel).connectToServer()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
