/*
 * Supplies every implementer with one shared default l_2 refiner through an interface constant.
 */
package types.check;

import types.check.l_2;

public interface TypeRefinerHolder {
    l_2 refiner = initRefiner();

    static l_2 initRefiner() {
        // Forces the provider's default instance to be initialized first.
        TypeRefinerProvider.defaultInstance.getClass();
        // Reading defaultInstance above has already initialized TypeRefinerRegistry, so
        // defaultRefiner is assigned by this point.
        return TypeRefinerRegistry.defaultRefiner;
    }
}
