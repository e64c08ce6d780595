/*
 * Drives a map test screen through MapService. It queries the map in use, deploys a map from the
 * URL, fallback URL, checksum and name held in its state, and removes the current map. Every
 * result lands in one MapTestUiState flow, whose debugLog holds only the latest line, stamped with
 * HH:mm:ss. deployMap reports progress through a callback that recomputes the percent, the status
 * text and the deploying flag on each call. A non-blank return from deployMap means the deployment
 * never started.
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
import ui.MapTestUiState

@HiltViewModel
class MapTestViewModel @Inject constructor(
    private val headsetService: HeadsetService,
    private val mapService: MapService
) : ViewModel() {

    private val _state = MutableStateFlow(
        MapTestUiState(
            false, false, emptyList(), false, "", 0, "", "/storage/emulated/0/maps/25.zip", "",
            "http://203.0.113.10:46002/storage/downloads/26.zip",
            "https://maps-test.example/4339/26.zip", "26.zip", "", emptyList(),
            "准备就绪"
        )
    )
    val stateFlow: StateFlow<MapTestUiState> = _state.asStateFlow()
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    init {
        viewModelScope.launch {
            // Replaces the state with a copy of itself every 200 ms until viewModelScope is
            // cancelled.
            while (isActive) { _state.update { it.copy() }; kotlinx.coroutines.delay(200) }
        }
    }

    // 地图操作结果码转为描述文本
    private fun describeResult(code: Int): String = when (code) {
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

    fun checkMapStatus() {
        viewModelScope.launch {
            appendLog("正在获取缓存地图信息...")
            // On success the status text comes from describeResult and the asset name is the part
            // of the URL after the last slash; an empty local path ends the handler early. On
            // failure the status becomes "异常".
            mapService.loadMapInfo(success = { item ->
                val desc = describeResult(item.useState)
                _state.update { it.copy(mapStatus = desc) }
                appendLog("状态: $desc")
                appendLog("名称=${item.name} content=${item.content}")
                appendLog("资产: ${item.url?.substringAfterLast('/') ?: "N/A"}")
                val localPath = item.path
                if (localPath.isEmpty()) { appendLog("本地路径: (空) 缓存地图无本地文件"); return@loadMapInfo }
                appendLog("本地路径: $localPath")
            }, failure = { msg -> appendLog("判断缓存地图失败: $msg"); _state.update { it.copy(mapStatus = "异常") } })
        }
    }

    fun startDeploy(source: String) {
        val current = _state.value
        // A blank URL or file name stops here with only a log line; the deploy fields are not
        // touched.
        if (current.deployUrl.isBlank() || current.deployMapName.isBlank()) { appendLog("错误: 请填写下载地址和文件名"); return }
        appendLog("开始部署: ${current.deployMapName} ($source)")
        _state.update { it.copy(deploying = true, deployStatus = "准备中", deployProgress = 0, deployError = "") }
        // Built from the snapshot taken before the update above, which does not change these
        // fields.
        val options = DeployMapOptions(
            current.deployUrl,
            current.deployFallbackUrl,
            current.deployChecksum,
            source,
            current.deployMapName
        )
        val deployResult = mapService.deployMap(options, viewModelScope) { it, total, msg ->
            val percent = if (total > 0) ((it.toFloat()/total)*100).toInt() else 0
            val statusText = when (msg) { "下载中" -> "下载中 $percent%"; "部署中" -> "部署中"; "切换中" -> "切换中"; else -> msg }
            // deploying stays true until the message is "完成" or contains "失败". deployResults
            // changes only on "完成" with a positive total, and any message without "失败" clears
            // deployError.
            _state.update {
                it.copy(
                    deployProgress = percent, deployStatus = statusText,
                    deploying = msg != "完成" && !msg.contains("失败"),
                    deployResults = if (msg == "完成" && total > 0) listOf("全部完成->已切换") else it.deployResults,
                    deployError = if (msg.contains("失败") && msg != "完成") msg else "",
                    debugLog = "[${timeFormat.format(Date())}] $source $statusText"
                )
            }
        }
        // A non-blank return is the reason the deployment could not start, so the busy state is
        // undone.
        if (deployResult.isNotBlank()) {
            appendLog("部署启动失败: $deployResult")
            _state.update { it.copy(deploying = false, deployStatus = "失败", deployError = deployResult) }
        }
    }

    fun stopMap() {
        viewModelScope.launch {
            val result = mapService.removeCurrentMap()
            // A blank result means success; on failure the state is left as it was and only the
            // log changes.
            if (result.isBlank()) {
                appendLog("已停止，已清除地图缓存")
                _state.update { it.copy(mapStatus = "未使用", deployStatus = "准备就绪", deployError = "", deployProgress = 0, deployResults = emptyList()) }
            } else {
                appendLog("清除地图缓存失败: $result")
            }
        }
    }

    private fun appendLog(msg: String) {
        val time = timeFormat.format(Date())
        // Overwrites the previous line instead of appending to it.
        _state.update { it.copy(debugLog = "[$time] $msg") }
        Timber.tag("MapTestViewModel").d(msg)
    }
}
