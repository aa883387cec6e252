/*
 * Shows a full-screen, transparent, non-cancelable overlay with a spinning image while work is in
 * progress. The constructor inflates the layout and starts the rotation. onStart stretches the
 * window and clears its background each time the dialog starts. Callers keep the dialog returned
 * by Builder.show() so that they can dismiss it later.
 */
package th.co.talsanex.tls.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.ViewDialogLoadingBinding

class CustomDialogLoading(
    context: Context
) : AppCompatDialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<ViewDialogLoadingBinding>(
            LayoutInflater.from(context),
            R.layout.view_dialog_loading,
            null,
            false
        )

        setContentView(binding.root)

        // Back press cannot close it, so the caller must call dismiss().
        setCancelable(false)
        setAnimation()
    }

    /**
     * Runs on every start, so the transparent background and the MATCH_PARENT width and height
     * apply each time the dialog appears.
     */
    override fun onStart() {
        super.onStart()

        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Starts the R.anim.rotate_anim animation on circleImage during construction, after
     * setContentView has made the view findable.
     */
    private fun setAnimation() {
        val animationImage: ImageView = findViewById(R.id.circleImage)!!
        val context = context // get Context
        val rotation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        animationImage.startAnimation(rotation)
    }

    class Builder (
        private val context: Context
    ) {

        private var onDismissListener: (() -> Unit)? = null

        /**
         * Creates and shows the dialog at once and returns it for later dismissal.
         */
        fun show(): CustomDialogLoading {

            val customAlertDialog = CustomDialogLoading(
                context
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
