/*
 * Builds a table with one slot per KVariance constant, storing 1, 2 and 3 at positions 1, 0 and 2; any
 * slot not written stays 0.
 */
package reflect.api;

import kotlin.reflect.KVariance;

public abstract class InvariantVarianceMap {
    public static final int[] $SwitchMap$f4$A_2;

    static {
        int[] mapping = new int[KVariance.values().length];
        // If reading INVARIANT throws NoSuchFieldError, only this one store is skipped.
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f4$A_2 = mapping;
    }
}
