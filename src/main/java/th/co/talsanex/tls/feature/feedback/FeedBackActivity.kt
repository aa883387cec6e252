/*
 * Collects a feedback form into one shared FeedBackRequest, checks it through FeedBackViewModel
 * and sends it. The layout is bound to that request. The dropdown listeners write the picked texts
 * into it. The send button clears old errors, turns the chosen customer-type text into a
 * CustomerType code and hands the request to the view model along with a send callback. Validator
 * LiveData drive per-field error text through the showInvalid lambdas, and the focus listeners
 * also pass those lambdas straight to single-field checks. Success, failure and exception LiveData
 * each hide the loading view and show a dialog.
 */
package th.co.talsanex.tls.feature.feedback

import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityFeedBackBinding
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.feedback.FeedbackEntity
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.enum_.CustomerType

/**
 * Screen that hosts the form; its only state is the binding, the view model and the single request
 * object.
 */
class FeedBackActivity : BaseActivity() {

    private lateinit var binding: ActivityFeedBackBinding
    private val feedBackViewModel by viewModel<FeedBackViewModel>()
    /**
     * Created on first use, which is the binding assignment in onCreate. The same instance is read
     * by the dropdown listeners, the send button and the focus checks, so all of them see one set
     * of values.
     */
    private val feedBackRequestModel by lazy {
        FeedBackRequest()
    }

    /**
     * Handed to validateFieldRequest as the send step. The loading view it shows is hidden again
     * by whichever of the three result observers fires.
     */
    private val doSendFeedBackData = {
        showLoadingView()
        feedBackViewModel.sendComplainExecute(feedBackRequestModel)
    }

    /**
     * Each showInvalid lambda follows one rule: true puts that field's message on its
     * TextInputLayout, false clears it. They serve both as LiveData observers and as callbacks for
     * the single-field checks.
     */
    private val showInvalidTitle: (Boolean) -> Unit = { boolean ->
        findViewById<TextInputLayout>(R.id.titleTextInputLayout).let { titleTextInputLayout ->
            if (boolean) {
                titleTextInputLayout.error = getString(R.string.feedback_name_title)
            } else {
                titleTextInputLayout.error = null
            }
        }
    }

    private val showInvalidCustomerType: (Boolean) -> Unit = { boolean ->
        findViewById<TextInputLayout>(R.id.customerTypeTextInputLayout).let { customerTypeTextInputLayout ->
            if (boolean) {
                customerTypeTextInputLayout.error = getString(R.string.feedback_name_customer_type)
            } else {
                customerTypeTextInputLayout.error = null
            }
        }
    }

    private val showInvalidName: (Boolean) -> Unit = { boolean ->
        findViewById<TextInputLayout>(R.id.nameTextInputLayout).let { nameTextInputLayout ->
            if (boolean) {
                nameTextInputLayout.error = getString(R.string.feedback_name_error)
            } else {
                nameTextInputLayout.error = null
            }
        }
    }

    private val showInvalidPhoneNumber: (Boolean) -> Unit = { boolean ->
        findViewById<TextInputLayout>(R.id.phoneNumberTextInputLayout).let { phoneNumberTextInputLayout ->
            if (boolean) {
                phoneNumberTextInputLayout.error =
                    getString(R.string.feedback_phone_number_error)
            } else {
                phoneNumberTextInputLayout.error = null
            }
        }
    }

    private val showInvalidMail: (Boolean) -> Unit = { boolean ->
        findViewById<TextInputLayout>(R.id.mailTextInputLayout).let { mailTextInputLayout ->
            if (boolean) {
                mailTextInputLayout.error = getString(R.string.feedback_mail_error)
            } else {
                mailTextInputLayout.error = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleList = resources.getStringArray(R.array.feed_back_title)
        val customerList = resources.getStringArray(R.array.feed_back_customer_type)
        // setContentView must run before any findViewById below. Assigning the request here is the
        // first access, so it creates the lazy model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back)
        binding.viewModel = feedBackRequestModel

        // Observers are registered with this activity as lifecycle owner, so they stop delivering
        // once it is destroyed.
        observeData()
        addonTextChange()

        val titleAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, titleList)
        val customerAdapter =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, customerList)

        findViewById<AutoCompleteTextView>(R.id.titleAutoCompleteTextView).setAdapter(titleAdapter)
        // The chosen dropdown item is read from the adapter that was shown, so the model holds
        // the array text.
        findViewById<AutoCompleteTextView>(R.id.titleAutoCompleteTextView).onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                feedBackRequestModel.title = parent.getItemAtPosition(position) as String
            }

        findViewById<AutoCompleteTextView>(R.id.customerTypeCompleteTextView).setAdapter(
            customerAdapter
        )
        // Stores the raw item text; it becomes a code only when the send button is pressed.
        findViewById<AutoCompleteTextView>(R.id.customerTypeCompleteTextView).onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                feedBackRequestModel.customerType = parent.getItemAtPosition(position) as String
            }

        findViewById<Button>(R.id.buttonSendComplain).setOnClickListener {
            clearErrorText()
            // Only these three exact texts are rewritten to CustomerType codes. Any other value is
            // left as is, so a code stored by an earlier press stays unchanged when the button is
            // pressed again.
            when (feedBackRequestModel.customerType) {
                "ลูกค้าปัจจุบัน" -> feedBackRequestModel.customerType = CustomerType.CUSTOMER.type
                "ลูกค้าเก่า" -> feedBackRequestModel.customerType = CustomerType.OLD_CUSTOMER.type
                "ลูกค้าใหม่" -> feedBackRequestModel.customerType = CustomerType.NEW_CUSTOMER.type
            }
            // The view model gets both the request and the send step; whether and when the send
            // step runs is decided there.
            feedBackViewModel.validateFieldRequest(feedBackRequestModel, doSendFeedBackData)
        }

        findViewById<Button>(R.id.buttonCancelFeedback).setOnClickListener {
            // Cancel goes through the normal back handling, while the toolbar's left icon below
            // closes the screen directly with finish.
            onBackPressed()
        }

        findViewById<CustomToolbar>(R.id.feedBackToolbar).setOnClickLeftIcon {
            finish()
        }
    }

    private fun observeData() {
        val feedBackObserve = Observer<FeedbackEntity> {
            hiddenLoadingView()
            // On success the dialog's OK button finishes the activity, so this screen closes only
            // after the user confirms.
            CustomDialog.Builder(this, CustomDialog.DialogType.SUCCESS)
                .setTitle(R.string.dialog_title_success)
                .setDescription(R.string.feedback_description_success_message)
                .setPositiveButton(R.string.dialog_button_ok) {
                    finish()
                }.show()
        }

        val feedBackErrorObserve = Observer<EntityFailure> { entityFailure ->
            hiddenLoadingView()
            // A null failure only hides the loading view; no dialog is shown.
            entityFailure?.let {
                showErrorDialog(
                    description = it.message, buttonText = resources.getString(R.string.dialog_button_ok)
                ) { }
            }
        }

        val feedBackExceptionObserve = Observer<Throwable> {
            hiddenLoadingView()
            // A Throwable without a message yields an empty description rather than null.
            showErrorDialog(
                description = it.message.orEmpty(), buttonText = resources.getString(R.string.dialog_button_ok)
            ) { }
        }

        feedBackViewModel.run {
            feedBackData.observe(this@FeedBackActivity, feedBackObserve)
            feedBackErrorData.observe(this@FeedBackActivity, feedBackErrorObserve)
            exception.observe(this@FeedBackActivity, feedBackExceptionObserve)
            // Each field validator LiveData is wired to its matching showInvalid lambda, so the
            // view model can set or clear every field's error after a full check.
            titleValidator.observe(this@FeedBackActivity, Observer(showInvalidTitle))
            customerTypeValidator.observe(this@FeedBackActivity, Observer(showInvalidCustomerType))
            nameValidator.observe(this@FeedBackActivity, Observer(showInvalidName))
            phoneNumberValidator.observe(this@FeedBackActivity, Observer(showInvalidPhoneNumber))
            mailValidator.observe(this@FeedBackActivity, Observer(showInvalidMail))
        }
    }

    /**
     * Clears all six layouts, including the complaint field, which has no validator observer in
     * this activity. It runs before each full check so errors from an earlier press do not linger.
     */
    private fun clearErrorText() {
        findViewById<TextInputLayout>(R.id.titleTextInputLayout).error = null
        findViewById<TextInputLayout>(R.id.customerTypeTextInputLayout).error = null
        findViewById<TextInputLayout>(R.id.nameTextInputLayout).error = null
        findViewById<TextInputLayout>(R.id.phoneNumberTextInputLayout).error = null
        findViewById<TextInputLayout>(R.id.mailTextInputLayout).error = null
        findViewById<TextInputLayout>(R.id.complainTextInputLayout).error = null
    }

    private fun addonTextChange() {

        // Checks run only when a field loses focus. They use the value currently held in the
        // shared request rather than reading the EditText text.
        findViewById<TextInputEditText>(R.id.nameTextInputEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                feedBackViewModel.validateNameInputField(
                    showInvalidCitizen = showInvalidName,
                    citizen = feedBackRequestModel.name
                )
            }
        }

        findViewById<TextInputEditText>(R.id.phoneNumberTextInputEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                feedBackViewModel.validatePhoneNumberInputField(
                    showInvalidPhoneNumber = showInvalidPhoneNumber,
                    phone = feedBackRequestModel.telephone
                )
            }
        }

        findViewById<TextInputEditText>(R.id.mailTextInputEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                feedBackViewModel.validateMailInputField(
                    showInvalidMail = showInvalidMail,
                    mail = feedBackRequestModel.email
                )
            }
        }
    }
}
