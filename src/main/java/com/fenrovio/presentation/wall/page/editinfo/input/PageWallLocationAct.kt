/*
 * Shows a form for editing one office location of a page and sends the page's full location list
 * back through the view model. initIntent reads the launch extras and seeds the view model with
 * the location being edited. The view model's pageWallLocationBody LiveData then fills the form,
 * and the country, city, region and ward pickers write their choices back into it. The address
 * field opens a place search whose result comes back through onActivityResult. onSaveLocation
 * checks the inputs, builds the address list and assigns it to siteUpdate; initObservable waits
 * for siteUpdateResponse and, on success, returns the entered location to the caller and closes.
 */
package com.fenrovio.presentation.wall.page.editinfo.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.libraries.places.api.model.Place
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ContinentUtils
import com.fenrovio.common.utils.PhoneNumberUtils
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.data.entities.mongo.page.Addr
import com.fenrovio.data.entities.mongo.page.Fp102
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.databinding.PageWallLocationInfoRequestActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.utils.setSafeOnClickListener
import com.fenrovio.presentation.wall.page.editinfo.LocationInfo
import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectDialog
import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct
import com.fenrovio.widget.HaloEditText
import com.fenrovio.widget.textinput.setOnClickComplex

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as its own LayoutStateCallback, so state changes from the base class come back to
 * onChangeState here.
 */
class PageWallLocationAct : AbsActBackState(), LayoutStateCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy so the injected factory is already set when initIntent first touches the view model.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory)[PageWallLocationViewModel::class.java]
    }

    private var pageID: String? = null
    private var locationInfo: LocationInfo? = null
    /**
     * Index of the edited entry in locationInfo.locations; -1 when the extra is missing, which
     * matches no index, so saving keeps every existing location.
     */
    private var position: Int = -1
    /**
     * Passed back unchanged as TYPE_LOCATION in finishAct.
     */
    private var locationType: Int = 0
    private var listLocation: MutableList<PageLocation> = mutableListOf()

    lateinit var binding: PageWallLocationInfoRequestActBinding

    companion object {

        /**
         * PAGE_LOCATION_EDIT holds the id of the location at position only when position is a
         * valid index; for example, with three locations and position 5 the extra is null.
         */
        fun getIntent(
            context: Context,
            pageID: String,
            location: LocationInfo?,
            position: Int,
            type: Int,
            ph100: String,
            isCommunitySite: Boolean
        ) =
            Intent(context, PageWallLocationAct::class.java)
                .putExtra("PAGE_ID", pageID)
                .putExtra("LOCATION_INFO", location)
                .putExtra("POSITION", position)
                .putExtra(
                    "PAGE_LOCATION_EDIT", location?.locations?.takeIf {
                        position in it.indices
                    }?.get(position)?.id
                )
                .putExtra("TYPE", type)
                .putExtra("PAGE_TYPE", ph100)
                .putExtra("IS_COMMUNITY_SITE", isCommunitySite)

    }

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * Must run before anything else reads binding; the layout comes from another package's R
     * class.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.page_wall_location_info_request_act
        )
    }

    /**
     * Order matters: initIntent seeds the view model before initView starts observing
     * pageWallLocationBody, and initObservable then listens for the save response.
     */
    override fun initializeLayout() {
        initIntent()
        initView()
        initObservable()
    }

    /**
     * State changes from the base class are ignored here.
     */
    override fun onChangeState(state: Int) {

    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /**
     * A missing page id becomes an empty string; the location list is reused only when it is
     * already a MutableList, otherwise an empty list is used.
     */
    fun initIntent() {
        intent?.let {
            pageID = it.getStringExtra("PAGE_ID") ?: ""
            locationInfo = it.getParcelableExtra("LOCATION_INFO")
            position = it.getIntExtra("POSITION", -1)
            viewModel.putEditLocationInfo(locationInfo, position)
            locationType = it.getIntExtra("TYPE", 0)
            listLocation = (locationInfo?.locations as? MutableList<PageLocation>) ?: mutableListOf()
        }
    }

    fun initView() {

        // Tapping the address field opens the place search with the current street text; request
        // code 1111 must match the check in onActivityResult. Tapping the drawable does nothing.
        binding.addressEdt.setOnClickComplex(onDrawableClick = {

        }, onClick = {
            startActivityForResult(
                PageWallSearchPlaceAct.getIntent(
                    binding.root.context,
                    getLocationCurrency()
                ), 1111
            )
        })

        binding.saveBtn.setOnClickListener {
            onSaveLocation()
        }

        // Each picker changes the body in place and then assigns the same object back to the
        // LiveData, so observers are notified and the form redraws.
        binding.countryEdt.setOnClickListener {
            LocationSelectDialog.country(
                supportFragmentManager,
                object : LocationSelectDialog.Listener {
                    override fun onSelect(data: AreasPageEntity.Item) {
                        val value = viewModel.pageWallLocationBody.value
                        value?.updateCountry(data)
                        viewModel.pageWallLocationBody.value = value
                    }
                }
            )
        }


        // The city picker needs a chosen country; with none, the tap does nothing.
        binding.cityEdt.setOnClickListener {
            viewModel.pageWallLocationBody.value?.country?.let {
                LocationSelectDialog.city(
                    supportFragmentManager,
                    it,
                    object : LocationSelectDialog.Listener {
                        override fun onSelect(data: AreasPageEntity.Item) {
                            val value = viewModel.pageWallLocationBody.value
                            value?.updateCity(data)
                            viewModel.pageWallLocationBody.value = value
                        }
                    }
                )
            }
        }

        // The region picker opens only when both country and city are set.
        binding.districtEdt.setOnClickListener {
            viewModel.pageWallLocationBody.value?.let {
                viewModel.pageWallLocationBody.value?.country?.let { country ->
                    viewModel.pageWallLocationBody.value?.city?.let { city ->
                        LocationSelectDialog.region(
                            supportFragmentManager,
                            country,
                            city,
                            object : LocationSelectDialog.Listener {
                                override fun onSelect(data: AreasPageEntity.Item) {
                                    val value = viewModel.pageWallLocationBody.value
                                    value?.updateRegion(data)
                                    viewModel.pageWallLocationBody.value = value
                                }
                            }
                        )
                    }
                }
            }
        }

        // The ward picker needs country, city and region all set.
        binding.communeEdt.setOnClickListener {
            viewModel.pageWallLocationBody.value?.let {
                viewModel.pageWallLocationBody.value?.country?.let { country ->
                    viewModel.pageWallLocationBody.value?.city?.let { city ->
                        viewModel.pageWallLocationBody.value?.region?.let { region ->
                            LocationSelectDialog.ward(
                                supportFragmentManager,
                                country,
                                city,
                                region,
                                object : LocationSelectDialog.Listener {
                                    override fun onSelect(data: AreasPageEntity.Item) {
                                        val value = viewModel.pageWallLocationBody.value
                                        value?.updateWard(data)
                                        viewModel.pageWallLocationBody.value = value
                                    }
                                }
                            )
                        }
                    }

                }
            }
        }

        // Text inputs are filled only while they are empty, so later updates do not overwrite what
        // the user typed. The picker labels, latitude, longitude and postcode are replaced on
        // every update. Each lower picker is enabled only when the body allows it and is drawn at
        // half alpha while disabled.
        viewModel.pageWallLocationBody.observe(this) {
            if (binding.emailEdt.text.isNullOrEmpty()) {
                binding.emailEdt.setText(it?.email ?: "")
            }
            if (binding.phonelEdt.text.isNullOrEmpty()) {
                binding.phonelEdt.setText(it?.phone ?: "")
            }
            if (binding.officeNameEdt.text.isNullOrEmpty()) {
                binding.officeNameEdt.setText(it?.name ?: "")
            }
            if (binding.addressEdt.text.isNullOrEmpty()) {
                binding.addressEdt.setText(it?.address ?: "")
            }
            binding.communeEdt.isEnabled = it?.enableWard() == true
            binding.districtEdt.isEnabled = it?.enableRegion() == true
            binding.cityEdt.isEnabled = it?.enableCity() == true

            binding.communeEdt.alpha =
                if (it?.enableWard() == true) {
                    1f
                } else {
                    0.5f
                }
            binding.districtEdt.alpha =
                if (it?.enableRegion() == true) {
                    1f
                } else {
                    0.5f
                }
            binding.cityEdt.alpha =
                if (it?.enableCity() == true) {
                    1f
                } else {
                    0.5f
                }
            binding.countryEdt.text = it?.country?.name ?: ""
            binding.cityEdt.text = it?.city?.name ?: ""
            binding.districtEdt.text = it?.region?.name ?: ""
            binding.communeEdt.text = it?.ward?.name ?: ""

            binding.latiudeEdt.setText(it?.latFill() ?:"")
            binding.longtitudeEdt.setText(it?.lngFill()?:"")
            binding.zipCodeEdt.setText(it?.postcode?:"")

        }

        // Area codes with null data are ignored; otherwise they are passed to the view model.
        viewModel.areasCodeResponse.observe(this){ cd->
            cd.data?.let {
                viewModel.putAreaCode(it)
            }
        }

        // Cancel closes the screen without setting a result.
        binding.cancelBtn.setSafeOnClickListener {
            finish()
        }
    }

    /**
     * Removes the inline error view that setErrors added, found by its error_tv id.
     */
    fun LinearLayout.clearError() {
        val vCount = this.childCount
        for (index in 0 until vCount) {
            val vc = this.getChildAt(index)
            if (vc.id == R.id.error_tv) {
                this.removeViewAt(index)
            }
        }
    }

    /**
     * Each input error method shows the message both as a long toast and as inline text under the
     * matching layout.
     */
    fun phoneInputError() {
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.page_wall_phone_er),
            Toast.LENGTH_LONG
        ).show()
        binding.phoneLayout.setErrors(binding.root.context.getString(R.string.page_wall_phone_er))
    }

    fun nameInputError() {
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.page_wall_office_name_er),
            Toast.LENGTH_LONG
        ).show()
        binding.officeNameLayout.setErrors(binding.root.context.getString(R.string.page_wall_office_name_er))
    }

    fun emailInputError() {
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.page_wall_email_er),
            Toast.LENGTH_LONG
        ).show()
        binding.emailLayout.setErrors(binding.root.context.getString(R.string.page_wall_email_er))
    }

    fun addressInputError() {
        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.page_wall_address_er),
            Toast.LENGTH_LONG
        ).show()
        binding.addressLayout.setErrors(binding.root.context.getString(R.string.page_wall_address_er))
    }

    // Shows the error text below the input, reusing an existing error view if one is present
    fun LinearLayout.setErrors(error: String) {
        val vCount = this.childCount
        var errorView: AppCompatTextView? = null
        var editText: HaloEditText? = null
        // Records whether an error view already exists. If it does, its text is replaced in place;
        // if not, a new full-width view is created and added as the last child.
        var bError = false
        for (index in 0 until vCount) {
            val v = this.getChildAt(index)
            if (v.id == R.id.error_tv) {
                errorView = v as? AppCompatTextView
                bError = true
            }
            if (v is HaloEditText) {
                editText = v
            }
        }
        if (!bError) {
            errorView = AppCompatTextView(
                this@PageWallLocationAct,
                null,
                R.style.Garnotor_TextView_Body2
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            errorView.layoutParams = params
        }
        errorView?.id = R.id.error_tv
        errorView?.text = error
        errorView?.textSize = 12f
        errorView?.setTextColor(
            ContextCompat.getColorStateList(
                this@PageWallLocationAct,
                R.color.mtrl_error
            )
        )
        // Tapping the edit text inside the layout removes the error again.
        editText?.setOnClickListener {
            clearError()
        }
        if (!bError) {
            this.addView(errorView)
        }
    }

    /**
     * Required fields are checked in order: name, address, phone, email. The first empty one shows
     * its error and stops, so only one error is shown at a time. Zip code, latitude and longitude
     * are optional.
     */
    fun onSaveLocation() {
        val officeName = binding.officeNameEdt.text?.toString()?.trim()
        if (officeName.isNullOrEmpty()) {
            nameInputError()
            return
        }

        val address = binding.addressEdt.text?.toString()?.trim()
        if (address.isNullOrEmpty()) {
            addressInputError()
            return
        }

        val phone = binding.phonelEdt.text?.toString()?.trim()
        if (phone.isNullOrEmpty()) {
            phoneInputError()
            return
        }

        val email = binding.emailEdt.text?.toString()?.trim()
        if (email.isNullOrEmpty()) {
            emailInputError()
            return
        }

        val zipCode = binding.zipCodeEdt.text?.toString()?.trim()
        val lati = binding.latiudeEdt.text?.toString()?.trim()

        val longti = binding.longtitudeEdt.text?.toString()?.trim()

        // Continues only when the body reports a full location; otherwise control falls through to
        // the toast at the end.
        viewModel.pageWallLocationBody.value?.takeIf { it.isFullLocation() }?.let { location ->
            val siteUpdate = viewModel.siteUpdate
            val listLocations = mutableListOf<Fp102>()
            val addressEntity = Fp102()
            addressEntity.setPp100(pageID ?: "")
            addressEntity.setPv127(officeName)
            addressEntity.pv128 = address
            // A value that fails to parse, such as an empty field or "abc", throws inside
            // runCatching and becomes 0.0.
            addressEntity.pn133 = runCatching { lati?.toDouble() }.getOrDefault(0.0)
            addressEntity.pn134 = runCatching { longti?.toDouble() }.getOrDefault(0.0)
            addressEntity.setPv146(phone)
            addressEntity.setPv147(email)
            // The continent pair is looked up from the country code; its first value goes to pv132
            // and its second to pv142.
            val continent = ContinentUtils.getContinent(
                this,
                location.country?.code
            )
            addressEntity.pv132 = continent.first
            addressEntity.pv142 = continent.second
            addressEntity.pv130 = location.country?.code
            addressEntity.pv140 = location.country?.name
            addressEntity.pv129 = location.city?.code
            addressEntity.pv139 = location.city?.name
            addressEntity.pv131 = location.region?.code
            addressEntity.pv141 = location.region?.name
            addressEntity.pv143 = location.ward?.code
            addressEntity.pv144 = location.ward?.name
            addressEntity.pv136 = zipCode
            // Stores the dialling code that PhoneNumberUtils derives from the phone and country
            // code, with "+" added in front; an empty code is passed when no country is set.
            addressEntity.setPv149(
                "+" + PhoneNumberUtils.phoneCode(this, phone, location.country?.code ?: ""))
            // Copies the fields set above into Addr; the coordinates become strings, so a failed
            // parse is sent as "0.0".
            addressEntity.setAddr(Addr(
                address,
                addressEntity.pv132,
                addressEntity.pv142,
                addressEntity.pv130,
                addressEntity.pv140,
                addressEntity.pv129,
                addressEntity.pv139,
                addressEntity.pv131,
                addressEntity.pv141,
                addressEntity.pv143,
                addressEntity.pv144,
                addressEntity.pn134.toString(),
                addressEntity.pn133.toString(),
                addressEntity.pv136
            ))
            listLocations.add(addressEntity)

            // The edited location goes first, followed by the other locations except the one it replaces
            locationInfo?.locations?.forEachIndexed { index, pageLocation ->
                if (index != position) {
                    // For example, with saved locations [A, B, C] and position 1, the list sent is
                    // [edited, A, C].
                    listLocations.add(pageLocation.toFp102())
                }
            }

            // The result of this assignment is read back from siteUpdateResponse in
            // initObservable; return skips the incomplete-address toast.
            siteUpdate.value = CommunityUpdateSiteResponse.Body.Address(pageID ?: "", listLocations)
            return
        }
        Toast.makeText(binding.root.context, "Chưa có đầy đủ thông tin địa chỉ!", Toast.LENGTH_LONG).show()
    }

    /**
     * Builds the returned location from the text on screen rather than from the view model body.
     * If latitude parses but longitude does not, latitude is kept and longitude keeps its default.
     */
    fun getLocationCurr(): PageLocation {
        var location = PageLocation()

        location.officeType = binding.officeNameEdt.text.toString()

        location.streetAddress = binding.addressEdt.text.toString()

        try {
            location.latitude = binding.latiudeEdt.text.toString().toDouble()
            location.longitude = binding.longtitudeEdt.text.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        location.phone = binding.phonelEdt.text.toString()
        location.email = binding.emailEdt.text.toString()
        location.countryName = binding.countryEdt.text.toString()
        location.cityName = binding.cityEdt.text.toString()
        location.districtName = binding.districtEdt.text.toString()
        location.wardName = binding.communeEdt.text.toString()
        location.postcode = binding.zipCodeEdt.text.toString()

        return location
    }

    /**
     * Only the street address is filled; it seeds the place search.
     */
    fun getLocationCurrency(): PageLocation {
        var location = PageLocation()

        location.streetAddress = binding.addressEdt.text.toString()

        return location
    }

    /**
     * Only a successful result for request 1111 is handled. The place's address fills the field,
     * where the observer will not overwrite it, and the place goes to the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                val place = data?.getParcelableExtra<Place>("LOCATION_PLACE")
                place?.let {
                    binding.addressEdt.setText(it.address ?:"")
                    viewModel.putSelectPlace(it)
                }
            }
        }
    }


    /**
     * Collects in lifecycleScope, so it stops when the activity is destroyed. A null emission or a
     * status other than success shows the failure toast and keeps the screen open.
     */
    fun initObservable() {
        lifecycleScope.launch {
            viewModel.siteUpdateResponse.collectLatest {
                if (it?.status?.isSuccess() == true) {
                    Toast.makeText(
                        binding.root.context,
                        binding.root.context.getString(R.string.page_wall_address_success),
                        Toast.LENGTH_LONG
                    ).show()
                    // On success, the caller receives the location read from the current fields.
                    finishAct(getLocationCurr())
                } else {
                    Toast.makeText(
                        binding.root.context,
                        binding.root.context.getString(R.string.page_wall_update_failed),
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
    }


    /**
     * Returns the location and the type received in the launch intent, then closes the screen.
     */
    fun finishAct(location: PageLocation) {
        val resultIntent = Intent()
        resultIntent.putExtra("LOCATION", location)
        resultIntent.putExtra("TYPE_LOCATION", locationType)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


}
