/*
 * A merged helper, no AndroidX class: the Runnable that the HTC SDK posts to the main handler to
 * hand a listener a failure code and message, the kind telling which manager's dispatch to run.
 */
package androidx.activity;

import com.htc.customizedlib.AppManager;
import com.htc.customizedlib.ConfigPackManager;
import com.htc.customizedlib.ControllerManager;

public final class f_2 implements Runnable {
    private final int code;
    private final Object listener;
    private final int kind;
    private final String msg;

    public f_2(int code, Object listener, int kind, String msg) {
        this.code = code;
        this.listener = listener;
        this.kind = kind;
        this.msg = msg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                AppManager.dispatchAppInfoListFail((AppManager.AppInfoListListener) listener, code, msg);
                break;
            case 4:
                AppManager.dispatchInstallObbFail((AppManager.InstallObbListener) listener, code, msg);
                break;
            case 6:
                ConfigPackManager.dispatchFail((ConfigPackManager.ConfigPackListener) listener, code, msg);
                break;
            default:
                ControllerManager.dispatchFail((ControllerManager.ControllerInfoListener) listener, code, msg);
                break;
        }
    }
}
