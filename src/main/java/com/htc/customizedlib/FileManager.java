/*
 * Runs file copy and remove operations by sending protobuf requests through CustomizedService and
 * blocking the calling thread until the replies arrive. Each operation takes a fresh sequence
 * number and sends its request with it. It then reads replies with waitResponse on that number and
 * releases it with removeRequest in a finally block, so every exit frees the pending entry,
 * including early returns and exceptions. Copy reads a stream of replies and turns the two sizes
 * in each into a percentage for the optional listener. Remove reads a single reply.
 */
package com.htc.customizedlib;

import android.util.Log;

import androidx.annotation.Nullable;

import util.StringFormatter;

import com.htc.protos.FileManagement.FileManagementProto;

class FileManager {

    private static final String TAG = StringFormatter.buildTag(CustomizedService.TAG_PREFIX, "FileManager", new StringBuilder());

    public FileManager() {}

    /**
     * Called inline on the thread that runs copyFileSync, once per progress reply, because the
     * copy blocks that thread.
     */
    public interface ProgressListener {
        void onProgress(int percentage);
    }

    /**
     * Equal values give 100, which also covers an empty source where both sizes are 0. Otherwise
     * the result is a truncated integer, so 512 of 2048 gives 25 and 2047 of 2048 gives 99.
     */
    private static int calcPercentage(long size, long copyProgress) {
        int percentage;
        if (copyProgress == size) {
            percentage = 100;
        } else {
            percentage = (int) (copyProgress * 100 / size);
        }
        return percentage;
    }

    /**
     * Blocks until the copy completes, the service reports an error, or an exception is thrown,
     * and asks the service to replace an existing target. It returns true only after a reply whose
     * target size has reached the source size.
     */
    public static boolean copyFileSync(String source, String target, @Nullable ProgressListener listener) {
        int seq = CustomizedService.generateSeq();
        try {
            FileManagementProto.FileManagementRequest request = FileManagementProto.FileManagementRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(FileManagementProto.ActionType.ACTION_COPY)
                    .setCopySource(source)
                    .setCopyTarget(target)
                    .setCopyReplaceExisting(true)
                    .build();

            Log.i(TAG,"copyFileSync send request...");
            if (!CustomizedService.sendRequest(seq, 118, request)) {
                return false;
            }

            long copySize;
            long copyProgress;
            int percentage;
            // Each reply carries the current source and target sizes. The loop keeps waiting on
            // the same sequence number until the target catches up.
            while (true) {
                FileManagementProto.FileManagementResponse response = (FileManagementProto.FileManagementResponse) CustomizedService.waitResponse(seq);
                if (response.getError() != FileManagementProto.Error.SUCCESS) {
                    Log.e(TAG,"copyFileSync service error");
                    return false;
                }
                copySize = response.getCopySourceSize();
                copyProgress = response.getCopyTargetSize();
                percentage = calcPercentage(copySize, copyProgress);
                Log.i(TAG, "copying " + copyProgress + "/" + copySize + " " + percentage + "%");
                if (listener != null) {
                    listener.onProgress(percentage);
                }
                // The check uses >= rather than ==, so the loop also ends if the reported target
                // size passes the source size.
                if (copyProgress >= copySize) {
                    break;
                }
            }
            Log.i(TAG,"copyFileSync done");
            return true;
        } catch(Exception e) {
            Log.e(TAG,"copyFileSync fail: " + e);
        } finally {
            // Runs after every return above, including the send failure and the service error.
            CustomizedService.removeRequest(seq);
        }
        return false;
    }

    /**
     * Sends one remove request and waits for a single reply. It returns true only when that
     * reply's error is SUCCESS, and false on a send failure or any exception.
     */
    public static boolean removeFile(String filePath) {
        int seq = CustomizedService.generateSeq();
        try {
            FileManagementProto.FileManagementRequest request = FileManagementProto.FileManagementRequest
                    .newBuilder()
                    .setSeq(seq)
                    .setActionType(FileManagementProto.ActionType.ACTION_REMOVE)
                    .setRemovePath(filePath)
                    .build();

            if (!CustomizedService.sendRequest(seq, 118, request)) {
                return false;
            }
            FileManagementProto.FileManagementResponse response = (FileManagementProto.FileManagementResponse) CustomizedService.waitResponse(seq);
            return response.getError() == FileManagementProto.Error.SUCCESS;
        } catch(Exception e) {
            Log.e(TAG,"removeFile fail: " + e);
        } finally {
            CustomizedService.removeRequest(seq);
        }
        return false;
    }
}
