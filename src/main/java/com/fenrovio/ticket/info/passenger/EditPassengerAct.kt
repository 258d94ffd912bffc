/*
 * Lets the user edit one passenger of a flight booking and sends the edited PassengerInfo back to
 * the caller. The caller builds the Intent with getIntent, often after turning booking data into
 * TicketInfo items with transformToTicketInfo. initializeLayout then reads the extras, fills and
 * wires the form, and requests baggage options for each leg. The passenger object read from the
 * Intent is the shared state: the date pickers, gender group, title dropdown and country result
 * all write into it directly. On save, the selected baggage is added to it and it is returned with
 * RESULT_OK; the toolbar navigation returns RESULT_CANCELED without it.
 */
package com.fenrovio.ticket.info.passenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.TitleType
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.presentation.common.countries.TicketCountryAct
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.EditPassengerActBinding
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getFareRuleBody
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.utils.isValidBirthDay
import com.fenrovio.ticket.utils.isValidField
import com.fenrovio.widget.HaloEditText
import com.fenrovio.widget.HaloTextInputLayout
import com.fenrovio.widget.picker.PickerDateSpinner
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditPassengerAct : AbsTicketStateAct() {
    /**
     * Comes from the PASSENGER_INFO extra, or is a fresh PassengerInfo when that extra is absent.
     * The form edits this object in place, and it is the object finishAct returns.
     */
    private var passenger: PassengerInfo? = null
    /**
     * Chooses the baggage flow in initObservable: 0 loads one leg from the first list entries, and
     * 1 loads the first and last entries as legs 0 and 1. Any other value requests no baggage.
     */
    private var ticketType = 0
    private var ticketInfo: MutableList<TicketInfo>? = null
    /**
     * Per-leg strings from the Intent. The first entry feeds the leg 0 fare rule body and, for
     * ticket type 1, the last entry feeds leg 1.
     */
    private var flightValue: MutableList<String>? = null
    private var session: MutableList<String>? = null
    /**
     * Holds the last country returned by TicketCountryAct. It stays null until such a result
     * arrives and is handed back to the picker the next time it opens.
     */
    private var countryEntity: CountryEntity? = null
    lateinit var binding: EditPassengerActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lambdas put off reading viewModelStore and the injected factory until viewModel is first
     * used, so factory must be set before any baggage request runs.
     */
    private val viewModelLazy = createViewModelLazy(EditPassengerViewModel::class, { viewModelStore }, { factory })
    private val viewModel get() = viewModelLazy.value
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.edit_passenger_act)
    }


    /**
     * initIntent must run first, because the other three steps read passenger, ticketType and the
     * leg lists that it fills.
     */
    override fun initializeLayout() {
        initIntent()
        initView()
        initListener()
        initObservable()
    }

    private fun initObservable() {
        // A missing list or entry falls back to an empty string or a null fareDataId, and
        // getFareRuleBody receives those values.
        when (ticketType) {
            0 -> {
                val departure = flightValue?.firstOrNull() ?: ""
                val goingDay = session?.firstOrNull() ?: ""
                val fareDataId = ticketInfo?.firstOrNull()?.fareDataId
                val body = getFareRuleBody(departure, goingDay, fareDataId)
                // The group is first set up with the ticket type alone; the baggage list is
                // supplied later by the callback, once the request succeeds.
                binding.baggageGroup.setBaggage(ticketType)
                callApiBaggage(body) {  listBaggage ->
                    binding.baggageGroup.setBaggage(ticketType, listBaggage.addLeg(0), ticketInfo?.firstOrNull() ?: TicketInfo(), passenger?.baggage)
                }
            }
            1 -> {
                val departure = flightValue?.firstOrNull() ?: ""
                val goingDay = session?.firstOrNull() ?: ""
                val fareDataId = ticketInfo?.firstOrNull()?.fareDataId
                val body = getFareRuleBody(departure, goingDay, fareDataId)

                // When the lists hold a single entry, lastOrNull returns the same entry as
                // firstOrNull, so both legs request with identical values.
                val departureBack = flightValue?.lastOrNull() ?: ""
                val goingBackDay = session?.lastOrNull() ?: ""
                val bodyBack = getFareRuleBody(departureBack, goingBackDay, ticketInfo?.lastOrNull()?.fareDataId)

                binding.baggageGroup.setBaggage(ticketType)

                // The two requests run as separate coroutines and may finish in either order. Each
                // callback fills only its own side, start for leg 0 and end for leg 1, so the
                // order does not matter.
                callApiBaggage(body) {listBaggage ->
                    binding.baggageGroup.setBaggageStart(listBaggage.addLeg(0).toMutableList(), ticketInfo?.firstOrNull() ?: TicketInfo(), passenger?.baggage)
                }


                callApiBaggage(bodyBack) { listBaggage ->
                    binding.baggageGroup.setBaggageEnd(listBaggage.addLeg(1).toMutableList(), ticketInfo?.lastOrNull() ?: TicketInfo(), passenger?.baggage)
                }
            }
        }
    }

    /**
     * Tags every item with its leg index in place and returns the same list, not a copy. The
     * selection listener in initView later tells the legs apart by this field.
     */
    private fun List<BaggageEntityV1>.addLeg(leg: Int): List<BaggageEntityV1> {
        forEach {
            it.leg = leg
        }
        return this
    }

    /**
     * Runs the request in lifecycleScope, so it is cancelled when the activity is destroyed.
     * result is invoked only on success and only with a non-null elementsEntity list; a failure
     * never calls it.
     */
    private fun callApiBaggage(body: FareRuleBody, result: (List<BaggageEntityV1>) -> Unit) {
        lifecycleScope.launch {
            val resource = viewModel.getBaggageV1(body)
            checkResource(resource){ isSuccess, resourceResult, error ->
                if(isSuccess){
                    resourceResult?.elementsEntity?.let { list ->
                        result.invoke(list)
                    }
                }else{
                    error?:return@checkResource
                    if(error == 1006){
                        return@checkResource
                    }
                }
            }
        }
    }


    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit
    ) = Unit

    private fun initIntent() {
        intent?.let {
            // The same PASSENGER_INFO key is used by getIntent to send the passenger and by
            // finishAct to return it.
            passenger = it.getParcelableExtra("PASSENGER_INFO") ?: PassengerInfo()
            ticketType = it.getIntExtra("TICKET_TYPE", 0)
            // getIntent stores these extras as string ArrayLists, and ArrayList is Serializable,
            // so reading them back through getSerializableExtra yields the same list.
            flightValue = it.getSerializableExtra("FLIGHT_VALUE") as MutableList<String>
            session = it.getSerializableExtra("SESSION_VALUE") as MutableList<String>
            ticketInfo = it.getParcelableArrayListExtra("TICKET_INFO")
        }
    }

    private fun HaloEditText.setDisable() {
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
        isLongClickable = false
        isEnabled = false
        alpha = 0.5f
    }

    private fun initView() {
        initInputLayout()
        binding.passenger = passenger

        // Only for the passenger with index 1, type 0 and isPassenger true are the name fields
        // locked, so their prefilled names cannot be edited.
        if (passenger?.index == 1 && passenger?.type == 0 && passenger?.isPassenger == true) {
            binding.firstNameEdt.setDisable()
            binding.lastNameEdt.setDisable()
        }

        // Stored dates are millisecond values. When getDateFormat returns null, the text field is
        // left empty.
        passenger?.birthday?.let {
            val date = getDateFormat(it)
            date?.let { birthDay ->
                binding.birthdayEdt.setText(birthDay)
            }
        }
        passenger?.expiry?.let {
            val date = getDateFormat(it)
            date?.let { birthDay ->
                binding.expiryDateEdt.setText(birthDay)
            }
        }

        // Maps an empty country to null, so the country field is only filled when there is real
        // text.
        passenger?.country?.let {
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                it
            }
        }?.let { binding.countryEdt.setText(it) }


        val titleType = TitleType.getValues()
        // indexOf returns -1 when the title is null or not one of the TitleType values, and that
        // index is passed to the dropdown as the initial choice.
        val index = titleType.indexOf(passenger?.title)
        binding.titleTil.setDataDropdown(TitleType.getValues(), { resources.getString(it.id) }, { _, _, title ->
            passenger?.title = title
        }, index)

        // A gender that is neither MALE nor FEMALE leaves both boxes unchecked.
        passenger?.gender?.let { gender ->
            binding.maleCb.isChecked = gender == Sex.MALE
            binding.femaleCb.isChecked = gender == Sex.FEMALE
        }

        // The price detail first shows the passenger's saved baggage, element 0 as the start leg
        // and element 1 as the end leg.
        binding.detailPrice.setData(ticketType, passenger, passenger?.baggage?.getOrNull(0), passenger?.baggage?.getOrNull(1))
        // These are captured by the listener below, so they keep the last chosen item of each leg
        // between selections.
        var startBaggage: BaggageEntityV1? = null
        var endBaggage: BaggageEntityV1? = null

        // Tracks the selected baggage of each leg to refresh the price detail
        binding.baggageGroup.setOnSelectItem { baggage, _ ->

            val hasLeg0 = baggage.firstOrNull { it.leg == 0} != null
            val hasLeg1 = baggage.firstOrNull { it.leg == 1} != null


            // Worked case: selection [A(leg 0)] gives hasLeg0 true and hasLeg1 false, so start
            // becomes A and end becomes null. An empty selection skips the loop and clears both
            // through the run block.
            baggage.ifEmpty { null }?.forEach { baggageSelected ->
                if (hasLeg0) {
                    if (baggageSelected.leg == 0) {
                        startBaggage = baggageSelected
                    }
                } else {
                    startBaggage = null
                }

                if (hasLeg1) {
                    if (baggageSelected.leg == 1) {
                        endBaggage = baggageSelected
                    }
                } else {
                    endBaggage = null
                }
            } ?: run {
                startBaggage = null
                endBaggage = null
            }
            binding.detailPrice.setData(ticketType, passenger, startBaggage, endBaggage)
        }

        val passengerType = resources
        when (passenger?.type) {
            0 -> {
                binding.passengerInfo.text = passengerType.getString(R.string.flight_info_adult_s)
            }
            1 -> {
                binding.passengerInfo.text = passengerType.getString(R.string.flight_info_child_s)
            }
            // The baggage picker is hidden for type 2, so that type never offers baggage to
            // choose.
            2 -> {
                binding.passengerInfo.text = passengerType.getString(R.string.flight_info_infant_s)
                binding.groupBaggagePicker.visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        var dateSpinnerBuilder: PickerDateSpinner? = null
        var expiryDateSpinnerBuilder: PickerDateSpinner? = null
        // The allowed birthday range depends on the passenger type: 0 passes 12, 1 passes 2 to 12,
        // and every other type passes null to 2 to setSelectableAge.
        dateSpinnerBuilder = when (passenger?.type) {
            0 -> PickerDateSpinner.onCreate(this).setSelectableAge(12).build()
            1 -> PickerDateSpinner.onCreate(this).setSelectableAge(2, 12).build()
            else -> PickerDateSpinner.onCreate(this).setSelectableAge(null, 2).build()
        }
        // The chosen date is stored as milliseconds on the passenger and shown as dd/MM/yyyy, the
        // same form that isValidBirthDay later reads from the text field.
        dateSpinnerBuilder?.setOnSelectedDateListener { _calender, _, _, _ ->
            passenger?.birthday = _calender.timeInMillis
            binding.birthdayEdt.setText(DateUtils.formatTime("dd/MM/yyyy", _calender.timeInMillis))

        }
        // Expiry dates can be picked from the current moment up to PickerDateSpinner.MAX_DATE.
        expiryDateSpinnerBuilder = PickerDateSpinner
                .onCreate(this)
                .setSelectable(Calendar.getInstance().timeInMillis, PickerDateSpinner.MAX_DATE.timeInMillis)
                .build()
        expiryDateSpinnerBuilder?.setOnSelectedDateListener { _calender, year, month, dayOfMonth ->
            passenger?.expiry = _calender.timeInMillis
            binding.expiryDateEdt.setText(DateUtils.formatTime("dd/MM/yyyy", _calender.timeInMillis))
        }

        binding.birthdayEdt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            dateSpinnerBuilder?.show()
        }
        // 1122 is the request code that onActivityResult checks for. The previous country entity
        // is passed along only when one has already been picked.
        binding.countryEdt.setOnClickListener {
            countryEntity?.let {
                startActivityForResult(TicketCountryAct.getIntent(this, countryEntity), 1122)
            } ?: run { startActivityForResult(TicketCountryAct.getIntent(this), 1122) }
        }


        binding.expiryDateEdt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            expiryDateSpinnerBuilder?.show()
        }
        // The activity closes only when every field passes isValidPassengerInfo; otherwise it
        // stays open with the field errors shown.
        binding.saveBtn.setOnClickListener {
            if (isValidPassengerInfo()) {
                finishAct()
            }
        }
        binding.toolBar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Gender is written to the passenger as soon as a box is checked, not when the form is
        // saved.
        binding.groupGender.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                binding.maleCb.id -> {
                    passenger?.gender = Sex.MALE
                }
                binding.femaleCb.id -> {
                    passenger?.gender = Sex.FEMALE
                }
            }
        }
        binding.toolBar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }


    private fun finishAct() {
        val intent = Intent()
        // The baggage chosen in the group replaces the passenger's earlier list just before the
        // passenger is returned.
        passenger?.baggage = binding.baggageGroup.getListBaggageSelected()
        intent.putExtra("PASSENGER_INFO", passenger)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initInputLayout() {
        // This live check tests for special characters before accents, so a name containing both
        // shows only the special-character error. The interact object is returned whether or not
        // an error was set.
        binding.firstNameTil.setRequiredInput(resources.getString(R.string.ticket_first_required)) { text, interact ->
            if (Strings.isHaveSpecialCheractor(text)) {
                interact.setLabelError(resources.getString(R.string.tour_booking_error_format_name_leader))
            } else if (Strings.isHaveAccent(text)) {
                interact.setLabelError(resources.getString(R.string.ticket_error_accent_first))
            }
            interact
        }
        binding.lastNameTil.setRequiredInput(resources.getString(R.string.ticket_last_required)) { text, interact ->
            if (Strings.isHaveSpecialCheractor(text)) {
                interact.setLabelError(resources.getString(R.string.tour_booking_error_format_name_leader))
            } else if (Strings.isHaveAccent(text)) {
                interact.setLabelError(resources.getString(R.string.ticket_error_accent_last))
            }
            interact
        }
        // Only types 1 and 2 get a required birthday check and helper; type 0 gets neither.
        when (passenger?.type) {
            1 -> {
                binding.birthdayTil.setRequiredBirthday()
                binding.birthdayTil.setHelperBirthDay(1)
            }
            2 -> {
                binding.birthdayTil.setRequiredBirthday()
                binding.birthdayTil.setHelperBirthDay(2)
            }
        }
        // Set not focus
        binding.birthdayTil.isFocus = false
        binding.expiryDateTil.isFocus = false
        binding.countryTil.isFocus = false
        binding.titleTil.isFocus = false
        binding.titleEdt.isFocusable = false

    }

    /**
     * Each field is checked on its own rather than stopping at the first failure, so all errors
     * appear at once. Whether the result counts as valid is decided by isValidField from what was
     * recorded on resultBuilder.
     */
    private fun isValidPassengerInfo(): Boolean = isValidField { resultBuilder ->
        if (TextUtils.isEmpty(binding.firstNameEdt.text.toString())) {
            val error = resources.getString(R.string.ticket_first_required)
            resultBuilder.toast(error)
            binding.firstNameTil.setError(error)
        } else if (Strings.isHaveSpecialCheractor(binding.firstNameEdt.text.toString())) {
            val error = resources.getString(R.string.tour_booking_error_format_name_leader)
            resultBuilder.toast(error)
            binding.firstNameTil.setError(error)
        } else if (Strings.isHaveAccent(binding.firstNameEdt.text.toString())) {
            // For an accented name the toast uses the format message, while the field itself shows
            // the accent-specific message.
            resultBuilder.toast(resources.getString(R.string.tour_booking_error_format_name_leader))
            binding.firstNameTil.setError(resources.getString(R.string.ticket_error_accent_first))
        } else {
            binding.firstNameTil.clearError()
        }
        if (TextUtils.isEmpty(binding.lastNameEdt.text.toString())) {
            val error = resources.getString(R.string.ticket_last_required)
            resultBuilder.toast(error)
            binding.lastNameTil.setError(error)
        } else if (Strings.isHaveSpecialCheractor(binding.lastNameEdt.text.toString())) {
            val error = resources.getString(R.string.tour_booking_error_format_name_leader)
            resultBuilder.toast(error)
            binding.lastNameTil.setError(error)
        } else if (Strings.isHaveAccent(binding.lastNameEdt.text.toString())) {
            resultBuilder.toast(resources.getString(R.string.tour_booking_error_format_name_leader))
            binding.lastNameTil.setError(resources.getString(R.string.ticket_error_accent_last))
        } else {
            binding.lastNameTil.clearError()
        }
        // For type 0, an empty or invalid birthday only clears the error, so it never blocks
        // saving. The other types must supply a birthday that passes isValidBirthDay.
        if (TextUtils.isEmpty(binding.birthdayEdt.text.toString())) {
            if (passenger?.type == 0) {
                binding.birthdayTil.clearError()
            } else {
                val error = resources.getString(R.string.ticket_birth_required)
                resultBuilder.toast(error)
                binding.birthdayTil.setError(error)
            }
        } else {
            var error = ""
            // isValidBirthDay reports its message through the lambda, which fills error before it
            // is shown.
            if (!isValidBirthDay(binding.birthdayEdt.text.toString(), passenger?.type, passenger?.birthday, { error = it }, this)) {
                if (passenger?.type == 0) {
                    binding.birthdayTil.clearError()
                } else {
                    resultBuilder.toast(error)
                    binding.birthdayTil.setError(error)
                }
            } else {
                binding.birthdayTil.clearError()
            }
        }
        resultBuilder
    }

    /**
     * Checks the birthday as it is typed, using the same isValidBirthDay rules as saving.
     */
    private fun HaloTextInputLayout.setRequiredBirthday() {
        setRequiredInput(resources.getString(R.string.ticket_birth_required)) { text, interact ->
            var errorLabel = ""
            // A null text counts as invalid.
            val isValid = text?.let { isValidBirthDay(it, passenger?.type, passenger?.birthday, { label -> errorLabel = label }, this@EditPassengerAct) }
                    ?: false
            if (!isValid) {
                interact.setLabelError(errorLabel)
            }
            interact
        }
    }

    /**
     * Per-leg flight data passed to this screen as a Parcelable. initObservable reads fareDataId
     * from it, and the whole object is handed to the baggage group.
     */
    class TicketInfo(
            var log: String? = null,
            var startEndPoint: String? = null,
            var fareDataId: Int? = null,
            var route: String? = null,
            var isEconomySaverMax: Boolean? = null,
            var isSkyBoss: Boolean? = null,
            var airlineCode: String? = null
    ) : Parcelable {

        /**
         * The fields are read back in exactly the order writeToParcel writes them. Each nullable
         * number or flag is preceded by a presence int, which is 0 for null.
         */
        constructor(parcel: Parcel) :
                this(parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            parcel.readInt() != 0
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt() != 0
                        } else {
                            null
                        },
                        parcel.readString()
                )

        /**
         * Worked case: fareDataId 5 writes 1 then 5, while a null fareDataId writes only 0. A true
         * isSkyBoss writes 1 then 1. The read order in the Parcel constructor must follow this
         * exact sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(log)
            parcel.writeString(startEndPoint)
            fareDataId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(route)
            isEconomySaverMax?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            isSkyBoss?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            parcel.writeString(airlineCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TicketInfo> {
                override fun createFromParcel(parcel: Parcel): TicketInfo {
                    return TicketInfo(parcel)
                }

                override fun newArray(size: Int): Array<TicketInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Builds one TicketInfo per itinerary entry. An entry without a ticket still adds a
         * TicketInfo with all fields null, so list positions stay aligned with the itinerary.
         */
        fun transformToTicketInfo(context: Context?, data: TicketBookingData?): MutableList<TicketInfo> {
            val ticketInfoData = mutableListOf<TicketInfo>()
            data?.itineraryInfo?.forEach {
                val ticketInfo = TicketInfo()
                ticketInfo.apply {
                    it.ticket?.let { itemInfo ->
                        log = context!!.getUrlAirline(itemInfo.flightCode)
                        startEndPoint = "${itemInfo.origin?.getCityName(context)}(${itemInfo.origin?.cityCode}) - ${itemInfo.destination?.getCityName(context)}(${itemInfo.destination?.cityCode})"
                        fareDataId = itemInfo.fareDataId
                        route = "${itemInfo.origin?.getCityName(context)}${""}${itemInfo.destination?.getCityName(context)}"

                        // The fare class is always taken from the first itinerary entry, even for
                        // later legs, whereas the SkyBoss flag uses each entry's own groupClass.
                        // Both comparisons ignore case.
                        val fareClass = data.itineraryInfo?.firstOrNull()?.ticket?.fareClass ?: ""
                        isEconomySaverMax = "EconomySaverMax".equals(fareClass, true)
                        isSkyBoss = "SkyBoss".equals(itemInfo.groupClass, true) or "Deluxe".equals(itemInfo.groupClass, true)
                        airlineCode = itemInfo.flightCode
                    }
                }
                ticketInfoData.add(ticketInfo)
            }
            return ticketInfoData
        }

        /**
         * The three lists are cast to ArrayList rather than copied, so the caller must pass real
         * ArrayList instances.
         */
        fun getIntent(context: Context,
                      info: PassengerInfo?,
                      ticketType: Int,
                      flightValue: MutableList<String>,
                      session: MutableList<String>,
                      ticketInfo: MutableList<TicketInfo>?): Intent {
            return Intent(context, EditPassengerAct::class.java).apply {
                putExtra("PASSENGER_INFO", info)
                putExtra("TICKET_TYPE", ticketType)
                putStringArrayListExtra("FLIGHT_VALUE", flightValue as ArrayList<String>)
                putStringArrayListExtra("SESSION_VALUE", session as ArrayList<String>)
                putParcelableArrayListExtra("TICKET_INFO", ticketInfo as ArrayList<out Parcelable>)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1122 is handled here; a cancelled picker
        // leaves the country unchanged.
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val entity = it.getParcelableExtra<CountryEntity>("country-request-result-bundle")
                entity?.let { _entity ->
                    countryEntity = _entity
                    passenger?.country = _entity.country ?: ""
                }
            }
            // Runs even when the result has no entity, so the field then shows the earlier
            // entity's country, or stays empty if none was ever picked.
            binding.countryEdt.setText(countryEntity?.country ?: "")
        }
    }
}
