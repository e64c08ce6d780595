/*
 * Which system operation GarneZo.bind starts; the service may write a value back.
 */
package garnezo.types;

/**
 * ParamKey —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class ParamKey {
    public static final ParamKey PACKAGE_SILENCE_INSTALL = new ParamKey(0);
    public static final ParamKey PACKAGE_SILENCE_UNINSTALL = new ParamKey(1);

    public int value;

    public ParamKey(int value) {
        this.value = value;
    }
}
