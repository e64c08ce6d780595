/*
 * Stand-in for the monitoring SDK's log buffer (the SDK is not served): app/command/ObjectFactory
 * only makes new instances of it.
 */
package app.logging

class LogBuffer
