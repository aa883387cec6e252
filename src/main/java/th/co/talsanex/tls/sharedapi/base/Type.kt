/*
 * Requires implementers to expose a read-only string property named type.
 */
package th.co.talsanex.tls.sharedapi.base

interface Type {

    val type : String
}
