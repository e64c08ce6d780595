/*
 * Receives the enterprise service's JSON result for an operation and rebuilds it as a
 * CustomizedService.OperationResult with GSON.d. A result with a non-zero requestId fills that
 * request's slot in mRequestMap and wakes the waiter. A result with requestId 0 and a
 * callbackResult goes to every registered Callback. sendOperateRequest creates one instance per
 * request.
 */
package com.htc.customizedlib;

import android.os.RemoteException;
import android.util.Log;

import com.htc.enterpriserviceapi.IEnterpriseServiceListener;

//For IEnterpriseService callbacks
class OperationResultListener extends IEnterpriseServiceListener.Stub {
    final int requestId;

    public OperationResultListener(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onOperationResult(String jsonResult) throws RemoteException {
        try {
            CustomizedService.OperationResult result = (CustomizedService.OperationResult) CustomizedService.GSON.fromJson(jsonResult, CustomizedService.OperationResult.class);
            String.format("onOperationResult, requestId:%d, requestId:%d in OperationResult", requestId, result.requestId);

            // Routing uses the id inside the JSON, not the requestId this instance was built with.
            if (result.requestId == 0) {
                if (result.callbackResult != null) {
                    // a result without requestId is an event for every registered callback
                    CustomizedService.mRegisterFuncCallbacksMap.forEach((callbackFunc, callbacks) ->
                            callbacks.forEach(callback ->
                                    callback.onReceive(result.callbackResult.type, result.callbackResult.jsonData)));
                }
            } else {
                // Same rule as the companion callbacks: only ids still in the map are filled, so
                // results for finished requests are dropped.
                synchronized (CustomizedService.mRequestMap) {
                    if (CustomizedService.mRequestMap.containsKey(result.requestId)) {
                        CustomizedService.mRequestMap.put(result.requestId, result);
                        CustomizedService.mRequestMap.notifyAll();
                    }
                }
            }
        } catch (Exception e) {
            // A malformed result or an exception from a Callback ends here. Nothing is stored, so
            // a waiter on that id keeps waiting.
            Log.e(CustomizedService.TAG, "onOperationResult error:" + e);
        }
    }
}
