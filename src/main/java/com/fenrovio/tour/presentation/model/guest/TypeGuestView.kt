/*
 * Keeps one GuestInformation entry for each counted guest of a given TypeGuest, driven by the
 * counter's onAdd changes. Init registers a callback on counter, then seeds the list with
 * counter.total fresh entries. After that, an increment appends an entry. A decrement removes the
 * last entry when every entry is available, or else the last entry not yet filled in. Observers
 * attached to this view are also attached to counter, so they receive its changes too.
 */
package com.fenrovio.tour.presentation.model.guest

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.fenrovio.tour.BR
import com.fenrovio.tour.presentation.model.CounterModel
import com.fenrovio.tour.presentation.model.age.TypeGuest
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class TypeGuestView constructor(
    val counter: @RawValue CounterModel,
    val typeGuest: TypeGuest
) : BaseObservable(), Parcelable {

    @Bindable
    var informational: MutableList<GuestInformation> = mutableListOf()
        set(data) {
            field = data
            notifyPropertyChanged(BR.informational)
        }

    init {
        counter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only onAdd changes resize the list: a true value appends one entry and a false
                // value removes one.
                if (propertyId == BR.onAdd) {
                    if (counter.onAdd) informational.add(GuestInformation.create(typeGuest))
                    else if (isAvailableInformation()) informational.removeAt(informational.lastIndex)
                    else {
                        // Drop the last guest whose information is not yet filled in
                        val information = informational.lastOrNull { !it.isAvailable() }
                        if (information != null) informational.remove(information)
                    }
                }
            }
        })
        // The list is cleared before seeding, so it starts with exactly counter.total entries.
        informational.clear()
        for (i in 0 until counter.total) informational.add(GuestInformation.create(typeGuest))
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.addOnPropertyChangedCallback(callback)
        counter.addOnPropertyChangedCallback(callback)
    }

    /**
     * True when no entry reports isAvailable as false, and also when the list is empty.
     */
    fun isAvailableInformation(): Boolean =
        informational.mapNotNull { item -> if (!item.isAvailable()) item else null }.isNullOrEmpty()
}
