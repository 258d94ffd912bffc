/*
 * Observable counter for data binding that keeps total between min and max, and tells bound views
 * when total or its flags change.
 */
package com.fenrovio.tour.presentation.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.tour.BR

class CounterModel(val min: Int, var max: Int) : BaseObservable() {

    var onAdd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.onAdd)
        }

    var isAvailableToMinus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.availableToMinus)
        }

    var isAvailableToPlus: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.availableToPlus)
        }

    @Bindable
    var total: Int = this.min
        set(value) {
            field = value
            notifyPropertyChanged(BR.total)
        }

    fun add() {
        // Steps only while total is below max; for example, with min 1 and max 3, total goes 1, 2,
        // 3 and further calls do nothing.
        if(min <= total  && max > total){
            total += 1
            onAdd = true
            updateState()
        }
    }

    fun remove() {
        if((min + 1) <= total && max >= total){
            total -= 1
            onAdd = false
            updateState()
        }
    }

    /**
     * Not called when max is reassigned, so callers must call it to refresh both flags.
     */
    fun updateState() {
        isAvailableToPlus = total < max
        isAvailableToMinus = total > min
    }
}
