package types.check;

import e5.M_2;

public interface SubtypeChecker {
    /**
     * A single binary query that compares two M_2 values for a subtype relation.
     */
    boolean isSubtype(M_2 first, M_2 second);
}
