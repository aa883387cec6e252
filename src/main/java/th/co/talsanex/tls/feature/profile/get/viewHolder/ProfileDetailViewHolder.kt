/*
 * Binds one profile detail row, choosing its icon and text from the adapter position. A position
 * other than 1, 2 or 3 only sets the bound profile and leaves the icon and text as they were.
 */
package th.co.talsanex.tls.feature.profile.get.viewHolder

import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemProfileDetailBinding
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData

class ProfileDetailViewHolder(private val binding: ItemProfileDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileData: ProfileData, position: Int) {
        binding.profileData = profileData
        // 1: name, 2: telephone, 3: ID card
        when (position) {
            1 -> {
                binding.profileIcon.setImageResource(R.drawable.icon_nav_profile)
                // Only the name row sets a background, so other rows keep whatever background the
                // layout gives them.
                binding.profileIcon.setBackgroundResource(R.drawable.background_green_rounder_8)
                binding.profileDetail.setText("${profileData.name} ${profileData.surname}")
            }
            2 -> {
                binding.profileIcon.setImageResource(R.drawable.icon_call_button)
                binding.profileDetail.setText(profileData.telephone.toString())
            }
            3 -> {
                binding.profileIcon.setImageResource(R.drawable.icon_card_profile)
                binding.profileDetail.setText(profileData.idCard.toString())
            }
        }
        // Flushes the data binding at once, so the row shows the new profile before RecyclerView
        // measures it.
        binding.executePendingBindings()
    }

}
