/*
 * Mutable dialog content shaped like DialogInfo, except that description is an Int rather than a
 * String.
 */
package th.co.talsanex.tls.utils.dialog.model

/**
 * The description defaults to 0, as the icon id does.
 */
data class DialogInfoTerm(
    var dialogIconId: Int = 0,
    var title: String = "",
    var description: Int = 0,
    var negativeButtonName: String = "",
    var positiveButtonName: String = "",
    var onClickNegativeButton: (() -> Unit)? = null,
    var onClickPositiveButton: (() -> Unit)? = null
)
