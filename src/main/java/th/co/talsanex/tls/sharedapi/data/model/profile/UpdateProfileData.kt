/*
 * Holds whether the profile update took effect; false unless set.
 */
package th.co.talsanex.tls.sharedapi.data.model.profile

import com.google.gson.annotations.SerializedName

class UpdateProfileData {
    @SerializedName("wasUpdate")
    var wasUpdate: Boolean = false
}
