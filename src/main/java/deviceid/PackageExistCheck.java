/*
 * Checks whether the package named by the held PackageHolder is installed, as a task whose args[0]
 * must be a Context.
 */
package deviceid;

import android.content.Context;

import com.bytedance.apm.common.utility.PackageUtils;

import holder.PackageHolder;

import core.TaskBase;

public final class PackageExistCheck extends TaskBase {
    public final PackageHolder packageHolder;
    public PackageExistCheck(PackageHolder packageHolder) {
        super(1);
        this.packageHolder = packageHolder;
    }

    @Override
    public final Object call(Object[] args) {
        Object[] that = args;
        // The name is read from the holder at call time, so a change to it after construction is
        // seen here.
        return PackageUtils.existsPackage((Context) that[0], (String) this.packageHolder.packageName);
    }
}
