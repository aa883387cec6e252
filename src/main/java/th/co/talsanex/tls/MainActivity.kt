/*
 * Runs the app's main screen, which holds a side drawer, a bottom navigation bar and a center
 * circle button, and shows one fragment at a time in the mainFrame container. The stored access
 * token and PIN value in TLSSharedPref decide the isLogin flag passed to the binding. They also
 * decide whether the center button opens registration, PIN login or the contract page.
 * MainViewModel exposes contract, logout and notification LiveData, and observers registered in
 * onCreate react by closing the loading dialog, swapping fragments or showing error dialogs. Short
 * delayed UI steps run as coroutines tied to mJob, which is cancelled in onDestroy.
 */
package th.co.talsanex.tls

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityMainBinding
import th.co.talsanex.tls.feature.contactUs.ContactUsFragment
import th.co.talsanex.tls.feature.contactUs.ContactUsViewModel
import th.co.talsanex.tls.feature.contract.ContractFragment
import th.co.talsanex.tls.feature.faq.FAQActivity
import th.co.talsanex.tls.feature.findStore.FindStoreActivity
import th.co.talsanex.tls.feature.home.HomeFragment
import th.co.talsanex.tls.feature.howTo.HowToActivity
import th.co.talsanex.tls.feature.loginPin.LoginPinStateActivity
import th.co.talsanex.tls.feature.notification.NotificationActivity
import th.co.talsanex.tls.feature.ourService.OurServiceFragment
import th.co.talsanex.tls.feature.profile.get.ProfileActivity
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailActivity
import th.co.talsanex.tls.feature.promotion.detail.PromotionDetailData
import th.co.talsanex.tls.feature.promotion.fragment.PromotionFragment
import th.co.talsanex.tls.feature.register.RegisterStateActivity
import th.co.talsanex.tls.feature.setting.SettingActivity
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.data.entity.logout.LogOutEntity
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationRequest
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationSuccess
import th.co.talsanex.tls.sharedapi.data.model.promotion.PromotionData
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.DeviceUtil
import th.co.talsanex.tls.utils.JwtUtil
import th.co.talsanex.tls.utils.dialog.CustomDialog
import th.co.talsanex.tls.utils.dialog.CustomDialogLoading

/**
 * Implements CoroutineScope on the main dispatcher, so the bodies passed to launch can touch views
 * directly.
 */
class MainActivity : BaseActivity(), CoroutineScope {
    companion object {
        /**
         * Only showContractPage attaches this tag, so the contract fragment is the one page that
         * can be found by tag.
         */
        const val TAG_FRAGMENT_CONTRACT = "FRAGMENT_CONTRACT"
    }

    private lateinit var tlsSharedPref: TLSSharedPref

    private lateinit var binding: ActivityMainBinding

    private lateinit var loadingDialog: CustomDialogLoading

    private val viewModel by viewModel<MainViewModel>()

    private val contactUsViewModel by viewModel<ContactUsViewModel>()

    private lateinit var mJob: Job

    /**
     * Holds the bottom tab last shown, starting at item_home to match the Home fragment shown in
     * onCreate; 0 means the center contract button is selected.
     */
    private var selectedMenuId: Int = R.id.item_home

    /**
     * checkHaveData reuses cached contract data only while this is true; it changes only through
     * setOnlineMode.
     */
    private var isOnline: Boolean = true

    /**
     * Both request codes are compared in onActivityResult, and either one with RESULT_OK leads to
     * updateData.
     */
    private var REQUEST_CODE_REGISTER: Int = 0
    private val REQUEST_CODE_LOGIN_PIN: Int = 1

    /**
     * Combines mJob with the main dispatcher; mJob is lateinit and assigned in onCreate, so
     * launching before that would throw.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Recomputed from getCurrentLanguage on every read rather than stored.
     */
    val lang: Locale
        get() = this.getCurrentLanguage()

    private var root: View? = null

    var pagePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tlsSharedPref = TLSSharedPref(this)
        loadingDialog = CustomDialogLoading(this)
        firebaseAnalytics = Firebase.analytics
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        this.binding.setOnlineMode(isOnline)
        this.binding.setIsSelectedCenterButton(false)
        this.binding.setVersion(BuildConfig.VERSION_NAME)
        // Created before any click or observer can call launch; cancelling it in onDestroy stops
        // all coroutines started from this scope.
        mJob = Job()

        // Each emission of branch data replaces DataStore.contact; the request that feeds it is
        // fired on the next line.
        contactUsViewModel.branchData.observe(this) {
            DataStore.contact = it.data
        }
        contactUsViewModel.contactUsExecute()

        // Must run before anything that calls setName, since it assigns headerLoginView, which
        // setName writes the profile name into.
        this.initialNavigationDrawer()
        this.observeData()
        this.observeDataNoti()
        this.showMainMenuPage()
        this.observeNotificationToken()

        val circleButton = findViewById<ImageView>(R.id.circleButton)
        circleButton.setOnClickListener {
            // When selectedMenuId is 0 the contract page was already opened from the center
            // button, so further taps are ignored.
            if (selectedMenuId != 0) {
                this.handleCircleButton()
            }
        }

        toolbar.setOnClickLeftIcon {
            drawerLayout.openDrawer(GravityCompat.START)
        }

        toolbar.setOnClickRightIcon {
            // Clears the badge flag before opening notifications, so checkDisplayBadge hides the
            // badge on the next resume.
            tlsSharedPref.displayBadge(false)
            val intent = NotificationActivity.createIntent(this, viewModel.notificationData)
            startActivity(intent)
        }

        // Clears the center-button highlight, then swaps the page for the four known tabs;
        // reselecting the current tab, or any other id such as item_contract, returns false and
        // leaves selectedMenuId and the page unchanged.
        navigation.setOnNavigationItemSelectedListener {
            binding.setIsSelectedCenterButton(false)
            if (it.itemId == selectedMenuId) return@setOnNavigationItemSelectedListener false
            when (it.itemId) {
                R.id.item_home -> {
                    selectedMenuId = it.itemId
                    showMainMenuPage()
                }
                R.id.item_promotion -> {
                    selectedMenuId = it.itemId
                    showPromotionPage()
                }
                R.id.item_my_service -> {
                    selectedMenuId = it.itemId
                    showMyServicePage()
                }
                R.id.item_contact_us -> {
                    selectedMenuId = it.itemId
                    showContactUsPage()
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }

        // Turns the badge flag on every time the activity is created.
        tlsSharedPref.displayBadge(true)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; the error dialog's OK button exits the process while the device
        // still reports as rooted.
        if (DeviceUtil().isDeviceRooted(applicationContext)) {
            this.showErrorDialog("It is rooted device")
        }
        // Notifications are refetched with the stored notification token on every resume, and the
        // results arrive in the observers set up by observeDataNoti.
        this.viewModel.getNotificationsExecute(NotificationRequest(getFcmToken()))

        // Sets the badge from stored flag and count right away; the notifications observer may
        // later replace that visibility when the fetch returns.
        this.checkDisplayBadge()
    }

    override fun onDestroy() {
        // Cancelled before the superclass teardown so pending delayed blocks, such as the 200 ms
        // drawer wait or the 300 ms dialog close, do not run on a destroyed activity.
        mJob.cancel()
        super.onDestroy()
    }

    fun handleCircleButton() {
        this.validateData(tlsSharedPref)
    }

    /**
     * The stored token is nullable, so when none is saved toString yields the text "null" instead
     * of throwing.
     */
    private fun getFcmToken(): String {
        return tlsSharedPref.getTokenNotification().toString()
    }

    /**
     * Setting selectedItemId fires the bottom navigation listener, which performs the actual
     * fragment swap.
     */
    fun setNavigationPage(menuId: Int) {
        navigation.selectedItemId = menuId
    }

    /**
     * A user counts as registered only when both the access token and the PIN value are non-empty.
     * If DataStore.isLogin is also true the contract flow starts; otherwise PIN login opens. With
     * no credentials, registration opens, and both of these screens report back through
     * onActivityResult.
     */
    internal fun validateData(tlsSharedPref: TLSSharedPref) {
        if (tlsSharedPref.getAccessToken().isNullOrEmpty() == false && tlsSharedPref.getAccessToken()!!.isEmpty() == false
                && tlsSharedPref.getPinValidate().isNullOrEmpty() == false && tlsSharedPref.getPinValidate()!!.isEmpty() == false) {
            if (DataStore.isLogin == true) {
                this.checkHaveData()
            } else {
                startActivityForResult(Intent(this, LoginPinStateActivity::class.java), REQUEST_CODE_LOGIN_PIN)
            }
        } else {
            startActivityForResult(Intent(this, RegisterStateActivity::class.java), REQUEST_CODE_REGISTER)
        }

    }

    private fun checkDisplayBadge() {
        // Visible only when the flag is on and the stored count is above zero; a count of 0 hides
        // it even with the flag set.
        if (tlsSharedPref.isDisplayBadge() == true && tlsSharedPref.getBadge() > 0) {
            cart_badge.visibility = View.VISIBLE
        } else {
            cart_badge.visibility = View.GONE
        }
    }

    /**
     * Assigned in initialNavigationDrawer, one for the guest drawer menu and one for the logged-in
     * drawer menu.
     */
    private lateinit var headerView: View
    private lateinit var headerLoginView: View
    private fun initialNavigationDrawer() {
        // Same credential test as validateData; when it fails, isLogin keeps its default binding
        // value.
        if (tlsSharedPref.getAccessToken().isNullOrEmpty() == false && tlsSharedPref.getAccessToken()!!.isEmpty() == false
                && tlsSharedPref.getPinValidate().isNullOrEmpty() == false && tlsSharedPref.getPinValidate()!!.isEmpty() == false) {
            this.binding.setIsLogin(true)
            this.binding.notifyChange()
        }

        // Clearing the tint list lets the menu icons keep their own colors.
        menuDrawer.itemIconTintList = null
        menuLoginDrawer.itemIconTintList = null

        headerView = menuDrawer.getHeaderView(0)
        headerLoginView = menuLoginDrawer.getHeaderView(0)
        // Each selection closes the drawer and is reported as handled; the contact item switches
        // the bottom tab instead of starting an activity.
        menuDrawer.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menuFindStore -> {
                    val intent = Intent(this@MainActivity, FindStoreActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuFaq -> {
                    val intent = Intent(this@MainActivity, FAQActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuContactUs -> {
                    navigation.selectedItemId = R.id.item_contact_us
                }
                R.id.menuInformation -> {
                    val intent = Intent(this@MainActivity, HowToActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuSetting -> {
                    val intent = Intent(this@MainActivity, SettingActivity::class.java)
                    startActivity(intent)
                }
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            return@setNavigationItemSelectedListener true
        }

        menuLoginDrawer.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menuLoginFindStore -> {
                    val intent = Intent(this@MainActivity, FindStoreActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuLoginFaq -> {
                    val intent = Intent(this@MainActivity, FAQActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuLoginContactUs -> {
                    navigation.selectedItemId = R.id.item_contact_us
                }
                R.id.menuLoginInformation -> {
                    val intent = Intent(this@MainActivity, HowToActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuLoginProfile -> {
                    val intent = Intent(this@MainActivity, ProfileActivity::class.java)
                    startActivity(intent)
                }
                R.id.menuLoginSetting -> {
                    val intent = Intent(this@MainActivity, SettingActivity::class.java)
                    startActivity(intent)
                }
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            return@setNavigationItemSelectedListener true
        }

        // The login button sits in the header of the guest drawer menu.
        headerView.findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            this@MainActivity.launch {
                drawerLayout.closeDrawer(GravityCompat.START)
                // let the drawer finish closing before opening the next screen
                delay(200)
                validateData(tlsSharedPref)
            }
        }

        // Fills the logged-in header's name from the token at start-up, if a token exists.
        this.setName()

        val buttonClose = findViewById<ImageButton>(R.id.buttonClose)
        buttonClose.setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
        }

        val buttonSignOut = findViewById<Button>(R.id.buttonSignOut)
        buttonSignOut.setOnClickListener {
            this.showDialogLogout()
        }
    }

    private fun showDialogLogout() {
        CustomDialog.Builder(this, CustomDialog.DialogType.WARNING_GREEN)
                .setTitle(R.string.dialog_title_logout)
                .setDescription(R.string.dialog_description_logout)
                .setPositiveButton(R.string.dialog_button_confirm) {

                    // Sends the access and notification tokens, each falling back to an empty
                    // string when absent; the outcome arrives in the logout observers registered
                    // in observeData.
                    viewModel.getLogOutExecute(tlsSharedPref.getAccessToken() ?: "", tlsSharedPref.getTokenNotification() ?: "")

                }.setNegativeButton(R.string.dialog_button_cancel) {

                }.show()
    }

    /**
     * Returns the token it read so checkHaveData can reuse it for the contract request; an empty
     * token leaves the shown name untouched.
     */
    private fun setName(): String {
        val token = tlsSharedPref.getAccessToken() ?: ""
        if (token.isEmpty() == false) {
            val jwtUtil = JwtUtil(token)
            headerLoginView.findViewById<TextView>(R.id.profileName).text = jwtUtil.getName()
        }
        return token
    }

    private fun checkHaveData() {
        // Cached contracts are shown only when the list is non-empty and the app is online;
        // otherwise a loading dialog opens and the contracts are refetched. For example, after
        // clearData empties the list, the next center tap triggers a new request.
        if (this.viewModel.contractData.value?.data.isNullOrEmpty() == false && isOnline) {
            this.showContractPage()
        } else {
            this.showLoadingDialog()
            val token = setName()
            this.viewModel.getContractExecute(token)
        }
    }

    /**
     * Highlights the center button and selects item_contract; the navigation listener returns
     * false for that id, and selectedMenuId then becomes 0, which blocks repeated circle taps.
     */
    fun setCenterButtonSelected() {
        binding.setIsSelectedCenterButton(true)
        navigation.selectedItemId = R.id.item_contract
        selectedMenuId = 0
    }

    /**
     * Never returns null; callers get an empty ContractEntity when nothing has loaded yet.
     */
    fun getContractEntity(): ContractEntity {
        return this.viewModel.contractData.value ?: ContractEntity()
    }

    private fun showLoadingDialog() {
        this.loadingDialog.show()
    }

    internal fun closeLoadingDialog() {
        // Dismissing only a showing dialog lets error, success and exception paths all call this
        // without checking first.
        if (this.loadingDialog.isShowing == true) {
            this.loadingDialog.dismiss()
        }
    }

    private fun observeData() {
        val contractObserver = Observer<ContractEntity> {
            // The contract page is swapped in at once, while the loading dialog closes 300 ms
            // later on a coroutine.
            if (it != null && it.data != null) {
                this@MainActivity.launch {
                    delay(300)
                    closeLoadingDialog()
                }
                this.showContractPage()
            }
        }

        val contractErrorObserver = Observer<EntityFailure> {
            this.closeLoadingDialog()
            this.showErrorDialog(it.message)
        }
        val exceptionObserver = Observer<Throwable> { t ->
            closeLoadingDialog()
            // An exception without a message only closes the dialog and shows nothing.
            t.message?.let {
                showErrorDialog(it)
            }

        }

        val logOutObserver = Observer<LogOutEntity> {

            // When logout happens with the center contract page selected, the bottom bar is moved
            // back to the home tab.
            if(selectedMenuId == 0){
                binding.setIsSelectedCenterButton(false)
                navigation.selectedItemId = R.id.item_home
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            // Runs after the drawer starts closing, so the next drawer opening reflects the
            // logged-out binding state.
            clearData()

        }

        val logOutErrorObserver = Observer<EntityFailure> {
            showErrorDialog(it.message)
        }

        val logOutExceptionObserver = Observer<Throwable> { t ->
            closeLoadingDialog()
            t?.message?.let {
                showErrorDialog(it)
            }

        }

        // All six LiveData sources use this activity as lifecycle owner, so callbacks arrive only
        // while it is started and stop when it is destroyed.
        viewModel.contractData.observe(this, contractObserver)
        viewModel.contractErrorData.observe(this, contractErrorObserver)
        viewModel.exception.observe(this, exceptionObserver)
        viewModel.logOutData.observe(this, logOutObserver)
        viewModel.logOutErrorData.observe(this, logOutErrorObserver)
        viewModel.logOutException.observe(this, logOutExceptionObserver)
    }

    private fun observeNotificationToken() {
        // The send result is used only to close the loading dialog.
        this.viewModel.sendNotificationTokenData.observe(this) {
            this.closeLoadingDialog()
        }
        // The token is registered with the platform label "ANDROID". A successful result closes
        // the loading dialog.
        this.viewModel.getSendNotificaitonTokenExecute(this.getFcmToken(), "ANDROID")
    }

    private fun observeDataNoti() {
        this.viewModel.notifications.observe(this) {
            // Cached on the view model so the toolbar's right icon can pass it to
            // NotificationActivity.
            this.viewModel.notificationData = NotificationSuccess(it.dataChild)

            // Replaces the visibility set by checkDisplayBadge: the badge shows when at least one
            // item has status message "SENDING", and hides otherwise.
            cart_badge.isVisible = it.data.any { it.statusMessage == "SENDING" }
        }
        this.viewModel.error.observe(this) {
            this.showErrorDialog(it.message)
        }

        this.viewModel.notiException.observe(this) { t ->
            closeLoadingDialog()
            t?.message?.let {
                showErrorDialog(it)
            }

        }


    }

    /**
     * Shared by every error path; pressing OK also repeats the rooted check and may end the
     * process with exit code -1.
     */
    private fun showErrorDialog(description: String) {
        CustomDialog.Builder(this, CustomDialog.DialogType.WARNING)
                .setTitle(R.string.dialog_title_sorry)
                .setDescription(description)
                .setPositiveButton(R.string.dialog_button_ok) {
                    // close the app when it runs on a rooted device
                    if (DeviceUtil().isDeviceRooted(applicationContext)) {
                        exitProcess(-1)
                    }
                }.show()
    }

    private fun clearData() {
        this.binding.setIsLogin(false)
        this.binding.notifyChange()

        // Empties the cached list in place without posting a new value, so no observer fires but
        // checkHaveData will refetch on the next call.
        viewModel.contractData.value?.data = listOf()

        // Blanking the access token and PIN value makes the credential test in validateData fail,
        // sending the next center tap to registration.
        TLSSharedPref(this).setAccessToken("")
        TLSSharedPref(this).setRefreshToken("")
        TLSSharedPref(this).setPinValidate("")
    }

    /**
     * Each show method builds a new fragment and replaces the mainFrame content without adding to
     * the back stack, so Back does not step through earlier tabs.
     */
    private fun showMainMenuPage() {
        val fragment = HomeFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainFrame, fragment)
        transaction.commit()
    }

    private fun showPromotionPage() {
        val fragment = PromotionFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainFrame, fragment)
        transaction.commit()
    }

    internal fun showContractPage() {
        val fragment = ContractFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainFrame, fragment, TAG_FRAGMENT_CONTRACT)
        transaction.commit()
    }

    private fun showMyServicePage() {
        val fragment = OurServiceFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainFrame, fragment)
        transaction.commit()
    }

    private fun showContactUsPage() {
        val fragment = ContactUsFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.mainFrame, fragment)
        transaction.commit()
    }

    override fun onBackPressed() {
        // An open drawer consumes Back; only with the drawer closed does Back reach the default
        // handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Either argument may be null; both are wrapped together in PromotionDetailData for the detail
     * screen.
     */
    fun displayPromotionDetail(promotionData: PromotionData? = null, promotionId: Int? = null) {
        val intent = PromotionDetailActivity.starterIntent(this, PromotionDetailData(promotionData, promotionId))
        startActivity(intent)
    }

    /**
     * Changing the selected item lets the listener show the page when the tab actually changes;
     * the explicit call also covers the case where promotion was already selected and the listener
     * returned false.
     */
    fun selectPromotionTab() {
        binding.setIsSelectedCenterButton(false)
        navigation.selectedItemId = R.id.item_promotion
        showPromotionPage()
    }

    /**
     * Updates both the binding and the flag checkHaveData reads, so the two stay in step.
     */
    fun setOnlineMode(online: Boolean) {
        this.binding.setOnlineMode(online)
        isOnline = online
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored; registration and PIN login both continue the
        // same way.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_REGISTER) {
                this.updateData()
            } else if (requestCode == REQUEST_CODE_LOGIN_PIN) {
                this.updateData()
            }
        }
    }

    /**
     * Marks the binding as logged in and then continues straight into the contract flow that the
     * center tap started.
     */
    private fun updateData() {
        this.binding.setIsLogin(true)
        this.binding.notifyChange()
        this.checkHaveData()
    }
}
