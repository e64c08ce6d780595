/*
 * Supplies every implementer with one shared default NewKotlinTypeCheckerImpl refiner through an interface constant.
 */
package types.check;

import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;

public interface TypeRefinerHolder {
    NewKotlinTypeCheckerImpl refiner = initRefiner();

    static NewKotlinTypeCheckerImpl initRefiner() {
        // Forces the provider's default instance to be initialized first.
        TypeRefinerProvider.defaultInstance.getClass();
        // Reading defaultInstance above has already initialized TypeRefinerRegistry, so
        // defaultRefiner is assigned by this point.
        return TypeRefinerRegistry.defaultRefiner;
    }
}
