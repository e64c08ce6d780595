/*
 * The installer (another process) reads the unpacked files from the app's cache: a file (or a
 * folder with everything in it) is made readable by all, and the folders above it that are not yet
 * enterable by others are made so, up to the first one that is.
 */
package com.dalvolio.vr_agent.data.download

import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermission
import timber.log.Timber

fun makeVisibleForInstaller(file: File): Boolean {
    if (!file.exists()) return false
    return try {
        var parent = file.parentFile
        while (parent != null &&
            PosixFilePermission.OTHERS_EXECUTE !in Files.getPosixFilePermissions(parent.toPath())
        ) {
            parent.setExecutable(true, false)
            parent = parent.parentFile
        }
        makeReadable(file)
    } catch (e: Exception) {
        Timber.tag("InstallFileAccessPreparer").w(e, "设置文件权限失败: ${file.absolutePath}")
        false
    }
}

private fun makeReadable(file: File): Boolean {
    var ok = file.setReadable(true, false)
    if (file.isDirectory) {
        ok = file.setExecutable(true, false) && ok
        file.listFiles()?.forEach { ok = makeReadable(it) && ok }
    }
    return ok
}
