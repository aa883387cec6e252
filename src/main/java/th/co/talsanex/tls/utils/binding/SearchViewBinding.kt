/*
 * Styles the text field inside a SearchView from layout attributes and leaves the view expanded
 * but without focus.
 */
package th.co.talsanex.tls.utils.binding

import android.util.TypedValue
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

import th.co.talsanex.tls.R

@BindingAdapter(value = ["textColor", "hintColor", "textSize"], requireAll = false)
fun bindSearchView(
    searchView: SearchView,
    textColor: Int,
    hintColor: Int,
    textSize: Float
) {
    val editText = searchView.findViewById<EditText>(R.id.search_src_text)
    editText.setTextColor(textColor)
    editText.setHintTextColor(hintColor)
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    searchView.isActivated = true
    // Expanding gives the field focus, so clearFocus must come after it to keep the view open
    // without focus.
    searchView.onActionViewExpanded()
    searchView.clearFocus()
}
