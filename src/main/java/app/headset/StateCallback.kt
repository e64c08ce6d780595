/*
 * The int state the GarneZo service reports for subscribe and setHomeMode.
 */
package app.headset

import garnezo.ipc.IntCallbackStub

/**
 * 状态回调
 */
abstract class StateCallback : IntCallbackStub()
