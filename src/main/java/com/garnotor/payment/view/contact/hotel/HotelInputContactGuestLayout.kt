/*
 * Guest contact form view: a vertical LinearLayout that inflates the guest binding into itself and
 * hands itself to HotelContactGuestHelper, which reads the fields through the layout getter. The
 * base ContactViewAbs gets the storage key, a lazily built helper and this view as the input
 * group. Country and province views are null because the form has neither input. fillContact
 * writes a ContactInfo back into the fields, and nameGuest, telephone and clearInput give callers
 * direct access to the same inputs.
 */
package com.garnotor.payment.view.contact.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garnotor.payment.databinding.LayoutContactHotelGuestViewBinding
import com.garnotor.payment.view.contact.ContactViewAbs
import com.garnotor.payment.view.input_billing.CountryInputPatternView
import com.garnotor.payment.view.input_billing.ProvinceInputView
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone

class HotelInputContactGuestLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, dif: Int = 0
) : ContactViewAbs<HotelContactGuestHelper>(context, attrs, defStyleAttr, dif) {

    /**
     * Kept distinct from HOTEL_CONTACT_USER in HotelInputContactLayout so the two forms do not
     * share one key.
     */
    override val keySaveContactInfo: String = "HOTEL_CONTACT_GUEST"

    /**
     * Built on first access; the helper keeps this view and reads layout at each call, not when it
     * is constructed.
     */
    override val inputHelper by lazy {
        HotelContactGuestHelper(this@HotelInputContactGuestLayout)
    }

    /**
     * Declared before init, so its null initializer runs first and init's inflated binding is not
     * overwritten.
     */
    private var binding: LayoutContactHotelGuestViewBinding? = null

    override val groupTil: LinearLayout
        get() = this

    val layout: LayoutContactHotelGuestViewBinding?
        get() {
            return binding;
        }

    init {
        binding =
            LayoutContactHotelGuestViewBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override val getCountryView: CountryInputPatternView?
        get() {
            return null;
        }

    override val getProvinceView: ProvinceInputView?
        get() {
            return null;
        }

    override fun fillContact(contactInfo: ContactInfo) {
        binding?.let { view ->
            LogTrace.logLineGson(contactInfo, "contactInfo")
            view.firstNameTil.setTextAndClearFocus(contactInfo.getFirstName() ?: "")
            view.lastNameTil.setTextAndClearFocus(contactInfo.getLastName() ?: "")
            view.phoneTil.setTextAndClearFocus(contactInfo.getPhone() ?: "")
            view.emailTil.setTextAndClearFocus(contactInfo.getMail() ?: "")
        }
    }

    /**
     * The guest's full name, family name first (as the billing forms join nv203 and nv204): read
     * from the last and first name fields; set splits at the first space into those fields.
     */
    var nameGuest: String?
        get() = listOfNotNull(binding?.lastNameTil?.getTextAll(), binding?.firstNameTil?.getTextAll())
            .filter { it.isNotBlank() }
            .joinToString(" ")
        set(value) {
            // Example: "  Tran Van An " trims to "Tran Van An" with the space at 4, giving last
            // name "Tran" and first name "Van An". "An" has no space, so it all goes to the first
            // name and the last name is emptied. Null clears both fields.
            val name = value?.trim().orEmpty()
            val space = name.indexOf(' ')
            binding?.lastNameTil?.setTextAndClearFocus(if (space < 0) "" else name.substring(0, space))
            binding?.firstNameTil?.setTextAndClearFocus(if (space < 0) name else name.substring(space + 1).trim())
        }

    /** The guest's phone field. */
    var telephone: String?
        get() = binding?.phoneTil?.getTextAll()
        set(value) {
            // A null value is written as an empty string, clearing the field.
            binding?.phoneTil?.setTextAndClearFocus(value ?: "")
        }

    /** Empties the guest's name, phone and email fields. */
    fun clearInput() {
        binding?.let { view ->
            view.firstNameTil.setTextAndClearFocus("")
            view.lastNameTil.setTextAndClearFocus("")
            view.phoneTil.setTextAndClearFocus("")
            view.emailTil.setTextAndClearFocus("")
        }
    }

}
