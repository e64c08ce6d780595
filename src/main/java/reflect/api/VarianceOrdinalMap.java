/*
 * Builds a table with one slot per KVariance constant, storing 1, 2 and 3 at positions 0, 1 and 2, so
 * each slot holds its index plus one.
 */
package reflect.api;

import kotlin.reflect.KVariance;

public abstract class VarianceOrdinalMap {
    public static final int[] $SwitchMap$f4$A_2;

    static {
        int[] mapping = new int[KVariance.values().length];
        // If reading INVARIANT throws NoSuchFieldError, only that store is skipped and its slot
        // stays 0.
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f4$A_2 = mapping;
    }
}
