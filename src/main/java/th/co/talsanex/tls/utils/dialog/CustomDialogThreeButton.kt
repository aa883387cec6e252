/*
 * Shows a title-less dialog that the user cannot cancel, with positive, negative and underlined
 * buttons and a description that can hold clickable spans. The Builder fills one
 * DialogInfoTerm-like DialogInfoThreeButton from string resources, and show() writes the icon of
 * the Builder's DialogTheeButtonType into it before handing it to the private constructor. The
 * constructor binds that object to the layout, and initEvent then wires the three buttons and puts
 * the span text into the description view. Each button runs its callback, if set, and then
 * dismisses the dialog, so a dismiss listener runs after any of them.
 */
package th.co.talsanex.tls.utils.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogThreeButtonBinding
import th.co.talsanex.tls.utils.dialog.model.DialogInfoThreeButton

class CustomDialogThreeButton private constructor(
    context: Context,
    private val dialogInfo: DialogInfoThreeButton
) :
    AppCompatDialog(context) {

    init {
        // The no-title feature has to be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DataBindingUtil.inflate<ViewDialogThreeButtonBinding>(
                LayoutInflater.from(context),
                R.layout.view_dialog_three_button,
                null,
                false
            ).apply {
                // The qualified this picks the dialog's property, since inside apply the binding's
                // property of the same name would shadow it.
                this.dialogInfo = this@CustomDialogThreeButton.dialogInfo
            }
        setContentView(binding.root)
        // Back and outside touches are ignored, so only the three buttons close the dialog.
        setCancelable(false)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // initEvent finds views in the content set above, so it must run after setContentView;
        // each !! throws if the layout lacks that id.
        initEvent()
    }

    /**
     * The only icon choice is GREEN_WARNING, whose drawable id show() copies into dialogIconId.
     */
    enum class DialogTheeButtonType(val drawableId: Int) {
        GREEN_WARNING(R.drawable.icon_dialog_green_warning)
    }

    private fun initEvent() {
        findViewById<Button>(R.id.negativeMaterialButton)!!.setOnClickListener {
            dialogInfo.onClickNegativeButton?.invoke()
            dismiss()
        }
        findViewById<Button>(R.id.positiveMaterialButton)!!.setOnClickListener {
            dialogInfo.onClickPositiveButton?.invoke()
            dismiss()
        }

        // The underlined button behaves like the other two: its optional callback runs, then the
        // dialog closes.
        findViewById<Button>(R.id.underLineButton)!!.setOnClickListener {
            dialogInfo.onClickUnderLineButton?.invoke()
            dismiss()
        }

        // the span text replaces the description and makes its links clickable
        findViewById<TextView>(R.id.descriptionText)!!.text = dialogInfo.spannedString
        // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
        findViewById<TextView>(R.id.descriptionText)!!.movementMethod =
            LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped link from getting a coloured background.
        findViewById<TextView>(R.id.descriptionText)!!.highlightColor = Color.TRANSPARENT

    }


    class Builder(
        private val context: Context,
        private val dialogType: DialogTheeButtonType
    ) {

        /**
         * One shared object collects every setter's value, so later calls to the same setter
         * overwrite earlier ones.
         */
        private var dialogInfo = DialogInfoThreeButton()
        private var onDismissListener: (() -> Unit)? = null

        fun setTitle(titleResourceId: Int) = this.apply {
            dialogInfo.title = context.getString(titleResourceId)
        }

        fun setDescription(descriptionResourceId: Int) = this.apply {
            dialogInfo.description = context.getString(descriptionResourceId)
        }

        /**
         * The span text is kept as given and shown by initEvent, in the description view.
         */
        fun setDescriptionSpanText(spanText: SpannableString) = this.apply {
            dialogInfo.spannedString = spanText
        }

        /**
         * The string resource is resolved here, so the context must still be able to read
         * resources when this is called.
         */
        fun setUnderLineText(descriptionResourceId: Int) = this.apply {
            dialogInfo.underLineText = context.getString(descriptionResourceId)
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

        /**
         * Registers the third button's label and callback, like the positive and negative setters.
         */
        fun setUnderLineButton(buttonResourceId: Int, onClickUnderLineButton: () -> Unit) =
            this.apply {
                dialogInfo.onClickUnderLineButton = onClickUnderLineButton
                dialogInfo.underLineButtonName = context.getString(buttonResourceId)
            }


        fun setOnDismissListener(onDismissListener: () -> Unit) = this.apply {
            this.onDismissListener = onDismissListener
        }

        /**
         * The icon is written when show() is called, not in the constructor, so it always matches
         * the dialogType passed to the Builder.
         */
        fun show() =
            CustomDialogThreeButton(context, dialogInfo.apply { dialogIconId = dialogType.drawableId })
                .apply {
                    // A listener is attached only when one was given through setOnDismissListener.
                    if (onDismissListener != null) {
                        this.setOnDismissListener {
                            onDismissListener!!.invoke()
                        }
                    }
                    show()
                }

    }
}
