/*
 * Lets a caller take over the device LED with a chosen color and mode, return control to the
 * default behavior, or switch default per-color behavior on or off. Each call is one
 * CustomizedService.operateSubmit with a fixed operation name, and any params object is sent as
 * the string GSON.i returns for it. Results arrive on the caller's listener; the ERROR_ constants
 * are public codes for comparing with onFail codes.
 */
package com.htc.customizedlib;

import androidx.annotation.NonNull;

public class LedManager {
    public static final int ERROR_DEVICE_UNSUPPORTED = 1;
    public static final int ERROR_COLOR_UNSUPPORTED = 2;
    public static final int ERROR_COLOR_NO_DEFAULT_BEHAVIOR = 3;

    public enum LedColor {
        WHITE,
        BLUE,
        GREEN,
        RED
    }

    public enum LedMode {
        SOLID,
        BLINK,
        BREATHING
    }

    /**
     * color and mode start as null, so both should be set before turnOnCustomizedLed.
     */
    public static class LedTurnOnParams {
        public LedColor color;
        public LedMode mode;
    }

    /**
     * enable is a boxed Boolean, so it can also be null, unlike the primitive flags elsewhere;
     * what the service does with null is not decided here.
     */
    public static class LedModifyParams {
        public LedColor color;
        public Boolean enable;
    }

    /**
     * Turn off customized LED to use default LED behavior
     *
     * @param listener the operation result
     */
    public static void turnOffCustomizedLed(@NonNull CustomizedService.OperationListener listener) {
        // Sends no arguments; after this the LED follows its default behavior again, as modified
        // by modifyDefaultLedBehavior.
        CustomizedService.operateSubmit("turnOffCustomizedLed", null, listener);
    }

    /**
     * Turn on customized LED, the LED will show specified color using specified behavior
     *
     * @param params LED color and behavior
     * @param listener the operation result
     */
    public static void turnOnCustomizedLed(@NonNull LedTurnOnParams params,
                                           @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("turnOnCustomizedLed", CustomizedService.GSON.toJson(params), listener);
    }

    /**
     * Change default behavior of LEDs
     *
     * @param params LED color and enable/disable
     * @param listener the operation result
     */
    public static void modifyDefaultLedBehavior(@NonNull LedModifyParams params,
                                                @NonNull CustomizedService.OperationListener listener) {
        CustomizedService.operateSubmit("modifyDefaultLedBehavior", CustomizedService.GSON.toJson(params), listener);
    }
}
