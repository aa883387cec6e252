/*
 * Parcelable pair of lists, AddressModel entries and address strings, both starting empty.
 */
package th.co.talsanex.tls.feature.profile.update.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressAll(
    val list: MutableList<AddressModel> = arrayListOf(),
    val mapAddressList: MutableList<String> = arrayListOf()
) : Parcelable
