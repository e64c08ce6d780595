/*
 * Exposes the registry singleton as a constant shared by implementers.
 */
package types.check;

public interface TypeRefinerProvider extends TypeRefinerHolder {
    TypeRefinerRegistry defaultInstance = TypeRefinerRegistry.instance;
}
