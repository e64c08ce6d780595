/*
 * The int result the GarneZo service reports for getSetting and getPosition.
 */
package app.headset

import garnezo.ipc.IntCallbackStub

/**
 * 结果回调
 */
abstract class ResultCallback2 : IntCallbackStub()
