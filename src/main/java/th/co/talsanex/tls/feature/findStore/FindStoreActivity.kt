/*
 * Shows stores near the device on a map and in a searchable list. On first creation it checks the
 * location permission, writes the last known location into the request and asks the view model for
 * stores. The LiveData observers then inflate one of two layouts into a stub: a map with a
 * two-column grid when stores come back, or a no-address state for an empty list, an error or an
 * exception. The stored list is the base for search: each query change filters it by branch name
 * and updates both the adapter and the map markers, while marker taps scroll the list to the
 * matching item.
 */
package th.co.talsanex.tls.feature.findStore

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.talsanex.tls.CustomToolbar
import th.co.talsanex.tls.R
import th.co.talsanex.tls.base.BaseActivity
import th.co.talsanex.tls.databinding.ActivityFindStoreBinding
import th.co.talsanex.tls.sharedapi.base.EntityFailure
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreEntity
import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest
import java.util.Locale

class FindStoreActivity : BaseActivity(),
    OnMapReadyCallback,
    FindStoreClickListener,
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    private val findStoreViewModel by viewModel<FindStoreViewModel>()
    /**
     * Built once and then mutated: setLocation writes the coordinates into it before the request
     * is sent.
     */
    private val findStoreRequest by lazy { FindStoreRequest() }
    private lateinit var findStoreBinding: ActivityFindStoreBinding
    private var findStoreViewAdapter: FindStoreViewAdapter? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Full unfiltered result from the last non-empty response; search filters always start from
     * this, and setMarker(null) redraws from it.
     */
    private var stores: List<FindStoreData>? = null
    /**
     * Null until the map fragment calls onMapReady, so marker calls made before that do nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Root of whichever layout was inflated from the stub; marker clicks and layout changes look
     * up their views through it and do nothing while it is null.
     */
    private var inflated: View? = null
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private lateinit var geocoder: Geocoder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findStoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_store)
        geocoder = Geocoder(this, Locale.getDefault())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        backScreen()
        setupSearchView()
        observeData()

        // Only on first creation, so a recreated activity does not ask for the location again.
        if (savedInstanceState == null)
            setLocationWithPermissionCheck()
    }

    fun setLocation() {
        // lastLocation can be null, for example when no fix is cached. In that case no request is
        // sent.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let {
                findStoreRequest.locationLat = location.latitude
                findStoreRequest.locationLong = location.longitude
                requestFindStore()
            }
        }
    }

    fun onLocationDenied() {
        finish()
    }

    private fun backScreen() {
        findViewById<CustomToolbar>(R.id.mainToolbar).setOnClickLeftIcon {
            finish()
        }
    }

    private fun requestFindStore() {
        findStoreViewModel.findStoreExecute(findStoreRequest)
    }

    private fun setupLayoutMapAndBranchAddress() {
        // The stub's layout resource is set just before inflating; the ?. chain skips all setup
        // when the stub is null.
        inflated = findStoreBinding.layoutStub.viewStub?.run {
            layoutResource = R.layout.layout_state_map_branch
            inflate()
        }?.also {
            val recyclerViewStore: RecyclerView? = it.findViewById(R.id.recyclerView_store)
            recyclerViewStore?.apply {
                layoutManager = GridLayoutManager(this@FindStoreActivity, 2, RecyclerView.VERTICAL, false)
                adapter = findStoreViewAdapter
            }

            // The map fragment is found by the id of the container inside the inflated layout, and
            // the map callback then arrives in onMapReady.
            val mapFragment =
                supportFragmentManager.findFragmentById(it.findViewById<FragmentContainerView>(R.id.mapFindStore).id)
            (mapFragment as SupportMapFragment).getMapAsync(this@FindStoreActivity)
        }
    }

    private fun setupLayoutNoAddress() {
        inflated = findStoreBinding.layoutStub.viewStub?.run {
            layoutResource = R.layout.layout_state_no_address
            inflate()
        }?.apply {
            val btnNoAddressCancel: Button? = findViewById(R.id.btn_no_address_cancel)
            btnNoAddressCancel?.apply {
                setOnClickListener {
                    finish()
                }
            }
        }
    }

    private fun setupSearchView() {
        findStoreBinding.inputSearch.setOnQueryTextListener(this)
    }

    private fun observeData() {
        val stateObserver = Observer<FindStoreEntity> { t ->
            if (t.data.isNotEmpty()) {
                stores = t.data
                // A new adapter is built for each response and wraps a mutable copy, so later
                // filter updates leave stores unchanged.
                findStoreViewAdapter = FindStoreViewAdapter(t.data.toMutableList(), this)
                // The adapter must exist before this runs, because the grid is bound to it while
                // the layout is set up.
                setupLayoutMapAndBranchAddress()
            } else {
                setupLayoutNoAddress()
            }
        }

        val errorObserver = Observer<EntityFailure?> { t ->
            t?.apply { setupLayoutNoAddress() }
        }

        // Only a throwable with a non-null message switches to the no-address state.
        val exceptionObserver = Observer<Throwable?> {t ->
            t?.message?.apply { setupLayoutNoAddress() }
        }

        findStoreViewModel.branchData.observe(this, stateObserver)
        findStoreViewModel.branchError.observe(this, errorObserver)
        findStoreViewModel.exception.observe(this, exceptionObserver)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap?.apply{
            setOnMarkerClickListener(markerClicked)
            // Null means draw every entry in stores, which is already set because the map is only
            // requested after data arrives.
            setMarker(null)
        }
    }

    private fun setMarker(newStore: List<FindStoreData>?) {
        // Old markers are removed first, so each filter shows only the matching set.
        mMap?.clear()
        if (newStore != null) {
            newStore.forEach {
                addMarker(it.locationLat.toDouble(), it.locationLong.toDouble(), it.branchName)
            }
        } else {
            stores?.forEach {
                addMarker(it.locationLat.toDouble(), it.locationLong.toDouble(), it.branchName)
            }
        }
    }

    private fun addMarker(lat: Double, lng: Double, titleAddress: String?) {
        val latLng = LatLng(lat, lng)
        mMap?.apply {
            addMarker(MarkerOptions()
                .position(latLng)
                .title(titleAddress))
                .setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_pin))
            // The camera moves for each marker, so after a batch it ends on the last one added, at
            // zoom 10.
            animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
        }
    }

    /**
     * Marker titles are branch names, so the adapter finds the item by title and returns its
     * position; the app bar collapses before the list scrolls to it.
     */
    private val markerClicked = GoogleMap.OnMarkerClickListener { marker->
        inflated?.let { view->
            findStoreViewAdapter?.let { adapter->
                val position = adapter.updateSelectedItem(marker.title)
                findViewById<AppBarLayout>(R.id.appBar).setExpanded(false)
                view.findViewById<RecyclerView>(R.id.recyclerView_store).smoothScrollToPosition(position)
            }
        }
        // Returning false keeps the map's default marker behaviour of showing the info window and
        // centring the camera.
        return@OnMarkerClickListener false
    }

    override fun onItemClicked(findStoreData: FindStoreData) {
        // Builds a labelled geo query, e.g. lat 13.7, long 100.5 and branch Siam give
        // geo:0,0?q=13.7,100.5(Siam).
        val gmmIntentUri =
            Uri.parse("geo:0,0?q=" + findStoreData.locationLat + "," + findStoreData.locationLong + "(" + findStoreData.branchName + ")")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // Nothing starts when no app can handle the intent, which avoids an
        // ActivityNotFoundException.
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onItemBtnCancelClicked() {
        // Clearing the query fires onQueryTextChange with an empty string, which every name
        // contains, so the full list and all markers come back.
        this.findStoreBinding.inputSearch.setQuery("", false)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false lets the SearchView run its default submit handling; filtering already
        // happened as the text changed.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        findStoreViewAdapter?.let {
            // Matching ignores case by upper-casing both sides, e.g. "ban" matches "Bangkok".
            val newStore = stores?.filter { store ->
                store.branchName!!.toUpperCase().contains(newText.toString().toUpperCase())
            }
            if (newStore != null) {
                // The layout manager is switched before the adapter gets new data, so an empty
                // result is drawn in the list layout with the map hidden.
                changeLayoutManager(newStore)
                it.updateStore(newStore.toMutableList())
                setMarker(newStore)
            }
        }
        return false
    }

    private fun changeLayoutManager(stores: List<FindStoreData>) {
        inflated?.findViewById<RecyclerView>(R.id.recyclerView_store)?.apply {
            // An empty filter result hides the map and uses a reversed linear list; any match
            // restores the map and the two-column grid.
            if (stores.isEmpty()) {
                inflated?.findViewById<FragmentContainerView>(R.id.mapFindStore)?.apply{
                    visibility = View.GONE
                }
                this.layoutManager = LinearLayoutManager(this@FindStoreActivity,LinearLayoutManager.VERTICAL,true)
            } else {
                inflated?.findViewById<FragmentContainerView>(R.id.mapFindStore)?.apply{
                    visibility = View.VISIBLE
                }
                this.layoutManager = GridLayoutManager(this@FindStoreActivity,2,  LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // After the framework call, the two-argument call below resolves to the extension function
        // of the same name, not to this override.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
