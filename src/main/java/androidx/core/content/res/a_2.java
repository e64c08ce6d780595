/*
 * A merged helper, no AndroidX class: the Runnable that the HTC SDK posts to the main handler to
 * hand a listener its success value, the kind telling which manager's dispatch to run.
 */
package androidx.core.content.res;

import com.htc.customizedlib.AppManager;
import com.htc.customizedlib.ControllerManager;

import java.util.List;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object listener;
    private final Object value;

    public a_2(int kind, Object listener, Object value) {
        this.kind = kind;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                AppManager.dispatchInstallSuccess((AppManager.InstallAppListener) listener, (String) value);
                break;
            case 4:
                AppManager.dispatchAppInfoListSuccess((AppManager.AppInfoListListener) listener, (List) value);
                break;
            default:
                ControllerManager.dispatchSuccess((ControllerManager.ControllerInfoListener) listener, (List<ControllerManager.ControllerInfo>) value);
                break;
        }
    }
}
