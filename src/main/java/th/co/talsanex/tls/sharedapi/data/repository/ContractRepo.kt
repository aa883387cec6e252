/*
 * Exposes contract data as LiveData by running one RxJava Single per request against ContractAPI
 * and sending each outcome to one of the three LiveData fields inherited from MediatorRepo. A
 * successful entity goes to responseLiveData, an EntityFailure decoded from an HTTP error body
 * goes to errorLiveData, and other throwables go to exceptionLiveData. Each method subscribes
 * first and then returns sessionExecute(), so the caller holds the LiveData before any result is
 * posted. Only getContracts uses ContractRoomRepository; the other methods touch only ContractAPI.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorRepo
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.ContractAdapter
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.contract.detail.ContractDetailEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryEntity
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryEntity
import th.co.talsanex.tls.sharedapi.data.model.contract.PaymentHistoryContractRequest
import th.co.talsanex.tls.sharedapi.data.model.contract.StatementHistoryContractRequest
import th.co.talsanex.tls.sharedapi.data.model.contract.detail.ContractDetailRequest
import th.co.talsanex.tls.sharedapi.data.storage.ContractRoomRepository
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.noNetworkThenMapDataStorage
import th.co.talsanex.tls.sharedapi.network.api.ContractAPI
import th.co.talsanex.tls.sharedapi.network.exception.NoNetworkThenGetDataStorage

/**
 * contractRoomRepository serves getContracts alone, both as the source behind
 * noNetworkThenMapDataStorage and as the store that is cleared and handed to transformData.
 */
class ContractRepo(
    private val contractAPI: ContractAPI,
    private val contractRoomRepository: ContractRoomRepository
) : MediatorRepo(),
    ContractAdapter {

    /**
     * Unlike the other methods, noNetworkThenMapDataStorage sits after ContractsMapError, so it
     * sees only errors that were not turned into an EntityFailure. For a fallback message such as
     * "x $ {json}", split gives "x " and " {json}", and index 1 trimmed is the text passed to
     * Gson.
     */
    override fun getContracts(token: String): LiveData<Result<ResultResponse>> {
        contractAPI.callContract("Bearer $token")
            .map<ResultResponse> { it }
            .onErrorResumeNext(ContractsMapError)
            .noNetworkThenMapDataStorage(contractRoomRepository)
            .flatMap {
                (it as? ContractEntity)?.let { contractEntity ->
                    contractRoomRepository.deleteContracts()
                    // For a fresh ContractEntity the stored contracts are deleted first, then
                    // transformData receives the same storage repository; an EntityFailure skips
                    // both calls.
                    contractEntity.transformData(contractRoomRepository)
                }
                // The same object is emitted whatever transformData returns. Because observeOn
                // comes after this flatMap, the storage calls run before the switch to the main
                // thread.
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (it is NoNetworkThenGetDataStorage) {
                    // The stored contracts are carried as JSON after the "$" in the message
                    it.message?.let { json ->
                        json.split("$")[1].trim().let { contractEntityJson ->
                            responseLiveData.postValue(
                                Gson().fromJson(
                                    contractEntityJson,
                                    ContractEntity::class.java
                                )
                            )
                        }
                    } ?: run {
                        // A NoNetworkThenGetDataStorage with a null message cannot be parsed, so
                        // it is reported like any other exception.
                        exceptionLiveData.postValue(it)
                    }
                } else {
                    // Any error other than NoNetworkThenGetDataStorage is posted unchanged to
                    // exceptionLiveData.
                    exceptionLiveData.postValue(it)
                }
            }, onSuccess = {
                when (it) {
                    is ContractEntity -> {
                        // setToOnlineMode runs on the entity before posting, so observers receive
                        // it already marked. A ResultResponse that is neither ContractEntity nor
                        // EntityFailure is dropped without being posted.
                        it.setToOnlineMode()
                        responseLiveData.postValue(it)
                    }
                    is EntityFailure ->
                        errorLiveData.postValue(it)
                }
            })

        // sessionExecute() is returned after the chain is subscribed, so posts can arrive after
        // the caller already holds the LiveData.
        return sessionExecute()
    }

    override fun getOurServicesContracts(type: String): LiveData<Result<ResultResponse>> {
        // Here observeOn comes before map, onErrorResumeNext and handleNetworkError. Those steps,
        // including error-body parsing, therefore run on the main thread; only the API
        // subscription moves to io.
        contractAPI.callOurServices(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext(OurServicesMapError)
            .handleNetworkError()
            .subscribeBy({
                // Reached for errors that OurServicesMapError re-emitted or could not decode, and
                // that handleNetworkError passed on.
                exceptionLiveData.postValue(it)
            }, {
                // A decoded error body lands in errorLiveData, not exceptionLiveData; other
                // ResultResponse types are not posted.
                when (it) {
                    is OurServiceContractEntity -> responseLiveData.postValue(it)
                    is EntityFailure -> errorLiveData.postValue(it)
                }
            })
        return sessionExecute()
    }

    override fun getSubOurServicesContracts(serviceId: Int): LiveData<Result<ResultResponse>> {
        // Same thread and error layout as getOurServicesContracts, keyed by a numeric serviceId
        // and sent without a token.
        contractAPI.callSubOurServices(serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext(SubOurServicesMapError)
            .handleNetworkError()
            .subscribeBy({
                exceptionLiveData.postValue(it)
            }, {
                when (it) {
                    is SubOurServiceContractEntity -> responseLiveData.postValue(it)
                    is EntityFailure -> errorLiveData.postValue(it)
                }
            })
        return sessionExecute()
    }

    override fun getPaymentHistoryContracts(paymentHistoryContractRequest: PaymentHistoryContractRequest): LiveData<Result<ResultResponse>> {
        // The request object supplies both the Bearer token and the contract number.
        contractAPI.callPaymentHistory(
            "Bearer ${paymentHistoryContractRequest.token}",
            paymentHistoryContractRequest.contractNo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext(PaymentHistoryMapError)
            .handleNetworkError()
            .subscribeBy({
                exceptionLiveData.postValue(it)
            }, {
                when (it) {
                    is PaymentHistoryEntity -> responseLiveData.postValue(it)
                    is EntityFailure -> errorLiveData.postValue(it)
                }
            })
        return sessionExecute()
    }

    override fun getStatementHistoryContracts(statementHistoryContractRequest: StatementHistoryContractRequest): LiveData<Result<ResultResponse>> {
        // Same flow as payment history; only the API call, the error mapper and the accepted
        // entity type differ.
        contractAPI.callStatementHistory(
            "Bearer ${statementHistoryContractRequest.token}",
            statementHistoryContractRequest.contractNo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext(StatementHistoryMapError)
            .handleNetworkError()
            .subscribeBy({
                exceptionLiveData.postValue(it)
            }, {
                when (it) {
                    is StatementHistoryEntity -> responseLiveData.postValue(it)
                    is EntityFailure -> errorLiveData.postValue(it)
                }
            })
        return sessionExecute()
    }

    override fun getContractDetail(contractDetailRequest: ContractDetailRequest): LiveData<Result<ResultResponse>> {
        // Uses ContractDetailMapError; only a ContractDetailEntity or an EntityFailure is posted,
        // and anything else is dropped.
        contractAPI.callContractDetail(
            "Bearer ${contractDetailRequest.token}",
            contractDetailRequest.contractNo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext(ContractDetailMapError)
            .handleNetworkError()
            .subscribeBy({
                exceptionLiveData.postValue(it)
            }, {
                when (it) {
                    is ContractDetailEntity -> responseLiveData.postValue(it)
                    is EntityFailure -> errorLiveData.postValue(it)
                }
            })
        return sessionExecute()
    }
}
