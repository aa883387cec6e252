/*
 * Contract for requesting a sub-service contract by its numeric service id.
 */
package th.co.talsanex.tls.feature.ourServiceContract.subService

interface SubOurServiceContractAction {
    fun getSubOurServiceContractExecute(serviceId: Int)
}
