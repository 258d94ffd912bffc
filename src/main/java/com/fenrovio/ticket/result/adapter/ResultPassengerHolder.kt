/*
 * Binds one passenger row of a ticket booking list. It fills the name, gender, birthday and
 * baggage widgets from a PassengerInfo, adapts them to the passenger's type and the trip shape,
 * and later reads them back. bind must run before checkValid, getPassengerInfo or getBaggage,
 * because it sets the passenger reference and the position those methods use. The holder is reused
 * across rows, so bind resets each widget it may have changed earlier. Baggage picks and birthday
 * picks are written into the shared PassengerInfo as they happen, while names, gender and
 * membership number are copied into it only by getPassengerInfo.
 */
package com.fenrovio.ticket.result.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ResultPassengerItemBinding
import com.fenrovio.ticket.info.passenger.EditPassengerAct.TicketInfo
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.view.getAirlineName
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.picker.PickerDateSpinner
import java.util.Locale

/**
 * ViewHolder for one passenger row. onFocus receives the row position plus an extra scroll offset,
 * and onChangedBaggage receives the row position after each baggage pick.
 */
class ResultPassengerHolder(
    val binding: ResultPassengerItemBinding,
    private val listener: (PassengerInfo, Int) -> Unit,
    val onFocus: (Int, Int) -> Unit,
    val onChangedBaggage: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The PassengerInfo last passed to bind, or null until then, so getPassengerInfo and
     * getBaggage return null on an unbound holder. It is the caller's own object, so every write
     * through it changes the caller's data.
     */
    private var passenger: PassengerInfo? = null
    /**
     * Refreshed on every bind. The focus listeners read it when they fire, so a recycled holder
     * reports its current row rather than the row it had when the listener was set.
     */
    var _position = 0

    @SuppressLint("SetTextI18n")
    fun bind(
        _passenger: PassengerInfo,
        adult: Int?,
        position: Int,
        listBaggageStart: List<BaggageEntityV1>?,
        listBaggageEnd: List<BaggageEntityV1>?,
        isOneway: Int?,
        info: List<TicketInfo>?,
        dayDepart: Long?
    ) {
        // Hidden up front because the holder is reused. It is shown again below only when a ticket
        // log matches and the passenger is not type 2.
        binding.numberMemberView.visibility = View.GONE

        binding.firstNameTil.setEnableDashLine()
        binding.lastNameTil.setEnableDashLine()
        binding.birthdayTil.setEnableDashLine()

        passenger = _passenger
        binding.passenger = passenger
        _position = position

        // Pre-filled passengers get locked name and gender inputs, dimmed to half opacity. The
        // else branch undoes each of these changes so a reused holder does not stay locked.
        if (passenger?.isPassenger == true) {
            binding.lastNameTil.isEnabled = false
            binding.firstNameEdt.isFocusableInTouchMode = false
            binding.firstNameEdt.alpha = 0.5f
            binding.lastNameEdt.alpha = 0.5f
            binding.maleCb.isClickable = false
            binding.femaleCb.isClickable = false

            binding.maleCb.isEnabled = false
            binding.femaleCb.isEnabled = false
        } else {
            binding.lastNameTil.isEnabled = true
            binding.firstNameEdt.isFocusableInTouchMode = true
            binding.firstNameEdt.alpha = 1.0f
            binding.lastNameEdt.alpha = 1.0f

            binding.maleCb.isClickable = true
            binding.femaleCb.isClickable = true

            binding.maleCb.isEnabled = true
            binding.femaleCb.isEnabled = true
        }

        // Cleared first so a recycled row never shows the previous passenger's date. If
        // getDateFormat returns null for the stored value, the field stays blank.
        binding.birthdayEdt.setText("")
        passenger?.birthday?.let { dob ->
            val date = getDateFormat(dob)
            date?.let {
                binding.birthdayEdt.setText(date)
            }
        }

        // A new picker is built on each bind. Its listener sets both the shown text and
        // passenger.birthday in millis, so the model changes as soon as a date is chosen, before
        // getPassengerInfo is called.
        val dateSpin = PickerDateSpinner.onCreate(binding.root.context).build()
        dateSpin?.setOnSelectedDateListener { _calender, _, _, _ ->
            binding.birthdayEdt.setText(getDateFormat(_calender.timeInMillis))
            passenger?.birthday = _calender.timeInMillis
        }
        // The type chooses the label, icon, age hint, and whether the birthday and baggage widgets
        // are shown. Type 0 and unknown types use the adult label with no birthday field, 1 uses
        // the child label, and 2 uses the infant label with baggage hidden. Every branch formats
        // the label with adult, defaulting to 0.
        when (passenger?.type) {
            0 -> {
                binding.countTv.setText(
                    binding.root.context.getString(
                        R.string.flight_info_adult,
                        adult ?: 0
                    )
                )

                binding.countTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_adult,
                    0,
                    0,
                    0
                )
                binding.ageTv.visibility = View.GONE
                binding.birthdayTil.visibility = View.GONE
                binding.groupBaggagePicker.visibility = View.VISIBLE
            }
            1 -> {
                binding.countTv.setText(
                    binding.root.context.getString(
                        R.string.flight_info_child,
                        adult ?: 0
                    )
                )

                binding.countTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_female_silhouette,
                    0,
                    0,
                    0
                )
                // Builds a parenthesised lowercase hint: if the resource text is "Child", the hint
                // reads "(child)". Locale.ROOT keeps the lowercasing independent of the device
                // language.
                binding.ageTv.setText("(" + binding.root.context.getString(R.string.ticket_age_child)
                    .lowercase(Locale.ROOT) + ")")
                binding.ageTv.visibility = View.VISIBLE
                binding.birthdayTil.visibility = View.VISIBLE

                // Passes 2 and 12 as the selectable age bounds, together with the departure time.
                // The picker is opened only through the birthday field's click listener set
                // further down.
                dateSpin?.setSelectableAge(2, 12, dayDepart)
                binding.groupBaggagePicker.visibility = View.VISIBLE
            }
            2 -> {
                binding.countTv.setText(
                    binding.root.context.getString(
                        R.string.flight_info_infant,
                        adult ?: 0
                    )
                )
                binding.countTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_toddler,
                    0,
                    0,
                    0
                )
                binding.ageTv.setText("(" + binding.root.context.getString(R.string.ticket_age_inftant)
                    .lowercase(Locale.ROOT) + ")")
                binding.ageTv.visibility = View.VISIBLE
                binding.birthdayTil.visibility = View.VISIBLE

                // Only an upper bound of 2 is given here; the lower bound is passed as null.
                dateSpin?.setSelectableAge(null, 2, dayDepart)
                binding.groupBaggagePicker.visibility = View.GONE
            }
            else -> {
                binding.countTv.setText(
                    binding.root.context.getString(
                        R.string.flight_info_adult,
                        adult ?: 0
                    )
                )
                binding.countTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_adult,
                    0,
                    0,
                    0
                )
                binding.ageTv.visibility = View.GONE
                binding.birthdayTil.visibility = View.GONE
            }
        }

        // Trims the offered baggage by airline code; for any other code the list is returned
        // unchanged. For QH, unless the first ticket is flagged isEconomySaverMax, zero-price
        // items are dropped, so prices [0.0, 150000.0] become [150000.0]. For VJ (only when
        // isSkyBoss) and for VN, zero-price items are removed whenever any exist; with none, the
        // list comes back as it was. The flags are always read from the first ticket.
        val filterBaggage: (List<BaggageEntityV1>, String) -> List<BaggageEntityV1> =
            { baggages, code ->
                var listBaggage = baggages
                when (code) {
                    "QH" -> {
                        if (info?.firstOrNull()?.isEconomySaverMax != true) {
                            listBaggage = listBaggage
                                .filter { it.price != 0.0 }
                        }
                    }
                    "VJ" -> {
                        if (info?.firstOrNull()?.isSkyBoss == true) {
                            // free options present: keep only the paid ones
                            listBaggage.filter { it.price == 0.0 }.forEach { _ ->
                                listBaggage = listBaggage.filter { it.price != 0.0 }
                            }
                        }
                    }
                    "VN" -> {
                        // free options present: keep only the paid ones
                        listBaggage.filter { it.price == 0.0 }.forEach { _ ->
                            listBaggage = listBaggage.filter { it.price != 0.0 }
                        }
                    }
                }

                listBaggage
            }

        // Called with the trip flag alone before the branch. When isOneway is null or any value
        // other than 0 or 1, this is the only baggage setup the row gets.
        binding.baggageGroup.setBaggage(isOneway ?: 0)
        // isOneway 0 fills one baggage list from listBaggageStart and the first ticket. Value 1
        // fills a start list from the first ticket and an end list from the last, so a one-element
        // info list uses the same ticket for both legs.
        when (isOneway) {
            0 -> {
                // Each pick replaces passenger.baggage with the group's whole current selection,
                // then reports the position captured by this bind rather than _position.
                binding.baggageGroup.setBaggage(
                    isOneway ?: 0,
                    list = listBaggageStart?.let {
                        // A null start list stays null instead of becoming empty. toMutableList
                        // hands the group its own copy of the filtered list.
                        filterBaggage.invoke(
                            it,
                            info?.firstOrNull()?.airlineCode ?: ""
                        ).toMutableList()
                    },
                    ticketInfo = info?.firstOrNull() ?: TicketInfo(),
                    listBaggage = passenger?.baggage,
                    onSelected = {
                        "onSelected :... ".Log()
                        passenger?.baggage = binding.baggageGroup.getListBaggageSelected()
                        onChangedBaggage.invoke(position)
                    }
                )

                // Tapping the baggage area closes the soft keyboard so it does not cover the
                // choices.
                binding.baggageGroup.setOnClickListener {
                    KeyboardUtils.hideSoftInput(binding.root)
                }

                // For a one-way trip, only the first ticket's log is checked for the "vn.gif"
                // substring. Infants (type 2) never get the membership field.
                if (passenger?.type != 2 && info != null) {
                    if (info.firstOrNull()?.log?.contains("vn.gif") == true) {
                        binding.numberMemberView.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                binding.baggageGroup.setBaggageStart(
                    list = listBaggageStart?.let {
                        filterBaggage.invoke(
                            it,
                            info?.firstOrNull()?.airlineCode ?: ""
                        ).toMutableList()
                    },
                    ticket = info?.firstOrNull() ?: TicketInfo(),
                    listBaggage = passenger?.baggage,
                    onSelected = {
                        passenger?.baggage = binding.baggageGroup.getListBaggageSelected()
                        onChangedBaggage.invoke(position)
                    }
                )

                // The end leg is seeded from the same passenger.baggage as the start leg. Both
                // legs write back the group's combined selection.
                binding.baggageGroup.setBaggageEnd(
                    list = listBaggageEnd?.let {
                        filterBaggage.invoke(
                            it,
                            info?.lastOrNull()?.airlineCode ?: ""
                        ).toMutableList()
                    },
                    ticket = info?.lastOrNull() ?: TicketInfo(),
                    listBaggage = passenger?.baggage,
                    onSelected = {
                        passenger?.baggage = binding.baggageGroup.getListBaggageSelected()
                        onChangedBaggage.invoke(position)
                    }
                )
                binding.baggageGroup.setOnClickListener {
                    KeyboardUtils.hideSoftInput(binding.root)
                }

                if (passenger?.type != 2 && info != null) {
                    // A round trip shows the membership field if any ticket's log contains the
                    // substring. An empty info list yields false.
                    val isShowTooltip = run {
                        if (info.isEmpty()) return@run false
                        for (ticket in info) {
                            if (ticket.log?.contains("vn.gif") == true) {
                                return@run true
                            }
                        }
                        return@run false
                    }

                    if (isShowTooltip) {
                        binding.numberMemberView.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Decided by the view's current visibility, set by the checks above. The membership field
        // is always labelled with VN's logo and name, and pre-filled with the saved number or an
        // empty string.
        if (binding.numberMemberView.visibility == View.VISIBLE) {
            binding.numberMemberView.setAirline(
                getUrlAirline(binding.root.context, "VN"),
                getAirlineName(binding.root.context, "VN"),
                passenger?.numberMember ?: ""
            )
        }
        // Must run after the type branch, because it registers the birthday requirement only if
        // birthdayTil is visible at that moment.
        initRequireInput()
        binding.birthdayEdt.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.root)
            dateSpin?.show()
        }

        // Name fields report an offset of 0. The row position is read from _position when focus
        // arrives.
        binding.firstNameTil.setOnFocusListener {
            if (it) {
                onFocus.invoke(_position, 0)
            }
        }

        binding.lastNameTil.setOnFocusListener {
            if (it) {
                onFocus.invoke(_position, 0)
            }
        }

        // The membership field reports its own y as the offset so the caller can scroll further.
        // Any exception from the callback or the logging is swallowed, so focus handling never
        // crashes the row.
        binding.numberMemberView.setOnFocusListener {
            if (it) {
                try {
                    onFocus.invoke(_position, binding.numberMemberView.y.toInt().Log("scroll more :..."))
                } catch (e: Exception) {
                }
            }
        }

        // Any gender other than MALE, including null, checks the female box.
        if (passenger?.gender == Sex.MALE) {
            binding.maleCb.isChecked = true
        } else {
            binding.femaleCb.isChecked = true
        }
        // Applies pending data-binding updates now, so the reused row shows the new passenger in
        // this frame instead of briefly showing the old one.
        binding.executePendingBindings()
    }

    /**
     * Checks all three fields without stopping at the first failure, so each invalid field gets
     * its own error. message keeps only the text of the last failing check, in the order first
     * name, last name, birthday. For example, an empty last name plus an empty visible birthday
     * reports the birthday message. The callback fires only on failure, with false, that message
     * and _position; a valid row produces no call.
     */
    fun checkValid(result: (Boolean, String, Int) -> Unit) {
        var valid = true
        var message = ""

        if (TextUtils.isEmpty(binding.firstNameEdt.text)) {
            valid = false
            message = binding.root.context.getString(R.string.ticket_first_required)
            binding.firstNameTil.setError(
                binding.root.context.getString(R.string.ticket_first_required)
            )
        } else {
            // Special characters are checked before accents, so a name containing both shows only
            // the special-character error.
            if (Strings.isHaveSpecialCheractor(binding.firstNameEdt.text)) {
                valid = false
                message =
                    binding.root.context.getResources().getString(R.string.tour_booking_error_format_name_leader)
                binding.firstNameTil.setError(
                    binding.root.context.getResources()
                        .getString(R.string.tour_booking_error_format_name_leader)
                )
            } else {
                if (Strings.isHaveAccent(binding.firstNameEdt.text)) {
                    valid = false
                    message =
                        binding.root.context.getResources().getString(R.string.tour_booking_error_format_name_leader)
                    binding.firstNameTil.setError(
                        binding.root.context.getResources()
                            .getString(R.string.ticket_error_accent_first)
                    )
                }
            }
        }

        if (TextUtils.isEmpty(binding.lastNameEdt.text)) {
            valid = false
            message = binding.root.context.getString(R.string.ticket_last_required)
            binding.lastNameTil.setError(
                binding.root.context.getString(R.string.ticket_last_required)
            )
        } else {
            if (Strings.isHaveSpecialCheractor(binding.lastNameEdt.text)) {
                valid = false
                message =
                    binding.root.context.getResources().getString(R.string.tour_booking_error_format_name_leader)
                binding.lastNameTil.setError(
                    binding.root.context.getResources()
                        .getString(R.string.tour_booking_error_format_name_leader)
                )
            } else {
                if (Strings.isHaveAccent(binding.lastNameEdt.text)) {
                    valid = false
                    message =
                        binding.root.context.getResources().getString(R.string.tour_booking_error_format_name_leader)
                    binding.lastNameTil.setError(
                        binding.root.context.getResources()
                            .getString(R.string.ticket_error_accent_last)
                    )
                }
            }
        }

        // The birthday is required only while its field is visible, which bind makes true for
        // types 1 and 2.
        val isRequitBirthday =
            TextUtils.isEmpty(binding.birthdayEdt.text) and (binding.birthdayTil.visibility == View.VISIBLE)
        if (isRequitBirthday) {
            valid = false
            message = binding.root.context.getString(R.string.ticket_birth_required)
            binding.birthdayTil.setError(
                binding.root.context.getString(R.string.ticket_birth_required)
            )
        }

        if (!valid) {
            result.invoke(valid, message, _position)
        }
    }

    /**
     * Copies the names, gender and membership number from the widgets into the same passenger
     * object and returns it, so calling this changes the caller's PassengerInfo. Baggage is reread
     * from the group. Birthday is not read here because the picker listener already stored it.
     */
    fun getPassengerInfo(): PassengerInfo? {
        passenger?.apply {
            firstName = binding.firstNameEdt.text.toString()
            lastName = binding.lastNameEdt.text.toString()
            baggage = binding.baggageGroup.getListBaggageSelected()
            gender = if (binding.maleCb.isChecked) {
                Sex.MALE
            } else {
                Sex.FEMALE
            }
            // A hidden membership field clears any previously saved number.
            if (binding.numberMemberView.visibility == View.VISIBLE) {
                numberMember = binding.numberMemberView.getNumberMember()
            } else {
                numberMember = ""
            }
        }
        return passenger
    }

    /**
     * Registers live validation with the same rules as checkValid. The required-field text is
     * passed first, then a lambda that receives the current text, optionally sets a label error,
     * and returns the same interaction object. Special characters take priority over accents.
     */
    fun initRequireInput() {
        binding.firstNameTil.setRequiredInput(binding.root.context.getString(R.string.ticket_first_required)) { text, _interact ->
            if (Strings.isHaveSpecialCheractor(text)) {
                _interact.setLabelError(
                    binding.root.context.getResources()
                        .getString(R.string.tour_booking_error_format_name_leader)
                )
            } else {
                if (Strings.isHaveAccent(text)) {
                    _interact.setLabelError(
                        binding.root.context.getResources()
                            .getString(R.string.ticket_error_accent_first)
                    )
                }
            }
            _interact
        }

        binding.lastNameTil.setRequiredInput(binding.root.context.getResources()
            .getString(R.string.ticket_last_required)) { text, _interact ->
            if (Strings.isHaveSpecialCheractor(text)) {
                _interact.setLabelError(
                    binding.root.context.getResources()
                        .getString(R.string.tour_booking_error_format_name_leader)
                )
            } else {
                if (Strings.isHaveAccent(text)) {
                    _interact.setLabelError(
                        binding.root.context.getResources()
                            .getString(R.string.ticket_error_accent_last)
                    )
                }
            }
            _interact
        }

        // The birthday field becomes required only if the type branch in bind has already made it
        // visible.
        if (binding.birthdayTil.visibility == View.VISIBLE) {
            binding.birthdayTil.setRequiredInput(
                binding.root.context.getResources()
                    .getString(R.string.ticket_birth_required)
            )
        }
        // Passed false on every call, whether or not the birthday field is visible.
        binding.birthdayTil.setFocus(false)
    }

    /**
     * Returns the list held by passenger, which the onSelected callbacks keep current. Returns
     * null before bind.
     */
    fun getBaggage(): List<BaggageEntityV1>? {
        return passenger?.baggage
    }

    companion object {
        /**
         * Inflates the row with attachToRoot false, because RecyclerView attaches holder views
         * itself. The three callbacks are passed to the constructor unchanged.
         */
        fun createHolder(
            parent: ViewGroup,
            listener: (PassengerInfo, Int) -> Unit,
            onFocus: (Int, Int) -> Unit,
            onChangedBaggage: (Int) -> Unit,
        ): ResultPassengerHolder {
            val binding = DataBindingUtil.inflate<ResultPassengerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.result_passenger_item,
                parent,
                false
            )
            return ResultPassengerHolder(binding, listener, onFocus, onChangedBaggage)
        }
    }
}
