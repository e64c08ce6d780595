/*
 * Holds the name of the package that PackageExistCheck looks for.
 */
package holder;

public final class PackageHolder {
    public String packageName;

    public PackageHolder(String packageName) {
        this.packageName = packageName;
    }
}
