/*
 * Observes the loaded country list and picks the first country whose iso matches the billing
 * info's nv211 code, ignoring case, or iosDefault when that code is null or empty. It then writes
 * that country's name and currency code back into the billing info and the view.
 */
package com.garnotor.payment

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountryEntity

internal class ContactCountryObserver(
    private val block: ContactInfoSetup
) : Observer<Resource<List<CountryEntity>>> {

    override fun onChanged(resource: Resource<List<CountryEntity>>?) {
        // A null resource or null data changes nothing. With no match, defaultCountry stays null,
        // so country and nv211 become null.
        resource?.data?.let {
            var defaultCountry: CountryEntity? = null
            // Match the billing country code, falling back to the default ISO code
            for (country in it) {
                if (country.iso.equals(other = block.view.billingInfoCt?.nv211?.takeIf { code ->
                        !TextUtils.isEmpty(code)
                    } ?: block.view.iosDefault, ignoreCase = true)) {
                    defaultCountry = country
                    break
                }
            }

            block.view.defaultCountry = defaultCountry
            block.view.billingInfoCt?.country = block.view.defaultCountry?.country
            block.view.billingInfoCt?.nv211 = block.view.defaultCountry?.currencyCode
            block.view.setResultCountryEdt(block.view.defaultCountry)
            block.view.billingInfo = block.view.billingInfoCt
        }
    }
}
