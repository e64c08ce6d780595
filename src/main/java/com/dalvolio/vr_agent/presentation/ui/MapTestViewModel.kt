/*
 * Backs the large-space map test screen: it holds the URL, fallback URL, checksum and name of a
 * deployment, the map path to check and the map lists in one MapTestUiState flow, and runs the
 * screen's actions through the helpers in app.ui.mapscreen (LoadMapInfo, cacheCheckCoroutine,
 * mapDeleteCoroutine, MapTestEventHandler). logText holds only the latest line, stamped with
 * HH:mm:ss. deployMap reports each MapEvent to MapTestEventHandler, which updates the status,
 * progress, message and busy flag. A non-blank return from deployMap means the deployment never
 * started.
 */
package com.dalvolio.vr_agent.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.domain.map.DeployMapOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import app.ui.mapscreen.LoadMapInfo
import app.ui.mapscreen.MapTestEventHandler
import app.ui.mapscreen.MapTestUiState
import app.ui.mapscreen.cacheCheckCoroutine
import app.ui.mapscreen.mapDeleteCoroutine
import java.io.File

@HiltViewModel
class MapTestViewModel @Inject constructor(
    val headsetService: HeadsetService,
    val mapService: MapService
) : ViewModel() {

    private val _state = MutableStateFlow(
        MapTestUiState(
            false, false, emptyList(), false, "", 0, "", "/storage/emulated/0/maps/25.zip", "",
            // 起始下载地址取自设置（JVM 属性 renvirio.maptest.url），默认指向本机
            System.getProperty("renvirio.maptest.url") ?: "http://127.0.0.1:46002/files/26.zip",
            "https://maps-test.example/4339/26.zip", "26.zip", "", emptyList(),
            "准备就绪"
        )
    )
    val stateFlow: StateFlow<MapTestUiState> = _state.asStateFlow()
    val state: MutableStateFlow<MapTestUiState> get() = _state
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    init {
        viewModelScope.launch {
            // Replaces the state with a copy of itself every 200 ms until viewModelScope is
            // cancelled.
            while (isActive) { _state.update { it.copy() }; kotlinx.coroutines.delay(200) }
        }
    }

    // 地图操作结果码转为描述文本
    private fun describeResult(code: Int?): String = when (code) {
        0 -> "地图正在使用中"
        1 -> "地图未在使用"
        106 -> "获取当前地图信息错误"
        107 -> "路径参数为空"
        101 -> "文件不存在"
        102 -> "文件解压失败"
        103 -> "地图文件损坏"
        104 -> "定位追踪已关闭"
        else -> "未知结果($code)"
    }

    // 检查缓存：已知地图中哪些在本地缓存中存在
    fun checkMapStatus() {
        viewModelScope.launch { cacheCheckCoroutine(this@MapTestViewModel) }
    }

    fun startDeploy(source: String) {
        val current = _state.value
        // A blank URL or file name stops here with only a log line; the deploy fields are not
        // touched.
        if (current.deployUrl.isBlank() || current.deployMapName.isBlank()) { appendLog("错误: 请填写下载地址和文件名"); return }
        appendLog("开始部署: ${current.deployMapName} ($source)")
        _state.update { it.copy(isDeploying = true, deployStatus = "准备中", deployProgress = 0, deployMessage = "") }
        // Built from the snapshot taken before the update above, which does not change these
        // fields.
        val options = DeployMapOptions(
            current.deployUrl,
            current.deployFallbackUrl,
            current.deployChecksum,
            source,
            current.deployMapName
        )
        val deployResult = mapService.deployMap(options, viewModelScope, MapTestEventHandler(this, 5))
        // A non-blank return is the reason the deployment could not start, so the busy state is
        // undone.
        if (deployResult.isNotBlank()) {
            appendLog("部署启动失败: $deployResult")
            _state.update { it.copy(isDeploying = false, deployStatus = "失败", deployMessage = deployResult) }
        }
    }

    // 获取地图信息（支持情况与地图列表）
    fun refreshMapInfo() {
        viewModelScope.launch(block = LoadMapInfo(this))
    }

    // 确认删除：删除系统地图和缓存，再刷新并重新检查缓存
    suspend fun deleteMap(name: String) = mapDeleteCoroutine(this, name)

    // 清缓存：只删除该地图的本地缓存文件，再重新检查缓存
    fun clearMapCache(name: String) {
        appendLog(if (File(MapService.MAPS_DIR, name).delete()) "清缓存成功: $name" else "清缓存失败: $name")
        checkMapStatus()
    }

    fun clearLog() = _state.update { it.copy(logText = "") }

    fun appendLog(msg: String) {
        val time = timeFormat.format(Date())
        // Overwrites the previous line instead of appending to it.
        _state.update { it.copy(logText = "[$time] $msg") }
        Timber.tag("MapTestViewModel").d(msg)
    }

    companion object {
        fun describeResultCode(viewModel: MapTestViewModel, code: Int?): String = viewModel.describeResult(code)
    }
}
