/*
 * An unchecked NetworkException subtype; the given throwable becomes its cause.
 */
package th.co.talsanex.tls.sharedapi.network.exception

class NoNetworkException (error: Throwable) : NetworkException(error)
