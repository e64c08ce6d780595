/*
 * The main screen's state and its cards. DeviceInfoState (also named MainUiState) holds what the
 * cards read: the headset's model and SN, the agent version, Wi-Fi name, on/off and IP, the saved
 * server address and the permission state. The cards are plain Material3 Cards around the bodies
 * kept in this package (InfoCardBody, ComposeScopeContent, PermissionCardContent); clicks go out
 * through the callbacks the caller passes.
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.permission.PermissionState

/**
 * wifiEnabled is nullable, and NetworkCard blanks the Wi-Fi row only when it is false, so null is
 * drawn the same as true.
 */
data class DeviceInfoState(
    val model: String,
    val sn: String,
    val agentVersion: String,
    val wifiName: String,
    val wifiEnabled: Boolean?,
    val deviceIp: String,
    val serverIp: String,
    val permissionStatus: PermissionState,
)

/**
 * Both names refer to the same class, so values pass between them without any conversion.
 */
typealias MainUiState = DeviceInfoState

/** 权限卡片的点击动作 */
enum class ClickAction { PERMISSION_INSTALL, PERMISSION_FLOAT }

/** 设备信息卡片内容：kind 0 为型号与 SN */
@Suppress("FunctionName")
fun InfoCardContent(state: State<DeviceInfoState>, kind: Int): @Composable ColumnScope.() -> Unit = when (kind) {
    // InfoCardContent is not composable and builds the content at call time, so an unknown kind
    // throws before any card is drawn.
    0 -> ComposeScopeContent(state)
    else -> throw IllegalArgumentException("unknown kind $kind")
}

@Composable
fun InfoRow(label: String, value: String) {
    // SpaceBetween puts the label at the left edge and the value at the right; vertical padding of
    // 2dp on each side spaces the rows inside a card.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = mutedColor, fontSize = 14.sp)
        Text(value, color = whiteColor, fontSize = 14.sp)
    }
}

@Composable
fun InfoCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Full width, 12dp corners and cardColor are the same styling that every card in this file and
    // NetworkCard use, so the cards look alike.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
    ) {
        // InfoCardBody returns a ColumnScope lambda, and invoking it with this draws the title and
        // content inside the Card's column.
        InfoCardBody(title, content)(this)
    }
}

/** 权限行：已授权显示绿色，未授权且可点击时显示“去授权” */
@Composable
fun PermissionRow(text: String, enabled: Boolean, onClick: (() -> Unit)? = null) {
    // The row is centred vertically so that the right-hand side lines up with the label, whether
    // it is a TextButton or a plain Text.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = mutedColor, fontSize = 14.sp)
        // Branch order decides the display: a granted row shows "已授权" even when onClick is given,
        // and an ungranted row with no onClick shows a static "未授权".
        when {
            enabled -> Text("已授权", color = successColor, fontSize = 13.sp)
            onClick != null -> TextButton(onClick = onClick) { with(ButtonRowLambda.unauthorizeButton) { Content() } }
            else -> Text("未授权", color = dangerColor, fontSize = 13.sp)
        }
    }
}

/** 权限卡片：安装权限与悬浮窗的点击交给 onRequestPermission（"install" / "overlay"） */
@Composable
fun PermissionCard(permissionStatus: PermissionState, onRequestPermission: (Any?) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
    ) {
        // The when over ClickAction lists both constants, so it is exhaustive, and adding a
        // constant forces a new branch here.
        PermissionCardContent(permissionStatus) { action ->
            when (action) {
                // Each click builds a new PermissionErrorDispatcher around onRequestPermission and
                // runs it at once: kind 0 for the install action, kind 1 below for the overlay
                // action.
                ClickAction.PERMISSION_INSTALL -> PermissionErrorDispatcher(onRequestPermission, 0)()
                ClickAction.PERMISSION_FLOAT -> PermissionErrorDispatcher(onRequestPermission, 1)()
            }
        }(this)
    }
}

/** 服务器地址卡片：输入地址后点“连接” */
@Composable
fun ServerAddressCard(serverIp: String, isConnected: Boolean, onServerIpChange: (String) -> Any?, onConnect: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
    ) {
        // The title layout is the same one InfoCard uses, but the content lambda is written inline
        // here.
        InfoCardBody("服务器地址") {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field is controlled: it shows serverIp, and each edit only goes out through
                // onServerIpChange, whose return value is dropped, so new text appears only once
                // the caller passes back a changed serverIp. weight(1f) gives the field the width
                // the button leaves.
                OutlinedTextField(
                    value = serverIp,
                    onValueChange = { onServerIpChange(it) },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    placeholder = { TextLabelLambda.inputIpHintLabel.Content() },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = whiteColor,
                        unfocusedTextColor = mutedColor,
                        focusedBorderColor = accentColor,
                        unfocusedBorderColor = Color(0xFF4A5568),
                    ),
                )
                // The button stays clickable whatever isConnected or the typed address is;
                // onConnect is passed through as it is.
                Button(
                    onClick = onConnect,
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor, contentColor = surfaceColor),
                ) { with(ButtonRowLambda.connectButton) { Content() } }
            }
            // The status line follows isConnected alone, drawing "已连接" in successColor and
            // otherwise "未连接" in secondaryTextColor.
            Text(
                if (isConnected) "已连接" else "未连接",
                modifier = Modifier.padding(top = 4.dp),
                color = if (isConnected) successColor else secondaryTextColor,
                fontSize = 12.sp,
            )
        }(this)
    }
}
