package types.check;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface SubtypeChecker {
    /**
     * A single binary query that compares two TypeConstructor values for a subtype relation.
     */
    boolean isSubtype(TypeConstructor first, TypeConstructor second);
}
