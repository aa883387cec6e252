/*
 * Lays out a fixed five-row profile list from one ProfileData. getItemViewType maps each position
 * to one of three view types. onCreateViewHolder inflates the matching data-binding layout and
 * wraps it in a holder, and onBindViewHolder binds the data according to the holder's class. Only
 * the address row receives the click listener.
 */
package th.co.talsanex.tls.feature.profile.get

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ItemProfileAddressBinding
import th.co.talsanex.tls.databinding.ItemProfileDetailBinding
import th.co.talsanex.tls.databinding.ItemProfileImageBinding
import th.co.talsanex.tls.feature.profile.get.viewHolder.ProfileAddressViewHolder
import th.co.talsanex.tls.feature.profile.get.viewHolder.ProfileDetailViewHolder
import th.co.talsanex.tls.feature.profile.get.viewHolder.ProfileImageViewHolder
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData

private const val ITEM_IMG: Int = 0

private const val ITEM_DETAIL: Int = 1

private const val ITEM_ADDRESS: Int = 2

class ProfileAdapterView(
    private var profileData: ProfileData,
    private val profileItemClickListener: ProfileItemClickListener):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count is fixed and does not depend on the data. It must stay in step with
     * getItemViewType, where the last position, 4, is the address row.
     */
    private val itemSize = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The literal cases mirror getItemViewType: 0 builds the image holder and 2 builds the
        // address holder.
        return when (viewType){
            0 ->{
                val profileImageBinding: ItemProfileImageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_image,
                    parent,
                    false
                )
                ProfileImageViewHolder(profileImageBinding)
            }
            2 ->{
                val addressBinding:ItemProfileAddressBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_address,
                    parent,
                    false
                )
                ProfileAddressViewHolder(addressBinding)
            }
            else -> {
                val profileDetail:ItemProfileDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_detail,
                    parent,
                    false
                )
                ProfileDetailViewHolder(profileDetail)
            }
        }


    }

    override fun getItemCount(): Int {
        return itemSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's type, not on position. Detail holders also receive their
        // position (1, 2 or 3), because those three rows share one layout.
        when (holder){
            is ProfileImageViewHolder -> holder.bind(profileData)
            is ProfileAddressViewHolder -> holder.bind(profileData,profileItemClickListener)
            is ProfileDetailViewHolder -> holder.bind(profileData,position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 returns 0 and position 4 returns 2. Positions 1, 2 and 3 fall through to else
        // and return 1.
        return when (position){
            0 ->0
            4 ->2
            else ->1
        }
    }


}
