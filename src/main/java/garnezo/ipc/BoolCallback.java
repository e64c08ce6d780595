/*
 * Declares the callback through which a remote service reports a boolean change.
 */
package garnezo.ipc;

import android.os.IInterface;

/**
 * IBoolCallback
 */
public interface BoolCallback extends IInterface {
    void onBoolChanged(boolean changed);
}
