/*
 * Wraps the profile taken from the response's data key as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.TypeResult

data class ProfileSuccess(

    @SerializedName("data") var profileData: ProfileData = ProfileData()

) : TypeResult
