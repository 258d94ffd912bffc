/*
 * Contract for contact details taken from current input, a cache or a default source, for saving
 * them, and for the SIM's country. The last three lookups are suspend calls.
 */
package com.garnotor.payment.view.contact

import android.content.Context
import com.garnotor.payment.data.CountryInputModel
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

interface ContactInfoHelper {

    fun getContactInputted(): ContactInfo?

    fun getContactView(): ContactInfo?

    fun saveContact(): Boolean

    suspend fun getContactCache(): ContactInfo?

    suspend fun getContactOfHalo(): ContactInfo

    suspend fun getCountryFromSim(context: Context): CountryInputModel
}
