package th.co.talsanex.tls.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.CustomOtpViewBinding

/**
 * Six one-digit fields (custom_otp_view). Focus moves to the next field as a digit is typed and
 * back to the previous one when a digit is deleted; a digit typed in the last field, with all six
 * filled, runs the action given to setOnTypeLastNumber.
 */
class CustomOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CustomOtpViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_otp_view,
            this,
            true
        )

    private val otpFields: List<EditText> = with(binding) {
        listOf(otpEditTextPos1, otpEditTextPos2, otpEditTextPos3, otpEditTextPos4, otpEditTextPos5, otpEditTextPos6)
    }

    private var onTypeLastNumber: () -> Unit = {}

    // Set while clearOtpDigit empties the fields, so that their watchers leave the focus alone.
    private var isClearing = false

    /**
     * The digits entered, in order. Callers read it both as inputOtp and as getInputOtp(), so the
     * property's getter has another name on the JVM.
     */
    val inputOtp: String
        @JvmName("inputOtpText") get() = otpFields.joinToString("") { it.text.toString() }

    init {
        otpFields.forEachIndexed { index, field -> watch(index, field) }
    }

    fun getInputOtp(): String = inputOtp

    fun setOnTypeLastNumber(action: () -> Unit) {
        onTypeLastNumber = action
    }

    fun clearOtpDigit() {
        isClearing = true
        otpFields.forEach { it.text?.clear() }
        isClearing = false
    }

    fun setFocus() {
        val first = otpFields.first()
        first.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(first, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun watch(index: Int, field: EditText) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isClearing) return
                when {
                    s.isNullOrEmpty() -> otpFields.getOrNull(index - 1)?.requestFocus()
                    index < otpFields.lastIndex -> otpFields[index + 1].requestFocus()
                    inputOtp.length == otpFields.size -> onTypeLastNumber()
                }
            }
        })
        // Delete pressed on an empty field removes the digit before it.
        field.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                field.text.isEmpty() && index > 0
            ) {
                otpFields[index - 1].apply {
                    text?.clear()
                    requestFocus()
                }
                true
            } else {
                false
            }
        }
    }
}
