/*
 * Declares one operation that loads service contract data for a type string.
 */
package th.co.talsanex.tls.feature.ourService

interface OurServiceAction {
    fun getOurServiceContractExecute(type: String)
}
