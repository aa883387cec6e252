/*
 * Marker interface for domain results, such as ResponseError.
 */
package th.co.talsanex.tls.sharedapi.base

interface TypeResult
