/*
 * Holds a shared BatteryManager slot that starts null; the static block builds a battery-changed
 * IntentFilter and discards it.
 */
package battery;

import android.content.IntentFilter;
import android.os.BatteryManager;

public abstract class BatteryHolder {
    public static BatteryManager batteryManager;

    static {
        new IntentFilter("android.intent.action.BATTERY_CHANGED");
    }
}
