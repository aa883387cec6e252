/*
 * Edits a profile's telephone, email, mailing address and current address, then submits them
 * through ProfileViewModel. onCreate wires every listener and observer, reads the ProfileData
 * parcel from the intent, and on a fresh start asks the view model for the address list; the
 * shimmer stays up until that list arrives and fills two dropdowns. Picking a dropdown entry
 * parses its " >> " text, finds the matching record and binds it. Save builds a current and a
 * mailing UpdateProfileAddress into the shared updateProfileRequest, validates it, then starts the
 * token refresh and the update together. The update result shows a dialog that closes the screen.
 */
package th.co.talsanex.tls.feature.profile.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import org.koin.androidx.viewmodel.ext.android.getViewModel
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityUpdateProfileBinding
import th.co.talsanex.tls.feature.profile.ProfileViewModel
import th.co.talsanex.tls.feature.profile.update.model.AddressAll
import th.co.talsanex.tls.feature.profile.update.model.AddressModel
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddressType
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class UpdateProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateProfileBinding

    internal val profileViewModel: ProfileViewModel by lazy {
        getViewModel()
    }

    /**
     * Holds the parcel as received; the layout edits a copy, so telephone and email are read back
     * from binding.profileData and not from this field.
     */
    private var profileData = ProfileData()
    /**
     * Bound as the current address in setCurrentAddress and reassigned on each save; the
     * reassignment does not rebind the layout.
     */
    private var updateProfileAddress = UpdateProfileAddress()
    /**
     * Its refresh token is filled at the end of onCreate and sent unchanged with every successful
     * save.
     */
    private var updateRefreshAccessTokenRequest = RefreshAccessTokenRequest()
    /**
     * One instance for the activity's life, so useMailingAddress and the fields set on one save
     * carry over to the next.
     */
    private val updateProfileRequest: UpdateProfileRequest by lazy { UpdateProfileRequest() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the helper calls below, since each of them reaches the layout through
        // binding or findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile)

        backScreen()
        observeData()
        displayInputEditProfile()
        setUseMailAddress()
        setCurrentAddress()
        clickSaveProfileAddress()
        addonTextChange()
        // Only a fresh start shows the shimmer and requests the address list; after recreation the
        // layout is revealed only when addressAllLiveData emits to the observer in observeData.
        if (savedInstanceState == null) {
            binding.shimmerLoading.startShimmer()
            profileViewModel.setAddressAll()
        }
        updateRefreshAccessTokenRequest.refreshToken = TLSSharedPref(this).getRefreshToken().toString()
    }

    private fun backScreen() {
        binding.mainToolbar.setOnClickLeftIcon {
            finish()
        }
    }

    private fun displayInputEditProfile() {

        intent?.let { intent ->
            profileData = intent.getParcelableExtra(PROFILE_MODEL) ?: ProfileData()
            // The bound copy shows the full name and takes the edits, while profileData keeps the
            // parcel's value.
            binding.profileData = profileData.copy()
            setMailAddress()
        }
    }

    private fun observeData() {
        // Arrival of the address list swaps the shimmer for the form and fills both dropdowns.
        profileViewModel.addressAllLiveData.observe(this, {
            binding.layoutUpdateProfile.visibility = View.VISIBLE
            binding.shimmerLoading.visibility = View.GONE
            binding.shimmerLoading.stopShimmer()
            setDropdown(it)
        })

        profileViewModel.updateProfileData.observe(this, { updateProfileData ->
            val data = updateProfileData.data
            // A response with wasUpdate false shows nothing and leaves the screen open.
            if (data.wasUpdate) {
                // Removing earlier observers first keeps repeated successful saves from stacking
                // several observers that each store the access token.
                profileViewModel.refreshTokenAccessData.removeObservers(this)
                profileViewModel.refreshTokenAccessData.observe(this,{
                    val accessToken = it.data.accessToken
                    TLSSharedPref(this).setAccessToken(accessToken)
                })
                showCompleteDialog(getString(R.string.dialog_description_complete), getString(R.string.dialog_button_ok)) {
                    finish()
                }
            }
        })

        // Error observers show the returned message with a button that does nothing; the exception
        // observers below show a dialog only when the message is non-null.
        profileViewModel.refresTokenAccessError.observe(this, {
            showErrorDialog(it.message, getString(R.string.dialog_button_ok)) {
            }
        })

        profileViewModel.refreshTokenAccessException.observe(this, {
            it.message?.let { message ->
                showErrorDialog(message, getString(R.string.dialog_button_ok)) {
                }
            }
        })

        profileViewModel.updateError.observe(this, {
            showErrorDialog(it.message, getString(R.string.dialog_button_ok)) {
            }
        })

        profileViewModel.updateException.observe(this, {
            it.message?.let { message ->
                showErrorDialog(message, getString(R.string.dialog_button_ok)) {
                }
            }
        })
    }

    private fun setDropdown(addressAll: AddressAll) {

        // Both inputs share one adapter whose rows are the mapAddressList strings.
        val arrayAdapter = ArrayAdapter(applicationContext,
                R.layout.dropdown_address_popup_item, addressAll.mapAddressList)
        findViewById<AutoCompleteTextView>(R.id.update_current_sub_strict_input).setAdapter(arrayAdapter)
        findViewById<AutoCompleteTextView>(R.id.update_sub_strict_input).setAdapter(arrayAdapter)

        findViewById<AutoCompleteTextView>(R.id.update_current_sub_strict_input).setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position)
            selectedItem.let {
                if (it is String) {
                    // An entry such as "A >> B >> C >> 10110" splits into four parts; part 0 is
                    // matched against district and part 3 against zipcode. first throws when no
                    // record matches, and an entry with fewer than four parts throws on index 3.
                    val selectedItemIn = it.split(" >> ")

                    val item = addressAll.list.first { addressList ->
                        addressList.district == selectedItemIn[0].trim() && addressList.zipcode == selectedItemIn[3].trim()
                    }
                    // AddressModel keeps the source names, and mapTwoAddressRequest maps them
                    // later: district becomes subDistrict and amphoe becomes district.
                    binding.currentAddressModel = AddressModel(
                            district = item.district,
                            amphoe = item.amphoe,
                            province = item.province,
                            zipcode = item.zipcode
                    )
                    // Clearing and then appending leaves only the district name in the field
                    // instead of the full joined entry.
                    findViewById<AutoCompleteTextView>(R.id.update_current_sub_strict_input).setText("")
                    findViewById<AutoCompleteTextView>(R.id.update_current_sub_strict_input).append(item.district)
                }
            }
        }

        findViewById<AutoCompleteTextView>(R.id.update_sub_strict_input).setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position)
            selectedItem.let {
                if (it is String) {
                    val selectedItemIn = it.split(" >> ")

                    val item = addressAll.list.first { addressList ->
                        addressList.district == selectedItemIn[0].trim() && addressList.zipcode == selectedItemIn[3].trim()
                    }
                    // Built from the bound address when there is one, so fields not listed here
                    // keep what was bound before. The same
                    // district-to-subDistrict shift as the current address applies.
                    binding.profileAddress = (binding.profileAddress ?: ProfileAddress()).copy(
                            subDistrict = item.district,
                            district = item.amphoe,
                            province = item.province,
                            postCode = item.zipcode
                    )
                    findViewById<AutoCompleteTextView>(R.id.update_sub_strict_input).setText("")
                    findViewById<AutoCompleteTextView>(R.id.update_sub_strict_input).append(item.district)
                }
            }
        }
    }

    private fun setUseMailAddress() {
        // Each click flips the flag and mirrors it to isSameAddressDelivery, so the radio button
        // works as a toggle.
        findViewById<AppCompatRadioButton>(R.id.update_rdb_same_address).setOnClickListener {
            if (updateProfileRequest.useMailingAddress)  {
                updateProfileRequest.useMailingAddress = false
                binding.isSameAddressDelivery = updateProfileRequest.useMailingAddress
            }
            else {
                updateProfileRequest.useMailingAddress = true
                binding.isSameAddressDelivery = updateProfileRequest.useMailingAddress
            }
        }
    }

    private fun setMailAddress() {
        if (profileData.address.isNotEmpty())
        {
            // An empty address list leaves profileAddress unbound. A non-empty list with no
            // MAILADDRESS entry binds null.
            val addressFilter = profileData.address.firstOrNull { it.type == ProfileAddressType.MAILADDRESS.type }
            binding.profileAddress = addressFilter
        }
    }

    private fun setCurrentAddress() {
        // Binds the object the field holds at this moment. A later reassignment in
        // mapTwoAddressRequest is not seen by the layout.
        binding.updateProfileAddress = updateProfileAddress
    }

    private fun clickSaveProfileAddress() {
        findViewById<Button>(R.id.btn_save_profile).setOnClickListener {
            mapTwoAddressRequest()
        }
        findViewById<Button>(R.id.btn_cancel_save_profile).setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the two addresses for the request. The mailing address comes from the bound
     * profileAddress and is empty when none is bound. The current address depends on the
     * same-address flag and on whether a dropdown pick set currentAddressModel.
     */
    private fun mapTwoAddressRequest() {

        val mailAddress = binding.profileAddress?.let { item ->
            UpdateProfileAddress(
                    addressNo = item.addressNo,
                    district = item.district,
                    postCode = item.postCode,
                    province = item.province,
                    streetName = item.streetName,
                    subDistrict = item.subDistrict,
                    type =  ProfileAddressType.MAILADDRESS.type)
        }?: UpdateProfileAddress()

        // With the same-address option on, the current address is the mailing address retyped
        var updateAddress = binding.updateProfileAddress?.let {
            // Uses the layout's bound current address as the base; with no bound value the result
            // is an empty UpdateProfileAddress.
            if (updateProfileRequest.useMailingAddress)
                mailAddress.copy(type = ProfileAddressType.CURRENTADDRESS.type)
            else it.copy()
        }?: UpdateProfileAddress()

        // currentAddressModel is set only by a dropdown pick. When it is set and the same-address
        // option is off, the picked region replaces the region fields of the bound current
        // address; when it is not set, the result of the step above stands.
        updateAddress = binding.currentAddressModel?.let { address ->
            if (updateProfileRequest.useMailingAddress) {
                mailAddress.copy(type = ProfileAddressType.CURRENTADDRESS.type)
            }
            else
                binding.updateProfileAddress?.copy(
                        district = address.amphoe,
                        postCode = address.zipcode,
                        province = address.province,
                        subDistrict = address.district,
                        type = ProfileAddressType.CURRENTADDRESS.type
                )?: UpdateProfileAddress()
        }?: updateAddress

        updateProfileAddress = updateAddress
        // The current address comes first and the mailing address second.
        val twoAddress = listOf(updateAddress, mailAddress)
        val sharedPref = TLSSharedPref(this)

        updateProfileRequest.telephone = binding.profileData?.telephone?: ""
        updateProfileRequest.email = binding.profileData?.email?: ""
        updateProfileRequest.address = twoAddress
        // An access token missing from shared preferences is sent as an empty string.
        updateProfileRequest.token = sharedPref.getAccessToken()?: ""

        // The view model reports the outcome through the validateRequest callback.
        profileViewModel.validateRequest(updateProfileRequest, validateRequest)
    }

    private val validateRequest: (Boolean) -> Unit = { canRequest ->

        if (canRequest) {
            // Both calls start back to back; nothing here orders their results. The token observer
            // is only attached once an update reports wasUpdate.
            profileViewModel.updateRefreshAccessTokenExecute(updateRefreshAccessTokenRequest)
            profileViewModel.updateProfileExecute(updateProfileRequest)
        }
        else {
            // On failure the fields are validated again one by one so that each invalid input
            // shows its own error.
            val telEdit = binding.profileData?.telephone?: ""
            profileViewModel.validatePhoneNumberInputField(showInvalidPhoneNumber, telEdit)
            val MailEdit = binding.profileData?.email?: ""
            profileViewModel.validateMailInputField(showInvalidMail, MailEdit)
        }
    }

    /**
     * True sets the error text on the telephone field and false clears it; showInvalidMail does
     * the same for email.
     */
    private val showInvalidPhoneNumber: (Boolean) -> Unit = { isInvalid ->
        if (isInvalid)
            findViewById<TextInputEditText>(R.id.profile_tel).error = getString(R.string.login_phone_number_error)
        else
            findViewById<TextInputEditText>(R.id.profile_tel).error = null
    }

    private val showInvalidMail: (Boolean) -> Unit = { isInvalid ->
        if (isInvalid)
            findViewById<TextInputEditText>(R.id.profile_email_input).error = getString(R.string.update_profile_email_error)
        else
            findViewById<TextInputEditText>(R.id.profile_email_input).error = null
    }

    private fun addonTextChange() {

        // Validation runs when a field loses focus and reads the bound profileData rather than the
        // EditText's text.
        findViewById<TextInputEditText>(R.id.profile_tel)
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val telEdit = binding.profileData?.telephone?: ""
                    profileViewModel.validatePhoneNumberInputField(showInvalidPhoneNumber, telEdit)
                }
            }

        findViewById<TextInputEditText>(R.id.profile_email_input)
            .setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val MailEdit = binding.profileData?.email?: ""
                    profileViewModel.validateMailInputField(showInvalidMail, MailEdit)
                }
            }
    }

    fun getImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The picked image comes back as an activity result with request code IMAGE_PICK_CODE.
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    companion object {
        const val PROFILE_MODEL = "PROFILE_MODEL"
        /**
         * Stores the ProfileData under PROFILE_MODEL, the key displayInputEditProfile reads back;
         * the extra must be parcelable for getParcelableExtra to return it.
         */
        fun startIntent(context: Context, profileData : ProfileData) = Intent(context, UpdateProfileActivity::class.java).apply {
            putExtra(PROFILE_MODEL, profileData)
        }

        const val IMAGE_PICK_CODE = 1
    }
}
