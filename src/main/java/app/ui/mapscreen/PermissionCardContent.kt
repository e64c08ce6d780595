/*
 * Builds the permission-status card for the map screen: a small grey heading, then one
 * PermissionRow per permission, each with its enabled flag and optional click taken from the
 * PermissionState passed in. Clicks are not handled here; they are passed on to onAction as
 * ClickAction values, so the owner of the card decides what each permission request does.
 */
package app.ui.mapscreen

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.permission.PermissionState

internal class PermissionCardContent(
    private val state: PermissionState,
    private val onAction: (ClickAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text(
                text = "权限状态",
                modifier = Modifier.padding(bottom = 8.dp),
                color = Color(0xFF8892B0),
                fontSize = 13.sp,
            )

            // The enabled flag is true exactly when RECORD_AUDIO is absent from
            // ungrantedPermissions, so a granted microphone yields enabled = true.
            PermissionRow(
                text = "麦克风",
                enabled = !state.ungrantedPermissions.contains(Manifest.permission.RECORD_AUDIO),
            )

            val isStorageGranted = true
            PermissionRow(
                text = "存储管理",
                enabled = isStorageGranted,
                onClick = null,
            )

            val isInstallRequired = state.installRequired
            PermissionRow(
                text = "安装应用",
                enabled = !isInstallRequired,
                // 只有需要安装权限时才可点击
                onClick = if (isInstallRequired) {
                    // remember keyed on onAction keeps the same lambda across recompositions and
                    // rebuilds it only when a different onAction is supplied.
                    remember(onAction) { { onAction(ClickAction.PERMISSION_INSTALL) } }
                } else null,
            )

            val isFloatingDisabled = state.showFloatingWindow
            // The floating-window row appears only while showFloatingWindow is true, and it is
            // then always disabled but still clickable.
            if (isFloatingDisabled) {
                val onFloatClick = remember(onAction) { { onAction(ClickAction.PERMISSION_FLOAT) } }
                PermissionRow(
                    text = "悬浮窗",
                    enabled = false,
                    onClick = onFloatClick,
                )
            }
        }
    }
}
