/*
 * A config listener: ties the object to be told of config updates to the kind of config it takes.
 */
package base;

public final class ConfigCallback {
    public final Object target;
    public final int kind;

    public ConfigCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
