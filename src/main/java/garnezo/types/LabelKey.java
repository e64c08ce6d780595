/*
 * An int value object GarneZo sends and the service may overwrite.
 */
package garnezo.types;

/**
 * LabelKey —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class LabelKey {
    public int value;
}
