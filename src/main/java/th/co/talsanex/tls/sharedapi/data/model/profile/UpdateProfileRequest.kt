/*
 * Profile update body for Gson; every field has a default, so a caller can build it empty and set
 * only what it sends.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
        @SerializedName("address") var address:List<UpdateProfileAddress> = listOf(),
        @SerializedName("config") var config: Config = Config(),
        @SerializedName("email") var email:String = "",
        @SerializedName("telephone") var telephone:String = "",
        @SerializedName("imgUrl") var imgUrl:String = "",
        @SerializedName("useMailingAddress") var useMailingAddress: Boolean = false,
        @Transient var token:String = "",
)
