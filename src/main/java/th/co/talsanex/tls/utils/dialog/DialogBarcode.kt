/*
 * Shows a bitmap full screen in a DialogFragment, rotated a quarter turn, and dismisses on any
 * tap. The bitmap goes into the fragment arguments and is read lazily once the view is built.
 * onCreateDialog makes the window title-less and marks it secure. onCreateView binds the bitmap to
 * the layout that the fragment shows, and onStart then stretches the window to the full screen.
 */
package th.co.talsanex.tls.utils.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogBarcodeBinding

/**
 * The empty constructor is needed so the fragment manager can re-create the dialog from its
 * arguments.
 */
class DialogBarcode() :
    DialogFragment() {

    // The bitmap travels in the arguments, so the fragment manager can re-create the dialog.
    constructor(bitmap: Bitmap) : this() {
        arguments = Bundle().apply { putParcelable("bitmap", bitmap) }
    }

    /**
     * The bitmap is read on first use, in onCreateView; the !! throws if the fragment was built
     * without the bitmap argument.
     */
    private val bitmap by lazy { requireArguments().getParcelable<Bitmap>("bitmap")!! }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been shown, so the size is set here and not
        // at creation.
        val dialog = dialog
        dialog?.apply {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This empty layout only gives the dialog initial content; the fragment shows the view
        // returned by onCreateView.
        val root = RelativeLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // creating the dialog object
        val builder = super.onCreateDialog(savedInstanceState)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(root)
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays, so the
        // barcode cannot be captured.
        builder.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return builder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil
            .inflate<ViewDialogBarcodeBinding>(
                LayoutInflater.from(context),
                R.layout.view_dialog_barcode,
                null,
                false
            )
            .apply{
                this.bitmap = this@DialogBarcode.bitmap
            }
        // The layout is turned 90 degrees clockwise.
        binding.root.rotation = 90F
        // A tap anywhere on the layout closes the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
        return binding.root
    }



}
