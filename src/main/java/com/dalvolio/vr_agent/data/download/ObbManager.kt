/*
 * Files around an install: the staging folder an archive is unzipped into (in the app's cache),
 * the game's OBB folder (<external storage>/Android/obb/<package>) and moving OBB files and asset
 * folders there. A move that can't be done throws, so the caller can fall back to the headset's
 * own file copy.
 */
package com.dalvolio.vr_agent.data.download

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ObbManager @Inject constructor(
    @ApplicationContext val context: Context
) {
    /** 为包创建空的解压暂存目录（已有则先清空） */
    fun createStagingDir(packageName: String): File {
        val safePkg = packageName.replace(Regex("[^A-Za-z0-9_.-]"), "_")
        val dir = File(context.cacheDir, "install_staging/$safePkg")
        if (dir.exists()) dir.deleteRecursively()
        if (!dir.mkdirs()) throw IOException("无法创建目录: ${dir.absolutePath}")
        return dir
    }

    fun deletePath(path: String): Boolean = File(path).delete()

    fun deleteRecursivelyByPath(path: String): Boolean = File(path).deleteRecursively()

    fun getObbPath(packageName: String): String =
        Environment.getExternalStorageDirectory().absolutePath + "/Android/obb/" + packageName

    /** 已安装版本号，未安装时为 0 */
    fun getVersionCode(packageName: String): Long = try {
        context.packageManager.getPackageInfo(packageName, 0).longVersionCode
    } catch (_: PackageManager.NameNotFoundException) {
        0L
    }

    /** 移动 OBB 文件；单个 OBB 时重命名为 main.<版本>.<包名>.obb */
    fun moveFileToObb(path: String, packageName: String, renameSingleObb: Boolean) {
        val source = File(path)
        val name = if (renameSingleObb) "main.${getVersionCode(packageName)}.$packageName.obb" else source.name
        val target = File(obbDir(packageName), name)
        source.copyTo(target, overwrite = true)
        source.delete()
        Timber.tag(TAG).d("OBB 已移动: ${target.absolutePath}")
    }

    /** 把目录（AssetBundle / Client）复制到 OBB 目录下同名目录 */
    fun moveDirectoryToObb(path: String, packageName: String) {
        val source = File(path)
        val target = File(obbDir(packageName), source.name)
        if (!source.copyRecursively(target, overwrite = true)) {
            throw IOException("复制失败: $path")
        }
        Timber.tag(TAG).d("目录已复制: ${target.absolutePath}")
    }

    private fun obbDir(packageName: String): File {
        val dir = File(getObbPath(packageName))
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建 OBB 目录: ${dir.absolutePath}")
        return dir
    }

    private companion object {
        const val TAG = "ObbManager"
    }
}
