/*
 * Mutable holder for a dialog's icon id, title, two descriptions, detail text, button labels and
 * optional button callbacks.
 */
package th.co.talsanex.tls.utils.dialog.model

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class DialogAllowInfo(
    var dialogDetailIconId: Int = 0,
    var title: String = "",
    var description: String = "",
    var description2: String = "",
    var detail: String = "",
    var negativeButtonName: String = "",
    var positiveButtonName: String = "",
    var onClickNegativeButton: (() -> Unit)? = null,
    var onClickPositiveButton: (() -> Unit)? = null
)
