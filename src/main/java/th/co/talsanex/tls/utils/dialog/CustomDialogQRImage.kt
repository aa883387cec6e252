/*
 * Shows a Bitmap, such as a QR image, in a plain dialog with a transparent window background. The
 * Builder stores the bitmap and an optional dismiss callback. show() passes them into a new dialog
 * and displays it.
 */
package th.co.talsanex.tls.utils.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogQrImageBinding

class CustomDialogQRImage private constructor(
    context: Context,
    private val bitmap:Bitmap?
    ) : AppCompatDialog(context) {

    init {

        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)


        val binding = DataBindingUtil.inflate<ViewDialogQrImageBinding>(
            LayoutInflater.from(context),
            R.layout.view_dialog_qr_image,
            null,
            false
        )

        // The bitmap may be null and is passed to the binding unchanged.
        binding.bitmap = bitmap
        setContentView(binding.root)

        // Unlike the other dialogs here, this one does not call setCancelable(false), so it keeps
        // the Dialog default of being cancelable.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

    }

    class Builder (
        private val context: Context
    ) {

        private var bitmap:Bitmap? = null
        private var onDismissListener: (() -> Unit)? = null

        fun setBitMap(bitmap:Bitmap?):Builder{
            this.bitmap = bitmap
            return this
        }

        fun setOnDismissListener(onDismissListener: () -> Unit):Builder{
            this.onDismissListener = onDismissListener
            return this
        }

        /**
         * Builds the dialog with the current bitmap, attaches the dismiss callback if one was set,
         * and shows it at once.
         */
        fun show(): CustomDialogQRImage {

            val customAlertDialog = CustomDialogQRImage(
                context,
                this.bitmap
            )

            if (onDismissListener != null) {
                customAlertDialog.setOnDismissListener {
                    onDismissListener!!.invoke()
                }
            }

            customAlertDialog.show()
            return customAlertDialog
        }

    }
}
