/*
 * Samsung's device-id service interface (com.samsung.android.deviceidservice.IDeviceIdService), as
 * the bundled device-id SDK names it; ValueConverter kind 0 looks it up and calls it.
 */
package aidl

import android.os.IInterface

interface IDeviceIdService : IInterface
