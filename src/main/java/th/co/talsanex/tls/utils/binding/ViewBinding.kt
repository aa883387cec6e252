/*
 * Shows the view when the flag is true; otherwise sets it GONE.
 */
package th.co.talsanex.tls.utils.binding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
