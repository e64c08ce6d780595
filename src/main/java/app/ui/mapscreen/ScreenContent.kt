/*
 * Holds three small factories: a root composable that switches between the main and map-test
 * screens through a remembered string, a text label, and a callback that completes a CRC64 wait.
 */
package app.ui.mapscreen

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.checksum.Crc64Result
import com.dalvolio.vr_agent.presentation.ui.MainActivity
import com.dalvolio.vr_agent.util.PermissionManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 组合内容回调工厂 */
@Suppress("FunctionName")
fun ScreenContent(activity: MainActivity): @Composable () -> Unit {
    return {
        // Starts at "main". A value other than the two handled names renders nothing.
        val currentScreen = remember { mutableStateOf("main") }
        when (currentScreen.value) {
            "main" -> {
                val permissionManager: PermissionManager = activity.permissionManager
                // Remembered so the same callback instance survives recomposition. Invoking it
                // writes "map_test", and the when above then swaps screens.
                val onNavigateToMapTest = remember { StateSetter(0, currentScreen) }
                MainScreen(
                    permissionManager = permissionManager,
                    onNavigateToMapTest = onNavigateToMapTest
                )
            }
            "map_test" -> {
                val onBack = remember { StateSetter(1, currentScreen) }
                // The system back key returns to the main screen, as the screen's back button does.
                BackHandler(onBack = onBack)
                MapTestScreen(onClick = onBack)
            }
        }
    }
}

/** InputField 的标签内容 */
@Suppress("FunctionName")
fun InputFieldLabel(label: String): @Composable () -> Unit {
    return { Text(text = label, color = Color(0xFF4A5568), fontSize = 14.sp) }
}

/** CRC64 结果回调：仍在等待时恢复协程 */
@Suppress("FunctionName")
fun Crc64Callback(continuation: CancellableContinuation<Crc64Result>): (String, String) -> Unit {
    return { crc64, filePath ->
        if (continuation.isActive) {
            continuation.resume(Crc64Result(crc64, filePath))
        }
    }
}
