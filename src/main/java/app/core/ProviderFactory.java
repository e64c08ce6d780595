/*
 * create maps kind 0 to the shared DefaultIdentityHolder.defaultResult, 1 to a new MapTestLambdas
 * and 2 to a new LogDataWrapper. Any other value, such as 3 passing both kind != 1 and kind != 2,
 * gives a new ExtraComponent.
 */
package app.core;

import app.ui.mapscreen.MapTestLambdas;

import extra.ExtraComponent;

import device.identity.DefaultIdentityHolder;

import provider.ObjectProvider;

public final class ProviderFactory implements ObjectProvider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        if (kind == 0) {
            return DefaultIdentityHolder.defaultResult;
        }
        if (kind != 1) {
            return kind != 2 ? new ExtraComponent() : new LogDataWrapper();
        }
        return new MapTestLambdas();
    }
}
