/*
 * Turns an IBinder into a service object, then queries that object; call may throw RemoteException
 * from the remote side.
 */
package deviceid;

import android.os.IBinder;
import android.os.RemoteException;

public interface IdServiceInterface {
    Object asInterface(IBinder binder);
    Object call(Object binder) throws RemoteException;
}
