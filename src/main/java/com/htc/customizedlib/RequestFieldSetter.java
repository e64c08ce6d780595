/*
 * BiConsumer that applies one key and value to a context object chosen by kind. Kinds 0 and 1 add
 * an item to a VRData2 request builder through BoundaryManager or MapManager; any other kind
 * stores a List into a CustomizedService.OperationResult.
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
                BoundaryManager.addBoundaryDataItem((VRData2Proto.VRData2Request.Builder) this.context, name, (String) value);
                return;
            case 1:
                MapManager.addMapDataItem((VRData2Proto.VRData2Request.Builder) this.context, name, (String) value);
                return;
            default:
                CustomizedService$4.putResultEntry((CustomizedService.OperationResult) this.context, name, (List) value);
                return;
        }
    }
}
