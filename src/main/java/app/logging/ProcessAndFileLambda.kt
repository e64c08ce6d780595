/*
 * Packs several single-argument lambdas into one class, with id choosing the behaviour and the
 * companion exposing typed views. Id 0 formats copy progress, 1 tests for a regular file, and 2
 * tests for an AuthTokenInterceptor. Any other id maps a numbered process directory to a pair of
 * pid and name.
 */
package app.logging

import okhttp3.Interceptor
import timber.log.Timber
import java.io.File

/** 合并 lambdas */
class ProcessAndFileLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (id) {
            0 -> {
                val progress = (p1 as Number).toDouble()
                // The format keeps one decimal place, so 42.57 prints as 42.6%.
                Timber.tag("LogUploadService").i("复制进度: %.1f%%", progress)
                Unit
            }
            1 -> (p1 as File).isFile
            2 -> p1 is AuthTokenInterceptor
            else -> {
                val pe = p1 as File
                // Directories whose names are not integers are dropped as null.
                val pid = pe.name.toIntOrNull() ?: return null
                // 读取 /proc/<pid>/cmdline 作为进程名
                val name = runCatching {
                    File(pe, "cmdline").takeIf { it.isFile }
                        ?.let { it.readText().substringBefore('\u0000').trim() }
                }.getOrNull()
                // A read failure or a blank name also yields null.
                if (!name.isNullOrBlank()) Pair(pid, name) else null
            }
        }

    companion object {
        val PROGRESS_LOGGER: (Double) -> Unit = ProcessAndFileLambda(0) as (Double) -> Unit
        val FILE_CHECKER: (File) -> Boolean = ProcessAndFileLambda(1) as (File) -> Boolean
        val INTERCEPTOR_CHECKER: (Interceptor) -> Boolean = ProcessAndFileLambda(2) as (Interceptor) -> Boolean
    }
}
