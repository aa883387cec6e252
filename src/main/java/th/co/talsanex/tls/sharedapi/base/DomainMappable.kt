/*
 * Converts an implementing object into a domain value of type R.
 */
package th.co.talsanex.tls.sharedapi.base

interface DomainMappable<out R> {
    fun asDomain() : R
}
