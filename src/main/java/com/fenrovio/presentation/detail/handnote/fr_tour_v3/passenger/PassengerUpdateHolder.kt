/*
 * Binds one passenger record to an editable form row in a RecyclerView and reads the edited values
 * back. bind stores the Fo400 and sets the type label and birth-date limits from the S350 stats.
 * It then fills the name, gender and birth date and installs the required-field rules. A chosen
 * birth date is written straight into the stored Fo400, while name and gender stay in the views
 * until getPassengerInfo copies them out. checkValid is a separate pass that reports empty or
 * rejected fields through a callback.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.passenger

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.coin.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.order.handnote.Fo400
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.S350
import com.fenrovio.databinding.PassengerUpdateItemBinding
import com.fenrovio.widget.picker.PickerDateSpinner
import com.garnotor.android.social.R as SocialR
import java.util.Calendar

/**
 * Holds one row's binding and the passenger last bound to it; until bind has run, getPassengerInfo
 * returns null id, birth date, type and index.
 */
class PassengerUpdateHolder(var binding: PassengerUpdateItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates the row without attaching it to parent; the cast fails if the layout's
         * generated binding is not PassengerUpdateItemBinding.
         */
        fun onCreateHolder(parent: ViewGroup): PassengerUpdateHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), SocialR.layout.passenger_update_item, parent, false
            )
            return PassengerUpdateHolder(binding as PassengerUpdateItemBinding)
        }
    }

    /**
     * Same reference as the Fo400 passed to bind, so the picker listener's date write changes the
     * caller's object too.
     */
    private var passengerInfo: Fo400? = null
    /**
     * Called with _position when the name field gains focus; replaced on every bind.
     */
    var onRequestFocus: (Int) -> Unit = {}
    /**
     * Position captured at bind time; it changes only when bind runs again.
     */
    var _position = 0

    @SuppressLint("SetTextI18n")
    fun bind(passenger: Fo400, passengerStats: S350?, onRequestFocus: (Int) -> Unit, position: Int) {
        this.onRequestFocus = onRequestFocus
        passengerInfo = passenger
        _position = position

        // A fresh picker is built on every bind and captured by the click listener below; if build
        // returns null, tapping the birth field does nothing.
        val picker = PickerDateSpinner.onCreate(binding.root.context).build()
        // Shows the date as day-month-year but stores year-month-day; picking 5 March 2010
        // displays "05-03-2010" and sets od403 to "2010-03-05".
        picker?.setOnSelectedDateListener { _calender, _, _, _ ->
            binding.birthDayEdt.setText(DateUtils.formatTime("dd-MM-yyyy", _calender.timeInMillis))
            passengerInfo?.od403 = DateUtils.formatTime("yyyy-MM-dd", _calender.timeInMillis)
        }
        // on406 picks the label resource and the age rule: 1 uses sn351 as a single age, 2 the
        // sn352/sn353 pair, 3 the sn354/sn355 pair, 4 sn356 as the upper bound only; any other
        // value leaves label, helper text and picker range untouched.
        when (passenger.on406) {
            1 -> {
                binding.apply {
                    passengerTv.text =
                        "${root.context.getString(R.string.traveller_adult)} ${passenger.index}"
                    // The age is converted with toInt before it limits the picker and appears in
                    // both the helper text and ageTv.
                    val age = passengerStats?.sn351
                    if (age != null) {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectableAge(age.toInt())
                        birthDayLl.setHelperText(
                            root.context.getString(
                                R.string.tour_booking_limit_age_adult, "${age.toInt()}"
                            )
                        )
                        ageTv.text = "(${
                            root.context.getString(
                                R.string.tour_booking_limit_age_adult, "${age.toInt()}"
                            )
                        })"
                    } else {
                        KeyboardUtils.hideSoftInput(root)
                        // Without stats the selectable range runs from PickerDateSpinner.MIN_DATE
                        // to the current moment.
                        picker?.setSelectable(
                            PickerDateSpinner.MIN_DATE.timeInMillis, Calendar.getInstance().timeInMillis
                        )
                    }
                }
            }
            2 -> {
                binding.apply {
                    passengerTv.text =
                        "${root.context.getString(R.string.traveller_child)} ${passenger.index}"
                    val ageSn352 = passengerStats?.sn352
                    val ageSn353 = passengerStats?.sn353
                    // Either bound alone is enough to take this branch; the missing one is passed
                    // to the picker as null.
                    if (ageSn352 != null || ageSn353 != null) {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectableAge(ageSn352, ageSn353)
                        birthDayLl.setHelperText(
                            root.context.getString(
                                R.string.tour_booking_limit_age, "$ageSn352", "$ageSn353"
                            )
                        )
                        ageTv.text = "(${
                            root.context.getString(
                                R.string.tour_booking_limit_age, "$ageSn352", "$ageSn353"
                            )
                        })"
                    } else {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectable(
                            PickerDateSpinner.MIN_DATE.timeInMillis, Calendar.getInstance().timeInMillis
                        )
                    }
                }
            }
            3 -> {
                binding.apply {
                    passengerTv.text =
                        "${root.context.getString(R.string.traveller_children)} ${passenger.index}"
                    val ageSn354 = passengerStats?.sn354
                    val ageSn355 = passengerStats?.sn355
                    if (ageSn354 != null || ageSn355 != null) {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectableAge(ageSn354, ageSn355)
                        birthDayLl.setHelperText(
                            root.context.getString(
                                R.string.tour_booking_limit_age, "$ageSn354", "$ageSn355"
                            )
                        )
                        ageTv.text = "(${
                            root.context.getString(
                                R.string.tour_booking_limit_age, "$ageSn354", "$ageSn355"
                            )
                        })"
                    } else {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectable(
                            PickerDateSpinner.MIN_DATE.timeInMillis, Calendar.getInstance().timeInMillis
                        )
                    }
                }
            }
            4 -> {
                binding.apply {
                    passengerTv.text =
                        "${root.context.getString(R.string.traveller_infan)} ${passenger.index}"
                    val ageSn356 = passengerStats?.sn356
                    if (ageSn356 != null) {
                        KeyboardUtils.hideSoftInput(root)
                        // Passing null as the first argument leaves only the sn356 limit on the
                        // picker.
                        picker?.setSelectableAge(null, ageSn356)
                        birthDayLl.setHelperText(
                            root.context.getString(
                                R.string.tour_booking_Less_age, "$ageSn356"
                            )
                        )
                        ageTv.text = "(${
                            root.context.getString(
                                R.string.tour_booking_Less_age, "$ageSn356"
                            )
                        })"
                    } else {
                        KeyboardUtils.hideSoftInput(root)
                        picker?.setSelectable(
                            PickerDateSpinner.MIN_DATE.timeInMillis, Calendar.getInstance().timeInMillis
                        )
                    }
                }
            }
        }

        // A null name is shown as empty text, so a recycled row does not keep the previous
        // passenger's name.
        binding.fullNameEdt.setText(passenger.ov402 ?: "")
        // Only "F" and "M" set the checkboxes; any other value leaves both as the recycled row had
        // them.
        when (passenger.ov404) {
            "F" -> {
                binding.femaleCb.isChecked = true
                binding.maleCb.isChecked = false
            }
            "M" -> {
                binding.maleCb.isChecked = true
                binding.femaleCb.isChecked = false
            }
        }

        // The stored yyyy-MM-dd value is reformatted for display; if it cannot be parsed, the time
        // falls back to 0L, the epoch, which is then formatted.
        if (!passenger.od403.isNullOrEmpty()) {
            val text = DateUtils.formatTime(
                "dd-MM-yyyy",
                DateUtils.getDate(passenger.od403, "yyyy-MM-dd")?.time ?: 0L
            )
            binding.birthDayEdt.setText(text)
        } else {
            // Clearing matters because the row may be recycled from a passenger that had a date.
            binding.birthDayEdt.setText("")
        }
        binding.birthDayEdt.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.root)
            picker?.show()
        }
        // Runs after the fields are filled; executePendingBindings then applies pending binding
        // changes immediately instead of on the next frame.
        initRequiredInput()
        binding.executePendingBindings()
    }

    /**
     * Installs the required-field rules on both input layouts and the focus hook; bind calls it
     * each time a row is bound.
     */
    fun initRequiredInput() {
        binding.birthDayLl.setFocus(false)
        // The validator receives the current value and an error object; when
        // Strings.isValidNameTour returns true for the value, the error label is switched to the
        // name-format message, and the error is returned either way.
        binding.fullNameLl.setRequiredInput(
            binding.root.context.getString(R.string.hand_note_full_name_required)
        ) { value, error ->
            if (Strings.isValidNameTour(value)) {
                error.setLabelError(
                    binding.root.resources.getString(R.string.tour_booking_error_format_name_leader)
                )
            }
            error
        }
        binding.birthDayLl.setRequiredInput(
            binding.root.context.getString(R.string.ticket_birth_required)
        )
        // Reports this row's position upward whenever the name field gains focus; losing focus is
        // ignored.
        binding.fullNameLl.setOnFocusListener {
            if (it) onRequestFocus.invoke(_position)
        }
    }

    /**
     * Builds a new Fo400 instead of returning the stored one: name and gender come from the views,
     * the rest from the bound passenger, so od403 holds the last picker choice.
     */
    fun getPassengerInfo(): Fo400 {
        return Fo400().apply {
            id = passengerInfo?.id
            ov402 = binding.fullNameEdt.text.toString()
            od403 = passengerInfo?.od403
            // Gender becomes "F" whenever the male box is unchecked, including when neither box is
            // checked.
            ov404 = if (binding.maleCb.isChecked) "M" else "F"
            on406 = passengerInfo?.on406
            index = passengerInfo?.index
        }
    }

    /**
     * Returns true only if every check passes; the two when blocks run independently, so an empty
     * name and an empty birth date produce two result calls.
     */
    fun checkValid(result: (String) -> Unit): Boolean {
        var error = true
        when {
            TextUtils.isEmpty(binding.fullNameEdt.text) -> {
                binding.fullNameLl.setError(binding.root.context.getString(R.string.hand_note_full_name_required))
                result(binding.root.context.getString(R.string.hand_note_full_name_required))
                error = false
            }
            // Reached only for a non-empty name; this branch reports through result but sets no
            // error on fullNameLl.
            Strings.isValidNameTour(binding.fullNameEdt.text) -> {
                result(binding.root.context.getString(R.string.tour_booking_error_format_name_leader))
                error = false
            }
        }
        when {
            // Only emptiness of the shown text is checked here; the age range is enforced only by
            // the picker's limits.
            TextUtils.isEmpty(binding.birthDayEdt.text) -> {
                binding.birthDayLl.setError(binding.root.context.getString(R.string.ticket_birth_required))
                result(binding.root.context.getString(R.string.ticket_birth_required))
                error = false
            }
        }
        return error
    }
}
