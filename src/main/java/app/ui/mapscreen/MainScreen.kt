/*
 * The main screen and its network card. MainScreen collects MainViewModel's state and the TCP
 * link state, registers the resume observer (ObserverRegistration: device info, permissions and
 * the saved server address are read again on every ON_RESUME) and draws MainScreenContent below
 * the button that opens the map test screen. NetworkCard shows the link state as a coloured dot
 * with a label; with Wi-Fi switched off the Wi-Fi row shows "-".
 */
package app.ui.mapscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalvolio.vr_agent.presentation.ui.MainViewModel
import com.dalvolio.vr_agent.util.PermissionManager
import tcp.ConnectionState

@Composable
fun MainScreen(
    viewModel: MainViewModel = hiltViewModel(),
    permissionManager: PermissionManager,
    onRequestPermission: () -> Unit = {},
    onNavigateToMapTest: () -> Unit = {},
) {
    val uiState = viewModel.uiState.collectAsState()
    val connectionState = viewModel.tcpStatus.collectAsState()
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel, effect = ObserverRegistration(owner, viewModel))

    Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
        Column {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onNavigateToMapTest) { with(ButtonRowLambda.mapApiTestButton) { Content() } }
            }
            MainScreenContent(uiState, connectionState, LocalContext.current, permissionManager, viewModel, onRequestPermission)()
        }
    }
}

/** 网络信息卡片：连接状态点与文字、WiFi、IP */
@Composable
fun NetworkCard(connectionState: ConnectionState, wifiName: String, wifiEnabled: Boolean?, deviceIp: String) {
    val (color, text) = when (connectionState) {
        ConnectionState.CONNECTED -> successColor to "已连接"
        ConnectionState.CONNECTING -> highlightColor to "连接中"
        ConnectionState.RECONNECTING -> highlightColor to "重连中"
        ConnectionState.DISCONNECTING -> highlightColor to "断开中"
        ConnectionState.DISCONNECTED -> dangerColor to "未连接"
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
    ) {
        NetworkCardContent(wifiEnabled == false, wifiName, deviceIp, color, text)(this)
    }
}
