/*
 * Runs one download-and-install task per package. startDownload registers a lazily started
 * coroutine under lock, and downloadPackage streams the zip while a stall watchdog can cancel it,
 * then checks the CRC64 and hands the zip to extraction and deployment. Tasks share the jobs and
 * phases maps, guarded by lock, and one aggregate phase is derived from them; the task's finally
 * block always runs removeTask. Extraction and installation run one at a time behind installMutex,
 * while downloads of different packages may overlap. A failed or stalled download retries once on
 * the fallback URL.
 */
package com.dalvolio.vr_agent.data.download

import android.content.Context
import com.dalvolio.vr_agent.data.remote.download.DownloadOutcome
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader
import com.dalvolio.vr_agent.domain.download.DownloadEvent
import com.dalvolio.vr_agent.domain.download.DownloadOptions
import com.dalvolio.vr_agent.domain.download.DownloadPhase
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface
import com.dalvolio.vr_agent.domain.headset.HeadsetResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * 游戏包下载安装服务
 *
 * 封装：下载 → 停滞超时 → 备用地址重试 → 解压 → 安装 → 复制 OBB / AssetBundle
 *
 * 使用方式：
 *   appInstallService.startDownload(
 *       options = DownloadOptions(...),
 *       scope = viewModelScope,
 *       onStart = null,
 *       onEvent = { event -> ... }
 *   )
 */
@Singleton
class AppInstallService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val downloader: StreamingDownloader,
    private val zipExtractor: ZipExtractor,
    private val obbManager: ObbManager,
    private val headsetInterface: HeadsetInterface
) {
    /**
     * Aggregate phase of all registered tasks, written only while holding lock, by resetTask,
     * removeTask and updateOverallPhase.
     */
    private val _phase = MutableStateFlow(DownloadPhase.IDLE)

    /**
     * Monitor guarding jobs, phases and writes to _phase; canEnqueue and updateOverallPhase rely
     * on their callers holding it.
     */
    private val lock = Any()
    /**
     * Running job per package name; a key here means the package is busy and canEnqueue refuses
     * it.
     */
    private val jobs = linkedMapOf<String, Job>()
    /**
     * Per-package phase feeding updateOverallPhase; an entry is added as DOWNLOADING at enqueue
     * and removed when the task resets or its coroutine ends.
     */
    private val phases = linkedMapOf<String, DownloadPhase>()
    // 串行执行解压与安装
    private val installMutex = Mutex()
    // 下载停滞超时（毫秒）
    internal var stallTimeoutMs = StallTimeout.DEFAULT_TIMEOUT_MS

    /**
     * Admission rule: a package already queued is refused, MAIN_PACKAGE_SENTINEL is admitted only
     * when no task is registered, and any other package is admitted only while
     * MAIN_PACKAGE_SENTINEL is not registered. With jobs holding A, B is accepted but
     * MAIN_PACKAGE_SENTINEL is refused; with jobs holding MAIN_PACKAGE_SENTINEL, B is refused.
     */
    fun canEnqueue(packageName: String): Boolean {
        // 调用方需持有 lock
        if (jobs.containsKey(packageName)) return false
        val gameRunning = jobs.keys.any { it == MAIN_PACKAGE_SENTINEL }
        return if (packageName == MAIN_PACKAGE_SENTINEL) jobs.isEmpty() else !gameRunning
    }

    /**
     * Ends a task's bookkeeping. When it was the last task, the given phase (COMPLETED or FAILED
     * in this class) is published as is; otherwise the aggregate is recomputed from the remaining
     * tasks.
     */
    fun resetTask(packageName: String, phase: DownloadPhase) {
        synchronized(lock) {
            jobs.remove(packageName)
            phases.remove(packageName)
            if (phases.isEmpty()) {
                _phase.value = phase
            } else {
                updateOverallPhase()
            }
        }
    }

    /**
     * Returns an empty string when the task is accepted, or a refusal message. The job is created
     * lazily so it cannot run, or reach its finally block, before it is registered under lock; a
     * refused job is cancelled unstarted.
     */
    fun startDownload(
        options: DownloadOptions,
        scope: CoroutineScope,
        onStart: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ): String {
        val packageName = options.packageName
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                downloadPackage(
                    options.url,
                    options.fallbackUrl,
                    packageName,
                    options.checksum,
                    onStart,
                    onEvent
                )
            } finally {
                // If resetTask already removed the entries, nothing is found here and the
                // COMPLETED or FAILED phase it published stays.
                removeTask(this@AppInstallService, packageName)
            }
        }

        synchronized(lock) {
            if (!canEnqueue(packageName)) {
                job.cancel(null)
                return "正在下载安装中"
            }
            jobs[packageName] = job
            phases[packageName] = DownloadPhase.DOWNLOADING
            updateOverallPhase()
            Timber.tag(TAG).d("开始下载: ${options.url}")
            if (options.hasFallback()) {
                Timber.tag(TAG).d("备用地址: ${options.fallbackUrl}")
            }
        }

        // Starting after the map entries exist means updateTaskPhase calls from the task find
        // their package.
        job.start()
        return ""
    }

    /**
     * Downloads one URL into a fresh cache zip, then extracts it or routes the failure. Recursion
     * is at most one level deep because the fallback attempt gets an empty fallbackUrl, so a
     * second failure ends in failDeploy.
     */
    private suspend fun downloadPackage(
        url: String,
        fallbackUrl: String,
        packageName: String,
        expectedCrc: String,
        onBeforeInstall: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ) {
        // 清理包名用于文件名，防止路径注入
        val safePkg = packageName.replace(Regex("[^A-Za-z0-9_.-]"), "_")
        // Timestamp plus random UUID keeps repeated or concurrent downloads of one package from
        // sharing a file, e.g. <millis>-com.example.game-<uuid>.zip.
        val zipPath = context.cacheDir.absolutePath + "/" + System.currentTimeMillis() + "-" + safePkg + "-" + UUID.randomUUID() + ".zip"
        // Separates a watchdog-triggered cancellation from an outside one in the catch below.
        val timedOut = AtomicBoolean(false)
        var currentJob: Job? = null
        // 停滞时标记超时并取消当前下载协程
        val stallWatchdog = StallTimeout(stallTimeoutMs)
        // The watchdog gets a scope made of this coroutine's context on Dispatchers.Default; its
        // callback cancels only the inner download scope held in currentJob, not the task.
        stallWatchdog.start(CoroutineScope(coroutineContext + Dispatchers.Default)) {
            timedOut.set(true)
            currentJob?.cancel()
        }

        try {
            val outcome = coroutineScope {
                // A stall cancels just this inner scope, so its CancellationException leaves
                // coroutineScope into the catch below while the outer coroutine stays active.
                currentJob = coroutineContext[Job]
                downloader.downloadSuspend(
                    url,
                    zipPath,
                    DownloadListener(stallWatchdog, onEvent)
                )
            }
            // Stopped as soon as the download returns; verification and installation are not
            // watched.
            stallWatchdog.stop()

            if (outcome is DownloadOutcome.Success) {
                Timber.tag(TAG).d("下载完成: ${outcome.path}, CRC64: ${outcome.crc}")
                // 给出期望 CRC64 时做完整性校验
                if (expectedCrc.isNotBlank() && expectedCrc != outcome.crc) {
                    Timber.tag(TAG).e("校验失败: 期望=$expectedCrc, 实际=${outcome.crc}")
                    obbManager.deletePath(outcome.path)
                    failDeploy(packageName, "校验失败", onEvent)
                    return
                }
                // VERIFYING is published only after the CRC64 comparison passes, just before the
                // zip waits for extraction.
                updateTaskPhase(packageName, DownloadPhase.VERIFYING)
                onEvent(DownloadEvent.downloaded(packageName, outcome.path))
                // Tasks wait here so only one extracts and installs at a time, while other
                // downloads keep running.
                installMutex.withLock {
                    extractAndDeployResult(packageName, outcome.path, onBeforeInstall, onEvent)
                }
            } else if (outcome is DownloadOutcome.Failure) {
                Timber.tag(TAG).e("下载失败: ${outcome.message}")
                retryWithFallback(fallbackUrl, packageName, outcome.message, expectedCrc, onBeforeInstall, onEvent)
            }
        } catch (e: CancellationException) {
            stallWatchdog.stop()
            // An outside cancellation is rethrown so the task ends as cancelled and removeTask
            // cleans up in finally.
            if (!timedOut.get()) {
                Timber.tag(TAG).d("下载已取消")
                throw e
            }
            Timber.tag(TAG).d("下载因停滞而取消")
            if (fallbackUrl.isNotBlank()) {
                Timber.tag(TAG).d("切换到备用地址: $fallbackUrl")
                // 仅下载子协程被取消，备用地址下载在当前协程中继续执行
                downloadPackage(fallbackUrl, "", packageName, expectedCrc, onBeforeInstall, onEvent)
            } else {
                failDeploy(packageName, "下载停滞超时", onEvent)
            }
        } catch (e: Exception) {
            // Any other download exception is handled like a Failure outcome.
            Timber.tag(TAG).e(e, "下载异常")
            stallWatchdog.stop()
            retryWithFallback(fallbackUrl, packageName, e.message ?: "下载异常", expectedCrc, onBeforeInstall, onEvent)
        }
    }

    private suspend fun extractAndDeployResult(
        packageName: String,
        zipPath: String,
        onBeforeInstall: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ) {
        // Only checks that the path contains .zip anywhere, ignoring case; otherwise the task
        // fails before a staging directory is created.
        if (!zipPath.contains(".zip", ignoreCase = true)) {
            failDeploy(packageName, "文件不是zip格式", onEvent)
            return
        }

        // 从 phases 全量数据重新聚合全局阶段（解压优先级高于下载）
        updateTaskPhase(packageName, DownloadPhase.UNZIPPING)
        onEvent(DownloadEvent.installing("解压中"))
        extractAndDeploy(packageName, zipPath, onBeforeInstall, onEvent)
    }

    /**
     * With no fallback, the original message is reported; otherwise the fallback is tried after a
     * one-second delay.
     */
    private suspend fun retryWithFallback(
        fallbackUrl: String,
        packageName: String,
        message: String,
        expectedCrc: String,
        onBeforeInstall: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ) {
        if (fallbackUrl.isBlank()) {
            failDeploy(packageName, message, onEvent)
            return
        }
        Timber.tag(TAG).d("切换到备用地址: $fallbackUrl")
        delay(1000L)
        // 备用地址不再继续降级
        downloadPackage(fallbackUrl, "", packageName, expectedCrc, onBeforeInstall, onEvent)
    }

    /**
     * Stages the archive into a per-package directory, extracts it, and for packages other than
     * this app uninstalls the installed version before deployApk. A self-update installs over
     * itself and is the only case that passes onBeforeInstall on.
     */
    private suspend fun extractAndDeploy(
        packageName: String,
        zipPath: String,
        onBeforeInstall: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ) {
        val selfPackage = obbManager.context.packageName
        // 安装前回调只用于自更新
        val installCallback = if (packageName == selfPackage) onBeforeInstall else null

        val extractDir = try {
            obbManager.createStagingDir(packageName).absolutePath
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "创建安装暂存目录失败: $packageName")
            // A staging failure still deletes the downloaded zip.
            obbManager.deletePath(zipPath)
            failDeploy(packageName, "安装暂存目录创建失败: ${e.message}", onEvent)
            return
        }
        Timber.tag(TAG).d("解压到: $extractDir")

        val extractResult = zipExtractor.extract(zipPath, extractDir)
        if (extractResult !is ZipExtractResult.Success) {
            if (extractResult is ZipExtractResult.Failure) {
                Timber.tag(TAG).e("解压失败: ${extractResult.message}")
                // Both the partial extraction and the zip are removed before reporting.
                obbManager.deleteRecursivelyByPath(extractDir)
                obbManager.deletePath(zipPath)
                failDeploy(packageName, "解压失败", onEvent)
            }
            return
        }

        Timber.tag(TAG).d("解压成功")
        if (packageName != selfPackage) {
            Timber.tag(TAG).d("卸载旧版本: $packageName")
            // The uninstall result is not checked; installation proceeds either way.
            headsetInterface.uninstallPackage(packageName)
        }

        deployApk(zipPath, extractDir, packageName, installCallback, onEvent)
    }

    /**
     * Installs the first APK, then moves OBBs and AssetBundle folders to the package's OBB
     * location and cleans up. A missing APK or failed install deletes everything and ends in
     * failDeploy; copy problems only become text in the installed event.
     */
    private suspend fun deployApk(
        zipPath: String,
        extractDir: String,
        packageName: String,
        onBeforeInstall: (() -> Unit)?,
        onEvent: (DownloadEvent) -> Unit
    ) {
        val pkgs = mutableListOf<String>()
        val obbs = mutableListOf<String>()
        val assetBundles = mutableListOf<String>()

        // 只分类解压目录的第一层
        File(extractDir).listFiles()?.forEach { file ->
            val path = file.absolutePath
            val name = file.name
            when {
                // Directories are tested first, so a folder named game.apk is ignored unless its
                // name also contains AssetBundle or Client.
                file.isDirectory -> {
                    if (name.contains("AssetBundle", ignoreCase = true)
                        || name.contains("Client", ignoreCase = true)
                    ) {
                        assetBundles.add(path)
                    }
                }
                // Matches .apk anywhere in the name, so app.apk.bak also counts.
                name.contains(".apk", ignoreCase = true) -> pkgs.add(path)
                name.contains(".obb", ignoreCase = true) -> obbs.add(path)
            }
        }

        if (pkgs.isEmpty()) {
            // zip 无 APK，删除缓存和所有解压文件
            obbManager.deleteRecursivelyByPath(extractDir)
            obbManager.deletePath(zipPath)
            failDeploy(packageName, "压缩包没有APK", onEvent)
            return
        }

        updateTaskPhase(packageName, DownloadPhase.INSTALLING)
        onEvent(DownloadEvent.installing("安装中"))

        // Only this APK is installed; any other APKs are removed with the staging directory.
        val apkPath = pkgs.first()
        Timber.tag(TAG).i("deployApk classified: package=$packageName apk=${pkgs.size} obb=${obbs.size} assetDirs=${assetBundles.size}")

        val installFiles = buildList {
            addAll(obbs)
            addAll(pkgs)
            addAll(assetBundles)
        }
        // Every entry the install or copy steps use goes through makeVisibleForInstaller; failures
        // are only logged and installation proceeds.
        val filePermissionFailures = installFiles
            .map { File(it) }
            .filterNot { makeVisibleForInstaller(it) }
            .map { it.absolutePath }
        if (filePermissionFailures.isNotEmpty()) {
            Timber.tag(TAG).w("安装文件权限准备失败: $filePermissionFailures")
        }

        if (onBeforeInstall != null) {
            try {
                Timber.tag(TAG).d("自更新：安装前停止前台服务状态")
                onBeforeInstall.invoke()
            } catch (e: Exception) {
                // The self-update hook's exception is swallowed so the install still runs.
                Timber.tag(TAG).w(e, "自更新安装前回调失败，继续安装")
            }
        }

        Timber.tag(TAG).i("deployApk install start: package=$packageName")
        val installResult = headsetInterface.installPackage(apkPath)
        if (!installResult.isSuccess()) {
            // Uses the HeadsetResult.Error message, or a generic text for any other non-success
            // result.
            val message = (installResult as? HeadsetResult.Error)?.message ?: "未知错误"
            obbManager.deleteRecursivelyByPath(extractDir)
            obbManager.deletePath(zipPath)
            Timber.tag(TAG).w("deployApk install failed: package=$packageName message=$message")
            failDeploy(packageName, "安装失败: ${(installResult as? HeadsetResult.Error)?.message ?: "未知错误"}", onEvent)
            return
        }

        // 先普通复制，失败后改用 GarneZo 复制
        val extras = mutableListOf<String>()

        // OBBs are handled before AssetBundles; each returns an empty string on success or a
        // message, and non-empty messages are joined with ", ".
        val msgObb = copyObbFilesSafely(obbs, packageName)
        if (msgObb.isNotBlank()) extras += msgObb

        val msgAssets = copyAssetBundlesSafely(assetBundles, packageName)
        if (msgAssets.isNotBlank()) extras += msgAssets

        // The installed event goes out before cleanup and before resetTask publishes COMPLETED.
        onEvent(DownloadEvent.installed(packageName, extras.joinToString(", ")))

        // Catching Throwable here means a delete failure cannot keep the task from being reset to
        // COMPLETED.
        try {
            // 删除 apk、zip 文件和解压目录
            obbManager.deletePath(apkPath)
            obbManager.deletePath(zipPath)
            obbManager.deleteRecursivelyByPath(extractDir)
        } catch (t: Throwable) {
            Timber.tag(TAG).w(t, "deployApk cleanup failed: package=$packageName")
        }
        resetTask(packageName, DownloadPhase.COMPLETED)
    }

    /**
     * Resets bookkeeping before emitting the failed event, so a listener reading the phase sees
     * FAILED when no other task is active.
     */
    private fun failDeploy(packageName: String, message: String, onEvent: (DownloadEvent) -> Unit) {
        resetTask(packageName, DownloadPhase.FAILED)
        onEvent(DownloadEvent.failed(message))
    }

    /**
     * Ignores packages already removed, so a late update cannot re-register a finished task.
     */
    private fun updateTaskPhase(packageName: String, phase: DownloadPhase) {
        synchronized(lock) {
            if (phases.containsKey(packageName)) {
                phases[packageName] = phase
                updateOverallPhase()
            }
        }
    }

    /**
     * Caller must hold lock. Picks by fixed priority, e.g. A DOWNLOADING and B UNZIPPING gives
     * UNZIPPING; when no task is in one of these four phases, the previous value stays.
     */
    private fun updateOverallPhase() {
        val currentPhases = phases.values
        val overall = when {
            currentPhases.any { it == DownloadPhase.INSTALLING } -> DownloadPhase.INSTALLING
            currentPhases.any { it == DownloadPhase.UNZIPPING } -> DownloadPhase.UNZIPPING
            currentPhases.any { it == DownloadPhase.VERIFYING } -> DownloadPhase.VERIFYING
            currentPhases.any { it == DownloadPhase.DOWNLOADING } -> DownloadPhase.DOWNLOADING
            else -> _phase.value
        }
        _phase.value = overall
    }

    /**
     * Copies each matching directory to the OBB path through headsetInterface.fileCopy, stopping
     * at the first failure with its message; an empty string means all succeeded.
     */
    private suspend fun copyAssetBundles(paths: List<String>, pkg: String): String {
        val obbPath = obbManager.getObbPath(pkg)
        for ((i, path) in paths.withIndex()) {
            val name = File(path).name
            if (!name.contains("AssetBundle", ignoreCase = true)
                && !name.contains("Client", ignoreCase = true)) continue
            val result = headsetInterface.fileCopy(path, obbPath, null)
            if (!result.isSuccess()) {
                val msg = (result as? HeadsetResult.Error)?.message ?: "未知错误"
                Timber.tag(TAG).e("AssetBundle GarneZo 复制失败[$i]: $msg")
                return "AssetBundle处理失败: $msg"
            }
        }
        return ""
    }

    /**
     * Copies each OBB to <obbPath>/<name>; one file for com.example.game with version code 5
     * becomes main.5.com.example.game.obb. Stops at the first failure with its message.
     */
    private suspend fun copyObbFiles(paths: List<String>, pkg: String): String {
        val obbPath = obbManager.getObbPath(pkg)
        for ((i, path) in paths.withIndex()) {
            val file = File(path)
            // 单个 OBB 时重命名为 main.<版本>.<包名>.obb，多个 OBB 时保持原名
            val name = if (paths.size == 1) {
                "main.${obbManager.getVersionCode(pkg)}.$pkg.obb"
            } else {
                file.name
            }
            val target = "$obbPath/$name"
            val result = headsetInterface.fileCopy(path, target, null)
            if (!result.isSuccess()) {
                val msg = (result as? HeadsetResult.Error)?.message ?: "未知错误"
                Timber.tag(TAG).e("OBB文件 GarneZo 复制失败[$i]: $msg")
                return "OBB文件处理失败: $msg"
            }
        }
        return ""
    }

    /**
     * Tries obbManager.moveFileToObb first; if any move throws, the whole list goes to
     * copyObbFiles, and a Throwable from that becomes the returned message.
     */
    private suspend fun copyObbFilesSafely(paths: List<String>, pkg: String): String {
        if (paths.isEmpty()) return ""
        return try {
            if (paths.size == 1) {
                obbManager.moveFileToObb(paths[0], pkg, renameSingleObb = true)
                ""
            } else {
                for (path in paths) {
                    obbManager.moveFileToObb(path, pkg, renameSingleObb = false)
                }
                ""
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "OBB文件普通复制失败，尝试 GarneZo 复制")
            try {
                copyObbFiles(paths, pkg)
            } catch (t: Throwable) {
                Timber.tag(TAG).w(t, "OBB文件 GarneZo 复制异常: package=$pkg")
                "OBB文件处理失败: ${t.message ?: t.javaClass.simpleName}"
            }
        }
    }

    /**
     * Moves matching directories one by one and deletes each source after its move; after an
     * exception only paths not yet in moved are copied through copyAssetBundles.
     */
    private suspend fun copyAssetBundlesSafely(paths: List<String>, pkg: String): String {
        if (paths.isEmpty()) return ""
        val moved = mutableListOf<String>()
        return try {
            for (path in paths) {
                val name = File(path).name
                if (!name.contains("AssetBundle", ignoreCase = true) &&
                    !name.contains("Client", ignoreCase = true)
                ) {
                    continue
                }
                obbManager.moveDirectoryToObb(path, pkg)
                moved += path
                obbManager.deleteRecursivelyByPath(path)
            }
            ""
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "AssetBundle普通复制失败，尝试 GarneZo 复制")
            try {
                copyAssetBundles(paths - moved, pkg)
            } catch (t: Throwable) {
                Timber.tag(TAG).w(t, "AssetBundle GarneZo 复制异常: package=$pkg")
                "AssetBundle处理失败: ${t.message ?: t.javaClass.simpleName}"
            }
        }
    }

    companion object {
        private const val TAG = "AppInstallService"
        /**
         * Package whose task must run alone; see canEnqueue.
         */
        private const val MAIN_PACKAGE_SENTINEL = "uni.UNI227B2E3"

        /**
         * Touches _phase only when entries were still present, publishing IDLE once the last task
         * is gone.
         */
        private fun removeTask(service: AppInstallService, pkg: String) {
            synchronized(service.lock) {
                val removed = service.jobs.remove(pkg)
                val phase = service.phases.remove(pkg)
                if (removed != null || phase != null) {
                    if (service.phases.isEmpty()) {
                        service._phase.value = DownloadPhase.IDLE
                    } else {
                        service.updateOverallPhase()
                    }
                }
            }
        }
    }
}
