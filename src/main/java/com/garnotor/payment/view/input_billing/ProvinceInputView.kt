/*
 * Shows a read-only field holding a province picked in a separate city-picker activity. Tapping
 * the field launches the picker with the held country code. The host activity's result callback
 * writes the picked item's code and name into the held CountryInputModel, shows the name and
 * notifies the OnProvinceChanged listener. setProvince supplies that model from outside, and a
 * picker result is stored only if a model already exists. isError flags a required field whose
 * model lacks a name or a code.
 */
package com.garnotor.payment.view.input_billing

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.garnotor.component.util.getCommonActivity
import com.garnotor.payment.data.CountryInputModel
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.widget.R

class ProvinceInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = R.style.Halo_TextInputLayout,
) : NonEditableInputPatternView(context, attributeSet, def) {

    companion object {

        /**
         * Static entry point; both branches pass the callback through, so null clears the
         * listener.
         */
        @JvmStatic
        fun onProvinceChange(view: ProvinceInputView, callback: OnProvinceChanged?) {
            if (callback == null) {
                view.setOnProvinceChange(null)
            } else {
                view.setOnProvinceChange(callback)
            }
        }

        interface OnProvinceChanged {
            fun onChanged(code: String?)
        }
    }

    /**
     * Null until setProvince gets a non-null value; picker results change this object in place.
     */
    private var provinceModel: CountryInputModel? = null

    private var startForResult: ActivityResultLauncher<Intent>? = null

    private var onProvinceChanged: OnProvinceChanged? = null

    init {
        // If no launcher is found, navigationToSelections throws a NullPointerException, which its
        // catch does not handle.
        startForResult = getCommonActivity(context)?.startForResults
        getCommonActivity(context)?.run {
            // Every result the host delivers comes here. A result without the province extra
            // leaves the field as it is, but the listener is still called with null.
            onRegisterForActivityResult { _activityResult ->
                onProvinceChange(_activityResult)
            }
        }
    }

    fun setOnProvinceChange(callback: OnProvinceChanged?) {
        this.onProvinceChanged = callback
    }

    val getProvince: CountryInputModel?
        get() = provinceModel

    /**
     * False for a null model, and false unless both name and code are non-blank.
     */
    fun isAvailableProvince(): Boolean {
        return !provinceModel?.provinceName.isNullOrBlank() && !provinceModel?.provinceCode.isNullOrBlank()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addOnClickInputListener(object : OnInputPatternClick {
            override fun onClick(view: View) {
                navigationToSelections()
            }

            override fun onPrefixClick(view: View, sequence: CharSequence?) {
                super.onPrefixClick(view, sequence)
            }
        })
    }

    fun onProvinceChange(result: ActivityResult?) {
        val province = result?.data?.getParcelableExtra<AreasPageEntity.Item>("province-input-pattern_result")
        setCity(province)
        onProvinceChanged?.onChanged(
            province?.code
        )
    }

    /**
     * Loads the picker class by name at runtime. If the class is missing, the stack trace is
     * printed and nothing is launched. The result key passed here is the extra read back in
     * onProvinceChange.
     */
    fun navigationToSelections() {
        try {
            if (startForResult == null) {
                throw NullPointerException("Can't navigation because startForResult is null")
            }
            val act = Class.forName("com.fenrovio.presentation.common.countries.CityAct")
            val intent = Intent(context, act).run {
                putExtra("country-default-bundle", getProvince?.countryCd)
                putExtra("result-key", "province-input-pattern_result")
                this
            }
            startForResult?.launch(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * A null value is ignored. When a known country code differs from the new one, the old text is
     * cleared first. The new model's name is shown only if both its name and code are present;
     * otherwise the field is emptied.
     */
    fun setProvince(value: CountryInputModel?) {
        if (value == null) return
        if (this.getProvince?.countryCd != null && this.getProvince?.countryCd != value.countryCd) {
            removeCity()
        }
        this.provinceModel = value
        this.setCity(value)
    }

    /**
     * Writes through getProvince, so with no model the code and name are dropped, yet the name is
     * still shown.
     */
    private fun setCity(province: AreasPageEntity.Item?) {
        if (province == null) return
        getProvince?.provinceCode = province.code
        getProvince?.provinceName = province.name
        showProvinceName(province.name)
    }

    /**
     * Checks completeness on the stored model, not on the argument; from setProvince they are the
     * same object.
     */
    private fun setCity(province: CountryInputModel?) {
        if (province == null || !isAvailableProvince()) {
            editText?.setText(null)
            return
        }
        showProvinceName(province.provinceName)
    }

    /**
     * Blank names leave the current text in place.
     */
    fun showProvinceName(value: String?) {
        if (value.isNullOrBlank()) return
        editText?.setText(value)
    }

    fun removeCity() {
        editText?.setText(null)
    }

    /**
     * A required (isMustEnable) field with an incomplete province is an error whatever the parent
     * says; otherwise the parent decides.
     */
    override fun isError(): Boolean {
        return if (!isAvailableProvince() && isMustEnable) {
            true
        } else super.isError()
    }
}
