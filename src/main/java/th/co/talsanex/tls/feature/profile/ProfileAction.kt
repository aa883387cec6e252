/*
 * Declares the operations behind the profile screens: loading and setting address data, fetching
 * and updating the profile, and refreshing the access token. The three validators report their
 * outcome through a (Boolean) -> Unit callback rather than a return value.
 */
package th.co.talsanex.tls.feature.profile

import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest

interface ProfileAction {
    fun getAddressAll()

    fun setAddressAll()

    fun validatePhoneNumberInputField(
        showInvalidPhoneNumber: (Boolean) -> Unit,
        phone: String
    )

    fun validateMailInputField(
        showInvalidMail: (Boolean) -> Unit,
        mail: String
    )

    fun getProfileExecute(token: String)

    fun updateProfileExecute(updateProfileRequest: UpdateProfileRequest)

    fun updateRefreshAccessTokenExecute(refreshAccessTokenRequest: RefreshAccessTokenRequest)

    fun validateRequest(updateProfileRequest: UpdateProfileRequest, callback: (Boolean) -> Unit)
}
