/*
 * Retrofit endpoints for contract data: the contract list, per-contract detail, payment and
 * statement history, and the service catalogues. Contract calls carry the Authorization header,
 * while the service lookups send none. Path placeholders are filled from the annotated arguments,
 * which Retrofit URL-encodes by default.
 */
package th.co.talsanex.tls.sharedapi.network.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryEntity
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryEntity

interface ContractAPI {
    @GET("getContracts")
    fun callContract(@Header("Authorization") token: String): Single<ContractEntity>

    /**
     * The type string replaces {serviceType} as text, so the caller picks which showable services
     * the server lists.
     */
    @GET("services/getShowableServices/{serviceType}")
    fun callOurServices(@Path("serviceType") type: String): Single<OurServiceContractEntity>

    /**
     * serviceId is an Int, so it is written into the path as its decimal text.
     */
    @GET("getOurServiceSub/{serviceId}")
    fun callSubOurServices(@Path("serviceId") serviceId: Int): Single<SubOurServiceContractEntity>

    /**
     * The same contractNo also drives the payment and statement history calls below, so one
     * contract number serves all three lookups.
     */
    @GET("getContractDetail/{contractNo}")
    fun callContractDetail(@Header("Authorization") token: String,
                           @Path("contractNo") contractNo: String): Single<ContractDetailEntity>

    @GET("getPaymentsHistory/{contractNo}")
    fun callPaymentHistory(@Header("Authorization") token: String,
                           @Path("contractNo") contractNo: String): Single<PaymentHistoryEntity>

    @GET("getStatementHistory/{contractNo}")
    fun callStatementHistory(@Header("Authorization") token: String,
                             @Path("contractNo") contractNo: String): Single<StatementHistoryEntity>
}
