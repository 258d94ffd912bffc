/*
 * Lets the user pick a home town or current address and save it. A place search screen is opened
 * for a result, and the chosen Place fills the text field and enables the save button. Saving
 * builds an N210BodyEntity from that Place and pushes it into the view model's homeTownBody. The
 * view model turns that into a create request, and the observer of its response returns the saved
 * entry to the caller with RESULT_OK and finishes. The text watcher and isEnable together disable
 * saving after any edit that does not come from a pick.
 */
package com.fenrovio.presentation.wall.personal.about.home_town

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.model.Place
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.entities.mongo.user.workEdu.N210BodyEntity
import com.fenrovio.databinding.PersonalAboutHomeTownActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct
import com.fenrovio.presentation.wall.personal.about.address.PlaceUtil
import com.fenrovio.presentation.wall.personal.about.data.N210Data
import javax.inject.Inject

class PersonalAboutHomeTownAct : AbsBackActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Set when a picked place fills the field, so that text change doesn't disable saving
    var isEnable = false

    /**
     * The first access inflates the layout and makes it the content view, so any method that
     * touches binding also sets up the screen.
     */
    val binding: PersonalAboutHomeTownActBinding by lazy {
        DataBindingUtil.setContentView<PersonalAboutHomeTownActBinding>(this, R.layout.personal_about_home_town_act)
    }

    val viewModel: PersonalAboutHomeTownViewModel by lazy {
        // Needs factory to be injected before the first access; the instance is kept in this
        // activity's ViewModelStore.
        ViewModelProvider(this.viewModelStore, factory)[PersonalAboutHomeTownViewModel::class.java]
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeBindingViewModel() {
        intent?.apply {
            // When editing an existing entry, non-empty stored text pre-fills the field and a
            // non-empty id makes the save carry that id. Its nn219 value is sent as the status.
            val entity = getParcelableExtra<WordEducationEntity>("UserAboutData_HOME_TOWN_DATA")
            if (entity != null) {
                entity.nv213?.takeIf { it.isNotEmpty() }?.apply {
                    binding.content = this
                    binding.contentTv.requestFocus()
                }

                entity.id?.takeIf { it.isNotEmpty() }?.apply {
                    viewModel.idEdit = this
                }
                viewModel.statusEdit = entity.nn219
            }

            // Falls back to 0 when the extra is missing; intView treats only 5 differently.
            viewModel.typeAddress = getIntExtra("UserAboutData_TYPE_OF_ADDRESS",0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 is the request code used by handleSearchLocation. A cancelled search or a result
        // without a Place leaves the field and placeData unchanged.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            val place = data.getParcelableExtra<Place>("LOCATION_PLACE")
            if (place != null) {
                updateResponse(binding, place)
                // Saving reads this Place, not the text field, so typed text on its own is never
                // saved.
                viewModel.placeData = place
            }
        }
    }

    fun updateResponse(binding: PersonalAboutHomeTownActBinding, place: Place?) {
        // A Place without an address is ignored here: the field, isEnable and the button stay as
        // they were, though onActivityResult still stores it in placeData.
        place?.address?.apply {
            binding.content = this
            // Consumed by the text change that the new content causes, so that one change leaves
            // the button enabled.
            isEnable = true
            binding.saveBt.isEnabled = true
            binding.saveBt.alpha = 1.0f
        }
    }

    override fun initializeLayout() {
        initObserver(viewModel)
        intView(binding)
        initAction(binding)
    }

    fun intView(binding: PersonalAboutHomeTownActBinding) {
        // Saving starts disabled, even when the field was pre-filled from an existing entry, until
        // a place is picked.
        binding.saveBt.isEnabled = false
        binding.saveBt.alpha = 0.5f

        viewModel.typeAddress?.apply {
            when (this) {
                // Only 5 gives the home-town title and hint; any other value, including the 0
                // default, gives the current-address ones.
                5 -> {
                    binding.headerTitleTv.text = getString(com.fenrovio.coin.R.string.personal_about_home_town_title)
                    binding.contentTv.hint = getString(com.fenrovio.coin.R.string.personal_about_home_town_hint)
                }
                else  -> {
                    binding.headerTitleTv.text = getString(com.fenrovio.coin.R.string.personal_about_current_address_title)
                    binding.contentTv.hint = getString(com.fenrovio.coin.R.string.personal_about_current_address_hint)
                }
            }
        }
    }

    fun initAction(binding: PersonalAboutHomeTownActBinding) {
        binding.cancelBt.setOnClickListener {
            finish()
        }
        binding.saveBt.setOnClickListener {
            handleUpdateObserver(viewModel)
        }
        binding.searchBt.setOnClickListener {
            handleSearchLocation()
        }

        binding.removeBt.setOnClickListener {
            // Clearing goes through the watcher below and so disables saving.
            binding.contentTv.setText("")
        }

        binding.contentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // After a pick, every later change, typed or cleared, disables the button.
                // placeData stays set but cannot be saved until another pick enables the button
                // again.
                if (isEnable) {
                    isEnable = false
                } else {
                    binding.saveBt.isEnabled = false
                    binding.saveBt.alpha = 0.5f
                }
            }

            override fun afterTextChanged(charSequence: Editable?) {
            }

        })

        binding.contentTv.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The keyboard's search action opens the same place search as the search button,
                // seeded with the current text.
                EditorInfo.IME_ACTION_SEARCH -> {
                    handleSearchLocation()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    fun handleUpdateObserver(viewModel: PersonalAboutHomeTownViewModel) {
        // Does nothing until a place has been picked while this screen is open.
        viewModel.placeData?.apply {
            val entity = N210BodyEntity()

            viewModel.idEdit?.takeIf { it.isNotEmpty() }?.apply {
                entity.id = this
            }

            entity.setUserId(viewModel.userIdToken)

            // nameDisplay prefers the first-level administrative area, then the country, then the
            // full address. For example, area "Ontario" with country "Canada" gives "Ontario", and
            // a place with neither gives its address.
            val country = PlaceUtil.findResult("country", this)
            val city = PlaceUtil.findResult("administrative_area_level_1", this)
            if (city?.isNotEmpty() == true) {
                entity.nameDisplay = city
            } else if (country?.isNotEmpty() == true) {
                entity.nameDisplay = country
            } else {
                entity.nameDisplay = this.address
            }
            entity.address = this.address
            // A missing type or status is sent as 0.
            entity.type = viewModel.typeAddress ?: 0
            entity.status = viewModel.statusEdit ?: 0
            // Setting this value starts the create request through the view model's switchMap.
            viewModel.homeTownBody.value = entity
        }
    }

    fun handleSearchLocation() {
        // The field's current text is passed as the search's starting query; the result returns in
        // onActivityResult under request code 123.
        startActivityForResult(PageWallSearchPlaceAct.getIntent(this, binding.contentTv.text?.toString(), true, 2), 123)
    }

    fun initObserver(viewModel: PersonalAboutHomeTownViewModel) {

        // The property has a nullable type, so no observer is added if it is null.
        viewModel.createHomeTownResponse?.observe(this, Observer {
            it?.apply {
                when {
                    isUnauthorized -> {
                        notifyUnauthorized()
                    }

                    // A status of 2 is ignored. A status of 0 with a body that passes both checks
                    // hands on the first returned element, and any other status reports a network
                    // error.
                    statusNetwork == 2 -> {}

                    statusNetwork == 0 -> {
                        if (data != null && checkUnauthorized(data!!.status) && checkSuccess(data!!.status)) {
                            val entity = data!!.firstElement
                            entity?.apply {
                                handleCreateHomeTownSuccess(entity)
                            }
                        }
                    }

                    else -> {
                        errorNetwork()
                    }
                }
            }
        })
    }


    fun handleCreateHomeTownSuccess(data: N210BodyEntity?) {
        // Returns without setting a result when data is null. Otherwise the entry is converted and
        // put under the same extra key the screen was started with, so the caller reads input and
        // result the same way.
        val extraResult = data?.run {
            val result = Intent()
            result.putExtra("UserAboutData_HOME_TOWN_DATA", N210Data.transformWordEducationEntity(data))
            result
        } ?: return
        setResult(Activity.RESULT_OK, extraResult)
        finish()
    }

    companion object  {
        /**
         * With a null entity the screen starts empty, and the save sends a body without an id.
         */
        fun getIntent(context: Context, entity: WordEducationEntity?, typeOfAddress: Int?): Intent {
            val intent = Intent(context, PersonalAboutHomeTownAct::class.java)
            intent.putExtra("UserAboutData_HOME_TOWN_DATA", entity)
            intent.putExtra("UserAboutData_TYPE_OF_ADDRESS", typeOfAddress)
            return intent
        }
    }

}
