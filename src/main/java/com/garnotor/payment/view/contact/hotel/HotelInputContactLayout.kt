/*
 * Hotel contact form view: a vertical LinearLayout that inflates its binding into itself and
 * exposes it publicly so HotelContactHelper can read the inputs. It gives the base ContactViewAbs
 * its own storage key, a lazily built helper, this view as the input group and the country input
 * as the country view. There is no province view. fillContact writes a ContactInfo back into the
 * name, phone, email and country fields.
 */
package com.garnotor.payment.view.contact.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garnotor.payment.data.CountryInputModel
import com.garnotor.payment.databinding.LayoutContactHotelViewBinding
import com.garnotor.payment.view.contact.ContactViewAbs
import com.garnotor.payment.view.input_billing.CountryInputPatternView
import com.garnotor.payment.view.input_billing.ProvinceInputView
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone

class HotelInputContactLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, dif: Int = 0
) : ContactViewAbs<HotelContactHelper>(context, attrs, defStyleAttr, dif) {

    /**
     * Must stay above init: its null initializer runs before init assigns the inflated binding.
     */
    var binding: LayoutContactHotelViewBinding? = null

    override val keySaveContactInfo: String = "HOTEL_CONTACT_USER"

    override val inputHelper by lazy { HotelContactHelper(this@HotelInputContactLayout) }

    override val groupTil: LinearLayout
        get() = this

    /**
     * Null text fields become empty strings; the country is rebuilt from the whole ContactInfo
     * through CountryInputModel.createFromBilling.
     */
    override fun fillContact(contactInfo: ContactInfo) {
        binding?.let { view ->
            view.firstNameTil.setTextAndClearFocus(contactInfo.getFirstName() ?: "")
            view.lastNameTil.setTextAndClearFocus(contactInfo.getLastName() ?: "")
            view.phoneTil.setTextAndClearFocus(contactInfo.getPhone() ?: "")
            view.emailTil.setTextAndClearFocus(contactInfo.getMail() ?: "")
            view.countryTil.setCountry(CountryInputModel.createFromBilling(contactInfo))
        }
    }

    override val getCountryView: CountryInputPatternView?
        get() {
            return binding?.countryTil
        }

    override val getProvinceView: ProvinceInputView?
        get() {
            return null;
        }

    init {
        // attachToRoot is true, so the inflated views become children of this layout, which stacks
        // them vertically at full parent width and content height.
        binding = LayoutContactHotelViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

}
