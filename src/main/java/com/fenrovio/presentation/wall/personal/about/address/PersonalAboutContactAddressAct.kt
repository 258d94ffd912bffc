/*
 * Edits one address and returns it to the caller. initializeLayout wires the observer, then the
 * view, then the actions. A place picked in the search screen writes nv218 and nv219 into
 * viewModel.addressEntity and rebinds. Save posts the bound address to the view model's
 * addressBody. When the response is judged successful, the activity returns RESULT_OK with the
 * address under "UserAboutData_ADDRESS_BODY" and finishes.
 */
package com.fenrovio.presentation.wall.personal.about.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.libraries.places.api.model.Place
import com.garnotor.android.social.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.databinding.PersonalAboutContactAddressActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct
import javax.inject.Inject

class PersonalAboutContactAddressAct : AbsBackActivity() {

  override fun initActionBar() {
    setSupportActionBar(binding.toolbar)
  }

  @Inject
  lateinit var factory: ViewModelProvider.Factory
  /**
   * The layout is inflated and set as content on first access, so whichever member touches binding
   * first triggers setContentView.
   */
  val binding by lazy {
    DataBindingUtil.setContentView<PersonalAboutContactAddressActBinding>(this, R.layout.personal_about_contact_address_act)
  }
  /**
   * factory must already be injected when this is first read.
   */
  val viewModel by lazy {
    ViewModelProvider(viewModelStore, factory).get(PersonalAboutContactAddressViewModel::class.java)
  }

  override fun initializeBindingViewModel() {
  }

  override fun initializeLayout() {
    initObserver(viewModel)
    initView(binding)
    initAction(binding)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 111 is the request code used in handleSearchAddress. The picked place comes back under
    // "LOCATION_PLACE".
    if (requestCode == 111 && resultCode == AppCompatActivity.RESULT_OK && data != null) {
      val location = data.getParcelableExtra<Place?>("LOCATION_PLACE")
      if (location != null) {
        val address = AddressBodyEntity(userIdToken)
        viewModel.addressEntity.nv218 = location.address ?: ""
        // Fills the field that isValidateInput checks against cityEdt, using the place's
        // administrative_area_level_1 component.
        viewModel.addressEntity.nv219 = PlaceUtil.findResult("administrative_area_level_1", location)
        // Rebinding the same object makes the view show the changed values.
        binding.address = viewModel.addressEntity
      }
    }
  }

  fun initObserver(viewModel: PersonalAboutContactAddressViewModel) {

    // Unauthorized resources call notifyUnauthorized. When statusNetwork is 0, the response data
    // is examined. When it is 2, nothing happens. Any other value calls errorNetwork.
    viewModel.updateAddressResponse?.observe(this, Observer<Resource<UserAboutResponseEntity>> {
      it?.let { resource ->
        if (resource.isUnauthorized) {
          notifyUnauthorized()
        } else if (resource.statusNetwork == 0) {
          resource.data?.let { data ->
            if (checkSuccess(data.status)) {
              // handleUpdateSuccess runs only when checkSuccess and checkUnauthorized both return
              // true for data.status.
              if (checkUnauthorized(data.status)) {
                handleUpdateSuccess()
              }
            }
          }
        } else if (resource.statusNetwork != 2) {
          errorNetwork()
        }
      }
    })
  }

  fun handleUpdateSuccess() {
    val intent = Intent()
    // Returns the address as edited on screen, not data from the server response.
    intent.putExtra("UserAboutData_ADDRESS_BODY", binding.address)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }


  fun initAction(binding: PersonalAboutContactAddressActBinding) {
    binding.searchBt.setOnClickListener(View.OnClickListener { handleSearchAddress() })
    binding.removeBt.setOnClickListener(View.OnClickListener {
      // Clears only nv218; nv219 keeps its value.
      viewModel.addressEntity.nv218 = ""
      binding.address = viewModel.addressEntity
    })
    binding.saveBt.setOnClickListener(View.OnClickListener {
      handleUpdateAddress(binding)
    })
    binding.cancelBt.setOnClickListener(View.OnClickListener { finish() })
    // The keyboard's search action opens the place search just as the search button does.
    // Returning true consumes the event.
    binding.addressEdt.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        handleSearchAddress()
        true
      } else {
        false
      }
    })
  }

  fun handleUpdateAddress(binding: PersonalAboutContactAddressActBinding) {
    if (isValidateInput(binding)) {
      // Setting the value triggers the switchMap in the view model. Saving the same object again
      // still emits and sends a new request.
      viewModel.addressBody.value = binding.address
    }
  }

  fun handleSearchAddress() {
    // The current nv218 is passed as the starting query. The result is handled in onActivityResult
    // under request code 111.
    startActivityForResult(PageWallSearchPlaceAct.getIntent(this, binding.address?.nv218
        ?: "", true, 2), 111)
  }


  fun initView(binding: PersonalAboutContactAddressActBinding) {
    intent?.let {
      // If no address was passed, addressEntity keeps the empty AddressBodyEntity created by the
      // view model.
      val address = it.getParcelableExtra<AddressBodyEntity?>("UserAboutData_ADDRESS_BODY")
      address?.let {
        viewModel.addressEntity = it
      }
      // Bound either way, so the typed fields are written into the working copy that is saved.
      binding.address = viewModel.addressEntity
    }
  }

  fun isValidateInput(binding: PersonalAboutContactAddressActBinding): Boolean {
    // only a present but empty value is rejected
    binding.address?.nv218?.takeIf { it.isEmpty() }?.let {
      binding.addressEdt.error = getString(com.fenrovio.coin.R.string.personal_about_contact_address_empty)
      binding.addressEdt.requestFocus()
      return false
    }
    binding.address?.nv219?.takeIf { it.isEmpty() }?.let {
      binding.cityEdt.error = getString(com.fenrovio.coin.R.string.personal_about_contact_city_empty)
      binding.cityEdt.requestFocus()
      return false
    }
    return true
  }

  companion object {
    /**
     * entity may be null, in which case initView keeps the view model's default address.
     */
    fun getIntent(context: Context, entity: AddressBodyEntity?): Intent {
      val intent = Intent(context, PersonalAboutContactAddressAct::class.java)
      intent.putExtra("UserAboutData_ADDRESS_BODY", entity)
      return intent
    }
  }

}
