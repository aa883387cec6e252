/*
 * An open unchecked base class that four exception types extend; each passes its throwable on as
 * the cause.
 */
package th.co.talsanex.tls.sharedapi.network.exception

open class NetworkException (error: Throwable) : RuntimeException(error)
