/*
 * Runs a sign-in screen where the user either types a citizen id and phone number or signs in with
 * LINE, Facebook or Google, and every path fills one shared LoginRequest and submits it through
 * RegisterViewModel. Outcomes come back through three LiveData observers registered in onCreate: a
 * returned reference code leads to the OTP screen, the ERROR_CODE_ACCOUT failure leads to the
 * social login page, other failures show a three-button dialog, and exceptions show their message.
 * The typed-in path first asks for location and phone permissions and submits whether they are
 * granted or denied. Google and LINE results come back through onActivityResult by request code,
 * while Facebook's pass through its CallbackManager.
 */
package th.co.talsanex.tls.feature.register

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_login.*

import org.koin.androidx.viewmodel.ext.android.getViewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.LineConstants
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseFragment
import th.co.talsanex.tls.databinding.FragmentLoginBinding
import th.co.talsanex.tls.extension.preventDoubleClick
import th.co.talsanex.tls.feature.otp.OtpFragmentDirections
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.login.LoginEntity
import th.co.talsanex.tls.sharedapi.data.model.login.LoginOptional
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest
import th.co.talsanex.tls.sharedapi.data.model.login.LoginType
import th.co.talsanex.tls.utils.DeviceUtil
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.dialog.CustomDialogThreeButton
import th.co.talsanex.tls.utils.enum_.ContactValue

@RuntimePermissions
class RegisterFragment : BaseFragment() {

    /**
     * Created once per fragment; onActivityResult forwards every result to it so the callback
     * registered in initialFacebook can receive Facebook's login result.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Assigned in initialGoogle only if an activity is attached during onCreate; otherwise it
     * stays uninitialized and signIn would throw on access.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var lineApiClient: LineApiClient
    /**
     * Request codes let onActivityResult tell the LINE and Google sign-in results apart.
     */
    private val REQUEST_CODE_LINE = 1
    private val REQUEST_CODE_GOOGLE = 2
    /**
     * A failure with exactly this code string sends the user to the social login page instead of
     * the register dialog (see observeError).
     */
    private val ERROR_CODE_ACCOUT: String = "1014"
    /**
     * These three are copied into loginOptional by setLocation, which only runs on the
     * permission-granted path; they start as null.
     */
    private var lat: String? = null
    private var longitude: String? = null
    private var zipCode: String? = null
    private var geocoder: Geocoder ? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private val loginViewModel by lazy {
        getViewModel<RegisterViewModel>()
    }

    val loginRequestModel by lazy {
        LoginRequest()
    }

    private val loginOptional by lazy {
        LoginOptional()
    }

    /**
     * Each observer casts the host to RegisterStateActivity, so this fragment must live in that
     * activity or the cast throws. Loading is hidden first, then OTP navigation happens only when
     * a non-null refCode is present; any other success just hides loading.
     */
    private val observeLoginEntity: Observer<LoginEntity> = Observer {
        (activity as RegisterStateActivity).hiddenLoadingView()
        it?.let { loginEntity ->
            loginEntity.data?.refCode?.let {
                clearTextField()
                loginButton.findNavController().navigate(
                    RegisterFragmentDirections.toOtp(refCode = it)
                )
            }
        }
    }

    /**
     * A failure whose code is ERROR_CODE_ACCOUT goes to the social login page; any other code,
     * including null, shows the register dialog.
     */
    private val observeError: Observer<EntityFailure> = Observer { error ->
        (activity as RegisterStateActivity).hiddenLoadingView()
        if (error.code == ERROR_CODE_ACCOUT) {
            openLoginSocialPage()
        } else {
            showDialogRegister()
        }
    }

    private val observeException: Observer<Throwable> = Observer { error ->
        (activity as RegisterStateActivity).hiddenLoadingView()
        displayCallFailedError(error)
    }

    /**
     * Shared by the ID-card and social paths: shows loading, fills device data into loginOptional,
     * then submits the current loginRequestModel, so type and socialToken must already be set.
     */
    private val doLogin: () -> Unit = {
        (activity as RegisterStateActivity).showLoadingView()
        setLoginOptionalData()
        loginViewModel.loginExecute(loginRequestModel)
    }

    /**
     * Passed to the view model as a callback: true sets the citizen id error text, false clears
     * it.
     */
    private val showInvalidCitizen: (isError: Boolean) -> Unit = {
        if (it) {
            citizenIdTextInputLayout.error =
                getString(R.string.login_citizen_error)
        } else {
            citizenIdTextInputLayout.error = null
        }
    }

    private val showInvalidPhoneNumber: (isError: Boolean) -> Unit = {
        if (it) {
            phoneNumberTextInputLayout.error =
                getString(R.string.login_phone_number_error)
        } else {
            phoneNumberTextInputLayout.error = null
        }
    }

    /**
     * Observers are bound to the fragment lifecycle here, not the view lifecycle, so they are
     * registered once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }
        observeData()
        initialGoogle()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout's loginRequest variable points at the same model that the click handlers and
        // validators read.
        return DataBindingUtil.inflate<FragmentLoginBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        ).apply {
            loginRequest = loginRequestModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    /**
     * View-dependent setup runs here, after onCreateView, because setOnClick and addonTextChange
     * touch the inflated views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            geocoder = Geocoder(it, Locale.getDefault())
        }
        initialFacebook()
        initialLine()
        setOnClick()
        addonTextChange()
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            GoogleSignIn.getLastSignedInAccount(it.applicationContext)
        }
    }

    @SuppressLint("MissingPermission")
    @NeedsPermission(
        value = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
        ]
    )
    /**
     * Reached through handleDataAndCallLoginWithPermissionCheck once the listed permissions are
     * granted; it adds the stored location and then lets the view model validate the fields and
     * run doLogin.
     */
    fun handleDataAndCallLogin() {
        setLocation()
        loginViewModel.validateFieldRequest(
            loginRequestModel,
            doLogin
        )
    }

    @OnPermissionDenied(
        value = [
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE
        ]
    )
    /**
     * When permissions are denied, submission still goes ahead, but setLocation is skipped, so
     * loginOptional keeps whatever location values it already had.
     */
    fun onLocationDenied() {
        loginViewModel.validateFieldRequest(
            loginRequestModel,
            doLogin
        )
    }

    @NeedsPermission(value = [Manifest.permission.CALL_PHONE ])
    fun callPhoneNumber() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE is required; the URI is ContactValue.TLE's text followed by DataStore's
        // contact number.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("${ContactValue.TLE.text}${DataStore.contact.phoneNumber}"))
        startActivity(intent)
    }

    private fun setLocation() {
        loginOptional.locationLat = lat
        loginOptional.locationLong = longitude
        loginOptional.zipCode = zipCode
    }

    private fun observeData() {
        loginViewModel.loginData.observe(this, observeLoginEntity)
        loginViewModel.error.observe(this, observeError)
        loginViewModel.exception.observe(this, observeException)
    }

    /**
     * Facebook success sends the access token string as socialToken; a cancel does nothing; an
     * error shows its message only when one exists.
     */
    private fun initialFacebook() {
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    val socialToken = loginResult.accessToken.token
                    socialToken?.let {
                        setTokenAndOpenOtpPage(LoginType.FACEBOOK.type, it)
                    }
                }

                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    exception.message?.let {
                        showErrorDialog(it, getString(R.string.dialog_button_ok)) {}
                    }
                    Log.d("HELLO", exception.message ?: "DONT HAVE MESSAGE EXCEPTION")
                }
            }
        )
    }

    /**
     * Requests an id token for the server client id plus email and id; the client is built now so
     * the Google button can use it straight away.
     */
    private fun initialGoogle() {
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .requestId()
            .build()

        activity?.let {
            mGoogleSignInClient = GoogleSignIn.getClient(it, gso)
        }
    }

    private fun initialLine() {
        activity?.apply {
            lineApiClient =
                LineApiClientBuilder(this, LineConstants.CHANNELID).build()
        }
    }

    private fun setOnClick() {

        // A LINE access token that is already valid skips the login UI and sends the profile's
        // user id as socialToken; otherwise the LINE login activity starts, and any exception
        // while building or starting it is only logged.
        lineButton.setOnClickListener {
            val accessToken = lineApiClient.currentAccessToken
            if (accessToken.isSuccess) {
                setTokenAndOpenOtpPage(LoginType.LINE.type, lineApiClient.profile.responseData.userId)
            } else {
                try {
                    val loginIntent = activity?.let { context ->
                        LineLoginApi.getLoginIntent(
                            context,
                            LineConstants.CHANNELID,
                            LineAuthenticationParams.Builder()
                                .scopes(listOf(Scope.PROFILE))
                                .build()
                        )
                    }
                    this.startActivityForResult(loginIntent, REQUEST_CODE_LINE)
                } catch (e: Exception) {
                    Log.e("ERROR", e.toString())
                }
            }
        }

        // A Facebook token that exists and is not expired sends its userId at once; a null or
        // expired token starts a fresh login, and its result reaches the callback from
        // initialFacebook.
        facebookButton.setOnClickListener {
            val accessToken = AccessToken.getCurrentAccessToken()
            if (accessToken?.isExpired == false) {
                setTokenAndOpenOtpPage(LoginType.FACEBOOK.type, accessToken.userId)
            } else {
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
            }
        }

        googleButton.setOnClickListener {
            signIn()
        }

        loginButton.setOnClickListener {
            // With both citizen id and telephone blank, the fields and errors are cleared and a
            // warning dialog is shown; if either field has text, the login goes on and the view
            // model's validation decides what is sent.
            if (loginRequestModel.idCard.isNullOrBlank() && loginRequestModel.telephone.isNullOrBlank()) {
                clearTextField()
                clearErrorText()
                activity?.let {activityIt ->
                    CustomDialog.Builder(activityIt, CustomDialog.DialogType.WARNING)
                        .setTitle(R.string.dialog_title_sorry)
                        .setDescription(R.string.dialog_description_empty_data)
                        .setPositiveButton(R.string.dialog_button_ok) {}
                        .show()
                }
            } else {
                it.preventDoubleClick {
                    loginRequestModel.type = LoginType.IDCARD.type
                    // Goes through the permission-check wrapper so location and phone permissions
                    // are requested before handleDataAndCallLogin or onLocationDenied runs.
                    handleDataAndCallLoginWithPermissionCheck()
                }
            }
        }

        navBackButton.setOnClickListener {
            activity?.onBackPressed()
        }

        interestButton.setOnClickListener {
            it.findNavController().navigate(R.id.to_interest)
        }
    }

    /**
     * Retry pops this screen off the back stack, cancel finishes the host activity, and the
     * underlined action goes to the interest screen.
     */
    private fun showDialogRegister() {
        activity?.let { activity ->
            CustomDialogThreeButton.Builder(activity, CustomDialogThreeButton.DialogTheeButtonType.GREEN_WARNING)
                .setTitle(R.string.dialog_title_sorry)
                .setDescriptionSpanText(getSpanPhoneNumber())
                .setUnderLineText(R.string.dialog_underline_interest)
                .setPositiveButton(R.string.dialog_button_retry) {
                    findNavController().popBackStack()
                }
                .setNegativeButton(R.string.dialog_button_cancel) {
                    this@RegisterFragment.activity?.finish()
                }
                .setUnderLineButton(R.string.dialog_button_interest) {
                    findNavController()
                        .navigate(
                            OtpFragmentDirections.toInterest()
                        )
                }
                .show()
        }
    }

    /**
     * Only the tail of the description is clickable: the span starts at the length of the text
     * without the phone number and ends at the full length. For example, a 40-character prefix in
     * a 52-character text gives a span over 40..52. The shorter string must not be longer than the
     * full one, or setSpan throws.
     */
    private fun getSpanPhoneNumber(): SpannableString {
        val phoneLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callPhoneNumberWithPermissionCheck()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Hides the default link underline while keeping the other link styling applied by
                // the super call.
                ds.isUnderlineText = false
            }
        }
        val spannableString = SpannableString(getString(R.string.dialog_description_interest))
            .apply {
                setSpan(
                    phoneLinkSpan,
                    getString(R.string.dialog_description_interest_without_phoneNumber).length,
                    getString(R.string.dialog_description_interest).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        return spannableString
    }

    /**
     * Each field is validated when it loses focus, and the view model reports the result through
     * showInvalidCitizen or showInvalidPhoneNumber.
     */
    private fun addonTextChange() {
        citizenIdTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                loginViewModel.validateCitizenInputField(
                    showInvalidCitizen,
                    loginRequestModel.idCard
                )
            }
        }
        phoneNumberTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                loginViewModel.validatePhoneNumberInputField(
                    showInvalidPhoneNumber,
                    loginRequestModel.telephone
                )
            }
        }
    }

    /**
     * Despite its name, this does not navigate; it sets type and token and submits, and the OTP
     * navigation happens later in observeLoginEntity when a refCode arrives.
     */
    private fun setTokenAndOpenOtpPage(type: String, socialToken: String) {
        loginRequestModel.type = type
        loginRequestModel.socialToken = socialToken
        doLogin.invoke()
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE)
    }

    /**
     * Blanks idCard and telephone in the shared model before passing it as the navigation
     * argument, so the social login page gets the model without the typed values.
     */
    private fun openLoginSocialPage() {
        activity?.let {
            loginRequestModel.apply {
                idCard = ""
                telephone = ""
            }
            findNavController().navigate(RegisterFragmentDirections.toLoginSocial(loginRequestModel))
        }
    }

    /**
     * Nothing is shown when the throwable has no message.
     */
    private fun displayCallFailedError(error: Throwable) {
        error.message?.let {
            showErrorDialog(it, getString(R.string.dialog_button_ok)) {}
        }
    }

    /**
     * A null notification token becomes an empty string, and the telephone is copied from the
     * request as the device telephone.
     */
    private fun setLoginOptionalData() {
        loginOptional.apply {
            deviceModel = DeviceUtil.deviceName
            deviceTelephone = loginRequestModel.telephone
            notificationToken = TLSSharedPref(requireContext()).getTokenNotification().orEmpty()
        }
        loginRequestModel.loginOptional = loginOptional
        loginOptional.deviceOSVersion = Build.VERSION.RELEASE
    }

    fun clearErrorText() {
        citizenIdTextInputLayout.error = null
        phoneNumberTextInputLayout.error = null
    }

    fun clearTextField() {
        citizenIdTextInputLayout.editText?.apply {
            text?.clear()
        }
        phoneNumberTextInputLayout.editText?.apply {
            text?.clear()
        }
    }

    /**
     * Success sends the LINE profile user id, skipping the call when the profile or id is null;
     * cancel does nothing; other codes show the error message if there is one.
     */
    private fun handleActivityForResultLineLogin(data: Intent?) {
        val result = LineLoginApi.getLoginResultFromIntent(data)
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> result.lineProfile?.userId?.let {
                setTokenAndOpenOtpPage(LoginType.LINE.type, it)
            }
            LineApiResponseCode.CANCEL -> {}
            else -> {
                result.errorData.message?.let {
                    showErrorDialog(it, getString(R.string.dialog_button_ok)) {}
                }
            }
        }
    }

    /**
     * A failed sign-in is only logged, and an account with a null id is sent with an empty
     * socialToken.
     */
    private fun handleSignInResultGoogle(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                setTokenAndOpenOtpPage(LoginType.GOOGLE.type, it.id ?: "")
            }
        } catch (e: ApiException) {
            Log.w("ERROR_GOOGLE", "signInResult:failed code=" + e.statusCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Called before the request-code switch because Facebook login results use their own
        // request codes, which match neither branch below.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_GOOGLE -> {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResultGoogle(task)
            }
            REQUEST_CODE_LINE -> {
                handleActivityForResultLineLogin(data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated overload, which calls
        // handleDataAndCallLogin, callPhoneNumber or onLocationDenied depending on the outcome.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
