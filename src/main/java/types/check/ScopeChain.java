/*
 * Immutable chain node that pairs an x value with a link to the following node.
 */
package types.check;

import e5.x;

public final class ScopeChain {
    public final x type;
    public final ScopeChain next;

    public ScopeChain(x type, ScopeChain next) {
        this.type = type;
        this.next = next;
    }
}
