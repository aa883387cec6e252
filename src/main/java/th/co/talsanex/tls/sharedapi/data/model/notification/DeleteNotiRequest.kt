/*
 * Lists integer ids that Gson serializes under msgLogIds, empty by default.
 */
package th.co.talsanex.tls.sharedapi.data.model.notification

import com.google.gson.annotations.SerializedName

data class DeleteNotiRequest(
    @SerializedName("msgLogIds") val msgLogIds: List<Int> = ArrayList<Int>()
)
