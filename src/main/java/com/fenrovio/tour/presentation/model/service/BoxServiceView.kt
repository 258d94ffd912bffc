/*
 * Holds the state of one service slot for data binding: whether it is shown, which service it
 * holds, and a count kept between min and max. The setters for visibility, service and count
 * notify the binding by their BR ids. updateState recomputes the plus and minus flags from the
 * count and the bounds. Callers change max through setMaxServiceInsideBox, which sets the max,
 * refreshes the flags and then clamps the count.
 */
package com.fenrovio.tour.presentation.model.service

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.tour.BR
import java.util.UUID

class BoxServiceView(
    val id : String = UUID.randomUUID().toString() ,
    var min: Int = 0,
    var max: Int = 1,
    var isBoxVisible : Boolean = false,
    var serviceView : ServiceView? = null
) : BaseObservable(){

    fun setIsVisible(isVisible : Boolean) {
        isBoxVisible = isVisible
        notifyPropertyChanged(BR.boxVisible)
    }

    fun setServiceInsideBox(servicechosen : ServiceView?) {
        serviceView = servicechosen
        notifyPropertyChanged(BR.serviceView)
    }

    fun setMaxServiceInsideBox(max: Int) {
        this.max = max
        this.updateState()
        this.resetCountService()
    }


    /**
     * Adds only below max; e.g. with min 0, max 1 and count 0, the count becomes 1, plus turns
     * false and minus true.
     */
    fun add() {
        if (
            this.min <= this.countService
            &&
            this.max > this.countService
        ) {
            this.countService++
            this.updateState()
        }
    }

    /**
     * Subtracts only while the count is at least min + 1 and not above max, so the count never
     * drops below min.
     */
    fun remove() {
        if (
            this.min + 1 <= this.countService
            &&
            this.max >= this.countService
        ) {
            this.countService--
            this.updateState()
        }
    }

    fun updateState() {
        this.isAvailableToPlus = this.countService < this.max
        this.isAvailableToMinus = this.countService > this.min
    }

    /**
     * A count at or above max, or negative, is set to max; e.g. max 3 with count 5 or -1 gives 3,
     * while 0 under max 1 stays 0.
     */
    fun resetCountService() {
        if (this.max <= this.countService || this.countService < 0) {
            this.countService = this.max
        }
    }

    @get:Bindable
    var countService = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.fenrovio.tour.BR.countService)
        }

    @get:Bindable
    var isAvailableToMinus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.availableToMinus)
        }

    @get:Bindable
    var isAvailableToPlus = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.availableToPlus)
        }

    /**
     * Resets a reused slot to min with fresh flags and no service, notifying each property.
     */
    fun empty() {
        this.countService = this.min
        this.updateState()
        setServiceInsideBox(null)
    }
}
