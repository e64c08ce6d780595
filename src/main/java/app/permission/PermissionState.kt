/*
 * The permission snapshot the main screen's permission card shows, as MainViewModel fills it:
 * whether everything is granted, the runtime permissions still ungranted (ungrantedPermissions is
 * the list filterUngranted returns, so the card marks a permission granted when it is absent), and
 * which settings grants (overlay on HTC, install from unknown sources) are missing.
 */
package app.permission

data class PermissionState(
    val allGranted: Boolean,
    val ungrantedPermissions: List<String>,
    val needSettings: Boolean,
    val showFloatingWindow: Boolean,
    val installRequired: Boolean,
)
