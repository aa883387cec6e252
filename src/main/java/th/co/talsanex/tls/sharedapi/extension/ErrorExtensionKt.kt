/*
 * Translates errors from Retrofit-backed RxJava Singles into the app's own exception types and
 * parses HTTP error bodies of the form {"error": {...}} with org.json and Gson. handleNetworkError
 * maps timeouts, unknown hosts and HTTP failures. noNetworkThenMapDataStorage does the same, but
 * on a timeout it falls back to contracts cached in Room. mapError and mapErrorBody instead turn
 * an HTTP error body into a success value of a type the caller chooses.
 */
package th.co.talsanex.tls.sharedapi.extension

import com.google.gson.Gson
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.HttpException
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.storage.ContractRoomRepository
import th.co.talsanex.tls.sharedapi.network.exception.HttpCallFailureException
import th.co.talsanex.tls.sharedapi.network.exception.NoNetworkException
import th.co.talsanex.tls.sharedapi.network.exception.NoNetworkThenGetDataStorage
import th.co.talsanex.tls.sharedapi.network.exception.ServerUnreachableException
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun <T> Single<T>.handleNetworkError(): Single<T> {
    return onErrorResumeNext {
        // Timeouts are reported as no network, while unknown hosts count as the server being
        // unreachable.
        if (it is SocketTimeoutException) {
            Single.error<T>(NoNetworkException(it))
        } else if (it is UnknownHostException) {
            Single.error<T>(ServerUnreachableException(it))
        } else if (it is HttpException) {
            // A body such as {"error":{"message":"Token expired"}} gives "Token expired". A
            // missing key or a non-JSON body throws JSONException inside the resume function
            // instead. With no error body, errMsg is null and the exception's own toString is
            // used.
            val errMsg = it.response()?.errorBody()
                ?.let {
                    JSONObject(it.string())
                        .getJSONObject("error")
                        .getString("message")
                }

            Single.error<T>(
                HttpCallFailureException(
                    Exception(errMsg ?: it.toString())
                )
            )
        } else {
            Single.error<T>(it)
        }
    }
}

fun <T> Single<T>.noNetworkThenMapDataStorage(
    contractRoomRepository: ContractRoomRepository
): Single<T> {

    return onErrorResumeNext {

        if (it is SocketTimeoutException) {
            // The Room query runs synchronously on whichever thread delivers the error.
            val contractList = contractRoomRepository.queryContracts()

            // With nothing cached, the result is the same NoNetworkException that
            // handleNetworkError gives.
            if (contractList.isEmpty()) {
                Single.error<T>(NoNetworkException(it))
            } else {

                // Each Room row is copied field by field into ContractData. overdueAmt and
                // installmentAmt pass through their string form into BigDecimal, so a value that
                // prints as 1250.5 becomes BigDecimal("1250.5").
                val contractDataList = contractList.map {
                    ContractData(
                        it.platNo,
                        it.groupProduct,
                        it.contractNo,
                        BigDecimal(it.overdueAmt.toString()),
                        it.paidPeriod,
                        it.contractPeriod,
                        BigDecimal(it.installmentAmt.toString()),
                        it.datePayment,
                        it.contractType,
                        it.status,
                        it.statusMsg,
                        it.appContractId,
                        it.updatedDate,
                        it.barcode,
                        it.refCode,
                        it.resourceType,
                        it.contractNoDetail
                    )
                }

                val contractEntity = ContractEntity()
                contractEntity.data = contractDataList.toList()

                var contractEntityJson = Gson().toJson(contractEntity)

                // Stored contracts are passed on as JSON in the exception message, prefixed with "$"
                val noNetworkThenGetDataStorage = NoNetworkThenGetDataStorage(Throwable("$$contractEntityJson"))

                // Even with cached data the Single still fails, so callers must check for
                // NoNetworkThenGetDataStorage and decode the JSON that follows the leading "$" in
                // the Throwable handed to it.
                Single.error<T>(noNetworkThenGetDataStorage)
            }

        } else if (it is UnknownHostException) {
            Single.error<T>(ServerUnreachableException(it))
        } else if (it is HttpException) {
            // HTTP failures are handled exactly as in handleNetworkError.
            val errMsg = it.response()?.errorBody()
                ?.let {
                    JSONObject(it.string())
                        .getJSONObject("error")
                        .getString("message")
                }

            Single.error<T>(
                HttpCallFailureException(
                    Exception(errMsg ?: it.toString())
                )
            )
        } else {
            Single.error<T>(it)
        }
    }
}

/**
 * T is the concrete error type parsed from the body and R is the stream's common type, so a
 * Single<ResultResponse> chain can emit an EntityFailure as a success. The identity map widens
 * Single<out R> to Single<R>.
 */
inline fun <reified T : R, R : Any> Single<out R>.mapError(): Single<R> {
    return map {
        it
    }.onErrorResumeNext {
        if (it is HttpException) {
            val errorResponse = mapErrorBody(it, T::class.java)
            if (errorResponse != null) {
                return@onErrorResumeNext Single.just(errorResponse)
            }

            // Used when mapErrorBody returns null, for example when there is no error body.
            Single.error<R>(IllegalStateException("Mapping http body failed!"))
        } else {
            Single.error<R>(it)
        }
    }
}

/**
 * Takes the value under the top-level "error" key as JSON text and lets Gson fill the given class
 * from it, so {"error":{"code":"E01"}} is parsed as {"code":"E01"}. Returns null when there is no
 * error body, while malformed JSON or a missing "error" key throws. Reading the body with string()
 * consumes it, so the same HttpException's body cannot be parsed twice.
 */
fun <T> mapErrorBody(error: HttpException, type: Class<T>): T? {
    return error.response()?.errorBody()?.let {
        val response = JSONObject(it.string()).getString("error").toString()
        Gson().fromJson(response, type)
    }
}

/**
 * Receiver form of the same function. The JvmName is needed because this extension would otherwise
 * compile to the same static method signature as the two-argument top-level version.
 */
@JvmName("mapErrorBodyOf")
fun <T> HttpException.mapErrorBody(type: Class<T>): T? = mapErrorBody(this, type)
