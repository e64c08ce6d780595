/*
 * The listener a JSON-writing ServiceHelper is built for.
 */
package common

class ComponentHolder
