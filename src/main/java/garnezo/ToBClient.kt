/*
 * The app's client of the Pico GarneZo service: each GarneZo call goes through a GarneZoProxy over
 * the bound binder, and copyFile is one more transaction on the same binder, answered by the
 * service's file copier.
 */
package garnezo

import android.os.IBinder
import android.os.Parcel
import garnezo.ipc.GarneZo
import garnezo.ipc.GarneZoProxy
import garnezo.ipc.IntCallbackStub

/**
 * ToBClient —— PICO ToB 服务客户端
 */
class ToBClient(remote: IBinder) : GarneZo by GarneZoProxy(remote) {

    /**
     * 复制文件，返回 0 表示已受理（结果走 callback），102 源文件不存在，106 参数为空
     */
    fun copyFile(src: String, dst: String, callback: IntCallbackStub): Int {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(DESCRIPTOR)
            data.writeString(src)
            data.writeString(dst)
            data.writeStrongBinder(callback)
            asBinder().transact(TRANSACTION_copyFile, data, reply, 0)
            reply.readException()
            return reply.readInt()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    companion object {
        const val DESCRIPTOR = "com.pvr.garnezo.interfaces.IGarneZo"
        const val TRANSACTION_copyFile = 133
    }
}
