/*
 * Declares a callback that receives a Bundle from a remote service.
 */
package garnezo.ipc;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Bundle 回调
 */
public interface BundleCallback extends IInterface {
    void onBundle(Bundle bundle);
}
