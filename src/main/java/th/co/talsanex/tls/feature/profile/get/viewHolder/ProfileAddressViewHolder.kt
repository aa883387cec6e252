/*
 * Binds a profile address row by showing the first address whose type matches the current-address
 * type. It also sets a pin icon and wires the edit button to hand the whole ProfileData to the
 * listener. The text shown is either the ready TLS address or the separate fields joined with
 * spaces.
 */
package th.co.talsanex.tls.feature.profile.get.viewHolder

import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemProfileAddressBinding
import th.co.talsanex.tls.feature.profile.get.ProfileItemClickListener
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddressType
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData

class ProfileAddressViewHolder(private val binding: ItemProfileAddressBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileData: ProfileData, profileItemClickListener: ProfileItemClickListener) {
        // When the list is empty or no entry matches, setAddress is skipped and the address text
        // is left unchanged.
        if (profileData.address.isNotEmpty()) {
            val address = profileData.address.firstOrNull { it.type == ProfileAddressType.CURRENTADDRESS.type }
            if (address != null) setAddress(address)
        }

        binding.profileIcon.setImageResource(R.drawable.icon_pin_profile)
        setItemClick(profileData, profileItemClickListener)
    }

    private fun setItemClick(profileData: ProfileData, profileItemClickListener: ProfileItemClickListener) {
        binding.btnEditProfile.setOnClickListener {
            profileItemClickListener.intentToEditProfile(profileData)
        }
    }

    private fun setAddress(address: ProfileAddress) {
        if (address.useTlsAddress) {
            binding.setTlsAddress(address.tlsAddress)
        } else {
            // Fields are joined with single spaces in a fixed order, and an empty field still
            // leaves its separating spaces.
            binding.setTlsAddress("${address.addressNo} ${address.streetName} " +
                    "${address.subDistrict} ${address.district} ${address.province} " +
                    "${address.postCode}")
        }
    }

}
