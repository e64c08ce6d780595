/*
 * Manages large-space maps on the headset: it checks the local cache, lists and deletes maps, and
 * deploys new ones. A deploy starts in deployMap, which sets the busy flag and launches a
 * coroutine in the caller's scope. That coroutine runs downloadAndVerify, which watches the
 * download for stalls, checks the CRC and retries once on the fallback URL, and then importMap,
 * which hands the cached file to the headset. The busy flag, expectedChecksum, currentDeployJob
 * and stallMonitor are shared mutable state; resetState or failWith clears them on each path that
 * emits a final event. Progress and outcome reach the caller only through the onResult callback.
 */
package com.dalvolio.vr_agent.data.map

import android.os.Environment
import app.map.DeployMapCoroutine
import app.map.DownloadTimeoutWaiter
import app.map.StreamDownloadCoroutine
import com.dalvolio.vr_agent.data.download.ObbManager
import com.dalvolio.vr_agent.data.download.StallTimeout
import com.dalvolio.vr_agent.data.headset.HeadsetService
import com.dalvolio.vr_agent.data.remote.download.DownloadOutcome
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import com.dalvolio.vr_agent.domain.map.DeployMapOptions
import com.dalvolio.vr_agent.domain.map.MapEvent
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * 地图管理服务
 *
 * 职责：
 * - 地图列表查询
 * - 地图删除
 * - 地图下载部署（下载 → 校验 → 导入 → onResult 结果）
 * - 停止部署流程
 */
@Singleton
class MapService @Inject constructor(
    internal val streamingDownloader: StreamingDownloader,
    private val obbManager: ObbManager,
    private val headsetService: HeadsetService
) {

    /**
     * Kept so stopDeploy can cancel the running deploy; failWith and resetState set it back to
     * null.
     */
    private var currentDeployJob: Job? = null
    /**
     * One watchdog shared by every download attempt; downloadAndVerify starts it per attempt, and
     * each of its exit paths calls reset.
     */
    internal var stallMonitor = StallTimeout()

    // ========== 部署状态 ==========

    private val _deploying = MutableStateFlow(false)
    /**
     * True from the moment deployMap accepts a request until resetState or failWith runs.
     */
    val deploying = _deploying.asStateFlow()

    /** 部署开始时的期望校验值 */
    private var expectedChecksum: String = ""

    // ========== 地图列表与校验 ==========

    /**
     * 批量检查地图是否已经在本地缓存存在
     * @param mapNames 地图名称列表
     */
    fun checkMapsExist(mapNames: List<String>): Map<String, Any> {
        val supported = headsetService.headset.isLargeSpaceMapSupported()
        // A name that resolves outside the map directory gives null and is counted as absent, e.g.
        // "../x".
        val existingMaps = mapNames.filter {
            resolveMapFile(it)?.exists() == true
        }

        AppLog.tag("MapService")
        AppLog.info("checkMapsExist: 检查 ${mapNames.size} 个文件，存在 ${existingMaps.size} 个")

        // Status is always 1 here; "supported" comes from the headset, while "maps" reflects only
        // local cache files.
        return mapOf(
            "status" to 1,
            "supported" to supported,
            "maps" to existingMaps
        )
    }

    /**
     * 删除地图
     * 删除设备上的地图，并删除对应的缓存文件
     * @param mapNames 地图名称列表
     */
    suspend fun deleteMaps(mapNames: List<String>): Map<String, Any> {
        AppLog.tag("MapService")
        AppLog.info("删除地图: $mapNames")
        // Duplicate names are processed twice: they appear twice in the lists, but "results" keeps
        // only the last outcome.
        val results = mutableMapOf<String, Boolean>()
        val deletedMaps = mutableListOf<String>()
        val failedMaps = mutableListOf<String>()

        for (name in mapNames) {
            try {
                // Exceptions are caught per name, so one failing map does not stop deletion of the
                // rest.
                val deleteResult = headsetService.headset.deleteLargeSpaceMap(name)
                results[name] = deleteResult.isSuccess()
                if (deleteResult.isSuccess()) {
                    deletedMaps.add(name)
                } else {
                    failedMaps.add(name)
                }
            } catch (e: Exception) {
                AppLog.tag("MapService")
                AppLog.error(e, "删除地图异常: $name")
                results[name] = false
                failedMaps.add(name)
            }
            // 设备删除后删除缓存地图
            val cachedFile = resolveMapFile(name)
            // The cached file is removed whether or not the headset deletion succeeded, and its
            // result is only logged, not reported.
            if (cachedFile != null && cachedFile.exists()) {
                val deleted = cachedFile.delete()
                AppLog.tag("MapService")
                AppLog.info("删除缓存 $name: $deleted")
            }
        }

        val message = if (failedMaps.isNotEmpty()) {
            "部分地图删除失败: ${failedMaps.joinToString(", ")}"
        } else null

        // Status is 1 only when nothing failed; an empty input list gives status 1, empty lists
        // and no message.
        return mutableMapOf(
            "status" to if (failedMaps.isEmpty()) 1 else 0,
            "deleted" to deletedMaps,
            "failed" to failedMaps,
            "results" to results
        ).apply {
            if (message != null) this["message"] = message
        }
    }

    /**
     * Returns an empty string when the deploy is accepted, otherwise a rejection reason; the
     * deploy result arrives only through onResult.
     */
    fun deployMap(
        options: DeployMapOptions,
        scope: CoroutineScope,
        onResult: (MapEvent) -> Unit
    ): String {
        if (_deploying.value) {
            return "正在部署中"
        }
        // The name is validated before any state changes, so a rejected call leaves the service
        // idle.
        if (resolveMapFile(options.mapName) == null) {
            return "地图名称无效"
        }

        // The checksum must be stored before launch, because downloadAndVerify reads
        // expectedChecksum after the download finishes.
        _deploying.value = true
        expectedChecksum = options.checksum

        AppLog.tag("MapService")
        AppLog.info("开始部署地图: ${options.mapName}, url=${options.url}")
        AppLog.tag("MapService")
        AppLog.info("备用地址: ${options.fallbackUrl}, 动作: ${options.action}")
        // 主下载流程
        currentDeployJob = scope.launch {
            DeployMapCoroutine(options, this@MapService, onResult).run()
        }

        return ""
    }

    /**
     * 停止部署流程
     * 停止所有正在执行的下载任务
     */
    fun stopDeploy() {
        AppLog.tag("MapService")
        AppLog.info("中止地图部署")

        // 取消协程
        currentDeployJob?.cancel()

        // Cancelling during a normal download makes downloadAndVerify rethrow, because stalled is
        // false, so no fallback runs and no final event is sent.
        stallMonitor.stop()

        // State is cleared at once, without waiting for the cancelled job to finish.
        resetState()
    }

    private val stallCheckDispatcher: CoroutineDispatcher = Dispatchers.Default

    private fun resolveMapFile(name: String): File? {
        // Canonical paths resolve ".." and symlinks before the prefix check.
        val base = File(MAPS_DIR).canonicalFile
        val file = File(base, name).canonicalFile
        // Adding the separator rejects the base itself (an empty name) and sibling directories
        // such as "Maps2".
        return if (file.path.startsWith(base.path + File.separator)) file else null
    }


    // ========== 内部方法 ==========

    internal suspend fun importMap(label: String, path: String, onResult: (MapEvent) -> Unit) {
        onResult(MapEvent.importing("导入中"))

        AppLog.tag("MapService")
        AppLog.info("importMap: $path")
        try {
            val manager = headsetService.headset
            val result = manager.importLargeSpaceMap(path)
            // State is cleared before the event is sent, so a handler reacting to it already sees
            // deploying as false.
            resetState()
            if (result.isSuccess()) {
                AppLog.tag("MapService")
                AppLog.info("importMap: 导入成功")
                onResult(MapEvent.success(label))
            } else {
                // Falls back to a generic message when the failure carries no HeadsetResult.Error
                // text.
                val errorMessage = (result as? HeadsetResult.Error)?.message ?: "未知错误"
                AppLog.tag("MapService")
                AppLog.warn("importMap: 导入失败: $errorMessage")
                onResult(MapEvent.failed("导入失败: $errorMessage"))
            }
        } catch (e: Exception) {
            AppLog.tag("MapService")
            AppLog.error(e, "importMap: 异常")
            resetState()
            onResult(MapEvent.failed("导入异常: ${e.message}"))
        }
    }

    internal suspend fun switchToFallback(
        fallbackUrl: String,
        message: String,
        path: String,
        onResult: (MapEvent) -> Unit
    ): Boolean {
        // A blank fallback ends the deploy with the original failure message. The retry itself
        // passes "", so at most two attempts are made.
        if (fallbackUrl.isBlank()) {
            failWith(message, onResult)
            return false
        }
        AppLog.tag("MapService")
        AppLog.info("切换到备用地址: $fallbackUrl")
        // 延迟 1 秒再启动下载
        delay(1000)
        return downloadAndVerify(fallbackUrl, "", path, onResult)
    }

    internal suspend fun downloadAndVerify(
        url: String,
        fallbackUrl: String,
        path: String,
        onResult: (MapEvent) -> Unit
    ): Boolean {
        val mapDir = File(MAPS_DIR)
        if (!mapDir.exists()) {
            mapDir.mkdirs()
        }

        // Tells watchdog cancellation apart from outside cancellation such as stopDeploy.
        val stalled = AtomicBoolean(false)
        var downloadJob: Job? = null

        // This scope is not a child of the deploy coroutine, so cancelling the deploy job does not
        // cancel it; only the reset calls on each exit path touch the monitor.
        val monitorScope = CoroutineScope(SupervisorJob() + stallCheckDispatcher)
        stallMonitor.start(monitorScope) {
            stalled.set(true)
            downloadJob?.cancel()
        }

        try {
            // The download runs in its own async job so the stall callback can cancel it; that
            // cancellation then surfaces from await as a CancellationException.
            val result = coroutineScope {
                val task = async { StreamDownloadCoroutine(this@MapService, url, path, onResult).run() }
                downloadJob = task
                task.await()
            }
            stallMonitor.stop()

            return when (result) {
                is DownloadOutcome.Success -> {
                    AppLog.tag("MapService")
                    AppLog.info("下载完成: ${result.path}, CRC64: ${result.crc}")
                    // A blank expected checksum skips verification. A mismatch deletes the file
                    // and fails without trying the fallback.
                    if (expectedChecksum.isNotBlank() && expectedChecksum != result.crc) {
                        AppLog.tag("MapService")
                        AppLog.warn("校验失败: 期望=$expectedChecksum, 实际=${result.crc}")
                        obbManager.deletePath(result.path)
                        failWith("校验失败", onResult)
                        false
                    } else {
                        true
                    }
                }

                is DownloadOutcome.Failure -> {
                    AppLog.tag("MapService")
                    AppLog.warn("下载失败: ${result.message}")
                    switchToFallback(fallbackUrl, result.message, path, onResult)
                }
            }
        } catch (e: CancellationException) {
            stallMonitor.stop()
            if (!stalled.get()) {
                throw e
            }
            AppLog.tag("MapService")
            AppLog.info("下载因停滞而取消")
            // 停滞取消后切换到备用地址
            return DownloadTimeoutWaiter(this@MapService, fallbackUrl, path, onResult).run()
        } catch (e: Exception) {
            stallMonitor.stop()
            AppLog.tag("MapService")
            AppLog.error(e, "下载异常")
            // Any other error also moves to the fallback, using the exception message as the
            // failure reason.
            return switchToFallback(fallbackUrl, e.message ?: "下载异常", path, onResult)
        }
    }

    /**
     * Unlike resetState, this leaves expectedChecksum as it is; the next deployMap overwrites it.
     */
    internal fun failWith(message: String, onResult: (MapEvent) -> Unit) {
        stallMonitor.stop()
        currentDeployJob = null
        _deploying.value = false
        onResult(MapEvent.failed(message))
    }

    /**
     * Public, and also called by stopDeploy and importMap to return the service to idle.
     */
    fun resetState() {
        stallMonitor.stop()
        currentDeployJob = null
        expectedChecksum = ""
        _deploying.value = false
    }

    /**
     * 获取地图列表
     * @return 包含 status、supported、maps 的结果
     */
    suspend fun getMapList(): Map<String, Any> {
        val supported = headsetService.headset.isLargeSpaceMapSupported()
        // When maps are unsupported, the map list is never requested.
        if (!supported) {
            return mapOf(
                "status" to 1,
                "supported" to false,
                "maps" to emptyList<String>()
            )
        }

        val mapListResult = headsetService.headset.getLargeSpaceMapList()
        // A failed list fetch is reported as status 1 with an empty list, the same as having no
        // maps.
        val maps = mapListResult.getOrNull() ?: emptyList<String>()

        return mapOf(
            "status" to 1,
            "supported" to true,
            "maps" to maps
        )
    }

    companion object {
        /** 地图缓存目录：下载、缓存检查、导入、删除共用（/storage/emulated/0/Download/Dalvolio/Maps） */
        val MAPS_DIR: String
            get() = Environment.getExternalStorageDirectory().path + "/Download/Dalvolio/Maps"
    }
}
