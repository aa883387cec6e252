/*
 * Response models implement this to map themselves to a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.base

interface ResultResponse : DomainMappable<TypeResult> {
    override fun asDomain() : TypeResult
}
