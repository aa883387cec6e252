/*
 * Shows the user's contracts, taken from MainActivity's ContractEntity. With data, a ViewPager of
 * cards drives one shared detail binding, the progress bar and the action buttons. With no data,
 * an empty state offers a tappable phone number and a back-to-home button. onCreateView must run
 * first, because it captures contractEntity, which onViewCreated and onActivityCreated later read.
 * The page field holds the selected index, is mirrored into MainActivity.pagePosition, and every
 * button handler indexes contractEntity.data with it.
 */
package th.co.talsanex.tls.feature.contract

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_contract.*
import kotlinx.android.synthetic.main.view_empty_contract_history.*
import th.co.talsanex.tls.DataStore
import th.co.talsanex.tls.MainActivity
import th.co.talsanex.tls.R
import th.co.talsanex.tls.databinding.FragmentContractBinding
import th.co.talsanex.tls.feature.contract.detail.ContractDetailActivity
import th.co.talsanex.tls.feature.contract.history.ContractHistoryActivity
import th.co.talsanex.tls.feature.genBarcodeQr.BarcodeAndQrActivity
import th.co.talsanex.tls.feature.ourServiceContract.OurServiceContractActivity
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractEntity
import th.co.talsanex.tls.sharedapi.utils.TLSSharedPref
import th.co.talsanex.tls.utils.CalculationScreen
import th.co.talsanex.tls.utils.JwtUtil
import th.co.talsanex.tls.utils.Progress
import th.co.talsanex.tls.utils.binding.calculateDate
import th.co.talsanex.tls.utils.enum_.ContactValue

class ContractFragment : Fragment() {
    private lateinit var binding: FragmentContractBinding
    /**
     * Index of the card currently shown; seeded from MainActivity.pagePosition and updated on
     * every page selection.
     */
    private var page:Int = 0
    /**
     * Set in onCreateView; every later callback assumes it is already initialised.
     */
    private lateinit var contractEntity: ContractEntity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_contract, container, false)
        // The cast requires the host to be MainActivity; the entity is read once here and not
        // refreshed while the view lives.
        contractEntity = (activity as MainActivity).getContractEntity()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same online flag goes to both the layout binding and the activity.
        binding.onlineMode = contractEntity.onlineMode
        (activity as MainActivity).setOnlineMode(contractEntity.onlineMode)
        binding.isEmpty = contractEntity.data.isEmpty()
        // A missing activity or token yields an empty string, which skips the name lookup and
        // leaves profileName unset.
        val accessToken = activity?.let { TLSSharedPref(it).getAccessToken() } ?: ""
        if(accessToken.isNotEmpty()) {
            // The profile name comes from the JwtUtil wrapper around the stored access token.
            val jwt = JwtUtil(accessToken)
            binding.profileName = jwt.name
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setCenterButtonSelected()
        // The pager, date and button listeners are set up only when at least one contract exists,
        // since each of them indexes data[page].
        if(contractEntity.data.isNotEmpty()){
            setUpViewPager()
            setDate()
            initialEvent()
        }else{
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight hides the tap background.
            textDescription.text = getSpanPhoneNumber()
            textDescription.movementMethod = LinkMovementMethod.getInstance()
            textDescription.highlightColor = Color.TRANSPARENT;
            // In the empty state the retry button is relabelled and instead switches
            // MainActivity's navigation to the home item.
            buttonRetry.text = this@ContractFragment.resources.getString(R.string.contract_button_back_to_home)
            buttonRetry.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    activity?.let {
                        (it as MainActivity).setNavigationPage(R.id.item_home)
                    }
                }
            })
        }

    }


    private fun initialEvent(){
        buttonContractDetail.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                activity?.let {
                    // Opens the detail for the contract on the selected card, identified by its
                    // contractNoDetail.
                    ContractDetailActivity.navigate(requireActivity(),contractEntity.data[page].contractNoDetail)
                }

            }
        })

        buttonOurService.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                activity?.let {
                    startActivity(Intent(activity,OurServiceContractActivity::class.java))
                }
            }
        })

        buttonContractHistory.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                activity?.let {
                    ContractHistoryActivity.navigate(requireActivity(),contractEntity.data[page].contractNoDetail)
                }
            }
        })

        barcodeButton.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // Navigation happens only when the contract has a barcode; otherwise the tap does
                // nothing.
                if (contractEntity.data[page].barcode.isNotEmpty()) {
                    BarcodeAndQrActivity.navigate(requireActivity(), contractEntity.data[page])
                }
            }
        })
    }

    // Only the phone number at the end of the "no data" text is clickable.
    private fun getSpanPhoneNumber(): SpannableString {
        // The span runs from the length of the text without the number to the full length, which
        // assumes both strings share the same prefix; lengths 30 and 42 give a span over
        // characters 30 to 41.
        var spannableString = SpannableString(getString(R.string.text_no_data));

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // Taps go through the permission check rather than straight to callPhoneNumber.
                callPhoneNumberWithPermissionCheck()

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the superclass link styling but removes the underline.
                ds.isUnderlineText = false
            }
        }, getString(R.string.text_no_data_without_phone_number).length,getString(R.string.text_no_data).length, 33);

        return spannableString;
    }

    private fun setDate(){
        // Today's date is formatted as zero-padded day, month and four-digit year, then
        // calculateDate converts it for the activity's language.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val currentDate = Calendar.getInstance().time
        val date = simpleDateFormat.format(currentDate).toString()
        binding.date = calculateDate(date,(activity as MainActivity).lang.language)
    }

    private fun setUpViewPager() {
        // Restores the last selected card from MainActivity before the adapter is attached and
        // currentItem is set.
        page = (activity as MainActivity).pagePosition
        viewPager.adapter = getContractAdapter()
        // A negative page margin, scaled from the screen width by CalculationScreen, pulls pages
        // closer together; with padding clipping off, content in the padding area is drawn too.
        viewPager.setPageMargin(-CalculationScreen.convertPxToDpPaddingViewPager(viewPager.resources.displayMetrics.widthPixels, viewPager.resources.displayMetrics));
        viewPager.setClipToPadding(false);
        // Keeps up to five pages on each side attached, so nearby cards are not rebuilt while
        // swiping.
        viewPager.offscreenPageLimit = 5;
        viewPager.setPageTransformer(true, ZoomPageTransformer());
        viewPager.currentItem = page
        // The initial card is bound here because the page listener is added only afterwards and
        // does not see this first selection.
        binding.contractDetail = contractEntity.data[page]
        viewPageIndicator.setupWithViewPager(viewPager, true)
        setProgressBar(contractEntity.data[page])
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                (activity as MainActivity).pagePosition = position
                page = position
                binding.contractDetail = contractEntity.data[position]
                setProgressBar(contractEntity.data[position])
                // notifyChange makes the binding re-evaluate all its expressions against the new
                // contract.
                binding.notifyChange()
            }
        })
    }

    private fun getContractAdapter():PagerAdapter{
        // childFragmentManager ties the card fragments to this fragment's lifecycle.
        var contractPagerAdapter = ContractPagerAdapter(childFragmentManager)
        // The adapter's setter stores a copy, so later changes to contractEntity.data do not reach
        // the adapter.
        contractPagerAdapter.contractDataList = contractEntity.data
        return  contractPagerAdapter
    }

    private fun setProgressBar(contractData: ContractData){
        // Progress.calProgressLine turns paid and total periods into the bar's target value.
        val progressLine = Progress.calProgressLine(contractData.paidPeriod,contractData.contractPeriod)
        // With a single target value, the animator starts from the bar's current progress and
        // decelerates into the new value over 150 ms.
        val progressAnimator =
            ObjectAnimator.ofInt(requireView().findViewById<ProgressBar>(R.id.progressBar), "progress", progressLine )
        progressAnimator.duration = 150
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.start()
    }

    fun callPhoneNumber() {
        // ACTION_CALL dials directly and needs the CALL_PHONE permission; the URI joins
        // ContactValue.TLE's text with DataStore's phone number.
        startActivity(Intent( Intent.ACTION_CALL, Uri.parse(ContactValue.TLE.text+DataStore.contact.phoneNumber)))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the extension, which places the call only when this fragment's call request
        // was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
