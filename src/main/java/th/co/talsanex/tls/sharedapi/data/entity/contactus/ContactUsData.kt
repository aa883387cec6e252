/*
 * Holds one contact-us record read from JSON: address parts, numeric sub-district, district and
 * province ids, coordinates kept as strings, and phone, email and line contacts.
 */
package th.co.talsanex.tls.sharedapi.data.entity.contactus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and any field
 * can be left unset.
 */
data class ContactUsData(
    @SerializedName("contactUsId") var contactUsId: Int = 0,
    @SerializedName("no") var no: String = "",
    @SerializedName("road") var road: String = "",
    @SerializedName("subDistrictId") var subDistrictId: Int = 0,
    @SerializedName("districtId") var districtId: Int = 0,
    @SerializedName("provinceId") var provinceId: Int = 0,
    @SerializedName("latitude") var latitude: String = "",
    @SerializedName("longitude") var longitude: String = "",
    @SerializedName("phoneNumber") var phoneNumber: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("line") var line: String = "")
