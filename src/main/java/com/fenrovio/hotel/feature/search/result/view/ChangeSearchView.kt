/*
 * A compound search bar that edits one SearchCityBody in place: location, room counts and a date
 * range are chosen through dialogs and shown as bold labels. setSearchCityBody has to run first,
 * because the room dialog, the place result and the search button all act on that body and skip
 * their changes while it is null. Dates picked in the range dialog wait in startDate and endDate
 * and are written into the body as yyyy-MM-dd only when search is pressed. isValid then checks the
 * visible labels before onClickSearch receives the body.
 */
package com.fenrovio.hotel.feature.search.result.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.ChangeSearchViewBinding
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.hotelv2.search.Extend
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.search.hotel.dialog.NumberRoomDialog
import com.fenrovio.hotel.feature.search.location.HaloPlaceDialog
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.picker.PickerDateDialog
import java.util.Calendar

class ChangeSearchView(
    var mContext: Context,
    var onClickLocation: () -> Unit,
    var onClickSearch: (SearchCityBody) -> Unit = {},
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(mContext, attrs, defStyleAttr) {
    val binding = ChangeSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Stays null until a range is picked, and getSearchModel leaves checkIn unchanged while it is
    // null; endDate works the same way for checkOut.
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var searchCityBody : SearchCityBody?=null
    private var userId = ""

    init {
        initAction()
    }

    // With no body set, the coordinates are dropped and the location label is cleared to an empty
    // bold string.
    fun setLocation(location:String,lat:Double?,long:Double?){
        Log("setLatLng :.. $location __ $lat ___ $long ")
        searchCityBody?.latitude = lat
        searchCityBody?.longitude = long
        searchCityBody?.locat = location
        binding.searchTv.text = getBold(searchCityBody?.locat ?: "")
    }

    fun setSearchCityBody(searchCityBody: SearchCityBody?, userId:String){
        // The caller's object is held by reference, so every later edit made here also changes the
        // caller's instance.
        this.searchCityBody = searchCityBody
        binding.searchTv.text = getBold(searchCityBody?.locat ?: "")

        binding.selectRoomTv.text = getBold(getSelectRoom().trim())
        binding.dateStartTv.text = getBold(searchCityBody?.checkIn?.trim()?:"")
        binding.dateEndTv.text = getBold(searchCityBody?.checkOut?.trim()?:"")

        this.userId = userId
    }

    @SuppressLint("SetTextI18n")
    fun initAction() {
        binding.dateStartTv.setOnClickListener {
            onSelectDate()
        }
        binding.dateEndTv.setOnClickListener {
            onSelectDate()
        }
        binding.searchBt.setOnClickListener {
            // getSearchModel runs before isValid, so picked dates are written into the body even
            // when validation then fails.
            getSearchModel()?.let {
                if (isValid())
                    onClickSearch(it)
            }
        }
        binding.selectRoomTv.setOnClickListener {
            val mDialog = searchCityBody?.let { it1 -> NumberRoomDialog(mContext, it1) }
            // The counts go onto the dialog's searchCityBody, and the label is then rebuilt from
            // this view's body through getSelectRoom.
            mDialog?.setOnClickSelect{ it ->
                mDialog.searchCityBody.numRoom = it.room
                mDialog.searchCityBody.numAdt = it.adult
                mDialog.searchCityBody.numChld = it.child
                mDialog.searchCityBody.chldAges = it.ageChild?.toMutableList()
                binding.selectRoomTv.text = getBold(getSelectRoom().trim())
            }
            mDialog?.show()
        }
        binding.searchTv.setOnClickListener {
            (mContext as? FragmentActivity)?.let {
                HaloPlaceDialog{
                    // A null address clears the label, which makes isValid report that no location
                    // is selected.
                    binding.searchTv.text = it.address?.let { it1 -> getBold(it1) }?:""
                    searchCityBody?.apply {
                        this.latitude = it.lat
                        this.longitude = it.long
                        this.countryCd = it.countryCode
                        this.locat = it.locat
                        this.keyword = it.keyword
                        this.keywordType = it.keywordType
                        // Extend is replaced with a new object that carries only ez0, ez1 and ez2
                        // from the result.
                        this.extend = Extend().apply {
                            this.ez0 = it.extend?.ez0
                            this.ez1 = it.extend?.ez1
                            this.ez2 = it.extend?.ez2
                        }
                    }
                }.show(it.supportFragmentManager, "show_dialog")
            }
        }
        binding.locationBt.setOnClickListener {
            Log(" binding.locationBt.setOnClickListener :..")
            onClickLocation()
        }
    }

    // Wraps the whole text in a bold span.
    fun getBold(text: String): SpannableStringBuilder {
        val content = SpannableStringBuilder()
        // The start is read before the append and the end after it, so "Hanoi" is spanned 0 to 5,
        // covering the whole text.
        content.setSpan(StyleSpan(Typeface.BOLD), content.length, content.append(text).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return content
    }

    private fun getSelectRoom(): String {
        // For 2 adults, 1 child and 1 room this gives "2 <adult> - 1 <child> - 1 <room>", where
        // each label is the lowercased resource string. It returns an empty string when no body is
        // set.
        return searchCityBody?.let { "${it.numAdt.toString()} ${context.getString(R.string.flight_adult).lowercase()} - ${it.numChld.toString()} ${context.getString(R.string.flight_child).lowercase()} - ${it.numRoom.toString()} ${context.getString(R.string.hotel_pay_room).lowercase()}" } ?: ""
    }

    // Validation reads the displayed label texts, not the body fields.
    fun isValid(): Boolean {
        var isValid = true
        // Only the first error is shown.
        val showError: (String) -> Unit = {
            if (isValid) {
                isValid = false
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
        if (TextUtils.isEmpty(binding.searchTv.text.toString())) {
            showError(context.getString(R.string.hotel_location_not_select))
        }
        // `or` on Booleans evaluates both sides, and either label being empty counts as an error.
        if (TextUtils.isEmpty(binding.dateStartTv.text.toString()) or TextUtils.isEmpty(binding.dateEndTv.text.toString())) {
            showError("")
        }
        if (TextUtils.isEmpty(binding.selectRoomTv.text.toString())) {
            showError("")
        }
        return isValid
    }

    private fun getSearchModel(): SearchCityBody? {

        startDate?.timeInMillis?.let {
            searchCityBody?.checkIn = DateUtils.formatTime("yyyy-MM-dd", it)
        }
        endDate?.timeInMillis?.let {
            searchCityBody?.checkOut = DateUtils.formatTime("yyyy-MM-dd",it)
        }
        return searchCityBody
    }

    fun onSelectDate() {
        val mDialog = PickerDateDialog.onCreate(mContext).setPickerDateMode(PickerDateDialog.MODE.RANGE).build()
        // Stored dates that are missing or unparseable fall back to 0L before being preselected in
        // the range picker.
        val start = DateUtils.getDate(searchCityBody?.checkIn, "yyyy-MM-dd")?.time ?: 0L
        val end = DateUtils.getDate(searchCityBody?.checkOut, "yyyy-MM-dd")?.time ?: 0L
        mDialog.setSelectedDate(start, end)
        mDialog.setOnRangeSelectedListener { startDate, endDate ->
            binding.dateStartTv.text = getBold(DateUtils.formatTime("yyyy-MM-dd", startDate.timeInMillis).trim())
            binding.dateEndTv.text = getBold(DateUtils.formatTime("yyyy-MM-dd", endDate.timeInMillis).trim())
            // Only the labels and these fields change here; checkIn and checkOut are updated
            // later, in getSearchModel.
            this.startDate = startDate
            this.endDate = endDate
        }
        mDialog.show()
    }
}
