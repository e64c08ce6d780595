/*
 * Fetches battery health for a caller and reports it through an asynchronous listener.
 * getBatteryInfo picks one of two paths. If CustomizedService says all APIs use the new mechanism,
 * it delegates to operateSync by name and turns the returned string into a BatteryInfo. Otherwise
 * it runs requestBatteryInfo on the common executor, which sends a device-info request, waits for
 * the response and grades capacity. Both paths end in notifySuccess or notifyFail, which post the
 * callback to the main handler instead of calling it on the producing thread.
 */
package com.htc.customizedlib;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.htc.protos.BatteryCommon.BatteryCommonProto;
import com.htc.protos.DeviceInfo.DeviceInfoProto;

public class BatteryManager {

    /**
     * Codes passed to onFail; listeners can also see other codes, since the new-mechanism path
     * forwards whatever operateSync reports and the exception path uses 100.
     */
    public static final int ERROR_CANNOT_GET_BATTERYINFO = 1;
    public static final int ERROR_CAPACITY_NOT_ACCURATE =  2;

    /**
     * Values of BatteryInfo.status, chosen from the current-to-original capacity percentage in
     * requestBatteryInfo.
     */
    public static final int BATTERY_STATUS_GOOD = 0;
    public static final int BATTERY_STATUS_NORMAL = 1;
    public static final int BATTERY_STATUS_POOR = 2;
    public static final int BATTERY_STATUS_UNKNOWN = -1;

    public static class BatteryInfo{
        public String serial;
        public int status;

        @NonNull
        @Override
        public String toString() {
            return "BatteryInfo{" +
                    "serial='" + serial + '\'' +
                    ", status=" + status +
                    '}';
        }
    }

    public interface BatteryInfoListener {
        void onSuccess(BatteryInfo info);
        void onFail(int errorCode, String errorMsg);
    }

    private static final String TAG = "CustomizedService | BatteryManager";

    /**
     * Posting makes the listener run on the main handler's thread; anything the listener throws is
     * logged here and never reaches the handler.
     */
    private static void notifySuccess(BatteryInfoListener listener, BatteryInfo info){
        Handler mainHandler = CustomizedService.getMainHandler();
        mainHandler.post(()->{
            try{
                listener.onSuccess(info);
            }catch (Exception e){
                Log.e(TAG, "notifySuccess fail: " + e);
            }
        });
    }

    private static void notifyFail(BatteryInfoListener listener, int errorCode, String errorMsg){
        Handler mainHandler = CustomizedService.getMainHandler();
        mainHandler.post(()->{
            try{
                listener.onFail(errorCode, errorMsg);
            }catch (Exception e){
                Log.e(TAG, "notifyFail fail: " + e);
            }
        });
    }

    /**
     * Runs on an executor thread because waitResponse blocks the calling thread until a response
     * for requestSeq is returned.
     */
    static void requestBatteryInfo(BatteryInfoListener listener) {
        int requestSeq = CustomizedService.generateSeq();
        try {
            DeviceInfoProto.DeviceInfoRequest request = DeviceInfoProto.DeviceInfoRequest.newBuilder()
                    .setSeq(requestSeq)
                    .build();
            Log.i(TAG, "getBatteryInfo send request...");
            // A false return skips waiting entirely and is reported as
            // ERROR_CANNOT_GET_BATTERYINFO.
            if (CustomizedService.sendRequest(requestSeq, 114, request)) {
                DeviceInfoProto.DeviceInfoResponse response = (DeviceInfoProto.DeviceInfoResponse) CustomizedService.waitResponse(requestSeq);
                if(response.getError() == DeviceInfoProto.Error.GET_DEVICE_INFO_FAIL){
                    Log.e(TAG, "getBatteryInfo service error");
                    notifyFail(listener, ERROR_CANNOT_GET_BATTERYINFO, "get battery info fail");
                    return;
                }

                BatteryInfo info;
                BatteryCommonProto.BatteryInfo protoInfo = response.getBatteryInfo();
                // Integer division truncates, so a raw 459 gives 45 and is accepted, while 460
                // gives 46 and fails; capacity is graded only within 15 to 45 inclusive.
                int temperature = protoInfo.getTemperature()/10;
                if(temperature >= 15 && temperature <= 45){
                    info = new BatteryInfo();
                    info.serial = protoInfo.getSerial();

                    // Truncated percentage: 3200 of 4000 gives 80, which is NORMAL because GOOD
                    // needs more than 80. A zero original capacity throws ArithmeticException,
                    // which the catch below reports through notifyFail.
                    int capacityRatio = protoInfo.getCurrentCapacity()*100/protoInfo.getOriginalCapacity();
                    if(capacityRatio > 80) info.status =  BATTERY_STATUS_GOOD;
                    else if(capacityRatio >= 70) info.status = BATTERY_STATUS_NORMAL;
                    else if(capacityRatio >= 0) info.status = BATTERY_STATUS_POOR;
                    else info.status = BATTERY_STATUS_UNKNOWN;

                    notifySuccess(listener,info);
                }else{
                    notifyFail(listener, ERROR_CAPACITY_NOT_ACCURATE
                            , "Battery capacity is not accurate due to battery temperature is not in range [15, 45]" +
                            ", current temperature is " + temperature);
                }
            } else {
                notifyFail(listener, ERROR_CANNOT_GET_BATTERYINFO, "send request fail");
            }
        }catch (Exception e){
            Log.e(TAG, "getBatteryInfo exception: "+e);
            notifyFail(listener, 100,"exception is " + e);
        } finally {
            // Runs on every exit, including the early return after a service error, so
            // removeRequest is always called for requestSeq.
            CustomizedService.removeRequest(requestSeq);
        }
    }

    /**
     * Get the battery information.
     *
     * @param listener see {@link BatteryInfoListener}
     */
    public static void getBatteryInfo(@NonNull final BatteryInfoListener listener){
        // The new mechanism hands the work to operateSync; the old one runs the blocking request
        // on the common executor.
        if(CustomizedService.allAPIsUseNewMechanism()){
            CustomizedService.operateSync("getBatteryInfo"
                 , null, new CustomizedService.OperationListener() {
                    @Override
                    public void onSuccess(@Nullable String infoMsg) {
                        // If converting infoMsg fails, the listener hears onFail with code 100.
                        try {
                            BatteryInfo info = (BatteryInfo) CustomizedService.GSON.fromJson(infoMsg, BatteryInfo.class);
                            notifySuccess(listener, info);
                        }catch (Exception e){
                            Log.e(TAG, e.toString());
                            notifyFail(listener, 100, "exception is " + e);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        notifyFail(listener, code, msg);
                    }
                });
        }else {
            // The returned Future is ignored; requestBatteryInfo catches its own exceptions and
            // reports them to the listener.
            CustomizedService.getCommonExecutor().submit(() -> requestBatteryInfo(listener));
        }
    }
}
