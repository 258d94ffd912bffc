/*
 * Shows a read-only country field that opens a country picker screen and displays the country the
 * picker returns. The constructor reads the isTypeView attribute, takes the host CommonBaseAct's
 * result launcher and registers a callback on it, and prepares a click handler that
 * onFinishInflate attaches. The callback turns a returned CountryEntity into a CountryInputModel
 * and passes it to setCountry, which fills in a missing name from the app's country cache.
 * setCountry then stores the model in countryModel, whose setter renders the name and notifies the
 * selection and change listeners. isError also flags the field when it is required but holds no
 * complete country.
 */
package com.garnotor.payment.view.input_billing

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.BindingAdapter
import com.garnotor.component.app.appInfo
import com.garnotor.component.ui_android_component.activity.CommonBaseAct
import com.garnotor.component.util.getCommonActivity
import com.garnotor.payment.data.CountryInputModel
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.widget.R

class CountryInputPatternView : NonEditableInputPatternView {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = R.style.Halo_TextInputLayout) : super(context, attributeSet, def) {
        // Reads the optional isTypeView attribute; getString gives null when the attribute is
        // absent, leaving isType null.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CountryInputPatternView)
        isType = typedArray.getString(R.styleable.CountryInputPatternView_isTypeView)
        typedArray.recycle()

        // Registration happens in the constructor so the launcher and callback exist before any
        // tap can reach navigationToCountry; if no CommonBaseAct is found, startForResult stays
        // null and navigation only prints an exception.
        registerActivityResult(context = context)
        onInputPatternClick = object : OnInputPatternClick {
            override fun onPrefixClick(view: View, sequence: CharSequence?) {
                super.onPrefixClick(view, sequence)
            }

            // A tap on the field opens the picker instead of allowing text editing.
            override fun onClick(view: View) {
                navigationToCountry()
            }
        }
    }

    private var onCountryChanged: Companion.OnCountryChanged? = null
    private var onCountrySelected: OnCountrySelected? = null

    private var startForResult: ActivityResultLauncher<Intent>? = null
    private var isType: String? = null

    fun setType(isType: String?) {
        this.isType = isType
    }

    /**
     * True only when both name and code are non-null and non-blank, e.g. a name with code "" gives
     * false.
     */
    fun isAvailable(): Boolean {
        return countryModel?.countryName?.isBlank() == false && countryModel?.countryCd?.isBlank() == false
    }

    fun navigationToCountry() {
        // Any failure, including a missing launcher or Class.forName not finding the picker, is
        // caught and printed, so a tap never crashes but may do nothing.
        try {
            if (startForResult == null) {
                throw NullPointerException("Can't navigation because startForResult is null")
            }
            val clazz = Class.forName("com.fenrovio.presentation.common.countries.CountryAct")
            val countryActivityIntent = Intent(context, clazz).apply {
                putExtra("code", "code-result-cancel") // for CountryActivity
                // This key must match the one the callback in registerActivityResult reads, or
                // returned countries are ignored.
                putExtra("result-key", "country-input-pattern_result") // for CountryActivity
            }
            startForResult?.launch(countryActivityIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var onInputPatternClick: OnInputPatternClick

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only for views inflated from XML, so a view built in code gets no
        // click listener; onInputPatternClick is already assigned because the constructor sets it
        // first.
        addOnClickInputListener(onInputPatternClick)
    }

    fun registerActivityResult(context: Context) {
        val activity: CommonBaseAct? = getCommonActivity(context)
        this.startForResult = activity?.startForResults
        // The callback ignores the result code and acts only when the data holds a CountryEntity
        // under the result key, so a pick that returns no entity leaves the current country
        // unchanged.
        activity?.onRegisterForActivityResult { _activityResult: ActivityResult ->
            val data = _activityResult.data
            val countryEntity: CountryEntity? = data?.getParcelableExtra("country-input-pattern_result")
            countryEntity?.let {
                val country = CountryInputModel.createFromCountry(it)
                setCountry(country)
            }
        }
    }

    fun bindCountryChanged(countryInputModel: CountryInputModel?) {
        onCountryChanged?.onChanged(countryInputModel)
    }

    fun setOnCountrySelected(onCountrySelected: OnCountrySelected?) {
        this.onCountrySelected = onCountrySelected
    }

    private fun setOnCountryEntityChange(onCountryChanged: Companion.OnCountryChanged?) {
        this.onCountryChanged = onCountryChanged
    }

    /**
     * Every assignment, even of the same value, re-renders and fires both listeners again.
     */
    var countryModel: CountryInputModel? = null
        set(value) {
            field = value
            render(value)
        }

    /**
     * When the name is blank, name and code are taken from the last cached entry whose iso matches
     * the code ignoring case: code "de" with a cached iso "DE" yields code "DE" and that entry's
     * name. With no cache or no match the model is stored as given and the field shows its blank
     * name. The passed model is changed in place.
     */
    fun setCountry(country: CountryInputModel) {
        val code = country.countryCd
        val name = country.countryName
        if (name.isNullOrBlank()) {
            appInfo?.countriesCache?.let { list ->
                val eachData = list.findLast { dataModel -> code.equals(dataModel.iso, true) }
                eachData?.let { dataModel ->
                    country.countryName = (dataModel.country)
                    country.countryCd = (dataModel.iso)
                }
            }
        }

        this.countryModel = country
    }

    /**
     * Null clears the text without notifying anyone; a non-null model notifies onCountrySelected
     * before onCountryChanged.
     */
    fun render(model: CountryInputModel?) {
        if (model == null) {
            setTextAndClearFocus(null)
            return
        }
        setTextAndClearFocus(model.countryName)
        onCountrySelected?.onCountrySelected(model)
        bindCountryChanged(model)
    }

    override fun isError(): Boolean {
        // Parsed as (!isAvailable() && isMustEnable) || super.isError(), so an incomplete country
        // counts as an error only when the field is required.
        return !isAvailable() && isMustEnable || super.isError()
    }

    interface OnCountrySelected {
        fun onCountrySelected(model: CountryInputModel)
    }

    companion object {

        /**
         * Data binding setter for onCountryChanged; a null value removes the listener.
         */
        @BindingAdapter("onCountryChanged")
        @JvmStatic
        fun onCountryEntityChange(view: CountryInputPatternView, changed: OnCountryChanged?) {
            if (changed == null) {
                view.setOnCountryEntityChange(null)
            } else {
                view.setOnCountryEntityChange(changed)
            }
        }

        fun interface OnCountryChanged {
            fun onChanged(model: CountryInputModel?)
        }
    }
}
