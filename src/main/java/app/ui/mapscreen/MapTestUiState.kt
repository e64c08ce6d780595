/*
 * Immutable snapshot of the map test screen: map support flags, deployment progress and target
 * details, available and cached map names, and accumulated log text.
 */
package app.ui.mapscreen

data class MapTestUiState(
    val mapSupported: Boolean,
    val largeSpaceEnabled: Boolean,
    val availableMaps: List<String>,
    val isDeploying: Boolean,
    val deployStatus: String,
    val deployProgress: Int,
    val deployMessage: String,
    val mapEffectPath: String,
    val mapEffectResult: String,
    val deployUrl: String,
    val deployFallbackUrl: String,
    val deployMapName: String,
    val deployChecksum: String,
    val cachedMaps: List<String>,
    val logText: String,
)
