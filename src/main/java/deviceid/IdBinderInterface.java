/*
 * The vendor device-id service's binder interface: a plain IInterface, whose binder BinderProxy
 * and BinderStub hand out.
 */
package deviceid;

import android.os.IInterface;

public interface IdBinderInterface extends IInterface {
}
