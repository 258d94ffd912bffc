/*
 * Declares the three events the billing input view reports to whoever implements this interface.
 */
package com.garnotor.component.view.input_billing

/**
 * Callbacks of InputBillingView: the country and the city pickers were tapped, and the input
 * settled after a change.
 */
interface InputBillingViewListener {
    fun onSelectCountry()

    fun onSelectCity()

    fun onSubmitAnother()
}
