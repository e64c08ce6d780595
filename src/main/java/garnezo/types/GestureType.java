/*
 * The gesture kind GarneZo.enableGesture and configure send.
 */
package garnezo.types;

/**
 * GestureType —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class GestureType {
    public static final GestureType SFS_GESTURE_RECOGNITION = new GestureType(0);

    public int value;

    public GestureType(int value) {
        this.value = value;
    }
}
