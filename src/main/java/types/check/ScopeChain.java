/*
 * Immutable chain node that pairs an x value with a link to the following node.
 */
package types.check;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ScopeChain {
    public final KotlinType type;
    public final ScopeChain next;

    public ScopeChain(KotlinType type, ScopeChain next) {
        this.type = type;
        this.next = next;
    }
}
