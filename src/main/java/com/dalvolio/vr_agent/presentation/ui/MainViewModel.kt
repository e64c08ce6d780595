/*
 * Builds the main screen state from the headset device info, the saved server IP and the current
 * permission grants, and passes the TCP connection state through unchanged. The constructor fills
 * the state in order: it refreshes device info and subscribes to it, then reads permissions, then
 * the IP. Each update copies the current value, so fields set earlier survive. The server-address
 * card edits serverIp; connectToServer saves it as vr_agent_prefs/server_ip and hands it to
 * RenviRioService (ACTION_START with the address as the "server_ip" extra).
 */
package com.dalvolio.vr_agent.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.service.RenviRioService
import com.dalvolio.vr_agent.util.PermissionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.permission.PermissionState
import app.ui.mapscreen.MainUiState

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    tcpService: TcpService,
    val headsetService: HeadsetService,
    private val permissionManager: PermissionManager
) : ViewModel() {

    val tcpStatus = tcpService.state

    private val _uiState = MutableStateFlow(
        MainUiState("", "", "2.5.18", "", null, "", "", PermissionState(false, emptyList(), false, false, false))
    )
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    init {
        // The device-info collector runs in viewModelScope and stops when the view model is
        // cleared; a missing device-name entry shows "N/A".
        headsetService.headset.refreshDeviceInfo()

        // 设备信息变化时更新界面状态
        headsetService.headset.deviceInfo.onEach { info ->
            _uiState.value = _uiState.value.copy(
                model = info.model.ifBlank { "N/A" }, sn = info.sn, wifiName = info.wifiName,
                wifiEnabled = info.isWifiEnabled, deviceIp = info.deviceIP
            )
        }.launchIn(viewModelScope)

        refreshPermissionState()
        loadServerIp()
    }

    fun loadServerIp() {
        val ip = context.getSharedPreferences("vr_agent_prefs", Context.MODE_PRIVATE)
            .getString("server_ip", "") ?: ""
        _uiState.value = _uiState.value.copy(serverIp = ip)
    }

    // 服务器地址输入框
    fun updateServerIpInput(ip: String) {
        _uiState.value = _uiState.value.copy(serverIp = ip)
    }

    // 连接：保存地址并交给服务
    fun connectToServer() {
        val ip = _uiState.value.serverIp.trim()
        context.getSharedPreferences("vr_agent_prefs", Context.MODE_PRIVATE)
            .edit().putString("server_ip", ip).apply()
        context.startService(
            Intent(context, RenviRioService::class.java)
                .setAction(RenviRioService.ACTION_START)
                .putExtra("server_ip", ip)
        )
    }

    fun refreshPermissionState() {
        val s = _uiState
        val current = s.value
        // Only the audio permissions are checked here, and needOverlay needs both a brand match
        // and a missing grant.
        val missing = permissionManager.filterUngranted(PermissionManager.RECORD_AUDIO_PERMISSIONS)
        val needOverlay = (Build.BRAND.equals("HTC", ignoreCase = true)
                || Build.MANUFACTURER.equals("HTC", ignoreCase = true))
                && !Settings.canDrawOverlays(permissionManager.context)
        val needInstall = !permissionManager.context.packageManager.canRequestPackageInstalls()
        // Example: with no missing permissions and overlay not needed, but installs not allowed,
        // all is false and the third field is true.
        val all = missing.isEmpty() && !needOverlay && !needInstall
        s.value = current.copy(
            permissionStatus = PermissionState(all, missing, needOverlay || needInstall, needOverlay, needInstall)
        )
    }
}
