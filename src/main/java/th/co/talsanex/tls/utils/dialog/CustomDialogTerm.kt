/*
 * Shows a two-button, title-less dialog that the user cannot cancel, filled from a DialogInfoTerm
 * that the Builder assembles. Each Builder setter resolves its string resource into that one
 * shared object, and show() passes it to the private constructor, which binds it to the layout and
 * wires the buttons. Each button runs its stored callback, if one was set, and then dismisses the
 * dialog, so a dismiss listener runs after either callback.
 */
package th.co.talsanex.tls.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogTermBinding
import th.co.talsanex.tls.utils.dialog.model.DialogInfoTerm

/**
 * The constructor is private, so the dialog can only be made through Builder.show().
 */
class CustomDialogTerm private constructor(context: Context, private val dialogInfo: DialogInfoTerm) :
    AppCompatDialog(context) {

    init {
        // The no-title feature must be requested before setContentView, or requestWindowFeature
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DataBindingUtil.inflate<ViewDialogTermBinding>(
                LayoutInflater.from(context),
                R.layout.view_dialog_term,
                null,
                false
            ).apply {
                // Inside apply, this is the binding, so the qualified this is needed to reach the
                // dialog's own property of the same name.
                this.dialogInfo = this@CustomDialogTerm.dialogInfo
            }
        setContentView(binding.root)
        // The back key and touches outside do nothing, so the two buttons are the only way to
        // close the dialog.
        setCancelable(false)
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // This must come after setContentView, because findViewById searches that content, and the
        // !! there throws if an id is absent.
        initEvent()
    }


    private fun initEvent() {
        findViewById<Button>(R.id.positiveMaterialButton)!!.setOnClickListener {
            // With no callback set, the button only dismisses.
            dialogInfo.onClickPositiveButton?.invoke()
            dismiss()
        }
        findViewById<Button>(R.id.negativeMaterialButton)!!.setOnClickListener {
            dialogInfo.onClickNegativeButton?.invoke()
            dismiss()
        }
    }


    class Builder(private val context: Context) {
        /**
         * show() passes this same object to the dialog, so calling show() twice gives two dialogs
         * that share it.
         */
        private var dialogInfo = DialogInfoTerm()
        private var onDismissListener: (() -> Unit)? = null

        fun setTitle(titleResourceId: Int) = this.apply {
            dialogInfo.title = context.getString(titleResourceId)
        }

        fun setDescription(descriptionResourceId: Int) = this.apply {
            // Unlike the other setters, this one stores the raw resource id and not a resolved
            // string.
            dialogInfo.description = descriptionResourceId
        }

        fun setNegativeButton(buttonResourceId: Int, onClickNegativeButton: () -> Unit) =
            this.apply {
                dialogInfo.onClickNegativeButton = onClickNegativeButton
                dialogInfo.negativeButtonName = context.getString(buttonResourceId)
            }

        fun setPositiveButton(buttonResourceId: Int, onClickPositiveButton: () -> Unit) =
            this.apply {
                dialogInfo.onClickPositiveButton = onClickPositiveButton
                dialogInfo.positiveButtonName = context.getString(buttonResourceId)
            }

        fun setOnDismissListener(onDismissListener: () -> Unit) = this.apply {
            this.onDismissListener = onDismissListener
        }

        fun show() = CustomDialogTerm(context, dialogInfo).apply {
            // The listener is attached only when one was given, so an unset listener leaves the
            // dialog's dismiss handling as it is.
            if (onDismissListener != null) {
                this.setOnDismissListener {
                    onDismissListener!!.invoke()
                }
            }
            show()
        }

    }
}
