/*
 * Displays the user's profile. onCreate wires the toolbar and subscribes to the view model's
 * profile, error and exception LiveData, then asks it to load the profile with the stored access
 * token. Each profile received replaces the list adapter and is kept as the data the edit screen
 * opens with.
 */
package th.co.talsanex.tls.feature.profile.get

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityProfileBinding
import th.co.talsanex.tls.feature.profile.ProfileViewModel
import th.co.talsanex.tls.feature.profile.update.UpdateProfileActivity
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.profile.ProfileEntity
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref

class ProfileActivity : BaseActivity(), ProfileItemClickListener {

    private lateinit var profileBinding: ActivityProfileBinding
    private val profileViewModel: ProfileViewModel by viewModel()
    private var profileData: ProfileData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        backScreen()
        observeProfile()
        // Loads only on a fresh start: after a configuration change the view model survives, and
        // observing again redelivers the last profile without a new request.
        if (savedInstanceState == null) {
            profileViewModel.getProfileExecute(TLSSharedPref(this).getAccessToken() ?: "")
        }
    }

    private fun backScreen() {
        profileBinding.mainToolbar.setOnClickLeftIcon { finish() }
    }

    private fun observeProfile() {
        profileViewModel.profile.observe(this, Observer<ProfileEntity> {
            // A new adapter is built on every emission, and this activity is passed as the
            // listener for the address row.
            profileBinding.profileRecyclerView.adapter = ProfileAdapterView(it.data,this)
            profileData = it.data
        })

        profileViewModel.error.observe(this, Observer<EntityFailure> {
            showErrorDialog(it.message, getString(R.string.dialog_button_ok)) {
            }
        })

        profileViewModel.exception.observe(this, Observer<Throwable> {
            // Exceptions with no message are not shown.
            it.message?.let { message ->
                showErrorDialog(message, getString(R.string.dialog_button_ok)) {
                }
            }
        })
    }

    /**
     * Called from the address row through ProfileItemClickListener to open the edit screen with
     * the given data.
     */
    override fun intentToEditProfile(profileData: ProfileData) {
        startActivity(UpdateProfileActivity.startIntent(this,profileData))
    }
}
