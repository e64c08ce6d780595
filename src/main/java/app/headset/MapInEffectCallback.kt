/*
 * Hands the code in the service's reply to "method://map_is_effect" to the waiting check.
 */
package app.headset

import kotlinx.coroutines.CompletableDeferred

/**
 * 地图生效检测回调
 */
class MapInEffectCallback(
    private val result: CompletableDeferred<Int>
) {

    fun onResult(code: Int) {
        result.complete(code)
    }
}
