/*
 * Binds the profile image row by handing ProfileData to data binding and applying it at once,
 * before the row is measured.
 */
package th.co.talsanex.tls.feature.profile.get.viewHolder

import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.databinding.ItemProfileImageBinding
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData

class ProfileImageViewHolder(private val binding: ItemProfileImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileData: ProfileData) {
        binding.profileData = profileData
        binding.executePendingBindings()
    }

}
