/*
 * Builds every application-wide object and both view models on demand, choosing the binding by a
 * pair of integers: providerKind picks singleton bindings or view models, and id picks the case.
 * Dependencies are never passed in; each case fetches them from the provider fields of
 * SingletonComponentImpl at the moment get() runs. Constructing a SwitchingProvider therefore does
 * no work, and the graph resolves recursively on first use. Results of module methods go through
 * Preconditions.checkNotNullFromProvides, while plain constructor calls do not. SingletonComponentImpl and
 * ViewModelComponentImpl create the instances, and the case numbers must stay in step with the ids
 * they pass.
 */
package com.dalvolio.vr_agent;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvolio.vr_agent.data.download.AppInstallService;
import com.dalvolio.vr_agent.data.download.ObbManager;
import com.dalvolio.vr_agent.data.download.ZipExtractor;
import com.dalvolio.vr_agent.data.handler.DeviceHandler;
import com.dalvolio.vr_agent.data.handler.MapHandler;
import com.dalvolio.vr_agent.data.handler.PackageHandler;
import com.dalvolio.vr_agent.data.handler.RtcHandler;
import com.dalvolio.vr_agent.data.handler.SystemHandler;
import com.dalvolio.vr_agent.data.headset.HeadsetFactory;
import com.dalvolio.vr_agent.data.headset.HeadsetService;
import com.dalvolio.vr_agent.data.log.DebugLogUploadStore;
import com.dalvolio.vr_agent.data.log.LogUploadService;
import com.dalvolio.vr_agent.data.map.MapService;
import com.dalvolio.vr_agent.data.remote.api.AgentApi;
import com.dalvolio.vr_agent.data.remote.discovery.UdpDiscoveryService;
import com.dalvolio.vr_agent.data.remote.download.StreamingDownloader;
import com.dalvolio.vr_agent.data.remote.tcp.TcpMessageProcessor;
import com.dalvolio.vr_agent.data.remote.tcp.TcpService;
import com.dalvolio.vr_agent.data.rtc.RtcService;
import com.dalvolio.vr_agent.di.AppModule;
import com.dalvolio.vr_agent.di.CommandModule;
import com.dalvolio.vr_agent.di.HeadsetModule;
import com.dalvolio.vr_agent.di.LogModule;
import com.dalvolio.vr_agent.di.NetworkModule;
import com.dalvolio.vr_agent.di.RtcModule;
import com.dalvolio.vr_agent.domain.command.CommandRouter;
import com.dalvolio.vr_agent.domain.headset.HeadsetInterface;
import com.dalvolio.vr_agent.presentation.ui.MainViewModel;
import com.dalvolio.vr_agent.presentation.ui.MapTestViewModel;
import com.dalvolio.vr_agent.util.PermissionManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tcp.TcpConfig;

public final class SwitchingProvider implements Provider
{

    // 0 selects the singleton bindings, any other value the view models
    public final int providerKind;

    /**
     * Every dependency is read from this component's provider fields inside get() and never stored
     * here.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Case selector within the kind: 0 to 27 for singleton bindings, 0 or 1 for view models; any
     * other value throws AssertionError carrying the id.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id, int providerKind)
    {
        // Stores the three values only; nothing is built until get() is called.
        this.providerKind = providerKind;
        this.singletonComponent = singletonComponent;
        this.id = id;
    }


    /**
     * Holds no instance of its own: each call reruns the selected case and constructs a new
     * object, so any reuse depends on how the caller wraps this provider.
     */
    @Override
    public Object get()
    {
        // providerKind is checked first, so one id means different objects in each kind; id 0 is
        // the PermissionManager for kind 0 but MainViewModel otherwise.
        switch (providerKind)
        {
            case 0:
            {
                Object instance;
                // The id must match the number SingletonComponentImpl passes for the field it
                // fills, for example 3 for headsetServiceProvider; a mismatch would hand out the
                // wrong type and fail at the cast in the case that reads it.
                switch (id)
                {
                    case 0:
                    {
                        // The application Context comes from the component's
                        // ApplicationContextModule, and the same lookup repeats in every case that
                        // needs a Context.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        instance = AppModule.INSTANCE.providePermissionManager(context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 1:
                    {
                        // The config is taken through tcpConfigProvider, which the component binds
                        // to case 2, rather than by calling provideTcpConfig here.
                        TcpConfig config = (TcpConfig) singletonComponent.tcpConfigProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        instance = NetworkModule.INSTANCE.provideTcpService(config, context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 2:
                        // TcpConfig needs no inputs; the module method builds it on its own.
                        instance = NetworkModule.INSTANCE.provideTcpConfig();
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    case 3:
                    {
                        // The factory comes from headsetFactoryProvider, which is bound to case 4;
                        // case 14 uses the same provider for the HeadsetInterface.
                        HeadsetFactory factory = (HeadsetFactory) singletonComponent.headsetFactoryProvider.get();
                        instance = HeadsetModule.INSTANCE.provideHeadsetService(factory);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 4:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        // HeadsetFactory is the root of both headset bindings and needs only the
                        // Context.
                        instance = HeadsetModule.INSTANCE.provideHeadsetFactory(context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 5:
                        // Plain constructor bindings like this one skip requireProvided; only
                        // module-method results are passed to it.
                        instance = new MapService((StreamingDownloader) singletonComponent.streamingDownloaderProvider.get(),
                                (ObbManager) singletonComponent.obbManagerProvider.get(),
                                (HeadsetService) singletonComponent.headsetServiceProvider.get());
                        break;
                    case 6:
                        instance = new StreamingDownloader();
                        break;
                    case 7:
                        instance = new ObbManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                        break;
                    case 8:
                        instance = new UdpDiscoveryService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
                        break;
                    case 9:
                        // Needs the command router from case 10, which in turn pulls six further
                        // providers, so the first get() here can build a large part of the graph.
                        instance = new TcpMessageProcessor((CommandRouter) singletonComponent.commandRouterProvider.get());
                        break;
                    case 10:
                    {
                        // Worked chain: packageHandlerProvider leads to case 11, which reads
                        // appInstallServiceProvider (case 12), which reads streamingDownloader
                        // (6), zipExtractor (13), obbManager (7) and headsetInterface (14).
                        PackageHandler packageHandler = (PackageHandler) singletonComponent.packageHandlerProvider.get();
                        DeviceHandler deviceHandler = (DeviceHandler) singletonComponent.deviceHandlerProvider.get();
                        MapHandler mapHandler = (MapHandler) singletonComponent.mapHandlerProvider.get();
                        SystemHandler systemHandler = (SystemHandler) singletonComponent.systemHandlerProvider.get();
                        RtcHandler rtcHandler = (RtcHandler) singletonComponent.rtcHandlerProvider.get();
                        // TcpService comes from case 1, the same provider MainViewModel receives.
                        TcpService tcpService = (TcpService) singletonComponent.tcpServiceProvider.get();
                        instance = CommandModule.INSTANCE.provideCommandRouter(packageHandler, deviceHandler, mapHandler,
                                systemHandler, rtcHandler, tcpService);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 11:
                        instance = new PackageHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                                (AppInstallService) singletonComponent.appInstallServiceProvider.get(),
                                (HeadsetService) singletonComponent.headsetServiceProvider.get());
                        break;
                    case 12:
                        // Needs HeadsetInterface (case 14), a separate binding from HeadsetService
                        // (case 3), although both come from the one HeadsetFactory provider.
                        instance = new AppInstallService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                                (StreamingDownloader) singletonComponent.streamingDownloaderProvider.get(),
                                (ZipExtractor) singletonComponent.zipExtractorProvider.get(),
                                (ObbManager) singletonComponent.obbManagerProvider.get(),
                                (HeadsetInterface) singletonComponent.headsetInterfaceProvider.get());
                        break;
                    case 13:
                        // ZipExtractor, like StreamingDownloader in case 6, takes no dependencies.
                        instance = new ZipExtractor();
                        break;
                    case 14:
                    {
                        HeadsetFactory factory = (HeadsetFactory) singletonComponent.headsetFactoryProvider.get();
                        instance = HeadsetModule.INSTANCE.provideHeadsetInterface(factory);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 15:
                        instance = new DeviceHandler((HeadsetService) singletonComponent.headsetServiceProvider.get());
                        break;
                    case 16:
                        // Combines the MapService from case 5 with the HeadsetService from case 3.
                        instance = new MapHandler((MapService) singletonComponent.mapServiceProvider.get(),
                                (HeadsetService) singletonComponent.headsetServiceProvider.get());
                        break;
                    case 17:
                        // deviceHandlerProvider is also read by the command router in case 10, so
                        // both reach DeviceHandler through one provider.
                        instance = new SystemHandler((LogUploadService) singletonComponent.logUploadServiceProvider.get(),
                                (DebugLogUploadStore) singletonComponent.debugLogUploadStoreProvider.get(),
                                (DeviceHandler) singletonComponent.deviceHandlerProvider.get());
                        break;
                    case 18:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        HeadsetService service = (HeadsetService) singletonComponent.headsetServiceProvider.get();
                        AgentApi api = (AgentApi) singletonComponent.agentApiProvider.get();
                        // The preferences come from logPrefsProvider (case 23), the same provider
                        // DebugLogUploadStore reads in case 24.
                        SharedPreferences preferences = (SharedPreferences) singletonComponent.logPrefsProvider.get();
                        instance = LogModule.INSTANCE.provideLogUploadService(context, service, api, preferences);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 19:
                    {
                        // Network chain: AgentApi (19) needs Retrofit (20), which needs
                        // OkHttpClient (21) and Json (22), each fetched through its own provider
                        // field.
                        Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                        instance = NetworkModule.INSTANCE.provideAgentApi(retrofit);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 20:
                    {
                        OkHttpClient client = (OkHttpClient) singletonComponent.okHttpClientProvider.get();
                        Json json = (Json) singletonComponent.jsonProvider.get();
                        instance = NetworkModule.INSTANCE.provideRetrofit(client, json);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 21:
                        // OkHttpClient and Json are the leaves of the network chain: module
                        // methods with no arguments.
                        instance = NetworkModule.INSTANCE.provideOkHttpClient();
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    case 22:
                        instance = NetworkModule.INSTANCE.provideJson();
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    case 23:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        // Log preferences are derived from the Context alone.
                        instance = AppModule.INSTANCE.provideLogPrefs(context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 24:
                        instance = new DebugLogUploadStore((SharedPreferences) singletonComponent.logPrefsProvider.get());
                        break;
                    case 25:
                        instance = new RtcHandler((RtcService) singletonComponent.rtcServiceProvider.get());
                        break;
                    case 26:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        // RtcService feeds RtcHandler in case 25, the last handler the command
                        // router receives.
                        instance = RtcModule.INSTANCE.provideRtcService(context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    case 27:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        instance = NetworkModule.INSTANCE.provideNetworkMonitor(context);
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    }
                    default:
                        // Reached only for negative ids or ids above 27; for example, new
                        // SwitchingProvider(component, 28, 0).get() throws AssertionError(28).
                        throw new AssertionError(id);
                }
                return instance;
            }

            // Every non-zero kind lands here, for example the 1 that ViewModelComponentImpl
            // passes; view models are returned directly without requireProvided.
            default:
                switch (id)
                {
                    case 0:
                        // Each get() yields a new MainViewModel built from the app Context and the
                        // TcpService, HeadsetService and PermissionManager providers.
                        return new MainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                                (TcpService) singletonComponent.tcpServiceProvider.get(), (HeadsetService) singletonComponent.headsetServiceProvider.get(),
                                (PermissionManager) singletonComponent.permissionManagerProvider.get());

                    case 1:
                        // Shares headsetServiceProvider and mapServiceProvider with the singleton
                        // cases that read them, such as 5, 11, 15, 16 and 18.
                        return new MapTestViewModel((HeadsetService) singletonComponent.headsetServiceProvider.get(),
                                (MapService) singletonComponent.mapServiceProvider.get());

                    default:
                        throw new AssertionError(id);
                }
        }
    }
}
