/*
 * The classifier a parameterized type is built over (TelemetryHelper keeps it with its arguments).
 */
package app.descriptors

class ClassifierDescriptor(@JvmField val name: String)
