/*
 * An int value object GarneZo sends and the service may overwrite.
 */
package garnezo.types;

/**
 * PositionInfo —— IGarneZo 的值对象，以 flag + int 写入 Parcel
 */
public final class PositionInfo {
    public int value;
}
