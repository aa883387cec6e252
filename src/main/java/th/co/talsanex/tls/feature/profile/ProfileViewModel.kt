/*
 * Backs the profile screen by forwarding requests to three mediator use cases (profile fetch,
 * profile update, access-token refresh) and republishing what they emit. Each use case exposes one
 * LiveData of Result; lazy properties cast it to typed views, and switchMap splits those into
 * separate data, error and exception streams for the UI. It also loads address.json from assets on
 * the IO dispatcher, fills one shared AddressAll with display strings and models, and publishes
 * it. Coroutines run on the main dispatcher under a Job that is cancelled in onCleared, and the
 * validation methods answer synchronously through callbacks.
 */
package th.co.talsanex.tls.feature.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import th.co.talsanex.tls.base.ValidatorUseCase
import th.co.talsanex.tls.extension.map
import th.co.talsanex.tls.feature.profile.update.model.AddressAll
import th.co.talsanex.tls.feature.profile.update.model.AddressModel
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.base.MediatorUseCase
import th.co.talsanex.tls.sharedapi.base.Result
import th.co.talsanex.tls.sharedapi.base.ResultResponse
import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.ProfileEntity
import th.co.talsanex.tls.sharedapi.data.entity.profile.UpdateProfileEntity
import th.co.talsanex.tls.sharedapi.data.model.accesstoken.RefreshAccessTokenRequest
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileRequest
import th.co.talsanex.tls.utils.ReadJsonFile
import kotlin.coroutines.CoroutineContext

class ProfileViewModel(
    app: Application,
    private val getProfileUseCase: MediatorUseCase<String, Result<ResultResponse>>,
    private val updateProfileUseCase: MediatorUseCase<UpdateProfileRequest, Result<ResultResponse>>,
    private val refreshAccessTokenUsecase: MediatorUseCase<RefreshAccessTokenRequest, Result<ResultResponse>>,
    private val verifyPhoneNumberUseCase: ValidatorUseCase<String?, Boolean>,
    private val verifyEmailAddressUseCase: ValidatorUseCase<String?, Boolean>
) : AndroidViewModel(app), ProfileAction, CoroutineScope {

    /**
     * Both refresh-token views wrap the same use-case stream. Generic casts are unchecked at
     * runtime, so whether the data or the error part is filled depends only on what the use case
     * emits.
     */
    private val refreshTokenAccessObserve: LiveData<Result<RefreshAccessTokenEntity>> by lazy {
        refreshAccessTokenUsecase.observe().map {
            it as Result<RefreshAccessTokenEntity>
        }
    }

    private val refreshTokenAccessErrorObserve: LiveData<Result<EntityFailure>> by lazy {
        refreshAccessTokenUsecase.observe().map {
            it as Result<EntityFailure>
        }
    }

    private val profileData: LiveData<Result<ProfileEntity>> by lazy {
        getProfileUseCase.observe().map {
            it as Result<ProfileEntity>
        }
    }

    private val updateProfileObserve: LiveData<Result<UpdateProfileEntity>> by lazy {
        updateProfileUseCase.observe().map {
            it as Result<UpdateProfileEntity>
        }
    }

    private val profileError: LiveData<Result<EntityFailure>> by lazy {
        getProfileUseCase.observe().map {
            it as Result<EntityFailure>
        }
    }

    private val updateProfileErrorObserve: LiveData<Result<EntityFailure>> by lazy {
        updateProfileUseCase.observe().map {
            it as Result<EntityFailure>
        }
    }

    /**
     * switchMap moves observers to the data LiveData of each newly emitted Result, so they only
     * see the latest result's data.
     */
    val profile: LiveData<ProfileEntity> = Transformations.switchMap(profileData) {
        (it as Result<ProfileEntity>).data
    }
    /**
     * profileError and profileData observe the same getProfileUseCase stream, so one Result feeds
     * data, error and exception at once.
     */
    val error: LiveData<EntityFailure> = Transformations.switchMap(profileError) { it.error }
    val exception: LiveData<Throwable> = Transformations.switchMap(profileData) { it.exception }

    val updateProfileData: LiveData<UpdateProfileEntity> = Transformations.switchMap(updateProfileObserve) {
        (it as Result<UpdateProfileEntity>).data
    }
    val updateError: LiveData<EntityFailure> = Transformations.switchMap(updateProfileErrorObserve) { it.error }
    val updateException: LiveData<Throwable> = Transformations.switchMap(updateProfileObserve) { it.exception }

    val refreshTokenAccessData: LiveData<RefreshAccessTokenEntity> = Transformations.switchMap(refreshTokenAccessObserve) {
        (it as Result<RefreshAccessTokenEntity>).data
    }
    val refresTokenAccessError: LiveData<EntityFailure> = Transformations.switchMap(refreshTokenAccessErrorObserve) { it.error }
    val refreshTokenAccessException: LiveData<Throwable> = Transformations.switchMap(refreshTokenAccessObserve) { it.exception }

    /**
     * Fire-and-forget: the outcome arrives through profile, error and exception, which need active
     * observers to receive it.
     */
    override fun getProfileExecute(token: String) {
        getProfileUseCase.execute(token)
    }

    val addressAllLiveData: MutableLiveData<AddressAll> = MutableLiveData()
    /**
     * Parent of every coroutine started through this scope. Cancelling it in onCleared also stops
     * an address load that is still in progress.
     */
    private val job: CompletableJob = Job()

    /**
     * One instance is shared by every setAddressAll call. Because entries are inserted at index i,
     * a second call puts a new set at positions 0..n-1 ahead of the earlier entries.
     */
    private val addressData: AddressAll by lazy {
        AddressAll()
    }

    override fun setAddressAll() {
        // Runs on Dispatchers.Main through coroutineContext, so after withContext returns,
        // addressAllLiveData.value is set on the main thread as setValue requires.
        launch {
            // Read the bundled address list off the main thread
            val response = withContext(Dispatchers.IO) {
                ReadJsonFile.getJsonFromAssets(getApplication<Application>()
                    .applicationContext, "address.json")
            }
            // If the asset read yields null, nothing is added and no value is published.
            response?.let {
                val jArray = JSONArray(it)
                for (i in 0 until jArray.length()) {
                    val json = jArray.getJSONObject(i)
                    val gson = Gson()
                    val addressModel = gson.fromJson(json.toString(), AddressModel::class.java)
                    // For a record with district "A", amphoe "B", province "C" and zipcode "Z",
                    // this gives "A >> B >> C >> Z".
                    val dlist = addressModel.district + " >> " + addressModel.amphoe + " >> " +
                            addressModel.province + " >> " + addressModel.zipcode
                    // Keeps mapAddressList and list index-aligned, so the string at position i
                    // describes list[i].
                    addressData.mapAddressList.add(i,dlist)
                    addressData.list.add(i,addressModel)
                }
                getAddressAll()
            }
        }
    }

    override fun getAddressAll() {
        // Publishes the shared object as it stands. Called before any load finishes, it delivers
        // an empty AddressAll.
        addressAllLiveData.value = addressData
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * The context is rebuilt on each access, but it always pairs the same job with the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    /**
     * The result is delivered through updateProfileData, updateError and updateException.
     */
    override fun updateProfileExecute(updateProfileRequest: UpdateProfileRequest) {
        updateProfileUseCase.execute(updateProfileRequest)
    }

    /**
     * The result is delivered through refreshTokenAccessData, refresTokenAccessError and
     * refreshTokenAccessException.
     */
    override fun updateRefreshAccessTokenExecute(refreshAccessTokenRequest: RefreshAccessTokenRequest) {
        refreshAccessTokenUsecase.execute(refreshAccessTokenRequest)
    }

    override fun validatePhoneNumberInputField(
        showInvalidPhoneNumber: (Boolean) -> Unit,
        phone: String
    ) {
        // A true result means valid. The callback gets the inverse, so true asks the UI to show
        // the invalid-phone message.
        val verify = verifyPhoneNumberUseCase.execute(phone)

        if (!verify) {
            showInvalidPhoneNumber(true)
        } else {
            showInvalidPhoneNumber(false)
        }
    }

    override fun validateMailInputField(showInvalidMail: (Boolean) -> Unit, mail: String) {
        // Same inversion as the phone check: the callback gets true when the address fails
        // validation.
        val verify = verifyEmailAddressUseCase.execute(mail)

        if (!verify) {
            showInvalidMail(true)
        } else {
            showInvalidMail(false)
        }
    }

    /**
     * Both validators always run. The callback gets true only when the phone and the email both
     * pass.
     */
    override fun validateRequest(updateProfileRequest: UpdateProfileRequest, callback: (Boolean) -> Unit) {
        val phoneVerifed = verifyPhoneNumberUseCase.execute(updateProfileRequest.telephone)
        val emailVerifed = verifyEmailAddressUseCase.execute(updateProfileRequest.email)

        if (emailVerifed && phoneVerifed) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
