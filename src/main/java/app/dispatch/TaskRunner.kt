/*
 * Runs one of many unrelated posted callbacks through a single Runnable type: run() casts target
 * to the class that kind implies and makes one call on it, or on a static helper that takes it.
 * kind and target must agree, or the cast throws ClassCastException. Any kind outside 0–10 treats
 * target as a Function0 and invokes it. Each instance holds only its own target, so no state is
 * shared between instances.
 */
package app.dispatch

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.dalvolio.vr_agent.data.headset.PicoHeadsetImpl
import endicon.DropdownIconDelegate
import endicon.IconStateDelegate
import io.livekit.android.room.track.video.ViewVisibility
import sidesheet.SideSheetSettle
import java.util.concurrent.CountDownLatch

/** Posted action on [target]; [kind] selects what is run. */
class TaskRunner(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as CarouselLayoutManager).let { it.carouselAlignment = it.carouselAlignment }
            1 -> (target as CountDownLatch).countDown()
            2 -> {
                val settle = target as SideSheetSettle
                // Cleared on every run, whichever branch follows.
                settle.settlePosted = false
                val behavior = settle.behavior as SideSheetBehavior<*>
                val dragHelper: ViewDragHelper? = behavior.i
                // keep settling while the drag helper is still moving, else finish in state 2
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    // A true result from continueSettling(true) means the helper has more to do,
                    // so settling continues toward the same targetState.
                    settle.continueSettling(settle.targetState)
                } else if (behavior.h == 2) {
                    // Reached only when h equals 2; otherwise the run ends with nothing more done.
                    behavior.a(settle.targetState)
                }
            }
            3 -> (target as IconStateDelegate).applyState(true)
            4 -> {
                val delegate = target as DropdownIconDelegate
                // Read once, so applyState and popupWasShowing always get the same value.
                val popupShowing = delegate.autoCompleteView.isPopupShowing
                delegate.applyState(popupShowing)
                delegate.popupWasShowing = popupShowing
            }
            5 -> (target as TextInputLayout).editText!!.requestLayout()
            6 -> RippleHostView.a(target as RippleHostView)
            7 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            8 -> (target as e_2).a()
            9 -> ViewVisibility.b(target as ViewVisibility)
            10 -> PicoHeadsetImpl.runScheduled(target as PicoHeadsetImpl)
            else -> (target as Function0<*>).invoke()
        }
    }
}
