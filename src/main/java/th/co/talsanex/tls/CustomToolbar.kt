/*
 * A toolbar view that inflates its own layout as children and exposes title, left icon, right
 * notification icon and logo to data-binding layouts through the companion's adapters. Click
 * listeners are set once during construction. They call whatever lambdas onClickLeftIcon and
 * onClickRightIcon hold at click time, so the setters can swap handlers without re-registering
 * listeners.
 */
package th.co.talsanex.tls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import th.co.talsanex.tls.databinding.ViewCustomToolbarBinding

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout and the
     * findViewById calls below can find them.
     */
    private val binding: ViewCustomToolbarBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_custom_toolbar,
            this,
            true
        )

    /**
     * Each adapter maps one XML attribute to one private setter; for example,
     * app:showToolbarLogo="@{false}" sets the logo to GONE.
     */
    companion object {
        @BindingAdapter("toolbarTitle")
        @JvmStatic
        fun bindToolbarTitle(view: CustomToolbar, title: String) {
            view.setToolbarTitle(title)
        }

        @BindingAdapter("setToolbarLeftIcon")
        @JvmStatic
        fun bindToolbarLeftIcon(view: CustomToolbar, drawableId: Drawable) {
            view.setToolbarLeftIcon(drawableId)
        }

        @BindingAdapter("showToolbarRightIcon")
        @JvmStatic
        fun bindToolbarRightIcon(view: CustomToolbar, isShow: Boolean) {
            view.showToolbarRightIcon(isShow)
        }

        @BindingAdapter("showToolbarLogo")
        @JvmStatic
        fun bindToolbarLogo(view: CustomToolbar, isShow: Boolean) {
            view.showToolbarLogo(isShow)
        }
    }

    /**
     * Default no-ops; setOnClickLeftIcon and setOnClickRightIcon replace them to handle icon clicks.
     */
    private var onClickLeftIcon: () -> Unit = {}
    private var onClickRightIcon: () -> Unit = {}

    fun setOnClickLeftIcon(onSelectedLeftIcon: () -> Unit) {
        onClickLeftIcon = onSelectedLeftIcon
    }

    fun setOnClickRightIcon(onSelectedRightIcon: () -> Unit) {
        onClickRightIcon = onSelectedRightIcon
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this runs after binding
     * and both lambda fields are set. If it were moved above binding, setOnClick would look up
     * views before they are inflated.
     */
    init {
        setOnClick()
    }

    private fun setOnClick() {
        findViewById<ImageButton>(R.id.toolbarBackButton).setOnClickListener {
            onClickLeftIcon()
        }
        findViewById<ImageButton>(R.id.notificationButton).setOnClickListener {
            // Tapping the notification button hides the cart badge before the caller's handler
            // runs, and nothing in this class shows it again.
            findViewById<TextView>(R.id.cart_badge).visibility = View.GONE
            onClickRightIcon()
        }
    }

    private fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.toolbarTitle).text = title
    }

    private fun setToolbarLeftIcon(drawable: Drawable) {
        findViewById<ImageButton>(R.id.toolbarBackButton).setImageDrawable(drawable)
    }
    private fun showToolbarLogo(isShow: Boolean) {
        findViewById<ImageView>(R.id.toolbarLogo).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }


    private fun showToolbarRightIcon(isShow: Boolean) {
        findViewById<ImageButton>(R.id.notificationButton).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }
}
