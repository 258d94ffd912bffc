/*
 * Keeps a hotel city-search form as two bodies: a committed one (mFormSearchCityBody) and a draft
 * (mFormSearchTemp). The draft is edited through temporary fields for dates, counts and per-child
 * age LiveData. setFormSearchCityBodyV2 seeds both bodies from one input, and initSectionSearch
 * loads the draft into the temp fields and rebuilds childInfoInput. Child edits go through
 * updateTemp, which writes the draft and emits it on formSearchChanelTemp. updateCount and
 * updateDate commit the draft, and save emits the committed body on formSearchChanel, which
 * startSearch then validates.
 */
package com.fenrovio.hotel.usecase

import androidx.lifecycle.MutableLiveData
import com.garnotor.component.controller.CommonController
import com.garnotor.component.live.SingleLiveEvent
import com.garnotor.component.util.date.formatToCalender
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.widget.common.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class FormSearchCityUseCase(
    commonController: CommonController
) : CommonInteractor(commonController) {

    /**
     * The committed form; startSearch and the check-in/check-out getters read only this body.
     */
    var mFormSearchCityBody: SearchCityBody? = null
        set(value) {
            field = value
            LogTrace.w(value.toJson())
        }
        get() {
            // When the child-age check fails, the getter first drops null entries from chldAges,
            // so ages [5, null] come back as [5].
            if (field?.isValidChildAge() == false) {
                field = field?.run {
                    chldAges?.filterNotNull()?.let { ages ->
                        chldAges = ages.toMutableList()
                        this
                    }
                }
            }
            LogTrace.w(field.toJson())
            return field
        }

    /**
     * Draft edited by the pickers; it reaches the committed body only through save, updateCount or
     * updateDate.
     */
    var mFormSearchTemp: SearchCityBody? = null

    /**
     * With replay = 1, a collector that subscribes late still gets the latest committed body;
     * formSearchChanelTemp does the same for the draft.
     */
    val formSearchChanel = MutableSharedFlow<SearchCityBody>(replay = 1)

    val formSearchChanelTemp = MutableSharedFlow<SearchCityBody>(replay = 1)

    /**
     * One entry per child: first is the child's position and second the picked value, kept one
     * below chldAges (initSectionSearch subtracts 1, updateTemp and updateCount add it back).
     */
    var childInfoInput: MutableList<Pair<Int, MutableLiveData<Int?>>> =
        mutableListOf()

    var mCheckInTemp: String? = null
    var mCheckOutTemp: String? = null

    init {
        mCheckInTemp = mFormSearchTemp?.checkIn
        mCheckOutTemp = mFormSearchTemp?.checkOut
    }

    /**
     * The callback sits in finally, so it runs even when copying or emitting throws.
     */
    fun save(function: (() -> Unit)?) {
        try {
            joinJobAndCancel(useCaseScope) {
                // A copy of the draft is assigned before the state is emitted; join keeps that
                // order, so listeners get the new body.
                launch { mFormSearchCityBody = mFormSearchTemp?.copy() }.join()
                launch { notifyFormSearchAvailableState(mFormSearchCityBody) }.join()
            }
        } finally {
            function?.invoke()
        }
    }

    fun getCheckIn(): String? = mFormSearchCityBody?.checkIn

    fun getCheckOut(): String? = mFormSearchCityBody?.checkOut

    fun setFormSearchCityBodyV2(
        body: SearchCityBody?,
        function: (() -> Unit)?
    ) {
        // A null body returns at once and never calls function.
        if (body == null) return
        LogTrace.w()
        joinJobAndCancel(useCaseScope) {
            try {
                withContext(Dispatchers.Default) {
                    val result = body.let {
                        // Separate copies keep draft edits from touching the committed body until
                        // a commit.
                        mFormSearchCityBody = it.copy()
                        mFormSearchTemp = it.copy()
                        return@let initSectionSearch()
                    }
                    launch(Dispatchers.Main) { notifyFormSearchAvailableState(result) }.join()
                }
            } finally {
                // NonCancellable lets the callback still be dispatched to Main after the
                // surrounding job is cancelled.
                withContext(NonCancellable) {
                    launch(Dispatchers.Main) { function?.invoke() }.join()
                }
            }
        }
    }

    /**
     * Reads the draft's child count, not the committed body's.
     */
    val hasChildAges: Boolean
        get() = (mCountChildTemp != null &&
                (mCountChildTemp ?: 0) > 0)

    /**
     * component1 is the position, so this yields 0..n-1 and not ages.
     */
    val childAgesList: List<Int>
        get() = childInfoInput.map { it.component1() }

    fun getAgeOfChildSearchParam(index: Int): MutableLiveData<Int?>? {
        // An out-of-range index gives null instead of throwing.
        return runCatching { childInfoInput[index].second.apply { this.value } }.getOrNull()
    }

    var mCountAdultTemp: Int? = null

    fun getCreateLiveDataAdult(): SingleLiveEvent<Int> {
        // With no draft, defaults are 1 adult, 0 children and 1 room.
        val num = mFormSearchTemp?.numAdt ?: 1
        return SingleLiveEvent(num)
    }

    var mCountChildTemp: Int? = null

    fun getCreateLiveDataChild(): SingleLiveEvent<Int> {
        val num = mFormSearchTemp?.numChld ?: 0
        return SingleLiveEvent(num)
    }

    var mCountRoomTemp: Int? = null

    fun getCreateLiveDataRoom(): SingleLiveEvent<Int> {
        val num = mFormSearchTemp?.numRoom ?: 1
        return SingleLiveEvent(num)
    }

    /**
     * count is the new child count, and position count-1 is the child being added. If entries 0
     * and 1 exist and count becomes 3, no entry has index 2 and size 2 <= 2, so (2, null) is
     * appended and passed to add. If count becomes 1, entry 0 exists and size 2 > 0, so the last
     * entry is removed and remove(1) is called.
     */
    fun updateChildCountBody(
        count: Int,
        add: ((Pair<Int, MutableLiveData<Int?>>) -> Unit),
        remove: ((Int) -> Unit)
    ) {
        joinJobAndCancel(useCaseScope) {
            withContext(Dispatchers.Main) {
                runCachingStackTrace {
                    if (childInfoInput.firstOrNull { it.component1() == count - 1 } == null
                    ) {
                        when {
                            count - 1 == -1 -> {
                                val lastIndex = childInfoInput.lastIndex
                                childInfoInput.removeAt(lastIndex)
                                remove(lastIndex)
                            }
                            childInfoInput.size <= count - 1 || count - 1 < 0 -> {
                                val info = (count - 1) to MutableLiveData<Int?>(null)
                                childInfoInput.add(info)
                                add(info)
                            }
                            else -> {
                                remove(childInfoInput.lastIndex)
                            }
                        }
                    } else {
                        if (childInfoInput.size <= count - 1 || count - 1 < 0) {
                            val info = (count - 1) to childInfoInput[count - 1].second
                            add(info)
                        } else {
                            val lastIndex = childInfoInput.lastIndex
                            childInfoInput.removeAt(lastIndex)
                            remove(lastIndex)
                        }
                    }
                    // The count is recorded before updateTemp runs, so the draft receives it.
                    mCountChildTemp = count
                    mFormSearchTemp
                }
                // Joining makes the draft's chldAges match childInfoInput before this call
                // returns.
                launch { updateTemp() }.join()
            }
            joinAll()
        }
    }

    fun updateAgeChildWithIndex(index: Int?, newVal: Int) {
        // A null index is ignored; updateTemp runs in finally, so the draft is re-emitted even
        // when the index is out of range.
        if (index == null) return
        joinJobAndCancel(useCaseScope) {
            try {
                childInfoInput[index].second.value = newVal
            } catch (e: Exception) {
                e.message.toString()
            } finally {
                updateTemp()
            }
        }
    }

    /**
     * Arguments come checkOut first. If checkIn is blank or checkout is not strictly after
     * check-in, the values are stored swapped into the temp fields; otherwise they are stored as
     * given.
     */
    fun checkTempDatePicker(checkOut: String?, checkIn: String?) {
        val mCheckOutCal = checkOut.formatToCalender()
        val mCheckInCal = checkIn.formatToCalender()
        if (checkIn.isNullOrBlank() || mCheckOutCal?.after(mCheckInCal) != true) {
            checkOut?.let { mCheckInTemp = it }
            checkIn?.let { mCheckOutTemp = it }
        } else {
            checkOut?.let { mCheckOutTemp = it }
            checkIn.let { mCheckInTemp = it }
        }
    }

    /**
     * Refreshes lang and currency on the draft and rebuilds childInfoInput from chldAges. It also
     * copies the draft's dates and counts into the temp fields, so later updateTemp and
     * updateCount start from them. It returns the draft.
     */
    suspend fun initSectionSearch(): SearchCityBody? {
        return withContext(Dispatchers.Default) {
            mFormSearchTemp?.apply {
                lang = languageCode
                currency = targetCurrencyCode
                // With children, a new list instance replaces the old one; otherwise the existing
                // list is cleared in place.
                if ((numChld ?: 0) > 0) {
                    childInfoInput = mutableListOf()
                } else {
                    childInfoInput.clear()
                }
                chldAges?.forEachIndexed { index, value ->
                    val pair = index to MutableLiveData(if (value == null) null else value - 1)
                    // Positions already present are not added twice.
                    if (childInfoInput.none { it.component1() == index }) {
                        childInfoInput.add(pair)
                    }
                }
                childInfoInput.size

                mCheckInTemp = checkIn
                mCheckOutTemp = checkOut
                mCountRoomTemp = numRoom
                mCountAdultTemp = numAdt
                mCountChildTemp = numChld
                mFormSearchTemp
            }
        }
    }

    suspend fun notifyFormSearchAvailableState(body: SearchCityBody?) {
        // Null bodies are never emitted.
        if (body == null) return
        formSearchChanel.emit(body)
    }

    suspend fun updateTemp() {
        mFormSearchTemp?.apply {
            numAdt = mCountAdultTemp
            numRoom = mCountRoomTemp
            numChld = mCountChildTemp
            // Nulls stay in place here, so the draft keeps one age slot per child.
            chldAges = childInfoInput.map { item ->
                item.second.value?.plus(1)
            }.toMutableList()
        }
        mFormSearchTemp?.let { formSearchChanelTemp.emit(it) }
    }

    // Applies the temporary counts and child ages to the form, then saves it
    fun updateCount(function: (() -> Unit)?) {
        mFormSearchCityBody = mFormSearchTemp?.run {
            numAdt = mCountAdultTemp
            numRoom = mCountRoomTemp
            numChld = mCountChildTemp
            // Unlike updateTemp, children without a picked age are dropped, so values [2, null]
            // become chldAges [3].
            chldAges = childInfoInput.filter { it.component2().value != null }.map { item ->
                item.component2().value?.plus(1)
            }.toMutableList()
            copy()
        }
        // save copies the draft into the committed body again, emits it, then calls function.
        save { function?.invoke() }
    }

    fun updateDate(function: (() -> Unit)?) {
        mFormSearchCityBody = mFormSearchTemp?.run {
            // Only non-null temp dates overwrite the draft's dates.
            mCheckInTemp?.let { checkIn = it }
            mCheckOutTemp?.let { checkOut = it }
            copy()
        }
        save { function?.invoke() }
    }

    /**
     * Checks run in order, and only the first failing one calls its callback: function is
     * location, function1 date, function2 setting, function3 count and function4 child age. With a
     * null body every safe call yields null, so no branch matches and nothing is called.
     */
    fun startSearch(
        isValidSearch: ((SearchCityBody) -> Unit),
        function: (() -> Unit)?,
        function1: (() -> Unit)?,
        function2: (() -> Unit)?,
        function3: (() -> Unit)?,
        function4: (() -> Unit)?
    ) {
        if (mFormSearchCityBody?.isValidSearch() == true) {
            mFormSearchCityBody?.let { forms ->
                isValidSearch.invoke(forms)
            }
            /* save the latest search form */
            SearchHotelFlow.saveHotelSearch(mFormSearchCityBody)
        } else if (
            mFormSearchCityBody?.isValidSetLocation() == false
        ) {
            // Missing location
            function?.invoke()
        } else if (
            mFormSearchCityBody?.isValidSetDate() == false
        ) {
            // Missing date
            function1?.invoke()
        } else if (
            mFormSearchCityBody?.isValidSetting() == false
        ) {
            // Missing setting
            function2?.invoke()
        } else if (
            mFormSearchCityBody?.isValidCount() == false
        ) {
            // Missing count
            function3?.invoke()
        } else if (
            mFormSearchCityBody?.isValidChildAge() == false
        ) {
            // Missing age of child
            function4?.invoke()
        }
    }

}
