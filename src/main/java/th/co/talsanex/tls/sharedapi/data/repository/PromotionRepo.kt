/*
 * Wraps a promotion web API so that each call fetches one kind of promotion or banner data and
 * reports the outcome through shared LiveData fields instead of a return value. Every method
 * follows the same pipeline. The network call runs on the io scheduler and the result is observed
 * on the Android main thread. HTTP error bodies are turned into an EntityFailure, and the success
 * handler sorts the response by type. Parsed payloads go to responseLiveData, server-reported
 * failures go to errorLiveData, and thrown errors go to exceptionLiveData, while each method
 * returns whatever sessionExecute gives before the request finishes.
 */
package th.co.talsanex.tls.sharedapi.data.repository

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorRepo
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.datasource.PromotionAdapter
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ExclusivePromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionByIdEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.PromotionEntity
import th.co.talsanex.tls.sharedapi.data.entity.promotion.ShowableBannerEntity
import th.co.talsanex.tls.sharedapi.data.model.promotion.ExclusivePromotionSuccess
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionRequest
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionSuccess
import th.co.talsanex.tls.sharedapi.data.model.promotion.ShowableBannerRequest
import th.co.talsanex.tls.sharedapi.data.model.promotion.detail.PromotionDetailSuccess
import th.co.talsanex.tls.sharedapi.extension.handleNetworkError
import th.co.talsanex.tls.sharedapi.extension.mapErrorBody
import th.co.talsanex.tls.sharedapi.network.api.PromotionApi

/**
 * Holds only the API reference. The three LiveData outlets are the same fields in every method, so
 * overlapping calls post into the same streams and an observer cannot tell from the value alone
 * which call produced it.
 */
class PromotionRepo(private val promotionApi: PromotionApi) :
    MediatorRepo(), PromotionAdapter {
    /**
     * Only promotionType from the request is sent. The upcast map lets the pipeline carry both
     * PromotionEntity and EntityFailure as ResultResponse, which onErrorResumeNext needs in order
     * to emit a failure body as a normal value.
     */
    override fun getPromotionAll(promotionRequest: PromotionRequest): LiveData<Result<ResultResponse>> {
        promotionApi.callPromotionEvent(promotionRequest.promotionType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext { error: Throwable ->
                // HTTP error bodies are turned into an EntityFailure result
                if (error is HttpException) {
                    // When the body maps, it becomes a success emission, so an HTTP 400 with a
                    // parsable JSON body ends in errorLiveData rather than exceptionLiveData. A
                    // null mapping is replaced by an IllegalStateException error instead.
                    error.mapErrorBody(EntityFailure::class.java)?.let {
                        return@let Single.just(it)
                    } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                } else Single.error(error)
            }.handleNetworkError().subscribeBy(onError = {
                exceptionLiveData.postValue(it)
            }, onSuccess = { response ->
                when (response) {
                    is PromotionEntity -> {
                        // asDomain builds the domain object, and the cast assumes it is a
                        // PromotionSuccess. Its promotions list is assigned back onto the entity,
                        // so observers of responseLiveData read the converted list from the entity
                        // itself.
                        val data = response.asDomain()
                        response.data = (data as PromotionSuccess).promotions
                        responseLiveData.postValue(response)
                    }

                    is EntityFailure -> {
                        // Any response type other than the two matched here falls through the when
                        // and posts nothing.
                        errorLiveData.postValue(response)
                    }
                }
            })

        // The subscription has already started when this returns, so results arrive later through
        // postValue, which hands each value to the main thread.
        return sessionExecute()
    }

    /**
     * Same pipeline as getPromotionAll but with no request parameters; a success is expected to be
     * an ExclusivePromotionEntity.
     */
    override fun getExclusivePromotionAll(): LiveData<Result<ResultResponse>> {
        promotionApi.callExclusivePromotion().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext { error: Throwable ->
                // HTTP error bodies are turned into an EntityFailure result
                if (error is HttpException) {
                    error.mapErrorBody(EntityFailure::class.java)?.let {
                        return@let Single.just(it)
                    } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                } else Single.error(error)
            }.handleNetworkError().subscribeBy(onError = {
                exceptionLiveData.postValue(it)
            }, onSuccess = { response ->
                when (response) {
                    is ExclusivePromotionEntity -> {
                        val data = response.asDomain()
                        response.data = (data as ExclusivePromotionSuccess).data
                        responseLiveData.postValue(response)
                    }

                    is EntityFailure -> {
                        errorLiveData.postValue(response)
                    }
                }
            })

        return sessionExecute()
    }

    /**
     * Matches the same ExclusivePromotionEntity type as getExclusivePromotionAll, so a
     * home-promotion response of any other type posts nothing on success.
     */
    override fun getHomePromotion(): LiveData<Result<ResultResponse>> {
        promotionApi.callHomePromotion().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext { error: Throwable ->
                // HTTP error bodies are turned into an EntityFailure result
                if (error is HttpException) {
                    error.mapErrorBody(EntityFailure::class.java)?.let {
                        return@let Single.just(it)
                    } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                } else Single.error(error)
            }.handleNetworkError().subscribeBy(onError = {
                exceptionLiveData.postValue(it)
            }, onSuccess = { response ->
                when (response) {
                    is ExclusivePromotionEntity -> {
                        val data = response.asDomain()
                        response.data = (data as ExclusivePromotionSuccess).data
                        responseLiveData.postValue(response)
                    }

                    is EntityFailure -> {
                        errorLiveData.postValue(response)
                    }
                }
            })

        return sessionExecute()
    }

    /**
     * promotionId is passed unchanged to the API. The success branch unpacks a
     * PromotionDetailSuccess and assigns its data back onto the entity.
     */
    override fun getPromotionByID(promotionId: Int): LiveData<Result<ResultResponse>> {
        promotionApi.callPromotionById(promotionId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext { error: Throwable ->
                // HTTP error bodies are turned into an EntityFailure result
                if (error is HttpException) {
                    error.mapErrorBody(EntityFailure::class.java)?.let {
                        return@let Single.just(it)
                    } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                } else Single.error(error)
            }.handleNetworkError().subscribeBy(onError = {
                exceptionLiveData.postValue(it)
            }, onSuccess = { response ->
                when (response) {
                    is PromotionByIdEntity -> {
                        val data = response.asDomain()
                        response.data = (data as PromotionDetailSuccess).data
                        responseLiveData.postValue(response)
                    }

                    is EntityFailure -> {
                        errorLiveData.postValue(response)
                    }
                }
            })

        return sessionExecute()
    }

    /**
     * Only bannerType from the request is sent.
     */
    override fun getShowableBanner(showableBannerRequest: ShowableBannerRequest): LiveData<Result<ResultResponse>> {
        promotionApi.getShowableBanner(showableBannerRequest.bannerType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<ResultResponse> { it }
            .onErrorResumeNext { error: Throwable ->
                // HTTP error bodies are turned into an EntityFailure result
                if (error is HttpException) {
                    error.mapErrorBody(EntityFailure::class.java)?.let {
                        return@let Single.just(it)
                    } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                } else Single.error(error)
            }.handleNetworkError().subscribeBy(onError = {
                exceptionLiveData.postValue(it)
            }, onSuccess = { response ->
                when (response) {
                    is ShowableBannerEntity -> {
                        // Banner entities are posted as received, with no asDomain conversion,
                        // unlike the other methods.
                        responseLiveData.postValue(response)
                    }

                    is EntityFailure -> {
                        errorLiveData.postValue(response)
                    }
                }
            })

        return sessionExecute()
    }
}
