/*
 * Maps the data key of an update-profile response onto UpdateProfileData and reports the result as
 * an UpdateProfileSuccess.
 */
package th.co.talsanex.tls.sharedapi.data.entity.profile

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileData
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileSuccess

class UpdateProfileEntity : ResultResponse {

    @SerializedName("data")
    var data = UpdateProfileData()

    /**
     * Returns a new UpdateProfileSuccess built with no arguments, whatever data holds.
     */
    override fun asDomain(): TypeResult = UpdateProfileSuccess()
}
