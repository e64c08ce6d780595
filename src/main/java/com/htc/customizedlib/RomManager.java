/*
 * Copies a ROM archive onto the external SD card and reports the result through a
 * TransferRomListener whose callbacks always run on the service's main handler. transferRomFile
 * either submits a "transferRomFile" operation to CustomizedService or runs doTransferRomFile on
 * the common executor. The executor path checks the source file, asks the storage service for the
 * SD card path, picks device-specific target names, deletes old targets, and then copies with
 * progress forwarded through ProgressForwarder. Every outcome goes through a notify method, which
 * posts to the main handler, and then a run*Callback method, which catches listener exceptions.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.annotation.Nullable;

import com.htc.customizedlib.utils.DeviceUtils;
import com.htc.protos.Storage.StorageProto;

import java.io.File;

/**
 * Manager for ROM transfer operations.
 * <p>
 * Handles transferring ROM files to the external SD card. The operation runs
 * asynchronously and its results are posted to the main handler.
 *
 * @see CustomizedService
 */
public class RomManager {
    /**
     * Error code for ROM file transfer failure.
     */
    public static final int ERROR_TRANSFER_ROM = 0x1;
    private static final String TAG = "CustomizedService | RomManager";

    /**
     * Public so ProgressForwarder, which is outside this class, can reach the private
     * notifyProgress, so onProgress runs on the main handler and not on the copying thread.
     */
    public static void forwardProgress(final TransferRomListener listener, final int progress) {
        notifyProgress(listener, progress);
    }

    /**
     * Callback interface for ROM transfer operations.
     */
    public interface TransferRomListener {
        /**
         * Called when the ROM file transfer completes successfully.
         */
        void onSuccess();
        
        /**
         * Called during the file transfer to report progress.
         * 
         * @param progress the current progress
         */
        void onProgress(int progress);
        
        
        /**
         * Called when the ROM file transfer fails.
         * 
         * @param code the error code indicating the failure reason
         * @param message the error message
         */
        void onFail(int code, String message);
    }

    /**
     * Blocking worker that runs the storage query and the copy on the caller's thread. Each return
     * posts exactly one terminal callback: either onSuccess, or onFail with ERROR_TRANSFER_ROM and
     * a reason. The source file check comes first, so a missing file fails before any service
     * request is sent.
     */
    public static void doTransferRomFile(String romFilePath, TransferRomListener listener) {
        if (!new File(romFilePath).exists()) {
            notifyFail(listener, ERROR_TRANSFER_ROM, "file not found: " + romFilePath);
            return;
        }
        // Null here covers a failed send, a non-SUCCESS reply and any exception inside
        // queryStorage, so all three produce the same message.
        StorageProto.StorageResponse.StorageResult storageResult = queryStorage();
        if (storageResult == null) {
            notifyFail(listener, ERROR_TRANSFER_ROM, "query storage info failed");
            return;
        }

        if (!storageResult.getHasSdcard()) {
            notifyFail(listener, ERROR_TRANSFER_ROM, "sdcard2 not found");
            return;
        }

        String sdcardPath = storageResult.getSdcardPath();
        String destRomPath, destUserDataPath;
        final String destRomFileName, destUserDataFileName;
        // Only these two device checks have target names; any other device fails here before
        // anything on the card is deleted.
        if (DeviceUtils.isSUE()) {
            destRomFileName = "2QA4IMG.zip";
            destUserDataFileName = "2QA4IMG_userdata.zip";
        } else if (DeviceUtils.isSUE1_5()) {
            destRomFileName = "2QD4IMG.zip";
            destUserDataFileName = "2QD4IMG_userdata.zip";
        } else {
            notifyFail(listener, ERROR_TRANSFER_ROM, "unsupported device");
            return;
        }
        destRomPath = new File(sdcardPath, destRomFileName).getAbsolutePath();
        destUserDataPath = new File(sdcardPath, destUserDataFileName).getAbsolutePath();
        // Both old targets are removed before the copy; if either removal returns false, the
        // transfer stops and nothing is copied.
        if (!FileManager.removeFile(destRomPath)) {
            notifyFail(listener, ERROR_TRANSFER_ROM, "cannot delete file " + destRomFileName);
            return;
        }

        if (!FileManager.removeFile(destUserDataPath)) {
            notifyFail(listener, ERROR_TRANSFER_ROM, "cannot delete file " + destUserDataFileName);
            return;
        }

        // Only the ROM archive is written; the userdata archive is just removed.
        if (!FileManager.copyFileSync(romFilePath, destRomPath, new ProgressForwarder(listener, 1))) {
            // During the copy, ProgressForwarder with kind 1 falls to its default branch and calls
            // forwardProgress, so each value reaches onProgress on the main handler; a false
            // return ends the transfer here with a generic message.
            notifyFail(listener, ERROR_TRANSFER_ROM, "cannot copy file");
            return;
        }
        // Reached only after every earlier check passed and the copy returned true.
        notifySuccess(listener);
    }
    /**
     * Posting moves onFail onto the main handler thread, whichever thread detected the failure.
     */
    private static void notifyFail(final TransferRomListener l, final int error, final String message) {
        CustomizedService.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                runFailCallback(l, error, message);
            }
        });
    }
    /**
     * Public so other classes in the package can deliver failures directly. Any exception from the
     * listener, including a NullPointerException when l is null, is caught and logged and does not
     * leave the posted Runnable.
     */
    public static void runFailCallback(TransferRomListener l, int error, String message) {
        try {
            l.onFail(error, message);
        } catch (Exception e) {
            Log.e(TAG, "notifyFail exception: " + e);
        }
    }
    /**
     * One Runnable is posted per progress value, so a copy that reports 100 times queues 100
     * onProgress calls.
     */
    private static void notifyProgress(final TransferRomListener l, final int progress) {
        CustomizedService.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                runProgressCallback(l, progress);
            }
        });
    }
    public static void runProgressCallback(TransferRomListener l, int progress) {
        try {
            l.onProgress(progress);
        } catch (Exception e) {
            Log.e(TAG, "notifyProgress exception: "+ e);
        }
    }
    private static void notifySuccess(final TransferRomListener l) {
        CustomizedService.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                runSuccessCallback(l);
            }
        });
    }
    /**
     * Also reached from ListenerDispatchTask's default branch; listener exceptions are logged, not
     * rethrown.
     */
    public static void runSuccessCallback(TransferRomListener l) {
        try {
            l.onSuccess();
        } catch (Exception e) {
            Log.e(TAG, "notifySuccess exception: " + e);
        }
    }

    /**
     * Sends a storage request tagged with a fresh sequence number and blocks in waitResponse for
     * the reply with that number. It returns null when the send fails, when the reply error is not
     * SUCCESS, or on any logged exception. The finally block calls removeRequest with the same
     * number on every path, including the early returns.
     */
    private static StorageProto.StorageResponse.StorageResult queryStorage() {
        StorageProto.StorageResponse.StorageResult storageResult = null;
        int SEQ=CustomizedService.generateSeq();
        try {
            if (!CustomizedService.sendRequest(SEQ, 127, StorageProto.StorageRequest.newBuilder().
                    setSeq(SEQ).
                    setActionType(StorageProto.ActionType.ACTION_GET_STORAGE_RESULT).
                    build())) {
                return null;
            }
            StorageProto.StorageResponse storageResponse = CustomizedService.<StorageProto.StorageResponse>waitResponse(SEQ);

            if (storageResponse.getError() != StorageProto.Error.SUCCESS) {
                Log.e(TAG,"queryStorage service error");
                return null;
            }
            storageResult = storageResponse.getStorageResult();
        } catch (Exception e) {
            Log.e(TAG,"queryStorage exception: " + e);
        } finally {
            CustomizedService.removeRequest(SEQ);
        }
        return storageResult;
    }

    /**
     * Argument object for the "transferRomFile" operation, passed to CustomizedService.GSON.i; the
     * private constructor leaves creation to RomManager.
     */
    public static class TransferRomFileParams {
        String romPath;

        private TransferRomFileParams() {}
    }

    /**
     * Transfers a ROM file to the external SD card.
     * <p>
     * The operation is performed asynchronously.
     * Progress updates and completion status are reported through the listener callbacks.
     *
     * @param romFilePath the path to the ROM file to transfer
     * @param l the listener to receive transfer progress and completion notifications
     */
    public static void transferRomFile(final String romFilePath, final TransferRomListener l) {
        // Under the new mechanism the transfer is submitted as a named operation, and
        // doTransferRomFile is not called.
        if (CustomizedService.allAPIsUseNewMechanism()) {
            TransferRomFileParams params = new TransferRomFileParams();
            params.romPath = romFilePath;
            // onSuccess is read two ways: a non-null json is parsed into ProgressResult and sent
            // to onProgress, and a null json becomes onSuccess. For example, a reply carrying
            // progress 40 and then a null reply give onProgress(40) and then onSuccess().
            CustomizedService.operateSubmit("transferRomFile", CustomizedService.GSON.toJson(params), new CustomizedService.OperationListener() {
                @Override
                public void onFail(int code, String message) {
                    notifyFail(l, code, message);
                }

                @Override
                public void onSuccess(@Nullable String json) {
                    if (json != null) {
                        CustomizedService.ProgressResult r = (CustomizedService.ProgressResult) CustomizedService.GSON.fromJson(json, CustomizedService.ProgressResult.class);
                        notifyProgress(l, r.progress);
                    } else {
                        notifySuccess(l);
                    }
                }
            });
            return;
        }
        // The legacy path queues the blocking query and copy on the common executor, off the
        // caller's thread.
        CustomizedService.getCommonExecutor().submit(new Runnable() {
            @Override
            public void run() {
                doTransferRomFile(romFilePath, l);
            }
        });
    }
}
