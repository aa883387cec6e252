/*
 * A NetworkException subtype that keeps the passed throwable as its cause.
 */
package th.co.talsanex.tls.sharedapi.network.exception

class HttpCallFailureException(error: Throwable) : NetworkException(error)
