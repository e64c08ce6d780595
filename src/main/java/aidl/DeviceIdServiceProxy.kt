/*
 * Client side of IDeviceIdService: holds the remote binder that ValueConverter transacts on.
 */
package aidl

import android.os.IBinder

class DeviceIdServiceProxy : IDeviceIdService {
    lateinit var remote: IBinder

    override fun asBinder(): IBinder = remote
}
