/*
 * Stand-in helper: how the headset system-service stand-ins (PicoStandIn, YvrStandIn) call back
 * into a callback binder the app handed them, as a real transaction: interface token, arguments,
 * synchronous transact, exception status.
 */
package stubs

import android.os.IBinder
import android.os.Parcel

/** Calls [code] on the callback binder; a null binder (no callback given) is skipped. */
internal fun IBinder?.call(descriptor: String, code: Int = IBinder.FIRST_CALL_TRANSACTION, args: Parcel.() -> Unit) {
    if (this == null) return
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    try {
        data.writeInterfaceToken(descriptor)
        data.args()
        transact(code, data, reply, 0)
        reply.readException()
    } finally {
        reply.recycle()
        data.recycle()
    }
}

internal fun Parcel.writeBool(value: Boolean) = writeInt(if (value) 1 else 0)

internal fun Parcel.readBool(): Boolean = readInt() != 0
