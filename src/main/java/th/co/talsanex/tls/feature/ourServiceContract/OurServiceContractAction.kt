/*
 * Lets a screen request service contract data by a type string.
 */
package th.co.talsanex.tls.feature.ourServiceContract

interface OurServiceContractAction {
    fun getOurServiceContractExecute(type: String)
}
