/*
 * Stub side of IDeviceIdService: only its descriptor, read to load the class before a lookup.
 */
package aidl

object DeviceIdServiceStub {
    @JvmField
    val stubId: String = "com.samsung.android.deviceidservice.IDeviceIdService"
}
