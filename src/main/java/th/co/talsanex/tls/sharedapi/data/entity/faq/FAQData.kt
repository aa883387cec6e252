/*
 * Holds one FAQ entry that Gson reads from JSON through the @SerializedName keys; any missing key
 * keeps its default value.
 */
package th.co.talsanex.tls.sharedapi.data.entity.faq

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; isExpand is the only mutable
 * field, so it can change without copying.
 */
data class FAQData(
    @SerializedName("answer")
    val answer: String = "",
    @SerializedName("author")
    val author: String = "",
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("faqId")
    val faqId: Int = 0,
    @SerializedName("question")
    val question: String = "",
    @SerializedName("updatedDate")
    val updatedDate: String = "",
    var isExpand: Boolean = false
)
