/*
 * Abstract Binder base for the service interface, holding one zero-valued flag constant.
 */
package garnezo.ipc;

import android.os.Binder;

/**
 * IGarneZo 的 Binder 基类
 */
public abstract class ToBConstants extends Binder implements GarneZo {
    public static final int FLAG_NONE = 0x0;
}
