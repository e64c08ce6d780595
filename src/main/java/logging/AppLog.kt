/*
 * The app's one log facade, over Timber. tag/setTag name the tag of the next line, the way
 * Timber.tag does, and return the facade so that a call can follow.
 */
package logging

import timber.log.Timber

/**
 * A Kotlin object, so Java code reaches it as AppLog.INSTANCE, as BaseLogReporter does.
 */
object AppLog {

    /**
     * Returns the same singleton, so AppLog.logger.info(...) and AppLog.info(...) take one path.
     */
    val logger: AppLog get() = this

    fun tag(tag: String): AppLog {
        Timber.tag(tag)
        return this
    }

    fun setTag(tag: String): AppLog = tag(tag)

    /**
     * The message is a format string filled from args and passed to Timber unchanged; for example
     * info("monitor %s/%s", "a", "b") logs "monitor a/b".
     */
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun debug(t: Throwable?, message: String, vararg args: Any?) = Timber.d(t, message, *args)
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)
    fun info(t: Throwable?, message: String, vararg args: Any?) = Timber.i(t, message, *args)
    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)
    fun warn(t: Throwable?, message: String, vararg args: Any?) = Timber.w(t, message, *args)
    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)
    fun error(t: Throwable?, message: String, vararg args: Any?) = Timber.e(t, message, *args)

    /**
     * The short aliases forward to the long-named levels rather than to Timber directly, so each
     * entry reaches Timber through one method per level; i and w have no Throwable form.
     */
    fun d(message: String, vararg args: Any?) = debug(message, *args)
    fun d(t: Throwable?, message: String, vararg args: Any?) = debug(t, message, *args)
    fun i(message: String, vararg args: Any?) = info(message, *args)
    fun w(message: String, vararg args: Any?) = warn(message, *args)
    fun e(message: String, vararg args: Any?) = error(message, *args)
    fun e(t: Throwable?, message: String, vararg args: Any?) = error(t, message, *args)

    /**
     * log writes at info level and logException at error level, keeping the throwable.
     */
    fun log(message: String, vararg args: Any?) = info(message, *args)

    fun logException(t: Throwable?, message: String, vararg args: Any?) = error(t, message, *args)
}
