/*
 * A vertical tour-contact form that inflates its binding into itself, fills the fields from a
 * ContactInfo, and reports whether the entered data is complete. Field edits come back through the
 * OnContactUserInformationTourChange object set on the binding in onFinishInflate. Each edit
 * writes into contactInfo and calls notifyAvailable, which asks the inner helper's isAvailable and
 * forwards the answer to onAvailableChanged. The companion's setContactInfo connects an
 * OnContactChanged listener to that path and to the error and payment hooks. The helper reads the
 * binding lazily, building ContactInfo either from the getTextAvailable values or from the raw
 * getTextAll text.
 */
package com.garnotor.payment.view.contact.tour

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garnotor.payment.databinding.LayoutContactTourV2ViewBinding
import com.garnotor.payment.view.contact.ContactInfoAbsHelper
import com.garnotor.payment.view.contact.ContactViewAbs
import com.garnotor.payment.view.contact.OnContactChanged
import com.garnotor.payment.view.input_billing.CountryInputPatternView
import com.garnotor.payment.view.input_billing.InputPatternView
import com.garnotor.payment.view.input_billing.ProvinceInputView
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.order.billing.setAccount
import com.fenrovio.data.entities.mongo.order.billing.setAddressName
import com.fenrovio.data.entities.mongo.order.billing.setFirstName
import com.fenrovio.data.entities.mongo.order.billing.setGender
import com.fenrovio.data.entities.mongo.order.billing.setLastName
import com.fenrovio.data.entities.mongo.order.billing.setPhone
import com.fenrovio.data.entities.mongo.order.billing.setPhoneCode

class TourContactLayoutV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, dif: Int = 0
) : ContactViewAbs<TourContactLayoutV2.TourContactHelperBindingV2>(context, attrs, defStyleAttr, dif) {

    //Contact info and Callback
    var contactInfo: ContactInfo? = null
    /**
     * Assigned only through setOnAvailableChangeCallback, which also passes it to the binding;
     * notifyAvailable calls it, and does nothing while it is null.
     */
    var onAvailableChanged: OnAvailableChangeContact? = null

    // Common Configuration
    override val keySaveContactInfo: String = "TOUR_CONTACT_USER"

    //Contact View and inputHelper
    override val groupTil: LinearLayout get() = this
    /**
     * Created before the init block inflates the binding, which works because every helper getter
     * reads binding when called, not when constructed.
     */
    override val inputHelper = TourContactHelperBindingV2()
    /**
     * This layout has no province or country input, so both views are null.
     */
    override val getProvinceView: ProvinceInputView? = null
    override val getCountryView: CountryInputPatternView? = null

    // View binding
    var binding: LayoutContactTourV2ViewBinding? = null

    init {
        // attachToRoot is true, so the inflated fields become children of this LinearLayout, which
        // is why groupTil returns this.
        binding = LayoutContactTourV2ViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null value becomes an empty string, so each text field is overwritten rather than keeping
     * earlier text. Gender is read from the getGender property and not through the imported
     * extension getters.
     */
    override fun fillContact(contactInfo: ContactInfo) {
        binding?.firstNameTilV2?.setTextAndClearFocus(contactInfo.getFirstName() ?: "")
        binding?.lastNameTilV2?.setTextAndClearFocus(contactInfo.getLastName() ?: "")
        binding?.phoneTilV2?.setTextAndClearFocus(contactInfo.getPhone() ?: "")
        binding?.emailTilV2?.setTextAndClearFocus(contactInfo.getMail() ?: "")
        binding?.addressTilV2?.setTextAndClearFocus(contactInfo.address ?: "")
        binding?.genderTilV2?.setGenderView(contactInfo.getGender)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each callback stores its value in contactInfo and then rechecks availability, so the
        // listener hears about every edit. Email edits arrive through setAccount.
        binding?.onContactChange = object : OnContactUserInformationTourChange {
            override fun setLasName(value: String?) {
                contactInfo.setLastName(value)
                notifyAvailable()
            }

            override fun setFirstName(value: String?) {
                contactInfo.setFirstName(value)
                notifyAvailable()
            }

            override fun setGender(value: String?) {
                contactInfo.setGender(value)
                notifyAvailable()
            }

            override fun setAddress(value: String?) {
                contactInfo.setAddressName(value)
                notifyAvailable()
            }

            override fun setAccount(value: String?) {
                contactInfo.setAccount(value)
                notifyAvailable()
            }

            override fun setPhone(value: String?) {
                contactInfo.setPhone(value)
                notifyAvailable()
            }
        }
    }

    /**
     * For example, with all fields filled except a blank gender, isAvailable is false and
     * onNotAvailable is called with a null view. Phone does not affect the result.
     */
    fun notifyAvailable() {
        if (inputHelper.isAvailable()) {
            onAvailableChanged?.onAvailable()
        } else {
            onAvailableChanged?.onNotAvailable(null)
        }
    }
    /**
     * Private, so the only caller shown is the companion's setContactInfo, which also registers a
     * null callback to clear it.
     */
    private fun setOnAvailableChangeCallback(onAvailableChanged: OnAvailableChangeContact?) {
        this.onAvailableChanged = onAvailableChanged
        binding?.availableChange = onAvailableChanged
    }

    /**
     * When getContactAvailable returns null, the error display is shown and null is still
     * returned. The caller must handle the null case.
     */
    fun onPayment(): ContactInfo? {
        val contact = getContactAvailable()
        if (contact == null) {
            showErrorContact()
        }
        return contact
    }

    /**
     * Has two families of getters. The *Inputted getters return raw getTextAll text, and the *View
     * getters return getTextAvailable values, which drive both isAvailable and createContact.
     */
    inner class TourContactHelperBindingV2 : ContactInfoAbsHelper(this@TourContactLayoutV2) {
        val getBinding: LayoutContactTourV2ViewBinding?
            get() {
                return binding
            }

        val getFirstNameInputted: String?
            get() {
                return binding?.firstNameTilV2?.getTextAll()
            }

        val getLastNameInputted: String?
            get() {
                return binding?.lastNameTilV2?.getTextAll()
            }
        val getIsoPhoneCode: String?
            get() {
                return binding?.phoneTilV2?.getMNationalPhoneCode()
            }
        val getPhoneCode: String?
            get() {
                return binding?.phoneTilV2?.mCountryPhoneCode
            }
        val getAddressInputted: String?
            get() {
                return binding?.addressTilV2?.getTextAll()
            }

        val getEmailInputted: String?
            get() {
                return binding?.emailTilV2?.getTextAll()
            }

        val getFirstNameView: String?
            get() {
                return binding?.firstNameTilV2?.getTextAvailable()
            }

        val getLastNameView: String?
            get() {
                return binding?.lastNameTilV2?.getTextAvailable()
            }

        val getAddressView: String?
            get() {
                return binding?.addressTilV2?.getTextAvailable()
            }

        val getEmailView: String?
            get() {
                return binding?.emailTilV2?.getTextAvailable()
            }

        val getGenderView: String?
            get() {
                return binding?.genderTilV2?.getGenderView()
            }

        /**
         * Needs five non-blank values: first name, last name, address, email and gender. A value
         * of only spaces counts as blank, and phone is never checked.
         */
        fun isAvailable(): Boolean {
            return !getFirstNameView.isNullOrBlank() && !getLastNameView.isNullOrBlank() && !getAddressView.isNullOrBlank() && !getEmailView.isNullOrBlank() && !getGenderView.isNullOrBlank()
        }

        /**
         * The email value is stored as the account, and the phone is set from getIsoPhoneCode,
         * which reads getMNationalPhoneCode. The country phone code goes into setPhoneCode.
         */
        override fun createContact(): ContactInfo {
            return ContactInfo().apply {
                setFirstName(getFirstNameView)
                setLastName(getLastNameView)
                setPhone(getIsoPhoneCode)
                setPhoneCode(getPhoneCode)
                setAccount(getEmailView)
                setAddressName(getAddressView)
                setGender(getGenderView)
            }
        }

        /**
         * Uses the same field mapping as createContact but takes raw getTextAll text, so
         * incomplete input is still captured. Gender comes from getGenderView in both builders.
         */
        override fun getContactInputted(): ContactInfo? {
            return ContactInfo().apply {
                setFirstName(getFirstNameInputted)
                setLastName(getLastNameInputted)
                setPhone(getIsoPhoneCode)
                setPhoneCode(getPhoneCode)
                setAccount(getEmailInputted)
                setAddressName(getAddressInputted)
                setGender(getGenderView)
            }
        }
    }

    /**
     * Implemented in onFinishInflate and handed to the binding, which calls one setter per field
     * edit.
     */
    interface OnContactUserInformationTourChange {
        fun setLasName(value: String?)
        fun setFirstName(value: String?)
        fun setGender(value: String?)
        fun setAddress(value: String?)
        fun setAccount(value: String?)
        fun setPhone(value: String?)
    }

    /**
     * notifyAvailable always passes a null view to onNotAvailable.
     */
    interface OnAvailableChangeContact {
        fun onAvailable()
        fun onNotAvailable(view: InputPatternView?)
    }

    companion object {
        @JvmStatic
        fun setContactInfo(
            contactView: TourContactLayoutV2,
            onAvailableChanged: OnContactChanged?
        ) {
            // A null listener clears the callback on both the view and its binding. Otherwise the
            // error and payment hooks are registered before the availability callback.
            if (onAvailableChanged == null) {
                contactView.setOnAvailableChangeCallback(null)
            } else {
                onAvailableChanged.onError {
                    contactView.showErrorContact()
                }
                onAvailableChanged.onPayment {
                    contactView.onPayment()
                }
                // Both branches send getContactInputted, not createContact, so the listener
                // receives whatever has been typed, even when the form is incomplete.
                contactView.setOnAvailableChangeCallback(object : OnAvailableChangeContact {
                    override fun onAvailable() {
                        onAvailableChanged.onAvailable(contactView.getContactInputted())
                    }

                    override fun onNotAvailable(view: InputPatternView?) {
                        onAvailableChanged.onNotAvailable(contactView.getContactInputted())
                    }
                })
            }
        }
    }

}
