/*
 * Builds a non-cancelable two-button alert whose text, button labels, click callbacks and icon all
 * travel in one DialogInfo. Builder setters fill that DialogInfo and keep an optional dismiss
 * callback. show() then stamps the icon from the DialogType, constructs the dialog and displays
 * it. Each button runs its callback and then dismisses, which in turn fires the dismiss callback.
 */
package th.co.talsanex.tls.utils.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogBinding
import th.co.talsanex.tls.utils.dialog.model.DialogInfo

class CustomDialog private constructor(
    context: Context,
    private val dialogInfo: DialogInfo,
    ) : AppCompatDialog(context) {

    init {

        // Must come before setContentView, because Android rejects feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<ViewDialogBinding>(
            LayoutInflater.from(context),
            R.layout.view_dialog,
            null,
            false
        )

        // Exposes the DialogInfo to the layout's binding expressions.
        binding.dialogInfo = dialogInfo
        setContentView(binding.root)


        // Back press cannot close it, so the two buttons are the way out.
        setCancelable(false)

        // With the safe call, a null window just skips the transparent background.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        initEvent()
    }

    /**
     * Runs after setContentView; before that, findViewById would return null and the !! would
     * throw.
     */
    private fun initEvent() {

        val negativeMaterialButton = findViewById<Button>(R.id.negativeMaterialButton)!!
        negativeMaterialButton.setOnClickListener {
            // The callback runs before dismiss(), so a Builder dismiss listener fires after it,
            // and a null callback still closes the dialog.
            dialogInfo.onClickNegativeButton?.invoke()
            dismiss()
        }

        val positiveMaterialButton = findViewById<Button>(R.id.positiveMaterialButton)!!
        positiveMaterialButton.setOnClickListener {
            dialogInfo.onClickPositiveButton?.invoke()
            dismiss()
        }
    }

    enum class DialogType(val drawableId : Int) {
        WARNING(R.drawable.icon_dialog_warning),
        WARNING_GREEN(R.drawable.icon_dialog_warning_green),
        SUCCESS(R.drawable.icon_dialog_success),
        CAPTURE_SUCCESS(R.drawable.icon_dialog_capture_success),
        CAPTURE_FAIL(R.drawable.icon_dialog_capture_fail)


    }

    class Builder (
        private val context: Context,
        private val dialogType: DialogType
    ) {

        /**
         * Every setter writes into this one instance, and a repeated setter keeps the last value.
         */
        private var dialogInfo = DialogInfo()
        private var onDismissListener: (() -> Unit)? = null

        fun setTitle(titleResourceId:Int):Builder{
            dialogInfo.title = context.getString(titleResourceId)
            return this
        }

        fun setDescription(message:String):Builder{
            dialogInfo.description = message
            return this
        }

        fun setDescription(descriptionResourceId:Int):Builder{
            dialogInfo.description = context.getString(descriptionResourceId)
            return this
        }

        fun setNegativeButton(buttonResourceId: Int, onClickNegativeButton: () -> Unit):Builder{
            dialogInfo.onClickNegativeButton = onClickNegativeButton
            dialogInfo.negativeButtonName = context.getString(buttonResourceId)
            return this
        }

        fun setPositiveButton(buttonString: String, onClickPositiveButton: () -> Unit):Builder{
            dialogInfo.onClickPositiveButton = onClickPositiveButton
            dialogInfo.positiveButtonName = buttonString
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

        fun show(): CustomDialog {

            // Set at show time, so the icon always follows the Builder's DialogType.
            dialogInfo.dialogIconId = dialogType.drawableId



            val customAlertDialog = CustomDialog(
                context,
                dialogInfo
            )

            if (onDismissListener != null) {
                customAlertDialog.setOnDismissListener {
                    onDismissListener!!.invoke()
                }
            }

            // A non-Activity context, or an Activity that is finishing, gets the dialog built and
            // returned but not shown.
            if (context is Activity) {
                if (!context.isFinishing) {
                    customAlertDialog.show()
                }
            }
            return customAlertDialog
        }

    }
}
