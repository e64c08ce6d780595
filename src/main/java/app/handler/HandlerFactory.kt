/*
 * Builds a Handler for a given Looper that posts asynchronous messages, reaching the right API
 * through reflection according to the SDK level. When the class loads, the companion creates one
 * for the main looper and passes it to e_2. runCatching swallows any failure there.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

// 处理器工厂
abstract class HandlerFactory {

    companion object {
        @JvmField
        val ZERO = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // 获取主线程消息处理器
            val handler = runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()

        }

        // 创建消息处理器
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            // API 28 及以上通过 createAsync 创建异步处理器
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above, the static createAsync is invoked with a null receiver, and
                // its reflection exceptions propagate to the caller.
                val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                m.invoke(null, looper) as Handler
            } else {
                try {
                    // 指定获得有参数的构造函数
                    val c: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    c.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
