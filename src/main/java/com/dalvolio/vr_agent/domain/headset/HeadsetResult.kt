/*
 * Wraps a headset call's outcome as either Success with data or Error with a code and message.
 * Error is typed HeadsetResult<Nothing>, so by covariance one Error fits any result type, and map
 * returns it unchanged.
 */
package com.dalvolio.vr_agent.domain.headset

/**
 * 状态封装
 */
sealed class HeadsetResult<out T> {
    data class Success<T>(val data: T) : HeadsetResult<T>()
    data class Error(val code: Int, val message: String) : HeadsetResult<Nothing>()

    /**
     * 获取结果，失败时为 null
     */
    fun getOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }
    /**
     * 是否成功
     */
    fun isSuccess(): Boolean = this is Success
    /**
     * 转换成功时的数据
     */
    fun <R> map(transform: (T) -> R): HeadsetResult<R> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
    }

    companion object {
        /**
         * No-payload success for HeadsetResult<Unit> operations.
         */
        fun success(): HeadsetResult<Unit> = Success(Unit)
        fun <T> success(data: T): HeadsetResult<T> = Success(data)
        fun error(code: Int, message: String): HeadsetResult<Nothing> = Error(code, message)
    }
}
