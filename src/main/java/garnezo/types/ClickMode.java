/*
 * The click mode GarneZo.setMode and setHomeMode send.
 */
package garnezo.types;

/**
 * ClickMode —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class ClickMode {
    public static final ClickMode SINGLE_CLICK = new ClickMode(0);

    public int value;

    public ClickMode(int value) {
        this.value = value;
    }
}
