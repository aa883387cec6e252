/*
 * Actions from the profile edit form: save the entered address, or cancel.
 */
package th.co.talsanex.tls.feature.profile.update

import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress

interface UpdateProfileItemClick {

    fun onSaveProfile(profileAddress: UpdateProfileAddress)

    fun onCancel()
}
