/*
 * Carries a three-button dialog's icon id, texts and optional click callbacks, each defaulting to
 * zero, empty or null.
 */
package th.co.talsanex.tls.utils.dialog.model

import android.text.SpannableString

data class DialogInfoThreeButton(
    var dialogIconId: Int = 0,
    var spannedString: SpannableString = SpannableString(""),
    var title: String = "",
    var description: String = "",
    var underLineText: String = "",
    var underLineButtonName: String = "",
    var negativeButtonName: String = "",
    var positiveButtonName: String = "",
    var onClickNegativeButton: (() -> Unit)? = null,
    var onClickPositiveButton: (() -> Unit)? = null,
    var onClickUnderLineButton: (() -> Unit)? = null
)
