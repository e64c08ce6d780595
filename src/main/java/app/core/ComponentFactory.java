/*
 * Builds component objects on demand, with kind choosing what create returns. Kinds 0, 1 and any
 * unlisted value build fresh objects, and kinds 2 and 6 hand back existing shared ones. Kinds 3 to
 * 5 build a config-driven object, initialise the ConfigRegistry singleton and register a
 * ConfigCallback around the object, tagged 2, 1 or 3, before returning it.
 */
package app.core;

import base.AppHolder;
import base.ConfigCallback;
import com.bytedance.apm.internal.ApmDelegate;
import component.ComponentHolder;
import config.ConfigRegistry;
import provider.ObjectProvider;
import traffic.TrafficConfigManager;

public final class ComponentFactory implements ObjectProvider {
    public final int kind;
    public final ComponentHolder owner;

    public ComponentFactory(ComponentHolder componentHolder, int kind) {
        this.kind = kind;
        this.owner = componentHolder;
    }

    @Override
    public final Object create() {
        ComponentHolder componentHolder = this.owner;
        switch (this.kind) {
            case 0:
                // Every branch calls getClass on owner, so a factory built with a null holder
                // throws NullPointerException instead of returning anything.
                componentHolder.getClass();
                return new DeviceIdentifierProvider();
            case 1:
                componentHolder.getClass();
                return new MonitorProvider();
            case 2:
                componentHolder.getClass();
                return AppHolder.appConfig;
            case 3:
                componentHolder.getClass();
                ServiceHolder serviceHolder = new ServiceHolder();
                // The registry is initialised before the listener is added, and the new object is
                // already registered as a listener when create hands it back.
                ConfigRegistry.getInstance().init();
                ConfigRegistry.getInstance().addListener(new ConfigCallback(serviceHolder, 2));
                return serviceHolder;
            case 4:
                componentHolder.getClass();
                ServiceHelper serviceHelper = new ServiceHelper();
                ConfigRegistry.getInstance().init();
                ConfigRegistry.getInstance().addListener(new ConfigCallback(serviceHelper, 1));
                return serviceHelper;
            case 5:
                componentHolder.getClass();
                TrafficConfigManager trafficConfigManager = new TrafficConfigManager();
                if (AppHolder.debug) {
                    ResultKt.logLines(new String[]{"TrafficConfigManager constructed"});
                }
                ConfigRegistry.getInstance().init();
                ConfigRegistry.getInstance().addListener(new ConfigCallback(trafficConfigManager, 3));
                return trafficConfigManager;
            case 6:
                componentHolder.getClass();
                return ApmDelegate.g.a.c;
            // Any unlisted kind, for example 7 or -1, falls through to a new FallbackProvider.
            default:
                componentHolder.getClass();
                return new FallbackProvider();
        }
    }
}
