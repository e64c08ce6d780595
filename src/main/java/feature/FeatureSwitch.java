/*
 * A monitoring feature that can be switched on: its type, its default and its current state.
 */
package feature;

import android.content.Context;

public interface FeatureSwitch {
    int getType();

    boolean isEnabledByDefault();

    boolean isEnabled(Context context);
}
