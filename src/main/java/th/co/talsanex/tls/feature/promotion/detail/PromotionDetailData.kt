/*
 * Wraps an optional promotion and an optional promotion id so both can pass through an Android
 * Parcel, written and read in one fixed order.
 */
package th.co.talsanex.tls.feature.promotion.detail

import android.os.Parcel
import android.os.Parcelable

import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData

data class PromotionDetailData(val promotionData: PromotionData?,
                               val promotionId: Int?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The promotion is written first, so createFromParcel must read it first; swapping the
        // order would misread both fields.
        parcel.writeParcelable(promotionData, flags)
        // A leading 1 marks a present id, a single 0 marks a missing one
        if (promotionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(promotionId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PromotionDetailData> = object : Parcelable.Creator<PromotionDetailData> {
            override fun createFromParcel(source: Parcel): PromotionDetailData {
                return PromotionDetailData(
                    source.readParcelable(PromotionDetailData::class.java.classLoader),
                    if (source.readInt() != 0) source.readInt() else null
                )

            }

            override fun newArray(size: Int): Array<PromotionDetailData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
