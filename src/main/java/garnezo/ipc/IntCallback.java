/*
 * Declares a callback that delivers one int result asynchronously.
 */
package garnezo.ipc;

import android.os.IInterface;

/**
 * IIntCallback —— 异步返回值的Callback
 * 对应 IIntCallback.java
 */
public interface IntCallback extends IInterface {
    void callback(int value);
}
