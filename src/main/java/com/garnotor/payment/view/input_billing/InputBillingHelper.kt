/*
 * Collects billing contact data for a ContactBillingView and checks that it is complete. The data
 * comes from either the cached selected billing or the form inputs in the binding. reload copies
 * one of those sources into the helper's mutable fields, createBillingModel writes those fields
 * into a ContactInfo, and getBilling chains the two, returning the result only when every required
 * field is non-blank. applyBilling and initTextBillingInputForm go the other way, pushing a
 * ContactInfo into the view, while showErrorView focuses the first invalid input. The fields are
 * shared state, so they hold whatever the last reload read.
 */
package com.garnotor.payment.view.input_billing

import com.garnotor.payment.data.CountryInputModel
import com.garnotor.payment.databinding.LayoutContactBillingViewBinding
import com.garnotor.payment.view.ContactBillingView
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getAddressName
import com.fenrovio.data.entities.mongo.order.billing.getCountryCode
import com.fenrovio.data.entities.mongo.order.billing.getCountryName
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.order.billing.getPhoneCode
import com.fenrovio.data.entities.mongo.order.billing.getProvinceName
import com.fenrovio.data.entities.mongo.order.billing.setAccount
import com.fenrovio.data.entities.mongo.order.billing.setAddressName
import com.fenrovio.data.entities.mongo.order.billing.setCountryCode
import com.fenrovio.data.entities.mongo.order.billing.setCountryName
import com.fenrovio.data.entities.mongo.order.billing.setFirstName
import com.fenrovio.data.entities.mongo.order.billing.setLastName
import com.fenrovio.data.entities.mongo.order.billing.setPhone
import com.fenrovio.data.entities.mongo.order.billing.setPhoneCode
import com.fenrovio.data.entities.mongo.order.billing.setProvinceCode
import com.fenrovio.data.entities.mongo.order.billing.setProvinceName

import java.util.UUID

/**
 * Both constructor arguments are nullable, and each method skips the work that needs a missing
 * view or binding.
 */
class InputBillingHelper(
    val view: ContactBillingView?,
    val binding: LayoutContactBillingViewBinding?
) {

    /**
     * These fields hold a snapshot of one contact: reload writes them and createBillingModel reads
     * them, and any of them can be null when the source has no value.
     */
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var address: String? = null
    /**
     * Holds the value read with getMail, and is written back through setAccount.
     */
    var account: String? = null
    var countryName: String? = null
    var countryCode: String? = null
    var province: String? = null
    var provinceCd: String? = null
    var phoneCode: String? = null

    /**
     * A random id for each helper instance; newBilling tags the binding with it, so a blank form
     * gets its own id rather than a contact's uuId.
     */
    val idOfUnique: String =
        UUID.randomUUID().toString()

    /**
     * The source depends on isFillContact: when it is true the values come from the cached
     * selected billing, otherwise from the editable inputs. Every field is overwritten, with null
     * where the source lacks a value.
     */
    fun reload() {
        if (view?.isFillContact == true) {
            val billingOfSelection =
                view.getCacheData?.getBillingOfSelection()
            this.firstName = billingOfSelection?.getFirstName()
            this.lastName = billingOfSelection?.getLastName()
            this.phone = billingOfSelection?.getPhone()
            this.phoneCode = billingOfSelection?.getPhoneCode()
            this.address = billingOfSelection?.getAddressName()
            this.account = billingOfSelection?.getMail()
            this.countryName = billingOfSelection?.getCountryName()
            this.countryCode = billingOfSelection?.getCountryCode()
            this.province = billingOfSelection?.getProvinceName()
            this.provinceCd = billingOfSelection?.provinceCd
        } else {
            this.firstName = binding?.firstNameTil?.getTextAvailable()
            this.lastName = binding?.lastNameTil?.getTextAvailable()
            // phone is the national number, and phoneCode is the country dialing code that the
            // phone input holds separately.
            this.phone = binding?.phoneTil?.getMNationalPhoneCode()
            this.phoneCode = binding?.phoneTil?.mCountryPhoneCode
            this.address = binding?.addressTil?.getTextAvailable()
            this.account = binding?.emailTil?.getTextAvailable()
            this.countryName = binding?.countryTil?.countryModel?.countryName
            this.countryCode = binding?.countryTil?.countryModel?.countryCd
            this.province = binding?.provinceTil?.getProvince?.provinceName
            this.provinceCd = binding?.provinceTil?.getProvince?.provinceCode
        }
    }

    /**
     * id is only checked for null and is not used for any lookup. Example: with a view set, id "x"
     * and the province name left empty, the result is null.
     */
    fun getBilling(id: String?): ContactInfo? {
        return if (view != null && id != null) {
            reload()
            // A fresh ContactInfo on each call, so no object returned earlier is mutated.
            val billing = ContactInfo()
            val contactInfo = createBillingModel(billing)
            if (isAvailable(contactInfo)) {
                contactInfo
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Resets the form for a new contact: the text inputs are emptied and the country and province
     * pickers are set from a newly created ContactInfo.
     */
    fun newBilling() {
        val new = ContactInfo()
        binding?.id = idOfUnique

        binding?.firstNameTil?.setTextAndClearFocus("")
        binding?.lastNameTil?.setTextAndClearFocus("")
        binding?.phoneTil?.setTextAndClearFocus("")
        binding?.emailTil?.setTextAndClearFocus("")
        binding?.addressTil?.setTextAndClearFocus("")

        binding?.countryTil?.setCountry(
            CountryInputModel.createFromBilling(new)
        )
        binding?.provinceTil?.setProvince(
            CountryInputModel.createFromBilling(new)
        )
    }

    /**
     * A complete contact is shown through billingExiting and marks the view as filled; an
     * incomplete one is loaded into the editable form. Either way, its uuId becomes the cached
     * selection.
     */
    fun applyBilling(contact: ContactInfo) {
        if (isAvailable(contact)) {
            binding?.billingExiting?.billing = contact
            view?.isFillContact = true
        } else {
            initTextBillingInputForm(contact)
            view?.isFillContact = false
        }
        view?.getCacheData?.idSelection = contact.uuId
    }

    /**
     * A null contact leaves the form untouched; missing text values become empty strings, so text
     * from a previous contact is cleared.
     */
    fun initTextBillingInputForm(contact: ContactInfo?) {
        contact?.let { billing ->

            binding?.id = billing.uuId

            binding?.firstNameTil?.setTextAndClearFocus(
                billing.getFirstName() ?: ""
            )
            binding?.lastNameTil?.setTextAndClearFocus(
                billing.getLastName() ?: ""
            )
            binding?.phoneTil?.setTextAndClearFocus(
                billing.getPhone() ?: ""
            )
            binding?.emailTil?.setTextAndClearFocus(
                billing.getMail() ?: ""
            )
            binding?.addressTil?.setTextAndClearFocus(
                billing.getAddressName() ?: ""
            )

            binding?.countryTil?.setCountry(
                CountryInputModel.createFromBilling(billing)
            )
            binding?.provinceTil?.setProvince(
                CountryInputModel.createFromBilling(billing)
            )
        }
    }

    /**
     * True only when all ten fields are non-blank; with a null contact every safe call yields
     * null, so the result is false.
     */
    fun isAvailable(contactInfo: ContactInfo?): Boolean {
        return !(contactInfo?.getFirstName().isNullOrBlank()
                || contactInfo?.getLastName().isNullOrBlank()
                || contactInfo?.getPhone().isNullOrBlank()
                || contactInfo?.getMail().isNullOrBlank()
                || contactInfo?.getPhoneCode().isNullOrBlank()
                || contactInfo?.getAddressName().isNullOrBlank()
                || contactInfo?.getCountryName().isNullOrBlank()
                || contactInfo?.getCountryCode().isNullOrBlank()
                || contactInfo?.getProvinceName().isNullOrBlank()
                || contactInfo?.provinceCd.isNullOrBlank())
    }

    /**
     * Builds the contact through getBilling, which already returns null when it is incomplete. The
     * province code check reads this helper's own provinceCd, which getBilling's reload has just
     * set.
     */
    fun isAvailable(id: String?): Boolean {
        val contactInfo = getBilling(id)
        return !(contactInfo?.getFirstName().isNullOrBlank()
                || contactInfo?.getLastName().isNullOrBlank()
                || contactInfo?.getPhone().isNullOrBlank()
                || contactInfo?.getPhoneCode().isNullOrBlank()
                || contactInfo?.getMail().isNullOrBlank()
                || contactInfo?.getAddressName().isNullOrBlank()
                || contactInfo?.getCountryName().isNullOrBlank()
                || contactInfo?.getCountryCode().isNullOrBlank()
                || contactInfo?.getProvinceName().isNullOrBlank()
                || provinceCd.isNullOrBlank())
    }

    /**
     * Acts on at most one input: the first one in error, checked with last name before first name,
     * gets its message, the keyboard and focus. Country and province only get the message, and
     * nothing happens when the binding is null or no input is in error.
     */
    fun showErrorView() {
        binding?.let { _view ->
            when {
                _view.lastNameTil.isError() -> {
                    _view.lastNameTil.showCurrentError()
                    _view.lastNameTil.showKeyBoard()
                    _view.lastNameTil.requestFocusEditText()
                }
                _view.firstNameTil.isError() -> {
                    _view.firstNameTil.showCurrentError()
                    _view.firstNameTil.showKeyBoard()
                    _view.firstNameTil.requestFocusEditText()
                }
                _view.phoneTil.isError() -> {
                    _view.phoneTil.showCurrentError()
                    _view.phoneTil.showKeyBoard()
                    _view.phoneTil.requestFocusEditText()
                }
                _view.emailTil.isError() -> {
                    _view.emailTil.showCurrentError()
                    _view.emailTil.showKeyBoard()
                    _view.emailTil.requestFocusEditText()
                }
                _view.addressTil.isError() -> {
                    _view.addressTil.showCurrentError()
                    _view.addressTil.showKeyBoard()
                    _view.addressTil.requestFocusEditText()
                }
                _view.countryTil.isError() -> {
                    _view.countryTil.showCurrentError()
                }
                _view.provinceTil.isError() -> {
                    _view.provinceTil.showCurrentError()
                }
            }
        }
    }

    /**
     * Mutates and returns the same object it is given; the province code is read through
     * getRooView, which returns this helper.
     */
    fun createBillingModel(mBilling: ContactInfo): ContactInfo {
        val billing = mBilling.also { contactInfo ->
            contactInfo.setFirstName(firstName)
            contactInfo.setLastName(lastName)
            contactInfo.setPhone(phone)
            contactInfo.setPhoneCode(phoneCode)
            contactInfo.setAccount(account)
            contactInfo.setAddressName(address)
            contactInfo.setCountryCode(countryCode)
            contactInfo.setCountryName(countryName)
            contactInfo.setProvinceName(province)
            contactInfo.setProvinceCode(getRooView().provinceCd)
        }
        return billing
    }

    fun getRooView(): InputBillingHelper {
        return this
    }
}
