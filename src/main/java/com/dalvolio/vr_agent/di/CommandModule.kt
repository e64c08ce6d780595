/*
 * Builds the CommandRouter and registers every handler job under its route name, through the
 * app/command adapters. map/deploy and module/deployApk (and module/selfUpdate) need the service's
 * scope and status listeners, so RenviRioService registers them again on this router when it starts;
 * until then the router's entries for the first two only answer that they must be handled there.
 */
package com.dalvolio.vr_agent.di

import app.command.CommandInvoker
import app.command.DeviceCommandFunction
import app.command.MapCommandFunction
import app.command.MapDeployUnsupported
import app.command.ModuleDeployUnsupported
import app.command.RoomCommand
import app.command.VersionQuery
import com.dalvolio.vr_agent.data.handler.DeviceHandler
import com.dalvolio.vr_agent.data.handler.MapHandler
import com.dalvolio.vr_agent.data.handler.PackageHandler
import com.dalvolio.vr_agent.data.handler.RtcHandler
import com.dalvolio.vr_agent.data.handler.SystemHandler
import com.dalvolio.vr_agent.data.remote.tcp.TcpService
import com.dalvolio.vr_agent.domain.command.CommandRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommandModule {

    /** DeviceCommandFunction 的计数 0–14 依次对应的路由 */
    private val DEVICE_ROUTES = listOf(
        "device/openLibrary", "device/closeLibrary", "device/openCast", "device/closeCast",
        "device/disableImmersiveMode", "device/enableFullImmersiveMode", "device/openNavigationBar",
        "device/closeNavigationBar", "device/getNavigationBarSupport", "device/reboot", "device/shutdown",
        "device/setVolume", "device/screenOn", "device/setGesture", "device/setHomeKey",
    )

    /** MapCommandFunction 的计数 0–4 依次对应的路由 */
    private val MAP_ROUTES = listOf("map/delete", "map/switchScene", "map/getInfo", "map/list", "map/getStatus")

    @Provides
    @Singleton
    fun provideCommandRouter(
        packageHandler: PackageHandler,
        deviceHandler: DeviceHandler,
        mapHandler: MapHandler,
        systemHandler: SystemHandler,
        rtcHandler: RtcHandler,
        tcpService: TcpService,
    ): CommandRouter {
        val router = CommandRouter()
        router.register("module/heartbeat", CommandInvoker(0, systemHandler))
        router.register("module/deviceStatus", CommandInvoker(1, systemHandler))
        router.register("debug/uploadLogs", CommandInvoker(2, systemHandler))
        router.register("module/uninstall", CommandInvoker(3, packageHandler))
        router.register("module/getVersions", VersionQuery(packageHandler, tcpService))
        router.register("module/deployApk", ModuleDeployUnsupported())
        router.register("map/deploy", MapDeployUnsupported())
        MAP_ROUTES.forEachIndexed { i, path -> router.register(path, MapCommandFunction(mapHandler, i)) }
        DEVICE_ROUTES.forEachIndexed { i, path -> router.register(path, DeviceCommandFunction(deviceHandler, i)) }
        router.register("rtc/joinRoom", RoomCommand(rtcHandler, 0))
        router.register("rtc/leaveRoom", RoomCommand(rtcHandler, 1))
        router.register("rtc/setVolume", RoomCommand(rtcHandler, 2))
        return router
    }
}
