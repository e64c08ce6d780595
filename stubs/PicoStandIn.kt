/*
 * Stand-in for the Pico headset's ToB system service: the IGarneZo binder that PicoHeadsetImpl
 * binds (action com.pvr.garnezo.interfaces.IGarneZo, package com.pvr.garnezo), which is also the
 * far end of ToBClient.copyFile. install(app) resets its device state and registers it with
 * Robolectric for that bind intent. It answers, through real binder transactions, the calls the
 * app makes: silent install/uninstall (GarneZo.bind), the large-space switch (setEnabled) and
 * status (setListener), the "method://import_map" and "method://map_is_effect" commands
 * (sendCommand) and copyFile, from a small in-memory state: installed packages (also put into
 * Robolectric's PackageManager), imported maps and the one in effect, the large-space flag.
 * Result codes: 0 success; 1 failure (missing APK or map file, unknown package, map not in effect);
 * copyFile returns 102 for a missing source and 106 for an empty path; relative paths are under
 * the shared storage root, /storage/emulated/0.
 */
package stubs

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import java.io.File
import java.io.IOException
import org.robolectric.Shadows.shadowOf

object PicoStandIn : Binder() {
    const val PACKAGE = "com.pvr.garnezo"
    const val DESCRIPTOR = "com.pvr.garnezo.interfaces.IGarneZo"
    const val SHARED_STORAGE = "/storage/emulated/0"

    // the codes GarneZoProxy and ToBClient use
    private const val BIND = 3
    private const val SET_ENABLED = 64
    private const val SET_LISTENER = 65
    private const val SEND_COMMAND = 132
    private const val COPY_FILE = 133

    // ParamKey.PACKAGE_SILENCE_INSTALL / _UNINSTALL
    private const val PACKAGE_SILENCE_INSTALL = 0

    private lateinit var app: Application

    /** Device state. */
    val installed = sortedSetOf<String>()
    val maps = mutableListOf<String>()
    var mapInEffect: String? = null
    var largeSpace = false

    /** Resets the device state and makes PicoHeadsetImpl's bindService reach this binder. */
    fun install(app: Application): PicoStandIn {
        this.app = app
        installed.clear()
        maps.clear()
        mapInEffect = null
        largeSpace = false
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(DESCRIPTOR).setPackage(PACKAGE), ComponentName(PACKAGE, "$PACKAGE.GarneZoService"), this,
        )
        return this
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in listOf(BIND, SET_ENABLED, SET_LISTENER, SEND_COMMAND, COPY_FILE)) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        reply!!.writeNoException()
        when (code) {
            BIND -> {
                data.readInt()
                val key = data.readInt()
                val name = data.readString().orEmpty()
                data.readInt()
                val callback = data.readStrongBinder()
                val rc = if (key == PACKAGE_SILENCE_INSTALL) installApk(name) else uninstall(name)
                reply.writeInt(0) // nothing written back into the ParamKey
                callback.call("com.pvr.garnezo.interfaces.IIntCallback") { writeInt(rc) }
            }
            SET_ENABLED -> {
                val callback = data.readStrongBinder()
                largeSpace = data.readBool()
                callback.call("com.pvr.garnezo.interfaces.IBoolCallback") { writeBool(true) }
            }
            SET_LISTENER -> {
                val callback = data.readStrongBinder()
                callback.call("com.pvr.garnezo.interfaces.IStringCallback") { writeString(if (largeSpace) "1" else "0") }
            }
            SEND_COMMAND -> {
                val command = data.readString()
                val args = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else Bundle()
                val callback = data.readStrongBinder()
                val path = args.getString("map_path").orEmpty()
                val rc = when (command) {
                    "method://import_map" -> importMap(path)
                    "method://map_is_effect" -> if (isInEffect(path)) 0 else 1
                    else -> null
                }
                reply.writeBool(rc != null)
                if (rc != null) {
                    callback.call("com.pvr.garnezo.interfaces.IBundleCallback") {
                        writeInt(1)
                        Bundle().apply { putInt("code", rc) }.writeToParcel(this, 0)
                    }
                }
            }
            COPY_FILE -> {
                val src = data.readString().orEmpty()
                val dst = data.readString().orEmpty()
                val callback = data.readStrongBinder()
                val rc = when {
                    src.isEmpty() || dst.isEmpty() -> 106
                    !storageFile(src).exists() -> 102
                    else -> 0
                }
                reply.writeInt(rc)
                if (rc == 0) {
                    val done = try {
                        storageFile(src).copyRecursively(storageFile(dst), overwrite = true)
                        0
                    } catch (e: IOException) {
                        1
                    }
                    callback.call("com.pvr.garnezo.interfaces.IIntCallback") { writeInt(done) }
                }
            }
        }
        return true
    }

    /** Paths the service gets are relative to the shared storage root (the one the code strips off), or absolute. */
    private fun storageFile(path: String): File =
        File(path).takeIf { it.isAbsolute } ?: File(SHARED_STORAGE, path)

    private fun installApk(path: String): Int {
        val apk = File(path)
        if (!apk.isFile) return 1
        val info = app.packageManager.getPackageArchiveInfo(path, 0) ?: PackageInfo().apply { packageName = apk.nameWithoutExtension }
        installed += info.packageName
        shadowOf(app.packageManager).installPackage(info)
        return 0
    }

    private fun uninstall(packageName: String): Int {
        if (!installed.remove(packageName)) return 1
        shadowOf(app.packageManager).removePackage(packageName)
        return 0
    }

    private fun importMap(path: String): Int {
        if (!File(path).isFile) return 1
        if (path !in maps) maps += path
        mapInEffect = path
        return 0
    }

    /** A map is named by its path, its file name, or its file name without extension. */
    private fun isInEffect(map: String): Boolean =
        mapInEffect?.let { map == it || map == File(it).name || map == File(it).nameWithoutExtension } == true
}
