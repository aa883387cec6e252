/*
 * Binding adapters that write text into TextViews: resource colors, money and decimal formats with
 * a placeholder string for null, a colored trailing substring, card descriptions picked from a
 * contract type, and HTML from strings or raw resources. getHtmlText is shared by the two HTML
 * adapters. The calculateDate helpers reformat slash-separated dates and add a fixed offset to the
 * year when the locale is TH.
 */
package th.co.talsanex.tls.utils.binding

import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import th.co.talsanex.tls.R
import th.co.talsanex.tls.sharedapi.data.model.contract.Card

@BindingAdapter("colorIdFromRes")
fun bindColorTextView(textView: TextView, colorId: Int) {
    textView.setTextColor(ContextCompat.getColor(textView.context, colorId))
}

@BindingAdapter("numberFormatText")
fun bindNumberFormatTextView(textView: TextView, amount: Int?) {
    val valueIfEmpty = textView.context.getString(R.string.default_value)
    textView.text = if (amount != null) {
        // Grouping with two fixed decimals: for example, 1234567 becomes "1,234,567.00".
        DecimalFormat("#,##0.00").format(amount).toString()
    } else {
        valueIfEmpty
    }
}

@BindingAdapter("numberFormatRoundText")
fun bindNumberFormatRoundTextView(textView: TextView, amount: BigDecimal?) {
    val valueIfEmpty = textView.context.getString(R.string.default_value)
    // Rounds to a whole number half up before formatting, so 1234.5 becomes "1,235.00";
    // amountRound is null only when amount is null.
    val amountRound:BigDecimal? = amount?.setScale(0, RoundingMode.HALF_UP)
    textView.text = if (amount != null) {
        DecimalFormat("#,##0.00").format(amountRound).toString()
    } else {
        valueIfEmpty
    }
}

@BindingAdapter("decimalFormatText")
fun bindDecimalFormatTextView(textView: TextView, amount: BigDecimal?) {
    val valueFormat = textView.context.getString(R.string.decimal_format_value)
    val valueIfEmpty = textView.context.getString(R.string.default_value)
    textView.text = if (amount != null) {
        // The pattern comes from the decimal_format_value string resource, so that resource sets
        // the shape of the output.
        DecimalFormat(valueFormat).format(amount).toString()
    } else {
        valueIfEmpty
    }
}

@BindingAdapter("textWithUnderLine")
fun bindTextUnderline(textView: TextView, textWithUnderLine: Boolean) {
    if (textWithUnderLine) {
        // This only ever adds the underline flag; passing false leaves the existing flags as they
        // are.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter(value = ["message", "messageColor", "color"], requireAll = true)
fun bindColorSomeText(textView: TextView, message: String, messageColor: String, color: Int) {
    // Colors the last messageColor.length characters: for example, message "Total 100" with
    // messageColor "100" colors indices 6 to 9. A messageColor longer than message gives a
    // negative start, and setSpan then throws.
    val startIndex: Int = message.length - messageColor.length
    val endIndex = message.length
    val spannableText = SpannableString(message)
    spannableText.setSpan(
        ForegroundColorSpan(color),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = spannableText
}

/*
 * @param textValue, String
 */
@BindingAdapter("textWithDefaultValue")
fun bindTextWithDefaultValueTextView(textView: TextView, textValue: String?) {
    // Null and empty text both show the default_value string.
    val valueIfEmpty = textView.context.getString(R.string.default_value)
    textView.text = if (textValue != null) {
        if (textValue.isNotEmpty()) {
            textValue
        } else {
            valueIfEmpty
        }
    } else {
        valueIfEmpty
    }
}

@BindingAdapter("textCardDescription")
fun bindTextCardDescription(textView: TextView, contractType: String?) {

    val context = textView.context
    textView.text =
      when {
        // A null contractType makes every branch false and yields "". GREEN has no branch here, so
        // its values also end in the empty string unless another entry contains them.
        contractType?.let { Card.ORANGE.contractType.contains(it) } == true -> context.getString(
          R.string.contract_contact_us
        )
        contractType?.let { Card.GREY.contractType.contains(it) } == true -> context.getString(R.string.contract_close)
        contractType?.let { Card.BLUE.contractType.contains(it) } == true -> context.getString(
          R.string.contract_contact_for_close
        )
        contractType?.let { Card.GREYPENDING.contractType.contains(it) } == true -> context.getString(R.string.title_contract_pending_approval)
        contractType?.let { Card.GREYAPPROVE.contractType.contains(it) } == true -> context.getString(R.string.title_contract_approval)
        else -> {
          ""
        }
      }
}

@BindingAdapter("textFromFile")
fun bindTextFromFileTextView(textView: TextView, resId: Int) {
    val resources: Resources = textView.resources
    try {
        resources.openRawResource(resId).use { inputStream ->
            val byteArray = ByteArray(inputStream.available())
            inputStream.read(byteArray)
            textView.text = getHtmlText(String(byteArray))
        }
    } catch (e: Exception) {
        textView.text = "Error: can't show help."
    }
}

@BindingAdapter("htmlText")
fun bindHtmlTextTextView(textView: TextView, text: String) {
    textView.text = getHtmlText(text)
}

private fun getHtmlText(text: String): Spanned {
    // From API 24 the overload that takes a flag is used; older versions fall back to the
    // single-argument form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(text)
    }
}

fun String.calculateDate(locale: String): String {
    if(this.isEmpty()){
        return "-"
    }
    if(locale.equals("TH", ignoreCase = true)){
        if(this.split("/").size >2){
            // Keeps the first five characters as the day/month part and adds 543 to the last
            // segment, so "12/05/2020" with TH becomes "12/05/2563". Fewer than three segments
            // gives "-", a year that is not a number throws NumberFormatException, and other
            // locales return the text unchanged.
            val beforeYear = this.substring(0, 5)
            return beforeYear + "/" + (this.split("/").last().toInt() + 543)
        }else{
            return "-"
        }

    }
    return this
}

/**
 * The distinct JVM name stops this plain function from clashing with the extension above, which
 * compiles to the same static signature.
 */
@JvmName("calculateDateOf")
fun calculateDate(date: String, locale: String): String = date.calculateDate(locale)

fun String.calculateDate2Digit(locale: String): String {
    if(this.isEmpty()){
        return "-"
    }
    if(locale.equals("TH", ignoreCase = true)){
        if(this.split("/").size >2){
            val beforeYear = this.substring(0, 5)
            // Works like calculateDate but adds 43: for example, "12/05/20" becomes "12/05/63".
            return beforeYear + "/" + (this.split("/").last().toInt() + 43)
        }else{
            return "-"
        }

    }
    return this
}

fun String.calculateDate4Digit(locale: String): String {
    if(this.isEmpty()){
        return "-"
    }
    if(locale.equals("TH", ignoreCase = true)){
        if(this.split("/").size >2){
            val beforeYear = this.substring(0, 5)
            // Adds 2543 instead: for example, "12/05/20" becomes "12/05/2563".
            return beforeYear + "/" + (this.split("/").last().toInt() + 2543)
        }else{
            return "-"
        }

    }
    return this
}
