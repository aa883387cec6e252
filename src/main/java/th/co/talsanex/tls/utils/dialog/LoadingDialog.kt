/*
 * Shows a transparent, title-less dialog with the loading layout, which the user cannot cancel.
 * When the fragment has no context, it falls back to the default DialogFragment dialog.
 */
package th.co.talsanex.tls.utils.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import th.co.talsanex.tls.R

class LoadingDialog : DialogFragment() {

    companion object {
        const val TAG = "LOADING_DIALOG"

        fun newInstance() = LoadingDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            return Dialog(it).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.view_loading)
                // The fragment's own flag is set as well, because DialogFragment later applies its
                // cancelable setting to the dialog and would otherwise override the dialog-level
                // call.
                this@LoadingDialog.setCancelable(false)
                this.setCancelable(false)
            }
        } ?: return super.onCreateDialog(savedInstanceState)
    }

}
