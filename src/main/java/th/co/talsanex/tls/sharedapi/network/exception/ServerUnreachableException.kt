/*
 * A NetworkException subtype that wraps a throwable as its cause and adds no state.
 */
package th.co.talsanex.tls.sharedapi.network.exception

class ServerUnreachableException (error: Throwable) : NetworkException(error)
