/*
 * Wraps the decoded profile update reply so it can be returned as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class UpdateProfileSuccess(
    @SerializedName("data") val data: UpdateProfileData = UpdateProfileData()
): TypeResult
