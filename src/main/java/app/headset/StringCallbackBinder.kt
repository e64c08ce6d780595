/*
 * Binder receiver for a string the GarneZo service pushes (its IStringCallback). onTransact checks
 * the interface token, reads one string, hands it to callback and writes a no-exception reply;
 * other codes go to Binder.
 */
package app.headset

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * IStringCallback —— 接收服务端推送的字符串
 */
abstract class StringCallbackBinder : Binder(), IInterface {

    init {
        attachInterface(this, DESCRIPTOR)
    }

    abstract fun callback(value: String?)

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == FIRST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR)
            callback(data.readString())
            reply?.writeNoException()
            return true
        }
        return super.onTransact(code, data, reply, flags)
    }

    companion object {
        const val DESCRIPTOR = "com.pvr.garnezo.interfaces.IStringCallback"
    }
}
