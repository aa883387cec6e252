/*
 * Maps the data key of a profile response onto ProfileData and reports the result as a
 * ProfileSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.profile

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileSuccess

class ProfileEntity : ResultResponse {

    @SerializedName("data")
    var data: ProfileData = ProfileData()

    /**
     * Returns a new ProfileSuccess built with no arguments, whatever data holds.
     */
    override fun asDomain(): TypeResult = ProfileSuccess()
}
