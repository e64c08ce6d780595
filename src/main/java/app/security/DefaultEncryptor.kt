/*
 * The encryptor type the monitoring config holds for request bodies.
 */
package app.security

class DefaultEncryptor
