/*
 * Builds a non-cancelable dialog that asks the user to allow fingerprint use. A DialogAllowInfo
 * carries a title, two descriptions, a detail text, a detail icon, the button labels and the click
 * callbacks. Builder setters resolve string resources into that object, and show() adds the icon
 * from the DialogType before constructing and displaying the dialog. As in CustomDialog, each
 * button runs its callback and then dismisses, which fires any dismiss callback from the Builder.
 */
package th.co.talsanex.tls.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogAllowFingerPrintBinding
import th.co.talsanex.tls.utils.dialog.model.DialogAllowInfo

class CustomDialogAllowFingerPrint private constructor(
    context: Context,
    private val dialogAllowInfo: DialogAllowInfo,
    ) : AppCompatDialog(context) {

    init {

        // Has to precede setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<ViewDialogAllowFingerPrintBinding>(
            LayoutInflater.from(context),
            R.layout.view_dialog_allow_finger_print,
            null,
            false
        )

        // Gives the layout's binding expressions access to every text, icon and label in
        // DialogAllowInfo.
        binding.dialogInfo = dialogAllowInfo
        setContentView(binding.root)


        setCancelable(false)

        // Uses !!, so a dialog without a window throws here instead of skipping the background.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        initEvent()
    }

    private fun initEvent() {

        // Looked up after setContentView, so the view exists; a missing id would make the !!
        // throw.
        val positiveMaterialButton = findViewById<Button>(R.id.positiveMaterialButton)!!
        positiveMaterialButton.setOnClickListener {
            // The callback runs before dismiss(), and a null callback still lets the button close
            // the dialog.
            dialogAllowInfo.onClickPositiveButton?.invoke()
            dismiss()
        }

        val negativeMaterialButton = findViewById<Button>(R.id.negativeMaterialButton)!!
        negativeMaterialButton.setOnClickListener {
            dialogAllowInfo.onClickNegativeButton?.invoke()
            dismiss()
        }
    }

    /**
     * Each entry holds the drawable that show() writes into dialogDetailIconId.
     */
    enum class DialogType(val drawableId : Int) {
        FINGERPRINT(R.drawable.icon_dialog_detail_finger_print),
        SUCCESS(R.drawable.icon_dialog_detail_finger_print_success)

    }

    class Builder (
        private val context: Context,
        private val dialogType: DialogType
    ) {

        /**
         * Shared by all setters and handed to the dialog as is, so later setter calls overwrite
         * earlier ones.
         */
        private var dialogInfo = DialogAllowInfo()
        private var onDismissListener: (() -> Unit)? = null

        fun setTitle(titleResourceId:Int):Builder{
            dialogInfo.title = context.getString(titleResourceId)
            return this
        }

        fun setDescription(descriptionResourceId:Int):Builder{
            dialogInfo.description = context.getString(descriptionResourceId)
            return this
        }

        /**
         * Fills the second description field, separate from setDescription.
         */
        fun setDescription2(descriptionResourceId:Int):Builder{
            dialogInfo.description2 = context.getString(descriptionResourceId)
            return this
        }

        fun setDetail(detailResourceId:Int):Builder{
            dialogInfo.detail = context.getString(detailResourceId)
            return this
        }

        fun setNegativeButton(buttonResourceId: Int, onClickNegativeButton: () -> Unit):Builder{
            dialogInfo.onClickNegativeButton = onClickNegativeButton
            dialogInfo.negativeButtonName = context.getString(buttonResourceId)
            return this
        }

        fun setPositiveButton(buttonResourceId: Int, onClickPositiveButton: () -> Unit):Builder{
            dialogInfo.onClickPositiveButton = onClickPositiveButton
            dialogInfo.positiveButtonName = context.getString(buttonResourceId)
            return this
        }

        fun setOnDismissListener(onDismissListener: () -> Unit):Builder{
            this.onDismissListener = onDismissListener
            return this
        }

        fun show(): CustomDialogAllowFingerPrint {

            // Applied only at show time, so the icon always matches the Builder's DialogType.
            dialogInfo.dialogDetailIconId = dialogType.drawableId

            val customAlertDialog = CustomDialogAllowFingerPrint(
                context,
                dialogInfo
            )

            if (onDismissListener != null) {
                customAlertDialog.setOnDismissListener {
                    onDismissListener!!.invoke()
                }
            }

            // Shown unconditionally, with no check on the kind of context or whether an Activity
            // is finishing.
            customAlertDialog.show()

            return customAlertDialog
        }

    }

}
