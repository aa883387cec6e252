/*
 * Maps a token refresh response. Its data field is filled from the JSON key data, and asDomain
 * turns it into a RefreshAccessTokenSuccess for callers working with TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.entity.accesstoken

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenSuccess

class RefreshAccessTokenEntity: ResultResponse {

    /**
     * Starts as an empty RefreshAccessTokenData, so asDomain always has a non-null value to pass
     * on.
     */
    @SerializedName("data")
    var data = RefreshAccessTokenData()

    override fun asDomain(): TypeResult {
        return RefreshAccessTokenSuccess(
            data = data
        )
    }
}
