/*
 * Groups the per-type guest views of a booking, tracks whether every guest's details are complete
 * or the help option is checked, and writes guest counts and details into a PaymentParam. The
 * constructor attaches the caller's callback and an internal one to each non-null view. The
 * internal callback recomputes validity on onAdd or informational changes and publishes it through
 * a StateFlow exposed as LiveData. updateGuestInformation fans a flat guest list back out to the
 * matching views.
 */
package com.fenrovio.tour.presentation.model.guest

import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.asLiveData

import com.fenrovio.tour.BR
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.tour.presentation.model.age.TypeGuest

import kotlinx.coroutines.flow.MutableStateFlow

class ItemGuestView(
    val typeGuestViews: Array<TypeGuestView?>,
    private val propertiesChanged: Observable.OnPropertyChangedCallback,
    val onEditGuestViewClick: View.OnClickListener?
) : AgrBooking {
    /**
     * When true, onAvailable passes regardless of guest details and updateBodyPayment sends no
     * guest list.
     */
    private val _isHaloHelpInformation = MutableStateFlow(false)
    val isCheckedInputHaloHelp = _isHaloHelpInformation.asLiveData()

    private val _isValidGuestInformation = MutableStateFlow(false)
    val isValidGuestInformation = _isValidGuestInformation.asLiveData()

    /**
     * Other property ids are ignored here and only reach the caller's propertiesChanged callback.
     */
    private val typeGuestPropertiesChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                BR.onAdd -> {
                    updateInformationAvailable()
                }
                BR.informational -> {
                    updateInformationAvailable()
                }
            }
        }
    }

    init {
        typeGuestViews.filterNotNull().forEach {
            it.addOnPropertyChangedCallback(propertiesChanged)
            it.addOnPropertyChangedCallback(typeGuestPropertiesChanged)
        }
        // Callbacks fire only on later changes, so the initial validity must be computed once
        // here.
        updateInformationAvailable()
    }

    override fun onAvailable(): Boolean {
        // Example: help checked with every name empty still returns true.
        return _isHaloHelpInformation.value || getInformationAvailable
    }

    fun onHaloHelpInput(isChecked: Boolean) {
        _isHaloHelpInformation.value = isChecked
    }

    fun updateInformationAvailable() {
        _isValidGuestInformation.value = getInformationAvailable
    }

    val getTotalGuestCount: Int
        get() = typeGuestViews.filterNotNull().sumOf {
            it.counter.total
        }

    val getInformationAllTypeGuest: List<GuestInformation>
        get() = typeGuestViews.filterNotNull().flatMap { it.informational }

    val getInformationAvailable: Boolean
        get() = getInformationAllTypeGuest.all { it.isAvailable() }

    override fun updateBodyPayment(param: PaymentParam) {
        // Slots 0 to 3 are read as adult, child, kid and babies; the array needs at least four
        // slots because [] throws when out of range.
        param.numAdult = typeGuestViews[0]?.counter?.total ?: 0
        param.numChild = typeGuestViews[1]?.counter?.total ?: 0
        param.numKid = typeGuestViews[2]?.counter?.total ?: 0
        param.numBabies = typeGuestViews[3]?.counter?.total ?: 0
        param.fo400s = if (_isHaloHelpInformation.value) null else getInformationAllTypeGuest.map { GuestInformation.toO400(it) }
    }

    /**
     * Select guest type view at index from typeGuestViews
     *
     * @param index of type guest in typeGuestViews
     * @return select guest type
     */
    fun getGuestOfType(index: Int): TypeGuestView? {
        // Returns null both for an empty slot and for an index outside the array.
        return typeGuestViews.getOrNull(index)
    }

    fun updateGuestInformation(guests: List<GuestInformation>?) {
        // Null or empty input leaves every view's current list unchanged.
        if (guests.isNullOrEmpty()) return
        // A linked map keeps types in first-seen order and each list keeps input order: [A1, C1,
        // A2] becomes Adult [A1, A2] and Child [C1]; types absent from the input keep their
        // existing lists.
        val result = linkedMapOf<TypeGuest, MutableList<GuestInformation>>()
        guests.forEach {
            val t = it.typeGuest
            val value = result.getOrPut(t) { mutableListOf() }
            value.add(it)
        }
        result.forEach { (t, u) ->
            typeGuestViews.filterNotNull().filter { it.typeGuest == t }.forEach {
                // Each matching view gets its own copy, so views never share one mutable list.
                it.informational = u.toMutableList()
            }
        }
    }
}
