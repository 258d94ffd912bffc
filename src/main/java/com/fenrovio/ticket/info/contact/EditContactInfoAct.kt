/*
 * Lets the user edit one passenger's contact details. On save it returns the edited PassengerInfo
 * to the caller under KEY_INTENT_PASSENGER with RESULT_OK; the toolbar's back button returns
 * RESULT_CANCELED instead. initializeLayout runs initData, initView, initListener and
 * initInputField in that order, so the passenger and leader info exist before the views bind to
 * them and before the listeners capture them. The same passenger object is written directly by
 * data binding, the checkboxes, the title dropdown and the phone callbacks. The country code shown
 * beside the phone field comes either from the country picker (request 1001) or from the phone
 * number parser, and both paths refresh it through updateCountryPhoneCode.
 */
package com.fenrovio.ticket.info.contact

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.TitleType
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.presentation.common.countries.TicketCountryAct
import com.fenrovio.ticket.R
import com.fenrovio.ticket.data.entity.LeaderInfo
import com.fenrovio.ticket.databinding.EditContactInfoActBinding
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.hotel.feature.booking.PhoneNumberDetect
import com.fenrovio.ticket.utils.isEmpty
import com.fenrovio.ticket.utils.isValidField

class EditContactInfoAct: AbsTicketStateAct(), PhoneNumberDetect.PhoneNumberDetectListener {
  companion object {
    /**
     * Same extra key is used for the incoming passenger and for the one sent back in finishAct.
     */
    const val KEY_INTENT_PASSENGER: String = "PASSENGER_INFO"
  }

  private lateinit var binding: EditContactInfoActBinding
  private var leaderInfo: LeaderInfo? = null
  private var passenger: PassengerInfo?= null

  /**
   * Only request 1001, started by tapping the phone code label, is handled; a cancelled pick keeps
   * the current country.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      1001 ->
        if (resultCode == Activity.RESULT_OK) {
          // If the picker returns no extra, the country becomes null and the label falls back to
          // "--(--)".
          passenger?.countryEntity = data?.getParcelableExtra("country-request-result-bundle")
          updateCountryPhoneCode()
        }
    }
  }
  override fun initializeBindingViewModel() {
    binding = DataBindingUtil.setContentView(this, R.layout.edit_contact_info_act)
  }

  override fun initializeLayout() {
    initData()
    initView()
    initListener()
    initInputField()
  }

  override fun initMultiStateView(setInVisibleView: (List<View>) -> Unit,
                                  setMultiStateView: (MultiStateView) -> Unit) {
}
  /**
   * A missing passenger extra falls back to a fresh PassengerInfo; if there is no intent at all,
   * both fields stay null and every later passenger?. call is skipped.
   */
  fun initData() {
    val data = intent
    if(data != null) {
      passenger = data.getParcelableExtra(KEY_INTENT_PASSENGER) ?: PassengerInfo()
      leaderInfo = LeaderInfo(token, resources)
    }
  }

  fun initView() {
    passenger?.apply {
      // Gives the passenger a default country so the phone code label and the phone detector have
      // a region to start from.
      if (countryEntity == null) {
        countryEntity = CountryEntity.instanceDefault()
      }
    }
    binding.passenger = passenger
    binding.saveBtn.isEnabled = false

    binding.passengerCb.isChecked = passenger?.isPassenger == true

    updateCountryPhoneCode()

    passenger?.run {
      binding.maleCb.isChecked = gender == Sex.MALE
      binding.femaleCb.isChecked = gender == Sex.FEMALE
    }
    // Whenever any bound property changes, the save button is enabled only if none of the five
    // EditTexts is empty per isEmpty. It reads the views' text rather than the model, and because
    // saveBtn starts disabled, it can only turn on after the first property change.
    binding.passenger?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        binding.saveBtn.isEnabled = !isEmpty(binding.firstNameEdt.text.toString(),
          binding.lastNameEdt.text.toString(),
          binding.emailEdt.text.toString(),
          binding.phoneEdt.text.toString(),
          binding.addressEdt.text.toString())
      }
    })

    binding.passengerCb.isChecked = passenger?.isPassenger ?: true
    // An empty first name is taken as a new entry: the account-info box is checked and the
    // leader's details are copied in.
    if(TextUtils.isEmpty(passenger?.firstNameBind)) {
      binding.usingInfoAccCb.isChecked = true
      applyInfoLeader(binding.usingInfoAccCb.isChecked)
    } else {
      binding.usingInfoAccCb.isChecked = false
    }
  }

  fun initListener() {
    binding.saveBtn.setOnClickListener {
      if(isValidInput()) {
        finishAct()
      }
    }

    binding.passengerCb.setOnClickListener {
      passenger?.run { isPassenger = binding.passengerCb.isChecked  }
    }

    binding.toolBar.setNavigationOnClickListener {
      setResult(Activity.RESULT_CANCELED)
      finish()
    }

    binding.usingInfoAccCb.setOnClickListener {
      applyInfoLeader(binding.usingInfoAccCb.isChecked)
    }
    binding.codePhoneTv.setOnClickListener {
      ActivityUtils.startActivityForResult(this,
        TicketCountryAct.getIntent(this, passenger?.countryEntity), 1001)
    }
  }

  /**
   * Copies the leader's first name, last name, email and phone into the passenger, or clears those
   * four when unchecked. A missing leader value becomes "". Address and title are never touched
   * here.
   */
  fun applyInfoLeader(isApply: Boolean) {
    if(isApply) {
      passenger?.firstNameBind = leaderInfo?.firstName ?: ""
      passenger?.lastNameBind = leaderInfo?.lastName?: ""
      passenger?.emailBind = leaderInfo?.email ?: ""
      passenger?.phoneBind = leaderInfo?.phone ?: ""
    } else {
      passenger?.firstNameBind = ""
      passenger?.lastNameBind = ""
      passenger?.emailBind = ""
      passenger?.phoneBind = ""
    }
  }

  fun initInputField() {
    // The lambda adds the special-character check on top of the required check, and it hands back
    // the same interact object it received.
    binding.firstNameTil.setRequiredInput(resources.getString(R.string.ticket_first_required)) {
      it, _interact ->
      if(Strings.isHaveSpecialCheractor(it)) {
        _interact.setLabelError(resources.getString(R.string.ticket_full_name_invalid))
        binding.firstNameTil.error = resources.getString(R.string.ticket_full_name_invalid)
      }
      _interact
    }

    binding.lastNameTil.setRequiredInput(resources.getString(R.string.ticket_last_required)) {
      it, _interact ->
      if(Strings.isHaveSpecialCheractor(it)) {
        _interact.setLabelError(resources.getString(R.string.ticket_full_name_invalid))
        binding.lastNameTil.error = resources.getString(R.string.ticket_full_name_invalid)
      }
      _interact
    }
    binding.emailTil.setRequiredInput(resources.getString(R.string.ticket_email_required))
    binding.phoneTil.setRequiredInput(resources.getString(R.string.ticket_phone_required))
    binding.addressTil.setRequiredInput(resources.getString(R.string.ticket_phone_address))

    binding.titleTil.setDataDropdown(
      TitleType.getValues(),
      {_title -> resources.getString(_title.id)},
      {_, _, _title ->
        passenger?.title = _title
      }
    )

    // The detector's region is read once, when the listener is created; it falls back to "VN" when
    // no country is set.
    binding.phoneEdt.addTextChangedListener(PhoneNumberDetect(passenger?.countryEntity?.iso ?: "VN", this))

  }

  /**
   * Sends back the same passenger instance that was edited in place.
   */
  fun finishAct() {
    val i = Intent()
    i.putExtra(KEY_INTENT_PASSENGER, passenger)
    setResult(Activity.RESULT_OK, i)
    finish()
  }

  /**
   * Every check runs without stopping at the first failure, so each bad field gets its own toast
   * and error; the returned Boolean comes from isValidField. Example: an empty first name plus a
   * malformed email gives two toasts and errors on both firstNameTil and emailTil.
   */
  fun isValidInput( isToast: Boolean  = true)
      = isValidField(isToast) {
    _interact ->
    if (TextUtils.isEmpty(binding.firstNameEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_first_required))
      binding.firstNameTil.error = resources.getString(R.string.ticket_first_required)
    } else
      if(Strings.isHaveSpecialCheractor(binding.firstNameEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_full_name_invalid))
      binding.firstNameTil.error = resources.getString(R.string.ticket_full_name_invalid)
    }
      else{
      binding.firstNameTil.clearError()
    }

    if(TextUtils.isEmpty(binding.lastNameEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_last_required))
      binding.lastNameTil.error = resources.getString(R.string.ticket_last_required)
    } else
      if(Strings.isHaveSpecialCheractor(binding.lastNameEdt.text)) {
        _interact.toast(resources.getString(R.string.ticket_full_name_invalid))
        binding.lastNameTil.error = resources.getString(R.string.ticket_full_name_invalid)
      }
      else{
        binding.lastNameTil.clearError()
      }

    if(TextUtils.isEmpty(binding.emailEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_email_required))
      binding.emailTil.error = resources.getString(R.string.ticket_email_required)
    } else if(!Strings.isValidEmail(binding.emailEdt.text)) {
      _interact.toast(resources.getString(R.string.tour_booking_error_format_email_leader))
      binding.emailTil.error = resources.getString(R.string.tour_booking_error_format_email_leader)
    } else {
      binding.emailTil.clearError()
    }

    if(TextUtils.isEmpty(binding.phoneEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_phone_required))
      binding.phoneTil.error = resources.getString(R.string.ticket_phone_required)
    } else if(!Strings.isValidPhone(binding.phoneEdt.text)) {
      _interact.toast(resources.getString(R.string.tour_booking_phone_invalid))
      binding.phoneTil.error = resources.getString(R.string.tour_booking_phone_invalid)
    } else {
      binding.phoneTil.clearError()
    }

    if(TextUtils.isEmpty(binding.addressEdt.text)) {
      _interact.toast(resources.getString(R.string.ticket_phone_address))
      binding.addressTil.error = resources.getString(R.string.ticket_phone_address)
    }

    // Checked separately from the phone text, and it writes to phoneTil, so a missing country code
    // replaces any phone message set just above.
    if(TextUtils.isEmpty(passenger?.countryEntity?.phone)) {
      _interact.toast(resources.getString(R.string.sign_up_country_code_error))
      binding.phoneTil.error = resources.getString(R.string.sign_up_country_code_error)
    }
    _interact
  }

  /**
   * The country code label is shown only while the detector reports the text as a phone number.
   */
  override fun onDetected(isPhoneNumber: Boolean) {
    binding.codePhoneTv.visibility = if(isPhoneNumber) View.VISIBLE else View.GONE
  }

  /**
   * Replaces the country with a new entity that carries only the parsed region and calling code.
   */
  override fun onParsePhoneNumberResult(result: PhoneNumberDetect.ParsePhoneNumber) {
    passenger?.countryEntity = null
    passenger?.countryEntity = CountryEntity().apply {
      iso = result.region
      phone = result.countryCode
    }
    updateCountryPhoneCode()
  }

  /**
   * Formats the label as iso(phone) with "--" for each missing part. For example, iso "VN" and
   * phone "84" give "VN(84)", and a null iso gives "--(84)".
   */
  fun updateCountryPhoneCode() {
    binding.codePhoneTv.text = passenger?.countryEntity?.run {
      "${iso ?: "--"}(${phone ?: "--"})"
    } ?: "--(--)"
  }
}
