/*
 * Deletes one named map through the map service, and on success stops the map and checks its
 * status again.
 */
package app.ui.mapscreen

import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel

/** 删除地图协程 */
suspend fun mapDeleteCoroutine(viewModel: MapTestViewModel, mapName: String) {
    viewModel.appendLog("删除地图: $mapName (系统+缓存)")
    try {
        val names = listOf(mapName)
        val result = viewModel.mapService.deleteMaps(names)
        // Only a status of 1 counts as success. A missing or non-Int status reads as 0 and is
        // logged as a failure.
        val status = result["status"] as? Int ?: 0
        if (status == 1) {
            viewModel.appendLog("删除成功: $mapName")
            viewModel.refreshMapInfo()
            viewModel.checkMapStatus()
        } else {
            viewModel.appendLog("删除失败")
        }
    } catch (e: Exception) {
        viewModel.appendLog("删除失败: ${e.message}")
    }
}
