/*
 * Base layout for contact forms that validates nested input fields and prefills them
 * asynchronously. After inflation, a main-thread coroutine sets the country from the SIM. It then
 * fills the form from a cached contact or, if there is none, from the helper's default source.
 * Saving goes through the helper only when every field is valid and saving is enabled.
 */
package com.garnotor.payment.view.contact

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garnotor.payment.data.CountryInputModel
import com.garnotor.payment.view.input_billing.CountryInputPatternView
import com.garnotor.payment.view.input_billing.InputPatternView
import com.garnotor.payment.view.input_billing.NonEditableInputPatternView
import com.garnotor.payment.view.input_billing.ProvinceInputView
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

abstract class ContactViewAbs<Helper : ContactInfoHelper>(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ContactInfoView {

    /**
     * Held so that a repeated onFinishInflate cancels the earlier prefill before starting a new
     * one.
     */
    private var initJobView: Job? = null

    private var viewScope: CoroutineScope? = null

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    abstract val keySaveContactInfo: String

    abstract val inputHelper: Helper

    abstract val groupTil: LinearLayout

    abstract val getProvinceView: ProvinceInputView?

    abstract val getCountryView: CountryInputPatternView?

    open var isSaveContact: Boolean = true

    /**
     * getInputPatternViews appends to this list and never clears it itself.
     */
    private val listInputPatternView = CopyOnWriteArrayList<InputPatternView>()

    open fun isAvailable() : Boolean {
        // Cleared first because collection appends. An empty group yields no errors, so the result
        // is true.
        listInputPatternView.clear()
        return getInputPatternViews(groupTil).firstOrNull { it.isError() } == null
    }

    open fun getContactInputted(): ContactInfo {
        // A null from the helper becomes an empty contact, so callers never get null.
        return inputHelper.getContactInputted() ?: ContactInfo.empty()
    }

    /**
     * Returns the helper's save result only when the form is valid and isSaveContact is set.
     * Otherwise it returns false without saving.
     */
    open fun startSaveContact() =
            if (isAvailable()) {
                if (isSaveContact)
                    inputHelper.saveContact()
                else
                    false
            } else {
                false
            }

    open fun getContactAvailable() = inputHelper.getContactView()

    override fun onFinishInflate() {
        super.onFinishInflate()

        initJobView?.cancel()

        initJobView = CoroutineScope(mainDispatcher).launch {

            // lay quoc gia dua tren sim dien thoai
            val countryOfSim = inputHelper.getCountryFromSim(context)
            initCountry(countryOfSim.countryCd, countryOfSim.countryName)

            // Aborts before the contact lookup if the job has been cancelled meanwhile.
            ensureActive()

            // lay dia chi neu user da mua hang, thi luu dia chi mua hang truoc
            val contactCache = inputHelper.getContactCache()

            if (contactCache == null) {
                onEmptyContact()
            } else {
                fillContact(contactCache)
            }

        }
        // cancel the view scope once the initialisation job completes
        initJobView?.invokeOnCompletion { viewScope?.cancel() }
    }

    /**
     * Open so that subclasses can choose another fallback. The default fills the form from
     * getContactOfHalo.
     */
    open suspend fun onEmptyContact() {
        // gan so dien thoai, email, full name, address dua tren thong tin cua halo
        fillContact(inputHelper.getContactOfHalo())
    }

    open fun showErrorContact(): View? {
        // Only the first field with an error is shown and returned, and null means no field has
        // one. Non-editable fields get no keyboard or focus.
        return getInputPatternViews(groupTil).find { view -> view.isError() }?.also {
            it.showCurrentError()
            if (it !is NonEditableInputPatternView) {
                it.showKeyBoard()
                it.requestFocusEditText()
            }
        }
    }

    /**
     * Searches depth-first: an InputPatternView is added without searching its children, and other
     * ViewGroups are descended into. For example, A plus a nested layout holding B gives [A, B].
     * distinct drops repeats left over from earlier calls.
     */
    fun getInputPatternViews(group: ViewGroup): List<InputPatternView> {
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            when {
                view is InputPatternView -> {
                    listInputPatternView.add(view)
                }
                view is ViewGroup -> {
                    getInputPatternViews(view)
                }
            }
        }
        return listInputPatternView.distinct()
    }

    fun initCountry(countryCd: String?, countryName: String?) {
        // Does nothing when the subclass has no country view. The third model argument is passed
        // as null.
        getCountryView?.let {
            it.setCountry(CountryInputModel.create(countryCd, countryName, null))
            it.setOnCountrySelected(callbackCountrySelected)
        }
    }

    /**
     * Keeps the province view in step with the chosen country. It is initialized during
     * construction, so it is set before onFinishInflate uses it.
     */
    private val callbackCountrySelected = object : CountryInputPatternView.OnCountrySelected {
        override fun onCountrySelected(model: CountryInputModel) {
            getProvinceView?.setProvince(model)
        }
    }
}
