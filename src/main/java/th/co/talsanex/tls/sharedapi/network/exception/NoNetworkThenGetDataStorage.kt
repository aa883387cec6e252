/*
 * A NetworkException subtype built only from the throwable that becomes its cause.
 */
package th.co.talsanex.tls.sharedapi.network.exception

class NoNetworkThenGetDataStorage (error: Throwable) : NetworkException(error)
