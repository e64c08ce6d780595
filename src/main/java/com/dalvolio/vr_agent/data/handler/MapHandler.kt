/*
 * Turns map-related command parameters into streams of command results, using MapService for map
 * files and HeadsetService for the headset's large-space mode. Each handler returns a cold flow,
 * so nothing is validated or run until a caller collects it. A handler usually emits exactly one
 * CommandResult. When a required list is empty or a map name cannot be derived, that result is an
 * error with code 0 and no service is called. Deployment also reports progress through a
 * caller-supplied callback while deployMap runs, and only emits its final result afterwards.
 */
package com.dalvolio.vr_agent.data.handler

import app.core.getOptionalString
import app.core.getOptionalValue
import app.core.getRequiredString
import app.core.getStringList
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.map.MapService
import com.dalvolio.vr_agent.domain.command.CommandResult
import com.dalvolio.vr_agent.domain.map.DeployMapOptions
import com.dalvolio.vr_agent.domain.map.MapEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.AppLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 地图命令处理器
 */
@Singleton
class MapHandler @Inject constructor(
    private val mapService: MapService,
    private val headsetService: HeadsetService
) {
    companion object {
        private const val TAG = "MapHandler"
    }

    /**
     * 删除地图
     */
    suspend fun delete(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        // An empty list stops the flow here, before anything is logged or any map is deleted.
        val mapNames = params.getStringList("mapNames")
        if (mapNames.isEmpty()) {
            emit(CommandResult.error(0, "mapNames 不可为空"))
            return@flow
        }

        AppLog.setTag(TAG).info("删除地图: $mapNames")

        // Whatever deleteMaps returns becomes the success payload as-is, so per-map outcomes are
        // not turned into an error here.
        val result = mapService.deleteMaps(mapNames)
        emit(CommandResult.success(result))
    }

    /**
     * 部署地图
     */
    suspend fun deploy(
        params: JsonObject,
        uuid: String,
        headers: JsonObject,
        scope: CoroutineScope,
        onStatusUpdate: (Map<String, Any?>) -> Unit
    ): Flow<CommandResult> = flow {
        val url = params.getRequiredString("url")
        // A missing fallbackUrl or checksum becomes an empty string rather than null, and a
        // missing action becomes "download_and_import".
        val fallbackUrl = params.getOptionalString("fallbackUrl") ?: ""
        val checksum = params.getOptionalString("checksum") ?: ""
        val action = params.getOptionalValue("action") ?: "download_and_import"

        // 从 URL 提取 mapName
        val mapName = DeployMapOptions.extractMapNameFromUrl(url)
        // The map name comes only from the URL, so a URL with no usable file name fails before any
        // download starts.
        if (mapName.isBlank()) {
            emit(CommandResult.error(0, "无法从 URL 提取文件名"))
            return@flow
        }

        AppLog.setTag(TAG).info("部署地图: mapName=$mapName, action=$action")

        val options = DeployMapOptions(
            url = url,
            fallbackUrl = fallbackUrl,
            checksum = checksum,
            action = action,
            mapName = mapName
        )

        // 执行部署
        val errorMsg = mapService.deployMap(options, scope) { event ->
            val statusData = mutableMapOf<String, Any?>(
                "mapName" to mapName,
                "status" to event.getStatus()
            )
            // Every event map starts with mapName and status. Progress, Downloaded, Importing and
            // Success add a progress value and a message. Failed adds only its message, so the
            // progress key is absent for failures.
            when (event) {
                is MapEvent.Progress -> {
                    // toInt drops the fraction, so a percent of 42.9 is reported as 42.
                    statusData["progress"] = event.percent.toInt()
                    statusData["message"] = "下载中"
                }
                is MapEvent.Downloaded -> {
                    statusData["progress"] = 100
                    statusData["message"] = "下载完成，等待导入"
                }
                is MapEvent.Importing -> {
                    statusData["progress"] = 100
                    statusData["message"] = event.message
                }
                is MapEvent.Success -> {
                    statusData["progress"] = 100
                    statusData["message"] = "部署成功"
                }
                is MapEvent.Failed -> {
                    statusData["message"] = event.message
                }
            }
            // The callback runs once for each event that deployMap delivers, before the final
            // result is emitted.
            onStatusUpdate(statusData)
        }

        // deployMap signals failure through a non-blank message. A blank string means success, and
        // the success payload is always status 2.
        if (errorMsg.isNotBlank()) {
            emit(CommandResult.error(0, errorMsg))
        } else {
            emit(CommandResult.success(mapOf("status" to 2)))
        }
    }

    /**
     * 获取地图信息
     */
    suspend fun getInfo(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        val maps = params.getStringList("maps")
        if (maps.isEmpty()) {
            emit(CommandResult.error(0, "maps 参数不可为空"))
            return@flow
        }

        AppLog.setTag(TAG).info("获取地图信息: maps=$maps")

        // 检查地图是否存在
        val result = mapService.checkMapsExist(maps)
        emit(CommandResult.success(result))
    }

    /**
     * 获取大空间状态
     */
    suspend fun getStatus(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        AppLog.setTag(TAG).debug("获取大空间状态: uuid=$uuid")

        // toCommandResult wraps the headset's enabled flag as status 1 plus enabled on success,
        // and turns a failure into an error result.
        val result = headsetService.headset.getLargeSpaceStatus()
        AppLog.setTag(TAG).debug("getLargeSpaceStatus 结果: isSuccess=${result.isSuccess()}, data=${result.getOrNull()}")
        emit(result.toCommandResult { enabled ->
            mapOf("status" to 1, "enabled" to enabled)
        })
    }

    /**
     * 获取地图列表
     */
    suspend fun list(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        AppLog.setTag(TAG).info("获取地图列表")

        // 获取大空间地图列表
        val mapsResult = headsetService.headset.getLargeSpaceMapList()
        // A failed lookup is reported as a successful empty list, so callers cannot tell it apart
        // from having no maps.
        val mapList = mapsResult.getOrNull() ?: emptyList()

        emit(CommandResult.success(mapOf("maps" to mapList)))
    }

    /**
     * 切换大空间场景
     */
    suspend fun switchScene(
        params: JsonObject,
        uuid: String,
        headers: JsonObject
    ): Flow<CommandResult> = flow {
        // A missing key, or a primitive that is not a boolean, falls back to false, which requests
        // closing the scene.
        val open = params["open"]?.jsonPrimitive?.booleanOrNull ?: false

        AppLog.setTag(TAG).debug("切换大空间模式: open=$open, uuid=$uuid")

        val result = headsetService.headset.switchLargeSpaceScene(open)
        AppLog.setTag(TAG).debug("switchLargeSpaceScene 结果: isSuccess=${result.isSuccess()}, data=${result.getOrNull()}")
        // The headset result is converted directly, with no custom payload mapping.
        emit(result.toCommandResult())
    }
}
