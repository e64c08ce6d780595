/*
 * Consumer that AppManager.runGetAppInfoList hands to forEach over the reply's AppInfoDetail list:
 * each detail becomes an AppInfo appended to the list it was built with.
 */
package com.htc.customizedlib;

import com.htc.protos.AppInfoList.AppInfoListProto;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class AppInfoDetailCollector implements Consumer<AppInfoListProto.AppInfoListResponse.AppInfoDetail> {
    public final ArrayList list;
    public final int kind;

    public AppInfoDetailCollector(final ArrayList list, final int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void accept(AppInfoListProto.AppInfoListResponse.AppInfoDetail appInfoDetail) {
        AppManager.addAppInfoDetail(this.list, appInfoDetail);
    }
}
