/*
 * Client side of IDidAidlInterface: holds the remote binder that ValueConverter transacts on.
 */
package aidl

import android.os.IBinder

class DidAidlProxy : IDidAidlInterface {
    lateinit var remote: IBinder

    override fun asBinder(): IBinder = remote
}
