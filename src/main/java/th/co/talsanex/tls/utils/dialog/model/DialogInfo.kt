/*
 * Mutable dialog content: icon id, title, description, button labels and optional button
 * callbacks.
 */
package th.co.talsanex.tls.utils.dialog.model

/**
 * Both callbacks default to null and may stay unset.
 */
data class DialogInfo(
    var dialogIconId: Int = 0,
    var title: String = "",
    var description: String = "",
    var negativeButtonName: String = "",
    var positiveButtonName: String = "",
    var onClickNegativeButton: (() -> Unit)? = null,
    var onClickPositiveButton: (() -> Unit)? = null
)
