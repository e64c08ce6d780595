/*
 * Calls the callback with a fixed string picked by kind. Kinds 0 and 1 pass the install and
 * overlay permission keys.
 */
package app.ui.mapscreen

class PermissionErrorDispatcher(
    private val callback: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> callback("install")
            1 -> callback("overlay")
            2 -> callback("下载停滞超时")
            3 -> callback("响应体为空")
            else -> callback("无法获取文件大小")
        }
    }
}
