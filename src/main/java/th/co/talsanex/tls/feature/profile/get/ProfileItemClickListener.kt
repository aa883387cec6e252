/*
 * Callback a profile row fires to open editing for the shown ProfileData.
 */
package th.co.talsanex.tls.feature.profile.get

import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData

interface ProfileItemClickListener {

    fun intentToEditProfile(profileData: ProfileData)
}
