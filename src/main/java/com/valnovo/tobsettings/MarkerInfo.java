/*
 * A large-space marker as GarneZoHelper.setMarkerInfoCallback names it; that call registers
 * nothing, so no marker is ever built.
 */
package com.valnovo.tobsettings;

/**
 * 大空间标记信息
 */
public class MarkerInfo {
}
