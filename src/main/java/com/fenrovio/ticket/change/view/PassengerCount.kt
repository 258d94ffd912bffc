/*
 * Holds adult, child and infant counts as bindable properties for two-way data binding, with min
 * acting as the cap on their sum. Each count setter stores a value only if it meets its lower
 * bound and the new sum stays within min, and only then recomputes totalBind. Constructor values
 * are stored without passing through the setters, so totalBind starts at its own argument (0 by
 * default) rather than the sum.
 */
package com.fenrovio.ticket.change.view

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class PassengerCount(
    var min: Int = 9,
    bindAdult: Int = 1,
    bindChild: Int = 0,
    bindInfant: Int = 0,
    totalBind: Int = 0
) : BaseObservable() {
    @Bindable
    var bindAdult: Int = bindAdult
        set(value) {
            // at least one adult is required
            val canBind: Boolean = value >= 1
            // With min 9, 5 children and 3 infants, setting 2 adults gives 10, so the value is
            // dropped; setting 1 gives 9, so it is stored.
            if (bindChild + bindInfant + value <= min && canBind) {
                field = value
                totalBind = bindChild + bindInfant + value
            }
            // Notifies even when the value was rejected, so a bound view reloads the stored count
            // instead of keeping the typed one.
            notifyPropertyChanged(BR.bindAdult)
        }

    @Bindable
    var bindChild: Int = bindChild
        set(value) {
            val canBind: Boolean = value >= 0
            if (bindAdult + bindInfant + value <= min && canBind) {
                field = value
                totalBind = bindAdult + bindInfant + value
            }
            notifyPropertyChanged(BR.bindChild)
        }

    @Bindable
    var bindInfant: Int = bindInfant
        set(value) {
            val canBind: Boolean = value >= 0
            if (bindAdult + bindChild + value <= min && canBind) {
                field = value
                totalBind = bindAdult + bindChild + value
            }
            notifyPropertyChanged(BR.bindInfant)
        }

    @Bindable
    var totalBind: Int = totalBind
        set(value) {
            // Has no check, because only the count setters assign it after validating.
            field = value
            notifyPropertyChanged(BR.totalBind)
        }
}
