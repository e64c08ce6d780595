/*
 * Builds the home screen as a scrollable column: title, network card, device info card, permission
 * card and server address card. It reads the device and connection State objects through .value
 * inside invoke, so Compose recomposes when either changes. Callbacks are passed as small function
 * objects whose integer kind selects their behaviour. The permission action gets the Context as
 * its Activity source, so requests do nothing when that Context is not an Activity.
 */
package app.ui.mapscreen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.TaskRemovalCallback
import com.dalvolio.vr_agent.presentation.ui.MainViewModel
import tcp.ConnectionState
import com.dalvolio.vr_agent.util.PermissionManager
import scanning.ScanActionCallback

/**
 * 首页内容
 */
class MainScreenContent(
    private val deviceInfoState: State<DeviceInfoState>,
    private val connectionState: State<ConnectionState>,
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val viewModel: MainViewModel,
    // 接收但不使用
    onRequestPermission: () -> Unit,
) {

    /**
     * Padding is applied after verticalScroll, so it scrolls with the content. The column's 12dp
     * spacing separates the cards.
     */
    @Composable
    operator fun invoke() = Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题
        Text(
            "VR Agent v${deviceInfoState.value.agentVersion}",
            modifier = Modifier.padding(bottom = 4.dp),
            color = Color.White,
            fontSize = 20.sp,
        )

        // 网络信息卡片
        NetworkCard(connectionState.value, deviceInfoState.value.wifiName, deviceInfoState.value.wifiEnabled, deviceInfoState.value.deviceIp)

        // 设备信息卡片
        InfoCard(title = "设备信息", InfoCardContent(deviceInfoState, 0))

        // 权限卡片
        PermissionCard(
            permissionStatus = deviceInfoState.value.permissionStatus,
            onRequestPermission = PermissionRequestAction(context, permissionManager, viewModel, 0)
        )

        // 服务器地址卡片
        ServerAddressCard(
            serverIp = deviceInfoState.value.serverIp,
            isConnected = connectionState.value == ConnectionState.CONNECTED,
            TaskRemovalCallback(viewModel, 6),
            ScanActionCallback(viewModel, 1)
        )
    }
}
