/*
 * BiConsumer that applies one key and value to a context object chosen by kind. Kinds 0 and 1 add
 * an item to a VRData2 request builder through BoundaryManager or MapManager; any other kind
 * delivers a CustomizedService.OperationResult event to a list of callbacks.
 */
package com.htc.customizedlib;

import com.htc.protos.VRData2.VRData2Proto;

import java.util.List;
import java.util.function.BiConsumer;

public final class RequestFieldSetter implements BiConsumer {
    public final Object context;
    public final int kind;

    public RequestFieldSetter(final Object context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Object key, Object value) {
        String name = (String) key;
        switch (this.kind) {
            case 0:
                BoundaryManager.appendWriteItem((VRData2Proto.VRData2Request.Builder) this.context, name, (String) value);
                return;
            case 1:
                MapManager.addBoundaryItem((VRData2Proto.VRData2Request.Builder) this.context, name, (String) value);
                return;
            default:
                // The event delivery of OperationResultListener: every callback in the list gets it.
                CustomizedService.OperationResult result = (CustomizedService.OperationResult) this.context;
                ((List<CustomizedService.Callback>) value).forEach(callback ->
                        callback.onReceive(result.callbackResult.type, result.callbackResult.jsonData));
                return;
        }
    }
}
