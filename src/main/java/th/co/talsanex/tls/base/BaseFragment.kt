/*
 * Base fragment offering the same warning dialog as BaseActivity, built on the hosting activity.
 */
package th.co.talsanex.tls.base

import androidx.fragment.app.Fragment
import th.co.talsanex.tls.R
import th.co.talsanex.tls.utils.dialog.CustomDialog

open class BaseFragment : Fragment() {

    fun showErrorDialog(description: String, buttonText: String, action: () -> Unit) {
        // With no attached activity nothing is shown and action never runs.
        activity?.let {
            CustomDialog
                .Builder(it, CustomDialog.DialogType.WARNING)
                .setTitle(R.string.dialog_title_sorry)
                .setDescription(description)
                .setPositiveButton(
                    buttonText
                ) {
                    action()
                }
                .show()
        }
    }

}
