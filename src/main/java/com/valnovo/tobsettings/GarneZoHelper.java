/*
 * Wraps a system binder service registered under the name "garnezo" in a lazily created
 * singleton, and turns each public method into one remote call on a shared static IGarneZo
 * proxy. Every call first runs checkBinder, which fetches the proxy again from ServiceManager
 * whenever it is null, so the helper reconnects on the next call after the service dies. A death
 * recipient clears the proxy and reports false through the single static ServiceStateCallback.
 * Remote failures never reach the caller: exceptions are caught and each method returns its own
 * fixed fallback value. Consumer callbacks are wrapped in AIDL Stub objects that the service calls
 * back into, and the first connection also holds Wi-Fi and CPU locks while the screen is off.
 */
package com.valnovo.tobsettings;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.RequiresApi;
import androidx.compose.material3.a_2;

import com.valnovo.tobsettings.interfaces.ConnectionSuccessListener;
import com.valnovo.tobsettings.interfaces.IBoolCallback;
import com.valnovo.tobsettings.interfaces.IInstallListener;
import com.valnovo.tobsettings.interfaces.IIntCallback;
import com.valnovo.tobsettings.interfaces.IRecordScreenBySurfaceListener;
import com.valnovo.tobsettings.interfaces.IScreenCastListener;
import com.valnovo.tobsettings.interfaces.IScreenRecordListener;
import com.valnovo.tobsettings.interfaces.IStringCallback;
import com.valnovo.tobsettings.interfaces.IGarneZo;
import com.valnovo.tobsettings.interfaces.ITrackingKeyEventListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds almost no per-call state. The proxy and the state listener are static and shared by every
 * caller, while the Application and the two locks are set once by initWakeLock and then kept for
 * the life of the process.
 */
public class GarneZoHelper {
    /**
     * Named player state codes from 0 to 5. getVideoPlayerState returns -1 when the service cannot
     * be reached, which matches none of these, so callers have to test for it separately.
     */
    public static final int VIDEO_PLAY_END = 4;
    public static final int VIDEO_PLAY_ERROR = 5;
    public static final int VIDEO_PLAY_IDLE = 0;
    public static final int VIDEO_PLAY_ING = 2;
    public static final int VIDEO_PLAY_PAUSE = 3;
    public static final int VIDEO_PLAY_START = 1;
    /**
     * Created once by init and never reset. Because the constructor connects at once, creating the
     * instance is also the first connection attempt.
     */
    private static GarneZoHelper instance;
    /**
     * Static so the anonymous death recipient can clear it. A null value means not connected, and
     * every public method tests it after checkBinder before using it.
     */
    private static IGarneZo serviceBinder = null;
    static final String TAG = "GarneZoHelper";
    /**
     * Only one listener is kept, and setServiceStateCallback replaces any earlier one. It gets
     * true after each successful connection, and false on binder death or on an exception during
     * setup.
     */
    private static ServiceStateCallback sServiceStateCallback;
    /**
     * Both locks are created with reference counting off. One release therefore undoes any number
     * of acquires, so repeated SCREEN_OFF broadcasts do not pile up holds.
     */
    private PowerManager.WakeLock partialWakelock;
    private android.net.wifi.WifiManager.WifiLock wifiLock;
    /**
     * Assigned by reflection in initWakeLock. A non-null value makes later reconnections skip lock
     * setup, so the screen receiver is not registered a second time.
     */
    private Application application;

    /**
     * Lazy accessor. The first call builds the instance, which tries to connect at once. A failed
     * connection still yields a usable instance, and later method calls retry the lookup.
     */
    public static GarneZoHelper getInstance() {
        if (instance == null) {
            init(null);
        }
        return instance;
    }

    /**
     * Older form with no result callback. The two-argument overload calls
     * connectScreenCastDeviceAndCallback and reports a string result. Here failures are swallowed,
     * so the caller cannot tell whether the request reached the service.
     */
    @Deprecated
    public void connectScreenCastDevice(String macAddress) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.connectScreenCastDevice(macAddress);
            }
        } catch (Exception e) {
            a_2.x("connectScreenCastDevice:", e, TAG);
        }
    }

    /**
     * Returns null when there is no binder or the call throws. The Consumer overload falls back to
     * "-1/-1" instead, so code that switches between the two forms must handle both fallbacks.
     */
    @Deprecated
    public String getControllerBattery() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getControllerBattery();
            }
        } catch (Exception e) {
            a_2.x("getControllerBattery ", e, TAG);
        }
        return null;
    }

    /**
     * Fire-and-forget install by path through silentInstall. The overload that takes a Consumer
     * uses installApk and passes a String result back.
     */
    @Deprecated
    public void silentInstall(String pkPath) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.silentInstall(pkPath);
            }
        } catch (Exception e) {
            a_2.x("silentInstall ", e, TAG);
        }
    }

    /**
     * Fire-and-forget uninstall by package name. The Consumer overload uses unInstallApk and
     * reports a String result.
     */
    @Deprecated
    public void silentUnInstall(String pkPackageName) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.silentUnInstall(pkPackageName);
            }
        } catch (Exception e) {
            a_2.x("silentUnInstall ", e, TAG);
        }
    }

    /**
     * Convenience form that asks for the largest size the three-argument method accepts, 1280 by
     * 720. A null callback returns false before any binder lookup is made.
     */
    public boolean startScreenCastByFlv(final java.util.function.Consumer<String> callback) {
        if (callback == null) {
            return false;
        }
        checkBinder();
        return startScreenCastByFlv(callback, 1280, 720);
    }

    /**
     * RTSP counterpart of the FLV convenience method, with the same 1280 by 720 default and the
     * same early false for a null callback.
     */
    public boolean startScreenCastByRtsp(final java.util.function.Consumer<String> callback) {
        if (callback == null) {
            return false;
        }
        checkBinder();
        return startScreenCastByRtsp(callback, 1280, 720);
    }

    /**
     * The context is handed to init, which ignores it. The Application used for the locks is found
     * by reflection in initWakeLock instead.
     */
    public static GarneZoHelper getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    /**
     * Rejects a null callback, or a size outside 1..1280 by 1..720, and returns false with no
     * remote call. For example, 1920x1080 fails width > 1280, while 1280x720 or 640x360 go
     * through. Otherwise the method returns whatever boolean the service gives.
     */
    public boolean startScreenCastByFlv(final java.util.function.Consumer<String> callback, int width, int height) {
        if (!(callback == null || width <= 0 || height <= 0 || width > 1280 || height > 720)) {
            checkBinder();
            try {
                if (serviceBinder != null) {
                    // The Consumer is wrapped in an AIDL stub that the service calls later.
                    // Incoming binder calls run on a binder thread, not on the thread that started
                    // the cast, so the consumer must not touch UI state directly.
                    return serviceBinder.startScreenCastByFlv(new IStringCallback.Stub() {
                        // The annotation is there because java.util.function.Consumer exists only
                        // from API 24.
                        @RequiresApi(api = 24)
                        public void callback(String param) throws RemoteException {
                            if (callback != null) {
                                callback.accept(param);
                            }
                        }
                    }, width, height);
                }
            } catch (Exception e) {
                a_2.v(e, new StringBuilder("startScreenCastByFlv -- ex: "), TAG);
            }
        }
        return false;
    }

    /**
     * Same bounds, fallback and callback wrapping as the FLV variant, but it forwards to
     * startScreenCastByRtsp.
     */
    public boolean startScreenCastByRtsp(final java.util.function.Consumer<String> callback, int width, int height) {
        if (!(callback == null || width <= 0 || height <= 0 || width > 1280 || height > 720)) {
            checkBinder();
            try {
                if (serviceBinder != null) {
                    return serviceBinder.startScreenCastByRtsp(new IStringCallback.Stub() {
                        @RequiresApi(api = 24)
                        public void callback(String param) throws RemoteException {
                            if (callback != null) {
                                callback.accept(param);
                            }
                        }
                    }, width, height);
                }
            } catch (Exception e) {
                a_2.v(e, new StringBuilder("startScreenCastByRtsp -- ex: "), TAG);
            }
        }
        return false;
    }

    /**
     * A null callback is still wrapped, so the service always receives a stub and any result is
     * simply dropped on this side. Errors are caught and the method returns normally.
     */
    public void connectScreenCastDevice(String macAddress, final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.connectScreenCastDeviceAndCallback(macAddress, new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("connectScreenCastDevice:", e, TAG);
        }
    }

    /**
     * Returns the service's immediate string and also forwards later strings to the callback.
     * "-1/-1" is returned when there is no binder or the call throws, the same fallback
     * isControllerCharging uses.
     */
    public String getControllerBattery(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getControllerBatteryInfo(new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("getControllerBattery ", e, TAG);
        }
        return "-1/-1";
    }

    /**
     * Sends the package path to installApk. The result reaches the caller only through the
     * callback, because this method returns nothing.
     */
    public void silentInstall(String pkPath, final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.installApk(pkPath, new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("silentInstall ", e, TAG);
        }
    }

    /**
     * Sends the package name to unInstallApk. The outcome arrives only through the callback, and a
     * null callback means it is dropped.
     */
    public void silentUnInstall(String pkPackageName, final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.unInstallApk(pkPackageName, new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("silentUnInstall ", e, TAG);
        }
    }

    /**
     * Private, so only init creates the instance. Connecting here means the first getInstance call
     * performs the binder lookup, and the reflection in initWakeLock, on the calling thread.
     */
    private GarneZoHelper() {
        initBinderService();
    }

    /**
     * The reconnect point used before nearly every remote call. While the service is absent, each
     * call repeats the ServiceManager lookup. Each successful lookup links a fresh death recipient
     * and calls the listener again with true.
     */
    private void checkBinder() {
        if (serviceBinder == null) {
            initBinderService();
        }
    }

    /**
     * The context argument is unused. Calling init again after the instance exists does nothing.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new GarneZoHelper();
        }
    }

    /**
     * Connection sequence: fetch the raw binder by name, wrap it with asInterface, add this uid to
     * the service's doze whitelist, set up the screen-off locks, link a death recipient, then
     * report true. If the lookup yields null, nothing is reported and serviceBinder stays null. If
     * any later step throws, the listener hears false and serviceBinder is set back to null so the
     * next checkBinder looks the service up again.
     */
    private void initBinderService() {
        try {
            serviceBinder = IGarneZo.Stub.asInterface(ServiceManager.getService("garnezo"));
            if (serviceBinder != null) {
                // Process.myUid is the Linux uid of the calling process. For example, 10123 passes
                // the check below and is sent to the service, while the system uid 1000 is
                // skipped.
                int myUid = android.os.Process.myUid();
                // Only application uids are added to the doze whitelist
                if (myUid > 10000) {
                    serviceBinder.addToDozeWhiteList(myUid, null);
                }
                initWakeLock();
                // When the service process dies, this recipient reports false, unlinks itself and
                // clears the shared proxy. The next checkBinder then performs a new lookup and
                // links a new recipient.
                serviceBinder.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                    public void binderDied() {
                        if (sServiceStateCallback != null) {
                            sServiceStateCallback.onServiceState(Boolean.valueOf(false));
                        }
                        // A call already holding the old proxy gets a DeadObjectException, a
                        // RemoteException subclass, which that method's catch turns into its
                        // fallback value.
                        if (GarneZoHelper.serviceBinder != null) {
                            GarneZoHelper.serviceBinder.asBinder().unlinkToDeath(this, 0);
                            GarneZoHelper.serviceBinder = null;
                        }
                    }
                }, 0);
                // Reported only after linking succeeds, so a listener that hears true will also
                // hear false if the service later dies.
                if (sServiceStateCallback != null) {
                    sServiceStateCallback.onServiceState(Boolean.valueOf(true));
                }
            }
        } catch (Exception e) {
            // Covers failures from the whitelist call, lock setup that escapes its own catch, or
            // linkToDeath. The stack trace is printed and the listener, if any, hears false.
            e.printStackTrace();
            serviceBinder = null;
            if (sServiceStateCallback != null) {
                sServiceStateCallback.onServiceState(Boolean.valueOf(false));
            }
        }
    }

    /**
     * Runs on every successful connection but does its work only once, guarded by application
     * being non-null. If reflection throws before application is assigned, a later connection
     * tries again. If a later step fails, the locks may exist without a receiver to drive them.
     */
    private void initWakeLock() {
        try {
            if (application != null) {
                return;
            }
            // Obtain the current Application through ActivityThread by reflection
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is a static method, hence the null receiver. getApplication is
            // then invoked on the ActivityThread it returns. setAccessible is needed because both
            // are hidden framework members.
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread", new Class[0]);
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThread = currentActivityThreadMethod.invoke(null, new Object[0]);
            Method getApplicationMethod = activityThreadClass.getDeclaredMethod("getApplication", new Class[0]);
            getApplicationMethod.setAccessible(true);
            application = (Application) getApplicationMethod.invoke(currentActivityThread, new Object[0]);
            // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF. The lock tag is the package name
            // plus ":wifi_lock", so each app that uses this helper gets its own tag.
            wifiLock = ((WifiManager) application.getSystemService(Context.WIFI_SERVICE))
                    .createWifiLock(3, application.getPackageName() + ":wifi_lock");
            wifiLock.setReferenceCounted(false);
            // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
            // screen and keyboard backlight may turn off.
            partialWakelock = ((PowerManager)application.getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(1, application.getPackageName() + ":partial_lock");
            partialWakelock.setReferenceCounted(false);
            // SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at runtime,
            // which is why this uses registerReceiver rather than a manifest entry.
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.SCREEN_OFF");
            // Keep Wi-Fi and CPU awake while the screen is off
            BroadcastReceiver screenReceiver = new BroadcastReceiver() {
                // Runs on the main thread of the process. Because reference counting is off, one
                // release on SCREEN_ON clears each lock no matter how many SCREEN_OFF acquires
                // came before.
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if ("android.intent.action.SCREEN_ON".equals(action)) {
                        wifiLock.release();
                        partialWakelock.release();
                    } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
                        wifiLock.acquire();
                        // 300000 ms is 5 minutes, so the CPU lock expires on its own after that
                        // even if no SCREEN_ON arrives. The Wi-Fi lock has no timeout and stays
                        // held until the screen comes back on.
                        partialWakelock.acquire(300000);
                    }
                }
            };
            // Registered against the Application and never unregistered, so it stays active for
            // the life of the process.
            application.registerReceiver(screenReceiver, filter);
        } catch (Exception e) {
            // Failures here are printed and swallowed, so connection setup carries on. The
            // receiver is registered only if every earlier step succeeded.
            e.printStackTrace();
            e.getMessage();
        }
    }

    /**
     * A null argument is ignored and the old listener is kept. Otherwise the new listener replaces
     * the previous one and is called at once with the current state. For example, registering
     * before the service is up gives an immediate false, then true once a later checkBinder
     * connects.
     */
    public static void setServiceStateCallback(ServiceStateCallback serviceStateCallback) {
        if (serviceStateCallback == null) {
            Log.e(TAG, "setServiceStateCallback err for serviceStateCallback is null");
            return;
        }
        // Creating the instance here starts a connection attempt while sServiceStateCallback still
        // holds the old value. The new listener therefore learns the result only from the
        // immediate call below.
        if (instance == null) {
            Log.e(TAG, "setServiceStateCallback err for not init");
            init(null);
        }
        sServiceStateCallback = serviceStateCallback;
        serviceStateCallback.onServiceState(Boolean.valueOf(serviceBinder != null));
    }

    /**
     * Private. Public callers register through setTrackingKeyEventCallback, which builds the
     * ITrackingKeyEventListener stub itself. Error subclasses are caught as well, so they are
     * logged rather than thrown.
     */
    @Deprecated
    private void setTrackingKeyEventListener(ITrackingKeyEventListener keyEventListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setTrackingKeyEventListener(keyEventListener);
            }
        } catch (Exception e) {
            a_2.x("setTrackingKeyEventListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "setTrackingKeyEventListener 2 " + e2);
        }
    }

    /**
     * Does nothing when vid or callback is null, so no answer ever reaches the caller in that
     * case. With no binder it logs and returns. The int result arrives only through the callback,
     * never as a return value.
     */
    public void appCopyrightVerify(String vid, final java.util.function.Consumer<Integer> callback) {
        if (vid != null && callback != null) {
            checkBinder();
            try {
                if (serviceBinder != null) {
                    serviceBinder.appCopyrightVerify(vid, new IIntCallback.Stub() {
                        @RequiresApi(api = 24)
                        public void callback(int param) {
                            callback.accept(param);
                        }
                    });
                    return;
                }
                Log.e(TAG, "appCopyrightVerify fail for binder is null");
            } catch (Exception e) {
                a_2.v(e, new StringBuilder("appCopyrightVerify -- ex: "), TAG);
            }
        }
    }

    /**
     * Returns false without contacting the service, and the callback is never invoked.
     */
    public boolean applyUserConfig(String config, java.util.function.Consumer<String> callback) {
        return false;
    }

    /**
     * Forwards the id and flag and returns the service's answer. It returns false if there is no
     * binder or the call throws.
     */
    public boolean changeThirdHomeState(String id, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.changeThirdHomeState(id, enable);
            }
        } catch (Exception e) {
            a_2.x("changeThirdHomeState ", e, TAG);
        }
        return false;
    }

    /**
     * The listener goes to the service unchanged as an AIDL interface. connectWifiAp, by contrast,
     * wraps a plain Consumer. No result is returned, and errors are swallowed.
     */
    public void connectWifi(String ssid, String password, ConnectionSuccessListener connectionSuccessListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.connectWifi(ssid, password, connectionSuccessListener);
            }
        } catch (Exception e) {
            a_2.x("getControllerButtonEnableState ", e, TAG);
        }
    }

    /**
     * checkBinder runs before the argument check, so even a rejected call may trigger a reconnect.
     * TextUtils.isEmpty treats null and "" alike, so either a missing SSID or a missing password
     * returns false at once with no remote call.
     */
    public boolean connectWifiAp(String ssid, String password, final java.util.function.Consumer<String> callback) {
        checkBinder();
        if (TextUtils.isEmpty(ssid) || TextUtils.isEmpty(password)) {
            return false;
        }
        try {
            if (serviceBinder != null) {
                return serviceBinder.connectWifiAp(ssid, password, new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) throws RemoteException {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("connectWifiAp -- ex: "), TAG);
        }
        return false;
    }

    /**
     * A void remote call. With no binder it only logs, so the caller gets no signal that nothing
     * happened.
     */
    public void createSecurityArea() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.createSecurityArea();
            } else {
                Log.e(TAG, "createSecurityArea fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("createSecurityArea -- ex: "), TAG);
        }
    }

    /**
     * Forwards the file name to the service's delete. The method returns nothing, and failures are
     * swallowed, so the caller cannot confirm the deletion.
     */
    public void delete(String filename) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.delete(filename);
            }
        } catch (Exception e) {
            a_2.x("delete ", e, TAG);
        }
    }

    /**
     * A null callback is sent as a null stub rather than an empty wrapper. Otherwise the service's
     * boolean is passed on to the consumer.
     */
    public void deleteMapData(final java.util.function.Consumer<Boolean> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.deleteMapData(callback != null ? new IBoolCallback.Stub() {
                    public void callback(boolean param) throws RemoteException {
                        callback.accept(param);
                    }
                } : null);
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("deleteMapData -- ex: "), TAG);
        }
    }

    /**
     * Both back-key helpers go through setControllerButtons with type 2. disableBackKey passes
     * true and enableBackKey passes false; the service decides what the flag means for that
     * button.
     */
    public void disableBackKey() {
        setControllerButtons(2, true);
    }

    /**
     * Asks the service to end the current screen cast. Errors are swallowed.
     */
    public void disconnectScreenCast() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.disconnectScreenCast();
            }
        } catch (Exception e) {
            a_2.x("disconnectScreenCast:", e, TAG);
        }
    }

    /**
     * A void remote call that logs when there is no binder. Success and failure look the same to
     * the caller.
     */
    public void doRecenter() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.doRecenter();
            } else {
                Log.e(TAG, "doRecenter fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("doRecenter -- ex: "), TAG);
        }
    }

    /**
     * Passes false for button type 2, the opposite flag to disableBackKey.
     */
    public void enableBackKey() {
        setControllerButtons(2, false);
    }

    /**
     * Asks the service to leave video playback. The state can be checked afterwards with
     * getVideoPlayerState.
     */
    public void exitVideoPlay() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.exitVideoPlay();
            }
        } catch (Exception e) {
            a_2.x("exitVideoPlay:", e, TAG);
        }
    }

    /**
     * Empty body: the consumer is never called and markerInfo is ignored.
     */
    public void exportMaps(java.util.function.Consumer<Boolean> consumer, int markerInfo) {
    }

    /**
     * Falls back to an empty, mutable ArrayList rather than null, so callers can iterate without a
     * null check. getAppList, by contrast, falls back to null.
     */
    public List<String> getAllPackages() {
        checkBinder();
        List<String> allPackages = new ArrayList();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getAllPackages();
            }
        } catch (Exception e) {
            a_2.x("getAllPackages ", e, TAG);
        }
        return allPackages;
    }

    /**
     * Returns false on failure, the same as a real false from the service, so the two cannot be
     * told apart.
     */
    public boolean getAppCloseAbility() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getAppCloseAbility();
            }
            Log.e(TAG, "getAppCloseAbility fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getAppCloseAbility -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Returns null when there is no binder or the call throws, so callers must check before
     * iterating.
     */
    public List<String> getAppList() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getAppList();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getAppList -- ex: "), TAG);
        }
        return null;
    }

    /**
     * Returns an empty string when not connected. The service's string is otherwise passed through
     * unchanged.
     */
    public String getAvailableScreenCastDevices() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getAvailableScreenCastDevices();
            }
        } catch (Exception e) {
            a_2.x("getAvailableScreenCastDevices ", e, TAG);
        }
        return "";
    }

    /**
     * Returns 0 on failure, which a caller cannot tell apart from a reported capacity of 0.
     */
    @Deprecated
    public int getBatteryCapacity() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getBatteryCapacity();
            }
        } catch (Exception e) {
            a_2.x("getBatteryCapacity ", e, TAG);
        }
        return 0;
    }

    /**
     * Returns -1 when there is no binder or the call throws. With no binder it also logs.
     */
    public int getBatteryTemperature() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getBatteryTemperature();
            }
            Log.e(TAG, "getBatteryTemperature fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getBatteryTemperature -- ex: "), TAG);
        }
        return -1;
    }

    /**
     * Returns "disable" for every key without contacting the service.
     */
    public String getBizCustomKeyFeature(String key) {
        return "disable";
    }

    /**
     * Returns null on failure, so callers must check before reading the array.
     */
    public String[] getBootAutoStart() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getBootAutoStart();
            }
        } catch (Exception e) {
            a_2.x("getBootAutoStart ", e, TAG);
        }
        return null;
    }

    /**
     * Returns -1 on failure. setBrightness is the matching write method.
     */
    public int getBrightness() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getBrightness();
            }
        } catch (Exception e) {
            a_2.x("getBrightness ", e, TAG);
        }
        return -1;
    }

    /**
     * "unknown" is the failure value here, the same one several identity getters below use.
     */
    public String getBtMac() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getBtMac();
            }
        } catch (Exception e) {
            a_2.x("getBtMac ", e, TAG);
        }
        return "unknown";
    }

    /**
     * There is no null test on serviceBinder here. If checkBinder could not connect, the call
     * throws NullPointerException, which the catch turns into a null return. Otherwise it returns
     * the service's immediate value and also forwards later values to the callback when one is
     * given.
     */
    public String getBtNameConnected(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            return serviceBinder.getBtNameConnected(callback != null ? new IStringCallback.Stub() {
                @RequiresApi(api = 24)
                public void callback(String param) {
                    callback.accept(param);
                }
            } : null);
        } catch (Exception e) {
            Log.e(TAG, "getBtNameConnected error.", e);
            return null;
        }
    }

    /**
     * Returns false on failure, and logs when there is no binder.
     */
    public boolean getConfigurationPermission() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getConfigurationPermission();
            }
            Log.e(TAG, "getConfigurationPermission fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getConfigurationPermission -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Returns an empty string when not connected. getAvailableScreenCastDevices uses the same
     * fallback.
     */
    public String getConnectedScreenCastDevices() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getConnectedScreenCastDevices();
            }
        } catch (Exception e) {
            a_2.x("getConnectedScreenCastDevices ", e, TAG);
        }
        return "";
    }

    /**
     * The type code is forwarded unchanged; setControllerButtons takes the same codes. Returns
     * false on failure.
     */
    public boolean getControllerButtonEnableState(int type) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getControllerButtonEnableState(type);
            }
        } catch (Exception e) {
            a_2.x("getControllerButtonEnableState ", e, TAG);
        }
        return false;
    }

    /**
     * Returns 0 on failure. The stub is created even when callback is null; it then just drops the
     * value.
     */
    public int getDeviceBattery(final java.util.function.Consumer<Integer> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getDeviceBattery(new IIntCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(int param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("getDeviceBattery ", e, TAG);
        }
        return 0;
    }

    /**
     * Returns "unknown" on failure, the same fallback as getDeviceSn and getSoftwareVersion.
     */
    public String getDeviceModel() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getDeviceModel();
            }
        } catch (Exception e) {
            a_2.x("getDeviceModel ", e, TAG);
        }
        return "unknown";
    }

    /**
     * Returns "unknown" when the serial cannot be fetched.
     */
    public String getDeviceSn() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getDeviceSn();
            }
        } catch (Exception e) {
            a_2.x("getDeviceSn ", e, TAG);
        }
        return "unknown";
    }

    /**
     * Returns false on failure, the same as the mode being off.
     */
    public boolean getEyeProtectionMode() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getEyeProtectionMode();
            }
        } catch (Exception e) {
            a_2.x("getEyeProtectionMode:", e, TAG);
        }
        return false;
    }

    /**
     * Returns false on failure. setHandTrackingStatus is the matching setter.
     */
    public boolean getHandTrackingStatus() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getHandTrackingStatus();
            }
        } catch (Exception e) {
            a_2.x("getHandTrackingStatus:", e, TAG);
        }
        return false;
    }

    /**
     * Reads an int setting by key through the service. It returns -1 on failure, so a setting that
     * really holds -1 cannot be told apart from a failed read.
     */
    public int getIntForSettingsSystem(String key) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getIntForSettingsSystem(key);
            }
            Log.e(TAG, "getIntForSettingsSystem fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getIntForSettingsSystem -- ex: "), TAG);
        }
        return -1;
    }

    /**
     * Returns null on failure. getWifiIP is the callback form.
     */
    @Deprecated
    public String getIp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getIp();
            }
        } catch (Exception e) {
            a_2.x("getIp ", e, TAG);
        }
        return null;
    }

    /**
     * The fallback is the string "0", not null, so callers can parse it without a null check.
     */
    public String getLargeSpaceStatus(int markerInfo) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getLargeSpaceStatus(markerInfo);
            }
            Log.e(TAG, "getLargeSpaceStatus fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getLargeSpaceStatus -- ex: "), TAG);
        }
        return "0";
    }

    /**
     * Returns "unknown" when there is no binder or the call throws.
     */
    public String getMapNameInEffect() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getMapNameInEffect();
            }
            Log.e(TAG, "getMapNameInEffect fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getMapNameInEffect -- ex: "), TAG);
        }
        return "unknown";
    }

    /**
     * Passes true to the service's getRunningApps. Returns null on failure.
     */
    public List<String> getRunningThirdPartyAppPackageName() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getRunningApps(true);
            }
            Log.e(TAG, "getRunningThirdPartyAppPackageName fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getRunningThirdPartyAppPackageName -- ex: "), TAG);
        }
        return null;
    }

    /**
     * Returns an empty string when not connected or on error, which is easy to confuse with "no
     * address yet".
     */
    public String getScreenCastAddressByFlv() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getScreenCastAddressByFlv();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getScreenCastAddressByFlv -- ex: "), TAG);
        }
        return "";
    }

    /**
     * Same empty-string fallback as the FLV address getter.
     */
    public String getScreenCastAddressByRtsp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getScreenCastAddressByRtsp();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getScreenCastAddressByRtsp -- ex: "), TAG);
        }
        return "";
    }

    /**
     * Falls back to "disconnect", so a caller sees an unreachable service as a disconnected cast.
     */
    public String getScreenCastConnectState() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getScreenCastConnectState();
            }
        } catch (Exception e) {
            a_2.x("getScreenCastConnectState ", e, TAG);
        }
        return "disconnect";
    }

    /**
     * The fallback is 5 rather than 0 or -1, so a failed read looks like a real timeout value. The
     * stack trace is also printed.
     */
    public int getScreenOffSleepTimeOut() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getScreenOffSleepTimeOut();
            }
        } catch (Exception e) {
            e.printStackTrace();
            a_2.x("getScreenOffSleepTimeOut:", e, TAG);
        }
        return 5;
    }

    /**
     * Returns 0 on failure.
     */
    public int getScreenOffTimeOut() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getScreenOffTimeOut();
            }
        } catch (Exception e) {
            a_2.x("getScreenOffTimeOut ", e, TAG);
        }
        return 0;
    }

    /**
     * Returns 0 on failure, and logs when there is no binder.
     */
    public int getSecurityAreaStatus() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getSecurityAreaStatus();
            }
            Log.e(TAG, "getSecurityAreaStatus fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getSecurityAreaStatus -- ex: "), TAG);
        }
        return 0;
    }

    /**
     * Returns 0 on failure. setSecurityTracking is the matching setter.
     */
    public int getSecurityTracking() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getSecurityTracking();
            }
        } catch (Exception e) {
            a_2.x("getSecurityTracking ", e, TAG);
        }
        return 0;
    }

    /**
     * Returns "unknown" when the version cannot be fetched.
     */
    public String getSoftwareVersion() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getSoftwareVersion();
            }
        } catch (Exception e) {
            a_2.x("getSoftwareVersion ", e, TAG);
        }
        return "unknown";
    }

    /**
     * Returns null on failure, and logs when there is no binder.
     */
    public String getStartupApp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getStartupApp();
            }
            Log.e(TAG, "getStartupApp fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getStartupApp -- ex: "), TAG);
        }
        return null;
    }

    /**
     * Returns "unknown" on failure. The service's string is otherwise returned unchanged.
     */
    public String getStorageInfo() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getStorageInfo();
            }
        } catch (Exception e) {
            a_2.x("getStorageInfo ", e, TAG);
        }
        return "unknown";
    }

    /**
     * Exceptions are swallowed with no logging, and -1 is returned.
     */
    public int getSystemAudioVolume() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getSystemAudioVolume();
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Same silent handling as getSystemAudioVolume, with -1 as the fallback.
     */
    public int getSystemMaxAudioVolume() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getSystemMaxAudioVolume();
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Passes -1 as the display argument, while getTopRunningAppForMainDisplay passes 0. The
     * service decides which display -1 selects.
     */
    public String getTopRunningApp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getTopRunningAppForDisplay(-1);
            }
            Log.e(TAG, "getTopRunningApp fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getTopRunningApp -- ex: "), TAG);
        }
        return null;
    }

    /**
     * Passes display 0. Returns null on failure.
     */
    public String getTopRunningAppForMainDisplay() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getTopRunningAppForDisplay(0);
            }
            Log.e(TAG, "getTopRunningAppForMainDisplay fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getTopRunningAppForMainDisplay -- ex: "), TAG);
        }
        return null;
    }

    /**
     * Returns false on failure, the same as debugging being off.
     */
    public boolean getUsbDebugMode() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getUsbDebugMode();
            }
            Log.e(TAG, "getUsbDebugMode fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getUsbDebugMode -- ex: "), TAG);
        }
        return false;
    }

    /**
     * -1 lies outside VIDEO_PLAY_IDLE..VIDEO_PLAY_ERROR (0..5), so it marks a failed query rather
     * than a player state.
     */
    public int getVideoPlayerState() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getVideoPlayerState();
            }
            Log.e(TAG, "getVideoPlayerState fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getVideoPlayerState -- ex: "), TAG);
        }
        return -1;
    }

    /**
     * The fallback is -1.6f, which a caller cannot tell apart from a reported distance of that
     * value.
     */
    public float getVrGroundDistance() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getVrGroundDistance();
            }
        } catch (Exception e) {
            a_2.x("getVrGroundDistance ", e, TAG);
        }
        return -1.6f;
    }

    /**
     * Like getBtNameConnected, a missing binder ends in a caught NullPointerException and a null
     * return. A null callback is sent as a null stub.
     */
    public String getWifiIP(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            return serviceBinder.getWifiIP(callback != null ? new IStringCallback.Stub() {
                @RequiresApi(api = 24)
                public void callback(String param) {
                    callback.accept(param);
                }
            } : null);
        } catch (Exception e) {
            Log.e(TAG, "getWifiIP error.", e);
            return null;
        }
    }

    /**
     * Returns "unknown" on failure.
     */
    public String getWifiMac() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getWifiMac();
            }
        } catch (Exception e) {
            a_2.x("getWifiMac ", e, TAG);
        }
        return "unknown";
    }

    /**
     * Returns an empty string on failure. getWifiNameConnected is the callback form.
     */
    @Deprecated
    public String getWifiName() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getWifiName();
            }
        } catch (Exception e) {
            a_2.x("getWifiName ", e, TAG);
        }
        return "";
    }

    /**
     * Same shape as getWifiIP: it returns null if unconnected or on error, and a null callback
     * becomes a null stub.
     */
    public String getWifiNameConnected(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            return serviceBinder.getWifiNameConnected(callback != null ? new IStringCallback.Stub() {
                @RequiresApi(api = 24)
                public void callback(String param) {
                    callback.accept(param);
                }
            } : null);
        } catch (Exception e) {
            Log.e(TAG, "getWifiNameConnected error.", e);
            return null;
        }
    }

    /**
     * Returns false on failure. setYvrLauncherState is the matching setter.
     */
    public boolean getYvrLauncherState() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.getYvrLauncherState();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("getYvrLauncherState -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Makes no remote call. After checkBinder it only logs when disconnected, and it returns 0 in
     * every case.
     */
    public int gotoEnvironmentTextureCheck() {
        checkBinder();
        try {
            if (serviceBinder == null) {
                Log.e(TAG, "gotoEnvironmentTextureCheck fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("gotoEnvironmentTextureCheck -- ex: "), TAG);
        }
        return 0;
    }

    /**
     * The fallback is 1, returned both when there is no binder and when the call throws.
     */
    public int gotoSeeThroughFloorSetting(int type) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.gotoSeeThroughFloorSetting(type);
            }
            Log.e(TAG, "gotoSeeThroughFloorSetting fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("gotoSeeThroughFloorSetting -- ex: "), TAG);
        }
        return 1;
    }

    /**
     * A null callback becomes a null stub. markerInfo is forwarded unchanged, and the int result
     * arrives only through the callback.
     */
    public void importMapByPath(String filePath, final java.util.function.Consumer<Integer> callback, int markerInfo) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.importMapByPath(filePath, callback != null ? new IIntCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(int param) {
                        callback.accept(param);
                    }
                } : null, markerInfo);
            } else {
                Log.e(TAG, "importMapByPath fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("importMapByPath -- ex: "), TAG);
        }
    }

    /**
     * Empty body: the consumer is never called.
     */
    public void importMaps(java.util.function.Consumer<Boolean> consumer, int markerInfo) {
    }

    /**
     * Returns false on failure, the same as the app not being protected from uninstall.
     */
    public boolean isAppForbiddenUninstall(String packageName) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isAppForbiddenUninstall(packageName);
            }
        } catch (Exception e) {
            a_2.x("isAppForbiddenUninstall ", e, TAG);
        }
        return false;
    }

    /**
     * Returns false on failure. setAppKeepAlive is the matching setter.
     */
    public boolean isAppKeepAlive(String packageName) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isAppKeepAlive(packageName);
            }
        } catch (Exception e) {
            a_2.x("isAppKeepAlive:", e, TAG);
        }
        return false;
    }

    /**
     * Returns false on failure. restrictBrightnessAdjustment sets this flag.
     */
    public boolean isBrightnessAdjustmentRestricted() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isBrightnessAdjustmentRestricted();
            }
        } catch (Exception e) {
            a_2.x("isBrightnessAdjustmentRestricted ", e, TAG);
        }
        return false;
    }

    /**
     * There is no null test on serviceBinder. A missing binder throws NullPointerException, which
     * the catch turns into false. A null callback is sent as a null stub.
     */
    public boolean isBtOn(final java.util.function.Consumer<Boolean> callback) {
        checkBinder();
        try {
            return serviceBinder.isBtOn(callback != null ? new IBoolCallback.Stub() {
                @RequiresApi(api = 24)
                public void callback(boolean param) {
                    callback.accept(param);
                }
            } : null);
        } catch (Exception e) {
            Log.e(TAG, "isBtOn error.", e);
            return false;
        }
    }

    /**
     * Returns "-1/-1" on failure, the same two-part fallback as getControllerBattery. The stub is
     * always created and drops values when callback is null.
     */
    public String isControllerCharging(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isControllerCharging(new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("isControllerCharging ", e, TAG);
        }
        return "-1/-1";
    }

    /**
     * The callback stub is always created; it drops values when callback is null. Returns false on
     * failure.
     */
    public boolean isDeviceCharging(final java.util.function.Consumer<Boolean> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isDeviceCharging(new IBoolCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(boolean param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("isDeviceCharging ", e, TAG);
        }
        return false;
    }

    /**
     * A null callback becomes a null stub here, unlike isDeviceCharging. Returns false on failure.
     */
    public boolean isDeviceWorn(final java.util.function.Consumer<Boolean> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isDeviceWorn(callback != null ? new IBoolCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(boolean param) {
                        callback.accept(param);
                    }
                } : null);
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isDeviceWorn -- ex: "), TAG);
        }
        return false;
    }

    /**
     * The key type code is forwarded unchanged; setHmdKeyEnable takes the same codes. Returns
     * false on failure.
     */
    public boolean isHmdKeyEnable(int type) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isHmdKeyEnable(type);
            }
        } catch (Exception e) {
            a_2.x("isHmdKeyEnable ", e, TAG);
        }
        return false;
    }

    /**
     * Returns false on failure, the same as the bar being shown.
     */
    public boolean isHomeSettingBarHide() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isHomeSettingBarHide();
            }
        } catch (Exception e) {
            a_2.x("isHomeSettingBarHide:", e, TAG);
        }
        return false;
    }

    /**
     * Returns false on failure, and logs when there is no binder.
     */
    public boolean isIpdManualAdjustmentEnable() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isIpdManualAdjustmentEnable();
            }
            Log.e(TAG, "isIpdManualAdjustmentEnable fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isIpdManualAdjustmentEnable -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Needs a non-null callback because the result arrives only through it. A null one is logged
     * and nothing is sent.
     */
    public void isMapInEffect(String markerName, final java.util.function.Consumer<Integer> callback, int markerInfo) {
        if (callback == null) {
            Log.e(TAG, "isMapInEffect fail for callback is null");
            return;
        }
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.isMapInEffect(markerName, new IIntCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(int param) {
                        callback.accept(param);
                    }
                }, markerInfo);
            } else {
                Log.e(TAG, "isMapInEffect fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isMapInEffect -- ex: "), TAG);
        }
    }

    /**
     * Returns false on failure, the same as the key not being pressed.
     */
    public boolean isMenuKeyDown() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isMenuKeyDown();
            }
            Log.e(TAG, "isMenuKeyDown fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isMenuKeyDown -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Returns false on failure, and logs when there is no binder.
     */
    public boolean isPassthroughVisibility() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isPassthroughVisibility();
            }
            Log.e(TAG, "isPassthroughVisibility fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isPassthroughVisibility -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Unlike most boolean getters here, the fallback is true.
     */
    public boolean isRecenterOpen() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isRecenterOpen();
            }
            Log.e(TAG, "isRecenterOpen fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isRecenterOpen -- ex: "), TAG);
        }
        return true;
    }

    /**
     * Returns false on failure, so an unreachable service looks like an inactive FLV cast.
     */
    public boolean isScreenCastByFlv() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isScreenCastByFlv();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isScreenCastByFlv -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Same false fallback as isScreenCastByFlv.
     */
    public boolean isScreenCastByRtsp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isScreenCastByRtsp();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isScreenCastByRtsp -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Another getter whose fallback is true rather than false.
     */
    public boolean isShowGestureCtrlHomeIcon() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isShowGestureCtrlHomeIcon();
            }
        } catch (Exception e) {
            a_2.x("isShowGestureCtrlHomeIcon ", e, TAG);
        }
        return true;
    }

    /**
     * Returns false on failure, and logs when there is no binder.
     */
    public boolean isSystemAutomaticUpgradeEnable() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isSystemAutomaticUpgradeEnable();
            }
            Log.e(TAG, "isSystemAutomaticUpgradeEnable fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isSystemAutomaticUpgradeEnable -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Same pattern as isSystemAutomaticUpgradeEnable, with a false fallback.
     */
    public boolean isSystemUpgradeEnable() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isSystemUpgradeEnable();
            }
            Log.e(TAG, "isSystemUpgradeEnable fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isSystemUpgradeEnable -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Returns false on failure, and logs when there is no binder.
     */
    public boolean isUsingRightStickForRecenter() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isUsingRightStickForRecenter();
            }
            Log.e(TAG, "isUsingRightStickForRecenter fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("isUsingRightStickForRecenter -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Returns false on failure. restrictVolumeAdjustment sets this flag.
     */
    public boolean isVolumeAdjustmentRestricted() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.isVolumeAdjustmentRestricted();
            }
        } catch (Exception e) {
            a_2.x("isVolumeAdjustmentRestricted ", e, TAG);
        }
        return false;
    }

    /**
     * Same shape as isBtOn: a missing binder ends in a caught NullPointerException and a false
     * return.
     */
    public boolean isWifiOn(final java.util.function.Consumer<Boolean> callback) {
        checkBinder();
        try {
            return serviceBinder.isWifiOn(callback != null ? new IBoolCallback.Stub() {
                @RequiresApi(api = 24)
                public void callback(boolean param) {
                    callback.accept(param);
                }
            } : null);
        } catch (Exception e) {
            Log.e(TAG, "isWifiOn error.", e);
            return false;
        }
    }

    /**
     * Empty body: neither the url nor the callback is used.
     */
    public void localUpgradeSystem(String url, java.util.function.Consumer<String> callback) {
    }

    /**
     * Forwards the package name. With no binder it only logs.
     */
    public void openHomeSettings(String packageName) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.openHomeSettings(packageName);
            } else {
                Log.e(TAG, "openHomeSettings fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("openHomeSettings -- ex: "), TAG);
        }
    }

    /**
     * Empty body; no remote call is made.
     */
    public void openUpgradeSystemUI() {
    }

    /**
     * Returns the service's boolean, or false when there is no binder or the call throws.
     */
    public boolean putIntForSettingsSystem(String key, int value) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.putIntForSettingsSystem(key, value);
            }
            Log.e(TAG, "putIntForSettingsSystem fail for binder is null");
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("putIntForSettingsSystem -- ex: "), TAG);
        }
        return false;
    }

    /**
     * The fallback "unknown" cannot be told apart from a file whose content is exactly that word.
     */
    public String readFile(String filename) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.readFile(filename);
            }
        } catch (Exception e) {
            a_2.x("readFile ", e, TAG);
        }
        return "unknown";
    }

    /**
     * A void remote call. Errors are swallowed, so a refused reboot is silent to the caller.
     */
    public void reboot() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.reboot();
            }
        } catch (Exception e) {
            a_2.x("reboot ", e, TAG);
        }
    }

    /**
     * Passes the same listener object given to setRecordScreenBySurfaceListener, so the service
     * can match it.
     */
    public void removeRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener listener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.removeRecordScreenBySurfaceListener(listener);
            }
        } catch (Exception e) {
            a_2.x("sendNotification ", e, TAG);
        }
    }

    /**
     * Delegates to removeScreenCastListener. The extra catch prints any exception that escapes it.
     */
    public void removeScreenCastCallback() {
        try {
            removeScreenCastListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Catches Error as well as Exception, so linkage problems are logged instead of thrown.
     */
    public void removeScreenCastListener() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.removeScreenCastListener();
            }
        } catch (Exception e) {
            a_2.x("removeScreenCastListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "removeScreenCastListener 2 " + e2);
        }
    }

    /**
     * Calls the same service method as removeTrackingKeyEventListener, but catches only Exception.
     */
    public void removeTrackingKeyEventCallback() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.removeTrackingKeyEventListener();
            }
        } catch (Exception e) {
            a_2.x("removeTrackingKeyEventCallback ", e, TAG);
        }
    }

    /**
     * Same remote call as removeTrackingKeyEventCallback, and it also catches Error.
     */
    public void removeTrackingKeyEventListener() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.removeTrackingKeyEventListener();
            }
        } catch (Exception e) {
            a_2.x("removeTrackingKeyEventListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "removeTrackingKeyEventListener 2 " + e2);
        }
    }

    /**
     * Forwards the flag. isBrightnessAdjustmentRestricted reads it back.
     */
    public void restrictBrightnessAdjustment(boolean z) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.restrictBrightnessAdjustment(z);
            }
        } catch (Exception e) {
            a_2.x("restrictBrightnessAdjustment ", e, TAG);
        }
    }

    /**
     * Forwards the flag. isVolumeAdjustmentRestricted reads it back.
     */
    public void restrictVolumeAdjustment(boolean z) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.restrictVolumeAdjustment(z);
            }
        } catch (Exception e) {
            a_2.x("restrictVolumeAdjustment ", e, TAG);
        }
    }

    /**
     * A null callback becomes a null stub. The resulting string arrives only through the callback.
     */
    public void screenShot(final java.util.function.Consumer<String> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.screenShot(callback != null ? new IStringCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(String param) {
                        callback.accept(param);
                    }
                } : null);
            } else {
                Log.e(TAG, "screenShot fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("screenShot -- ex: "), TAG);
        }
    }

    /**
     * Forwards the text to the service's sendBanner. Errors are swallowed.
     */
    public void sendBanner(String str) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.sendBanner(str);
            }
        } catch (Exception e) {
            a_2.x("sendBanner ", e, TAG);
        }
    }

    /**
     * Forwards the text to the service's sendNotification. Errors are swallowed.
     */
    public void sendNotification(String str) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.sendNotification(str);
            }
        } catch (Exception e) {
            a_2.x("sendNotification ", e, TAG);
        }
    }

    /**
     * The array and flag are forwarded unchanged. With no binder it only logs.
     */
    public void setAppBlackListInHome(String[] strArr, boolean z) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setAppBlackListInHome(strArr, z);
            } else {
                Log.e(TAG, "setAppBlackListInHome fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setAppBlackListInHome -- ex: "), TAG);
        }
    }

    /**
     * getAppCloseAbility reads back what this sets. With no binder it only logs.
     */
    public void setAppCloseAbility(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setAppCloseAbility(enable);
            } else {
                Log.e(TAG, "setAppCloseAbility fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setAppCloseAbility -- ex: "), TAG);
        }
    }

    /**
     * isAppKeepAlive reads back what this sets. Errors are swallowed.
     */
    public void setAppKeepAlive(String id, boolean enabled) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setAppKeepAlive(id, enabled);
            }
        } catch (Exception e) {
            a_2.x("setAppKeepAlive:", e, TAG);
        }
    }

    /**
     * Same forwarding pattern as setAppBlackListInHome, for the protect list.
     */
    public void setAppProtectInHome(String[] paths, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setAppProtectInHome(paths, enable);
            } else {
                Log.e(TAG, "setAppProtectInHome fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setAppProtectInHome -- ex: "), TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure.
     */
    public boolean setAppStoreShow(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.setAppStoreShow(enable);
            }
        } catch (Exception e) {
            a_2.x("setAppStoreShow ", e, TAG);
        }
        return false;
    }

    /**
     * Same forwarding pattern as setAppBlackListInHome, for the white list.
     */
    public void setAppWhiteListInHome(String[] paths, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setAppWhiteListInHome(paths, enable);
            } else {
                Log.e(TAG, "setAppWhiteListInHome fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setAppWhiteListInHome -- ex: "), TAG);
        }
    }

    /**
     * Returns false without contacting the service.
     */
    public boolean setBizCustomKeyFeature(String str, String str2) {
        return false;
    }

    /**
     * Takes a single string, while getBootAutoStart returns an array.
     */
    public void setBootAutoStart(String str) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setBootAutoStart(str);
            }
        } catch (Exception e) {
            a_2.x("setBootAutoStart ", e, TAG);
        }
    }

    /**
     * The value is forwarded without range checks. getBrightness reads it back.
     */
    public void setBrightness(int value) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setBrightness(value);
            }
        } catch (Exception e) {
            a_2.x("setBrightness ", e, TAG);
        }
    }

    /**
     * With no binder it only logs. isBtOn reads the state.
     */
    public void setBtEnabled(boolean enabled) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setBtEnabled(enabled);
            } else {
                Log.e(TAG, "setBtEnabled fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setBtEnabled -- ex: "), TAG);
        }
    }

    /**
     * getConfigurationPermission reads back what this sets.
     */
    public void setConfigurationPermission(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setConfigurationPermission(enable);
            } else {
                Log.e(TAG, "setConfigurationPermission fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setConfigurationPermission -- ex: "), TAG);
        }
    }

    /**
     * Shared by disableBackKey and enableBackKey. The type and flag go to the service unchanged.
     */
    public void setControllerButtons(int type, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setControllerButtons(type, enable);
            }
        } catch (Exception e) {
            a_2.x("setControllerButtons ", e, TAG);
        }
    }

    /**
     * getEyeProtectionMode reads back what this sets.
     */
    public void setEyeProtectionMode(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setEyeProtectionMode(enable);
            }
        } catch (Exception e) {
            a_2.x("setEyeProtectionMode:", e, TAG);
        }
    }

    /**
     * Both flags are forwarded unchanged to setHandTrackingEnable.
     */
    public void setHandTrackingEnable(boolean enable, boolean immediate) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setHandTrackingEnable(enable, immediate);
            }
        } catch (Exception e) {
            a_2.x("setHandTrackingEnable ", e, TAG);
        }
    }

    /**
     * A separate remote method from setHandTrackingEnable. getHandTrackingStatus reads this state
     * back.
     */
    public void setHandTrackingStatus(boolean enabled) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setHandTrackingStatus(enabled);
            }
        } catch (Exception e) {
            a_2.x("setHandTrackingStatus:", e, TAG);
        }
    }

    /**
     * isHmdKeyEnable reads back per type what this sets.
     */
    public void setHmdKeyEnable(int type, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setHmdKeyEnable(type, enable);
            }
        } catch (Exception e) {
            a_2.x("setHmdKeyEnable ", e, TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure.
     */
    public boolean setHomeSettingBarHide(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.setHomeSettingBarHide(enable);
            }
        } catch (Exception e) {
            a_2.x("setHomeSettingBarHide:", e, TAG);
        }
        return false;
    }

    /**
     * checkBinder runs before the null test. The four result methods are forwarded one to one to
     * installCallback, on the binder thread. setInstallAppListener below sends a caller-built
     * listener through the same service method.
     */
    public void setInstallAppCallback(final IInstallCallback installCallback) {
        checkBinder();
        if (installCallback == null) {
            return;
        }
        try {
            if (serviceBinder != null) {
                serviceBinder.setInstallAppListener(new IInstallListener.Stub() {
                    public void installApkResult(boolean success, String pkgName, int errCode) {
                        installCallback.installApkResult(success, pkgName, errCode);
                    }

                    public void notifyAppUrgradeComplete(String appName) {
                        installCallback.notifyAppUrgradeComplete(appName);
                    }

                    public void notifyAppUrgrading(String appName) {
                        installCallback.notifyAppUrgrading(appName);
                    }

                    public void unInstallApkResult(boolean success, String pkgName, int errCode) {
                        installCallback.unInstallApkResult(success, pkgName, errCode);
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("setInstallAppListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "setInstallAppListener 2 " + e2);
        }
    }

    /**
     * Sends an IInstallListener the caller already built. It also catches Error.
     */
    public void setInstallAppListener(IInstallListener installListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setInstallAppListener(installListener);
            }
        } catch (Exception e) {
            a_2.x("setInstallAppListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "setInstallAppListener 2 " + e2);
        }
    }

    /**
     * isIpdManualAdjustmentEnable reads back what this sets.
     */
    public void setIpdManualAdjustmentState(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setIpdManualAdjustmentState(enable);
            } else {
                Log.e(TAG, "setIpdManualAdjustmentState fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setIpdManualAdjustmentState -- ex: "), TAG);
        }
    }

    /**
     * The timeout is forwarded unchanged as a long.
     */
    public void setLoadingTimeout(long timeout) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setLoadingTimeout(timeout);
            }
        } catch (Exception e) {
            a_2.x("setLoadingTimeout ", e, TAG);
        }
    }

    /**
     * Returns 1 without registering the consumer.
     */
    public int setMarkerInfoCallback(java.util.function.Consumer<MarkerInfo[]> consumer) {
        return 1;
    }

    /**
     * isPassthroughVisibility reads back what this sets.
     */
    public void setPassthroughVisibility(boolean visibility) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setPassthroughVisibility(visibility);
            } else {
                Log.e(TAG, "setPassthroughVisibility fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setPassthroughVisibility -- ex: "), TAG);
        }
    }

    /**
     * With no binder it only logs.
     */
    public void setRecenterController(boolean recenter) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setRecenterController(recenter);
            } else {
                Log.e(TAG, "setRecenterController fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setRecenterController -- ex: "), TAG);
        }
    }

    /**
     * Adapts an IScreenRecordCallback to the AIDL listener. A null callback returns before any
     * remote call. Start and stop results arrive on a binder thread.
     */
    public void setRecordCallback(final IScreenRecordCallback screenRecordCallback) {
        checkBinder();
        if (screenRecordCallback == null) {
            return;
        }
        try {
            if (serviceBinder != null) {
                serviceBinder.setRecordListener(new IScreenRecordListener.Stub() {
                    public void notifyStartResult(int errCode) {
                        screenRecordCallback.notifyStartResult(errCode);
                    }

                    public void notifyStopResult(int errCode, String saveFileName) {
                        screenRecordCallback.notifyStopResult(errCode, saveFileName);
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("setRecordCallback ", e, TAG);
        }
    }

    /**
     * Sends a caller-built IScreenRecordListener through the same service method as
     * setRecordCallback.
     */
    public void setRecordListener(IScreenRecordListener screenRecordListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setRecordListener(screenRecordListener);
            }
        } catch (Exception e) {
            a_2.x("setRecordListener ", e, TAG);
        }
    }

    /**
     * removeRecordScreenBySurfaceListener takes the same object to undo this.
     */
    public void setRecordScreenBySurfaceListener(IRecordScreenBySurfaceListener iRecordScreenBySurfaceListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setRecordScreenBySurfaceListener(iRecordScreenBySurfaceListener);
            }
        } catch (Exception e) {
            a_2.x("sendNotification ", e, TAG);
        }
    }

    /**
     * Adapts connected and disconnected events to an IScreenCastCallback. A null callback returns
     * before any remote call.
     */
    @Deprecated
    public void setScreenCastCallback(final IScreenCastCallback screenCastCallback) {
        checkBinder();
        if (screenCastCallback == null) {
            return;
        }
        try {
            if (serviceBinder != null) {
                serviceBinder.setScreenCastListener(new IScreenCastListener.Stub() {
                    public void connected(String address) {
                        screenCastCallback.connected(address);
                    }

                    public void disconnected(String address) {
                        screenCastCallback.disconnected(address);
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("setScreenCastCallback ", e, TAG);
        }
    }

    /**
     * Sends a caller-built listener and also catches Error. removeScreenCastListener undoes it.
     */
    public void setScreenCastListener(IScreenCastListener screenCastListener) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setScreenCastListener(screenCastListener);
            }
        } catch (Exception e) {
            a_2.x("setScreenCastListener 1 ", e, TAG);
        } catch (Error e2) {
            Log.e(TAG, "setScreenCastListener 2 " + e2);
        }
    }

    /**
     * Void remote call; errors are swallowed.
     */
    public void setScreenOff() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setScreenOff();
            }
        } catch (Exception e) {
            a_2.x("setScreenOff ", e, TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure, and also prints the stack trace.
     */
    public boolean setScreenOffSleepTimeOut(int sleepTime) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.setScreenOffSleepTimeOut(sleepTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
            a_2.x("setScreenOffSleepTimeOut:", e, TAG);
        }
        return false;
    }

    /**
     * The value is forwarded unchanged. getScreenOffTimeOut reads it back.
     */
    public void setScreenOffTimeOut(int sleepTime) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setScreenOffTimeOut(sleepTime);
            }
        } catch (Exception e) {
            a_2.x("setScreenOffTimeOut ", e, TAG);
        }
    }

    /**
     * Counterpart of setScreenOff; errors are swallowed.
     */
    public void setScreenOn() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setScreenOn();
            }
        } catch (Exception e) {
            a_2.x("setScreenOn ", e, TAG);
        }
    }

    /**
     * getSecurityAreaStatus reads back what this sets.
     */
    public void setSecurityAreaStatus(int status) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setSecurityAreaStatus(status);
            } else {
                Log.e(TAG, "setSecurityAreaStatus fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setSecurityAreaStatus -- ex: "), TAG);
        }
    }

    /**
     * getSecurityTracking reads back what this sets.
     */
    public void setSecurityTracking(int tracking) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setSecurityTracking(tracking);
            }
        } catch (Exception e) {
            a_2.x("setSecurityTracking ", e, TAG);
        }
    }

    /**
     * isShowGestureCtrlHomeIcon reads back what this sets.
     */
    public void setShowGestureCtrlHomeIcon(boolean show) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setShowGestureCtrlHomeIcon(show);
            }
        } catch (Exception e) {
            a_2.x("setShowGestureCtrlHomeIcon ", e, TAG);
        }
    }

    /**
     * Takes a single string plus a flag. getStartupApp reads the value back.
     */
    public void setStartupApp(String paths, boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setStartupApp(paths, enable);
            } else {
                Log.e(TAG, "setStartupApp fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setStartupApp -- ex: "), TAG);
        }
    }

    /**
     * Exceptions are swallowed without logging, so a failed set is completely silent.
     */
    public void setSystemAudioVolume(int volume) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setSystemAudioVolume(volume);
            }
        } catch (Exception e) {
        }
    }

    /**
     * isSystemAutomaticUpgradeEnable reads back what this sets.
     */
    public void setSystemAutomaticUpgradeState(boolean z) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setSystemAutomaticUpgradeState(z);
            } else {
                Log.e(TAG, "setSystemAutomaticUpgradeState fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setSystemAutomaticUpgradeState -- ex: "), TAG);
        }
    }

    /**
     * isSystemUpgradeEnable reads back what this sets.
     */
    public void setSystemUpgradeState(boolean z) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setSystemUpgradeState(z);
            } else {
                Log.e(TAG, "setSystemUpgradeState fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setSystemUpgradeState -- ex: "), TAG);
        }
    }

    /**
     * Adapts key down and key up events to an IKeyEventCallback. A null callback returns before
     * any remote call. removeTrackingKeyEventCallback undoes the registration.
     */
    public void setTrackingKeyEventCallback(final IKeyEventCallback keyEventCallback) {
        checkBinder();
        if (keyEventCallback == null) {
            return;
        }
        try {
            if (serviceBinder != null) {
                serviceBinder.setTrackingKeyEventListener(new ITrackingKeyEventListener.Stub() {
                    public void onKeyDown(int keyCode) {
                        keyEventCallback.onKeyDown(keyCode);
                    }

                    public void onKeyUp(int keyCode) {
                        keyEventCallback.onKeyUp(keyCode);
                    }
                });
            }
        } catch (Exception e) {
            a_2.x("setTrackingKeyEventCallback ", e, TAG);
        }
    }

    /**
     * getUsbDebugMode reads back what this sets.
     */
    public void setUsbDebugMode(boolean enable) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setUsbDebugMode(enable);
            } else {
                Log.e(TAG, "setUsbDebugMode fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setUsbDebugMode -- ex: "), TAG);
        }
    }

    /**
     * A null callback sends a null listener to the service. State codes match the VIDEO_PLAY_
     * constants and arrive on a binder thread.
     */
    public void setVideoPlayerStateListener(final java.util.function.Consumer<Integer> callback) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setVideoPlayerStateListener(callback != null ? new IIntCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(int param) {
                        if (callback != null) {
                            callback.accept(param);
                        }
                    }
                } : null);
            } else {
                Log.e(TAG, "setVideoPlayerStateListener fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setVideoPlayerStateListener -- ex: "), TAG);
        }
    }

    /**
     * getVrGroundDistance reads the value back, falling back to -1.6f.
     */
    public void setVrGroundDistance(float distance) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.setVrGroundDistance(distance);
            }
        } catch (Exception e) {
            a_2.x("setVrGroundDistance ", e, TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure.
     */
    public boolean setYvrLauncherState(boolean browser) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.setYvrLauncherState(browser);
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("setYvrLauncherState -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Void remote call; failures are swallowed like reboot.
     */
    public void shutdown() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.shutdown();
            }
        } catch (Exception e) {
            a_2.x("shutdown ", e, TAG);
        }
    }

    /**
     * Forwards package and class names unchanged.
     */
    public void startActivity(String packageName, String cls) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startActivity(packageName, cls);
            }
        } catch (Exception e) {
            a_2.x("startActivity ", e, TAG);
        }
    }

    /**
     * Same as startActivity, plus a params string passed through unchanged.
     */
    public void startActivityWithParams(String pkgName, String clsName, String params) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startActivityWithParams(pkgName, clsName, params);
            }
        } catch (Exception e) {
            a_2.x("startActivity ", e, TAG);
        }
    }

    /**
     * Asks the service to open its Bluetooth screen.
     */
    public void startBtUI() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startBtUI();
            }
        } catch (Exception e) {
            a_2.x("startBtUI ", e, TAG);
        }
    }

    /**
     * Results arrive through the listener set by setRecordCallback or setRecordListener.
     */
    public void startRecordScreen() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startRecordScreen();
            }
        } catch (Exception e) {
            a_2.x("startRecordScreen ", e, TAG);
        }
    }

    /**
     * Surface is Parcelable, so it travels across the binder to the service. Width, height and
     * bitRate are forwarded with no bounds check. Returns false on failure.
     */
    public boolean startRecordScreenBySurface(Surface surface, int width, int height, int bitRate) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.startRecordScreenBySurface(surface, width, height, bitRate);
            }
        } catch (Exception e) {
            a_2.x("sendNotification ", e, TAG);
        }
        return false;
    }

    /**
     * Found devices are read with getAvailableScreenCastDevices. stopScanScreenCast ends the scan.
     */
    public void startScanScreenCast() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startScanScreenCast();
            }
        } catch (Exception e) {
            a_2.x("startScanScreenCast:", e, TAG);
        }
    }

    /**
     * The Intent is Parcelable and is sent to the service as is. Returns false on failure.
     */
    public boolean startVideoPlay(Intent intent) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.startVideoPlay(intent);
            }
        } catch (Exception e) {
            a_2.x("startVideoPlay:", e, TAG);
        }
        return false;
    }

    /**
     * Asks the service to open its Wi-Fi screen.
     */
    public void startWifiUI() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.startWifiUI();
            }
        } catch (Exception e) {
            a_2.x("startWifiUI ", e, TAG);
        }
    }

    /**
     * Stops one package by name; stopApps takes several.
     */
    public void stopApp(String packageName) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.stopApp(packageName);
            }
        } catch (Exception e) {
            a_2.x("startActivity ", e, TAG);
        }
    }

    /**
     * Exceptions are swallowed without logging.
     */
    public void stopApps(String[] appNames) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.stopApps(appNames);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Void remote call. setLoadingTimeout is the related setting.
     */
    public void stopLoading() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.stopLoading();
            }
        } catch (Exception e) {
            a_2.x("stopLoading ", e, TAG);
        }
    }

    /**
     * The stop result arrives through the record listener's notifyStopResult.
     */
    public void stopRecordScreen() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.stopRecordScreen();
            }
        } catch (Exception e) {
            a_2.x("stopRecordScreen ", e, TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure.
     */
    public boolean stopRecordScreenBySurface() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.stopRecordScreenBySurface();
            }
        } catch (Exception e) {
            a_2.x("sendNotification ", e, TAG);
        }
        return false;
    }

    /**
     * Ends the scan started by startScanScreenCast.
     */
    public void stopScanScreenCast() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.stopScanScreenCast();
            }
        } catch (Exception e) {
            a_2.x("stopScannScreenCast:", e, TAG);
        }
    }

    /**
     * Returns the service's boolean, or false on failure.
     */
    public boolean stopScreenCastByFlv() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.stopScreenCastByFlv();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("stopScreenCastByFlv -- ex: "), TAG);
        }
        return false;
    }

    /**
     * Same pattern as stopScreenCastByFlv.
     */
    public boolean stopScreenCastByRtsp() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                return serviceBinder.stopScreenCastByRtsp();
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("stopScreenCastByRtsp -- ex: "), TAG);
        }
        return false;
    }

    /**
     * A null callback becomes a null stub. The flag and markerInfo are forwarded unchanged.
     */
    public void switchLargeSpaceScene(boolean enable, final java.util.function.Consumer<Boolean> callback, int markerInfo) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.switchLargeSpaceScene(enable, callback != null ? new IBoolCallback.Stub() {
                    @RequiresApi(api = 24)
                    public void callback(boolean param) {
                        callback.accept(param);
                    }
                } : null, markerInfo);
            } else {
                Log.e(TAG, "switchLargeSpaceScene fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("switchLargeSpaceScene -- ex: "), TAG);
        }
    }

    /**
     * With no binder it only logs.
     */
    public void switchRecenter(boolean isOn) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.switchRecenter(isOn);
            } else {
                Log.e(TAG, "switchRecenter fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("switchRecenter -- ex: "), TAG);
        }
    }

    /**
     * The array and allowUninstall flag are forwarded unchanged. isAppForbiddenUninstall reads one
     * package back.
     */
    public void updateForbiddenUninstallApps(String[] packageNames, boolean allowUninstall) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.updateForbiddenUninstallApps(packageNames, allowUninstall);
            } else {
                Log.e(TAG, "updateForbiddenUninstallApps fail for binder is null");
            }
        } catch (Exception e) {
            a_2.v(e, new StringBuilder("updateForbiddenUninstallApps -- ex: "), TAG);
        }
    }

    /**
     * videoPlayResume undoes this.
     */
    public void videoPlayPause() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.videoPlayPause();
            }
        } catch (Exception e) {
            a_2.x("videoPlayPause:", e, TAG);
        }
    }

    /**
     * Counterpart of videoPlayPause.
     */
    public void videoPlayResume() {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.videoPlayResume();
            }
        } catch (Exception e) {
            a_2.x("videoPlayResume:", e, TAG);
        }
    }

    /**
     * readFile reads the content back, with "unknown" as its fallback.
     */
    public void writeFile(String filename, String content) {
        checkBinder();
        try {
            if (serviceBinder != null) {
                serviceBinder.writeFile(filename, content);
            }
        } catch (Exception e) {
            a_2.x("writeFile ", e, TAG);
        }
    }

    /**
     * Called with TRUE after a successful connection, and with FALSE on binder death or on an
     * exception during setup. It is also called once immediately when registered. Death reports
     * run on a binder thread.
     */
    public interface ServiceStateCallback {
        void onServiceState(Boolean bool);
    }
}
