/*
 * Public entry points to install and uninstall apps, list installed apps and copy OBB files, each
 * reporting back through a listener interface. Every entry point asks
 * CustomizedService.allAPIsUseNewMechanism() on each call. When it is true, a named operation and
 * its parameters go to CustomizedService.operateSubmit, and its OperationListener results are
 * mapped onto the caller's listener. Otherwise work is queued on the common executor, where the
 * run* methods send a protobuf request under a sequence number, take the reply from waitResponse,
 * check it and release the sequence in a finally block. Every outcome is posted to the main
 * handler by a notify* helper, and each runNotify* wrapper catches and logs any exception thrown
 * by listener code.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.activity.f_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.htc.protos.AppInfoList.AppInfoListProto;
import com.htc.protos.AppManagement.AppManagementProto;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    private static final String TAG = "CustomizedService | AppManager";
    /**
     * Error codes passed to onFail; the run* methods use 100 instead whenever they catch an
     * exception.
     */
    public static final int ERROR_CANNOT_INSTALL_APP = 1;
    public static final int ERROR_CANNOT_UNINSTALL_APP = 11;
    public static final int ERROR_CANNOT_GET_APPINFOLIST = 21;
    public static final int ERROR_CANNOT_INSTALL_OBB = 31;

    /**
     * Holder for one installed app; the legacy path fills it field by field in
     * addAppInfoDetailToList, and the new path asks for a List<AppInfo> through a TypeToken.
     */
    public static class AppInfo {
        public String packageName;
        public String label;
        public boolean isVRApp;
        public boolean isOpenXRApp;
        public long versionCode;
        public String versionName;
    }
    public interface AppInfoListListener {
        void onSuccess(List<AppInfo> appInfos);
        void onFail(int errorCode, String errorMessage);

    }

    public interface InstallAppListener {
        void onSuccess(String pkgName);
        void onFail(String pkgName, int errorCode, String errorMessage);
    }

    public interface UninstallAppListener {
        void onSuccess(String pkgName);
        void onFail(String pkgName, int errorCode, String errorMessage);
    }

    /**
     * On the new path every non-null payload produces one onProgress call before the final
     * onSuccess or onFail.
     */
    public interface InstallObbListener {
        void onSuccess();
        void onFail(int errorCode, String errorMessage);
        void onProgress(int percentage);
    }

    /**
     * Parameter object for the uninstallApp operation; its private constructor means only
     * AppManager creates it.
     */
    public static class UninstallAppParams {
        String packageName;

        private UninstallAppParams() {}
    }

    /**
     * Returns at once and reports later through listener; on both paths appPath, not a package
     * name, is the string given back to onSuccess and onFail.
     */
    public static void installApp(@NonNull String appPath, boolean grantRuntimePermissions, @NonNull InstallAppListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            InstallAppParams params = new InstallAppParams();
            params.appPath = appPath;
            params.grantRuntimePermissions = grantRuntimePermissions;
            // The reply data is ignored on success because the listener only needs the original
            // appPath.
            CustomizedService.operateSubmit("installApp", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String data) {
                    AppManager.notifySuccess(listener, appPath);
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    AppManager.notifyFail(listener, appPath, errorCode, errorMessage);
                }
            });
        } else {
            // Legacy path: the work is queued on the common executor and this method does not wait
            // for it.
            CustomizedService.getCommonExecutor().submit(new CallbackRunnable(appPath, grantRuntimePermissions, listener));
        }
    }

    /**
     * Each notify* overload only posts a task to the main handler and returns; none calls the
     * listener directly. The overload is chosen by the listener type.
     */
    private static void notifySuccess(InstallAppListener listener, String appPath) {
        CustomizedService.getMainHandler().post(new androidx.core.content.res.a_2(3, listener, appPath));
    }

    private static void notifyFail(InstallAppListener listener, String appPath, int errorCode, String errorMessage) {
        // The install and uninstall failure posts use the same ResultDispatchTask class and differ
        // only in the listener type and the trailing 0 or 1.
        CustomizedService.getMainHandler().post(new ResultDispatchTask(listener, appPath, errorCode, errorMessage, 0));
    }

    private static void notifySuccess(UninstallAppListener listener, String pkgName) {
        CustomizedService.getMainHandler().post(new UninstallAppTask(listener, pkgName));
    }

    private static void notifyFail(UninstallAppListener listener, String pkgName, int errorCode, String errorMessage) {
        CustomizedService.getMainHandler().post(new ResultDispatchTask(listener, pkgName, errorCode, errorMessage, 1));
    }

    private static void notifySuccess(AppInfoListListener listener, List<AppInfo> appInfos) {
        CustomizedService.getMainHandler().post(new androidx.core.content.res.a_2(4, listener, appInfos));
    }

    private static void notifyFail(AppInfoListListener listener, int errorCode, String errorMessage) {
        CustomizedService.getMainHandler().post(new f_2(errorCode, listener, 3, errorMessage));
    }

    /**
     * Legacy install task queued on the common executor: runs the blocking command-135 exchange.
     */
    public static final class CallbackRunnable implements Runnable {
        public final String appPath;
        public final boolean grantRuntimePermissions;
        public final InstallAppListener listener;

        public CallbackRunnable(final String appPath, final boolean grantRuntimePermissions, final InstallAppListener listener) {
            this.appPath = appPath;
            this.grantRuntimePermissions = grantRuntimePermissions;
            this.listener = listener;
        }

        @Override
        public final void run() {
            dispatchInstallApp(this.appPath, this.grantRuntimePermissions, this.listener);
        }
    }

    /**
     * Parameter object for the installApp operation, built only inside AppManager.
     */
    public static class InstallAppParams {
        String appPath;
        boolean grantRuntimePermissions;

        private InstallAppParams() {}
    }

    /**
     * Same two-path shape as installApp; the given packageName is handed back to the listener on
     * success and on failure.
     */
    public static void uninstallApp(@NonNull final String packageName, @NonNull final UninstallAppListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            UninstallAppParams params = new UninstallAppParams();
            params.packageName = packageName;
            CustomizedService.operateSubmit("uninstallApp", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String data) {
                    AppManager.notifySuccess(listener, packageName);
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    AppManager.notifyFail(listener, packageName, errorCode, errorMessage);
                }
            });
        } else {
            // The same UninstallAppTask class is posted by notifySuccess with the arguments in the
            // opposite order (listener, pkgName).
            CustomizedService.getCommonExecutor().submit(new UninstallAppTask(packageName, listener));
        }
    }

    public static void getAppInfoList(@NonNull AppInfoListListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            // This operation takes no parameters, so null is passed where the other operations
            // pass their params.
            CustomizedService.operateSubmit("getAppInfoList", null, new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String data) {
                    try {
                        // The anonymous TypeToken subclass captures the generic type
                        // List<AppInfo>, which a plain class literal cannot express.
                        java.lang.reflect.Type t = new TypeToken<List<AppInfo>>() {
                        }.getType();
                        List<AppInfo> appInfos = CustomizedService.GSON.fromJson(data, t);
                        AppManager.notifySuccess(listener, appInfos);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                        AppManager.notifyFail(listener, 100, "exception is " + e);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    AppManager.notifyFail(listener, errorCode, errorMessage);
                }
            });
        } else {
            // Legacy path queues ListenerDispatchTask with 1; notifySuccess for InstallObbListener
            // posts the same class with 0.
            CustomizedService.getCommonExecutor().submit(new ListenerDispatchTask(listener, 1));
        }
    }

    public static class InstallObbParams {
        String srcObbPath;
        String packageName;
        long versionCode;
        boolean isMainObb;

        private InstallObbParams() {}
    }

    /**
     * Places an OBB file for packageName; versionCode and isMainObb shape only the destination
     * file name, and the listener may get progress updates before the final result.
     */
    public static void installObb(@NonNull final String srcObbPath, @NonNull final String packageName, final long versionCode, final boolean isMainObb, @NonNull final InstallObbListener listener) {
        if (CustomizedService.allAPIsUseNewMechanism()) {
            InstallObbParams params = new InstallObbParams();
            params.srcObbPath = srcObbPath;
            params.packageName = packageName;
            params.versionCode = versionCode;
            params.isMainObb = isMainObb;
            CustomizedService.operateSubmit("installObb", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onSuccess(@Nullable String data) {
                    // a non-null payload is a progress update, null means the install finished
                    if (data != null) {
                        // Only the progress field of the ProgressResult is forwarded; the rest of
                        // the payload is not used.
                        CustomizedService.ProgressResult progressResult = CustomizedService.GSON.fromJson(data, CustomizedService.ProgressResult.class);
                        AppManager.notifyProgress(listener, progressResult.progress);
                    } else {
                        AppManager.notifySuccess(listener);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    AppManager.notifyFail(listener, errorCode, errorMessage);
                }
            });
        } else {
            CustomizedService.getCommonExecutor().submit(() -> {
                // Destination is /sdcard/Android/obb/<pkg>/<main or
                // patch>.<versionCode>.<pkg>.obb. For example, pkg com.example.game, versionCode 7
                // and isMainObb true give
                // /sdcard/Android/obb/com.example.game/main.7.com.example.game.obb.
                String path = isMainObb ?
                        "/sdcard/Android/obb/" + packageName + "/main." + versionCode + "." + packageName + ".obb"
                        :
                        "/sdcard/Android/obb/" + packageName + "/patch." + versionCode + "." + packageName + ".obb";
                // The copy runs inside this executor task and is handed a ProgressForwarder built
                // from listener. Its boolean result decides between ERROR_CANNOT_INSTALL_OBB and
                // success.
                boolean isSuccess = FileManager.copyFileSync(srcObbPath, path, new ProgressForwarder(listener, 0));
                if (!isSuccess) {
                    notifyFail(listener, ERROR_CANNOT_INSTALL_OBB, "cannot copy file");
                } else {
                    notifySuccess(listener);
                }
            });
        }
    }

    private static void notifySuccess(InstallObbListener listener) {
        CustomizedService.getMainHandler().post(new ListenerDispatchTask(listener, 0));
    }

    private static void notifyFail(InstallObbListener listener, int errorCode, String errorMessage) {
        // The app-list and OBB failure posts share f_2 and differ only in the listener type and
        // the number 3 or 4.
        CustomizedService.getMainHandler().post(new f_2(errorCode, listener, 4, errorMessage));
    }

    /**
     * Each percentage becomes its own main-handler post, so the updates are queued in the order
     * they were reported.
     */
    private static void notifyProgress(InstallObbListener listener, int percentage) {
        CustomizedService.getMainHandler().post(() -> dispatchInstallObbProgress(listener, percentage));
    }

    /**
     * The dispatch* methods are public forwards to private run* methods. They add no logic, so the
     * rules of the run* method they reach apply unchanged.
     */
    public static void dispatchInstallApp(final String appPath, final boolean grantRuntimePermissions, final InstallAppListener listener) {
        runInstallApp(appPath, grantRuntimePermissions, listener);
    }

    public static void dispatchInstallSuccess(final InstallAppListener listener, final String appPath) {
        runNotifyInstallSuccess(listener, appPath);
    }

    public static void dispatchUninstallSuccess(final UninstallAppListener listener, final String packageName) {
        runNotifyUninstallSuccess(listener, packageName);
    }

    public static void dispatchAppInfoListSuccess(final AppManager.AppInfoListListener listener, final List appInfos) {
        runNotifyAppInfoListSuccess(listener, appInfos);
    }

    public static void dispatchInstallObbSuccess(final AppManager.InstallObbListener listener) {
        runNotifyInstallObbSuccess(listener);
    }

    public static void dispatchInstallObbProgress(final InstallObbListener listener, final int percentage) {
        runNotifyInstallObbProgress(listener, percentage);
    }

    /**
     * Catching Exception means a listener that throws is only logged, and the thread running this
     * task carries on.
     */
    private static void runNotifyInstallSuccess(InstallAppListener listener, String appPath) {
        try {
            listener.onSuccess(appPath);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void runNotifyUninstallSuccess(UninstallAppListener listener, String packageName) {
        try {
            listener.onSuccess(packageName);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void runNotifyAppInfoListSuccess(AppInfoListListener listener, List appInfos) {
        try {
            listener.onSuccess(appInfos);
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess fail: " + e);
        }
    }

    private static void runNotifyInstallObbSuccess(InstallObbListener listener) {
        try {
            listener.onSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess exception: " + e);
        }
    }

    private static void runNotifyInstallObbProgress(InstallObbListener listener, int percentage) {
        try {
            listener.onProgress(percentage);
        } catch (Exception e) {
            Log.e(TAG, "notifyProgress exception: " + e);
        }
    }


    public static void dispatchInstallFail(final InstallAppListener listener, final String appPath, final int errorCode, final String errorMessage) {
        runNotifyInstallFail(listener, appPath, errorCode, errorMessage);
    }

    public static void dispatchUninstallFail(final UninstallAppListener listener, final String packageName, final int errorCode, final String errorMessage) {
        runNotifyUninstallFail(listener, packageName, errorCode, errorMessage);
    }

    public static void dispatchAppInfoListFail(final AppInfoListListener listener, final int errorCode, final String errorMessage) {
        runNotifyAppInfoListFail(listener, errorCode, errorMessage);
    }

    public static void dispatchInstallObbFail(final InstallObbListener listener, final int errorCode, final String errorMessage) {
        runNotifyInstallObbFail(listener, errorCode, errorMessage);
    }

    /**
     * The argument order here is the reverse of runUninstallApp.
     */
    public static void dispatchUninstallApp(UninstallAppListener listener, String packageName) {
        runUninstallApp(packageName, listener);
    }


    public static void dispatchGetAppInfoList(AppInfoListListener listener) {
        runGetAppInfoList(listener);
    }

    /**
     * Despite the name, this only forwards a progress value to notifyProgress, which posts it
     * again to the main handler.
     */
    public static void dispatchInstallObb(final InstallObbListener listener, final int percentage) {
        runInstallObbProgress(listener, percentage);
    }

    /**
     * The whole exchange runs on the calling thread. seq is taken before the try so that the
     * finally block can release it on every exit, including the early return and exceptions.
     */
    private static void runUninstallApp(String pkgName, UninstallAppListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            AppManagementProto.AppManagementRequest request = AppManagementProto.AppManagementRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(AppManagementProto.ActionType.ACTION_UNINSTALL_APPLICATION)
                    .setPackageName(pkgName)
                    .build();

            Log.i(TAG, "uninstallApp send request...");
            // 135: target of app management requests
            boolean ret = CustomizedService.sendRequest(seq, 135, request);
            // A false result from sendRequest skips waiting altogether and reports "send request
            // fail".
            if (ret) {
                AppManagementProto.AppManagementResponse response =
                        (AppManagementProto.AppManagementResponse) CustomizedService.waitResponse(seq);
                // A reply whose action is not uninstall, or whose package differs (for example a
                // reply naming another package), is reported as a failure and never as success.
                if ((response.getActionType() != AppManagementProto.ActionType.ACTION_UNINSTALL_APPLICATION)
                        || !pkgName.equals(response.getPackageName())) {
                    Log.e(TAG, "uninstallApp unknown response, action:" + response.getActionType() + ", packageName:" + response.getPackageName());
                    notifyFail(listener, pkgName, ERROR_CANNOT_UNINSTALL_APP, "unknown response, action:" + response.getActionType() + ", packageName:" + response.getPackageName());
                    return;
                }

                // Only UNINSTALL_APP_SUCCEED counts as success; every other error value becomes
                // ERROR_CANNOT_UNINSTALL_APP.
                if (response.getError() == AppManagementProto.Error.UNINSTALL_APP_SUCCEED) {
                    notifySuccess(listener, pkgName);
                } else {
                    Log.e(TAG, "uninstallApp fail");
                    notifyFail(listener, pkgName, ERROR_CANNOT_UNINSTALL_APP, "uninstallApp fail");
                }
            } else {
                notifyFail(listener, pkgName, ERROR_CANNOT_UNINSTALL_APP, "send request fail");
            }
        } catch (Exception e) {
            // This also covers a reply of the wrong type failing the cast, or a null reply, whose
            // first getter call throws. Such cases are reported with code 100 and the exception
            // text.
            Log.e(TAG, "uninstallApp exception: " + e);
            notifyFail(listener, pkgName, 100, "exception is " + e);
        } finally {
            // Runs on every exit, so the sequence is released even after the early return for an
            // unknown reply.
            CustomizedService.removeRequest(seq);
        }
    }

    private static void runNotifyInstallFail(InstallAppListener listener, String appPath, int errorCode, String errorMessage) {
        try {
            listener.onFail(appPath, errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void runNotifyUninstallFail(UninstallAppListener listener, String packageName, int errorCode, String errorMessage) {
        try {
            listener.onFail(packageName, errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void runNotifyAppInfoListFail(AppInfoListListener listener, int errorCode, String errorMessage) {
        try {
            listener.onFail(errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail fail: " + e);
        }
    }

    private static void runNotifyInstallObbFail(InstallObbListener listener, int errorCode, String errorMessage) {
        try {
            listener.onFail(errorCode, errorMessage);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail exception: " + e);
        }
    }

    /**
     * Same exchange as runUninstallApp but sent to target 128. The request carries only an action
     * type, and the reply is checked by action alone because there is no package to compare.
     */
    private static void runGetAppInfoList(AppInfoListListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            AppInfoListProto.AppInfoListRequest request = AppInfoListProto.AppInfoListRequest
                    .newBuilder()
                    .setActionType(AppInfoListProto.ActionType.ACTION_GET_APP_INFO_LIST)
                    .build();

            Log.i(TAG, "getAppInfoList send request...");
            // 128: target of app info list requests
            boolean ret = CustomizedService.sendRequest(seq, 128, request);
            if (ret) {
                AppInfoListProto.AppInfoListResponse response =
                        (AppInfoListProto.AppInfoListResponse) CustomizedService.waitResponse(seq);
                if (response.getActionType() != AppInfoListProto.ActionType.ACTION_GET_APP_INFO_LIST) {
                    Log.e(TAG, "getAppInfoList unknown response, action:" + response.getActionType());
                    notifyFail(listener, ERROR_CANNOT_GET_APPINFOLIST, "unknown response, action:" + response.getActionType());
                    return;
                }

                // On SUCCESS each AppInfoDetail is passed to an AppInfoDetailCollector bound to
                // the new list. An empty detail list still yields onSuccess with an empty list.
                if (response.getError() == AppInfoListProto.Error.SUCCESS) {
                    ArrayList<AppInfo> appInfos = new ArrayList<>();
                    response.getAppInfoDetailList().forEach(new AppInfoDetailCollector(appInfos, 1));
                    Log.i(TAG, "getAppInfoList done");
                    notifySuccess(listener, appInfos);
                } else {
                    Log.e(TAG, "getAppInfoList fail");
                    notifyFail(listener, ERROR_CANNOT_GET_APPINFOLIST, "getAppInfoList fail");
                }
            } else {
                // A failed send is reported without ever calling waitResponse.
                notifyFail(listener, ERROR_CANNOT_GET_APPINFOLIST, "send request fail");
            }
        } catch (Exception e) {
            Log.e(TAG, "getAppInfoList exception: " + e);
            notifyFail(listener, 100, "exception is " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
    }


    /**
     * Copies six fields of one detail into a new AppInfo and appends it. list is a raw ArrayList,
     * so element types are not checked here.
     */
    private static void addAppInfoDetailToList(ArrayList list, AppInfoListProto.AppInfoListResponse.AppInfoDetail appInfoDetail) {
        AppInfo appInfo = new AppInfo();
        appInfo.packageName = appInfoDetail.getAppPackageName();
        appInfo.label = appInfoDetail.getAppLabel();
        appInfo.isVRApp = appInfoDetail.getIsVrApp();
        appInfo.isOpenXRApp = appInfoDetail.getIsOpenxrApp();
        appInfo.versionCode = appInfoDetail.getVersionCode();
        appInfo.versionName = appInfoDetail.getVersionName();
        list.add(appInfo);
    }

    /**
     * Public forward to addAppInfoDetailToList with no extra logic.
     */
    public static void addAppInfoDetail(ArrayList list, AppInfoListProto.AppInfoListResponse.AppInfoDetail appInfoDetail) {
        addAppInfoDetailToList(list, appInfoDetail);
    }

    private static void runInstallObbProgress(InstallObbListener listener, int percentage) {
        notifyProgress(listener, percentage);
    }

    /**
     * Same shape as runUninstallApp for ACTION_INSTALL_APP. The reply must echo the same install
     * path, only INSTALL_APP_SUCCEED counts as success, and caught exceptions use code 100.
     */
    private static void runInstallApp(String appPath, boolean grantRuntimePermissions, InstallAppListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            AppManagementProto.AppManagementRequest request = AppManagementProto.AppManagementRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(AppManagementProto.ActionType.ACTION_INSTALL_APP)
                    .setInstallAppPath(appPath)
                    .setInstallAppGrantRuntimePermissions(grantRuntimePermissions)
                    .build();

            // Install goes to the same target 135 as uninstall, so the action type checked in the
            // reply is what tells the two apart.
            boolean ret = CustomizedService.sendRequest(seq, 135, request);
            if (ret) {
                AppManagementProto.AppManagementResponse response =
                        (AppManagementProto.AppManagementResponse) CustomizedService.waitResponse(seq);
                if ((response.getActionType() != AppManagementProto.ActionType.ACTION_INSTALL_APP)
                        || !appPath.equals(response.getInstallAppPath())) {
                    Log.e(TAG, "installApp unknown response, action:" + response.getActionType() + ", InstallAppPath:" + response.getInstallAppPath());
                    notifyFail(listener, appPath, ERROR_CANNOT_INSTALL_APP, "unknown response, action:" + response.getActionType() + ", InstallAppPath:" + response.getInstallAppPath());
                    return;
                }

                // Any other error value, including one unknown to this code, is reported as
                // ERROR_CANNOT_INSTALL_APP.
                if (response.getError() == AppManagementProto.Error.INSTALL_APP_SUCCEED) {
                    notifySuccess(listener, appPath);
                } else {
                    Log.e(TAG, "installApp fail");
                    notifyFail(listener, appPath, ERROR_CANNOT_INSTALL_APP, "installApp fail");
                }
            } else {
                notifyFail(listener, appPath, ERROR_CANNOT_INSTALL_APP, "send request fail");
            }
        } catch (Exception e) {
            Log.e(TAG, "installApp exception: " + e);
            notifyFail(listener, appPath, 100, "exception is " + e);
        } finally {
            // Releases the sequence on every exit, matching the other two run* methods.
            CustomizedService.removeRequest(seq);
        }
    }
}
