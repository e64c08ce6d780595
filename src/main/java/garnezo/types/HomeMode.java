/*
 * The home key mode GarneZo.setHomeMode sends.
 */
package garnezo.types;

/**
 * HomeMode —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class HomeMode {
    public static final HomeMode VALUE_HOME_DISABLE = new HomeMode(0);

    public int value;

    public HomeMode(int value) {
        this.value = value;
    }
}
