/*
 * Shows a dialog that asks the user for gender, country and birthday, then hands them back as an
 * UpdateInfo through a callback. The companion's onCreate builds a fresh instance and stores a
 * context; show() then attaches that instance through the activity's fragment manager, so onCreate
 * must run first. When the view is created, the layout is inflated, the activity-scoped view
 * model's country is observed, and the listeners are wired. The country comes from the view model
 * or from the country picker's result, and the birthday comes from a spinner date picker. The
 * update button validates these fields, fills UpdateInfo, calls the callback and dismisses.
 */
package com.fenrovio.presentation.startapp.confirm.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.google.android.material.button.MaterialButton
import com.fenrovio.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.presentation.common.countries.CountryAct
import com.fenrovio.presentation.main.MainViewModel
import com.fenrovio.presentation.utils.nameCountry
import com.fenrovio.widget.datepicker.DatePickerDialog
import com.fenrovio.widget.datepicker.SpinnerDatePickerDialogBuilder
import com.fenrovio.widget.dialog.DialogFragmentBase

import java.util.Calendar
import java.util.Date

class VerifyUpdateInfoDialog : DialogFragmentBase() {

    companion object {
        var context: Context? = null
        lateinit var verifyAccountDialog: VerifyUpdateInfoDialog

        /**
         * Each call replaces the stored dialog with a new one. It returns the companion so that
         * show() can be chained.
         */
        fun onCreate(context: Context): Companion{
            verifyAccountDialog = VerifyUpdateInfoDialog()
            this.context = context
            return this
        }

        /**
         * Nothing is displayed when the stored context is not a FragmentActivity, but the instance
         * is still returned. Because verifyAccountDialog is lateinit, calling this before onCreate
         * throws.
         */
        fun show() : VerifyUpdateInfoDialog{
            (context as? FragmentActivity)?.supportFragmentManager?.let {
                verifyAccountDialog.show(it, "Dialog")
            }
            return verifyAccountDialog
        }
    }

    /**
     * Scoped to the hosting activity, so a country set there reaches this dialog through the
     * observer in onCreateCustomView.
     */
    val viewModel: MainViewModel by activityViewModels()

    var viewDialog : View? = null
    /**
     * The update click checks isInitialized first, so if no listener is set the dialog only
     * dismisses.
     */
    lateinit var resultUpdate : (UpdateInfo) -> Unit
    /**
     * Written only by the date picker callback and stays null until the user picks a date.
     */
    var birthDay : Date? = null;
    /**
     * These three fields seed the picker and are overwritten on each pick, so reopening starts at
     * the last choice. mothDefault keeps the zero-based month exactly as the listener delivers it.
     */
    var yearDefault = 1980
    var mothDefault = 1
    var dayDefault = 1
    /**
     * Starts from the default entity, so the country check can pass without opening the picker.
     */
    var countryEntity : CountryEntity? = CountryEntity.instanceDefault()

    fun setOnClickUpdateListener(resultUpdate: (UpdateInfo) -> Unit){
        this.resultUpdate = resultUpdate;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 113 is the request code passed to startActivityForResult in initListener.
        if (requestCode == 113 && resultCode == Activity.RESULT_OK) {
            val country = data?.getParcelableExtra<CountryEntity>("country-request-result-bundle")
            // Assigned even when the extra is absent. A null here makes isValidUpdate report the
            // country error.
            countryEntity = country

            // The label changes only when the returned country name is non-empty. Otherwise the
            // previous text stays.
            val afgCtry: String? = if (!TextUtils.isEmpty(country?.country)) country!!.country else null

            if (afgCtry != null) {
                viewDialog?.findViewById<AppCompatTextView>(R.id.country_btn)?.text = afgCtry
            }
        }
    }

    override fun onCreateHeaderView(dialog: HeaderDialog?): View? {
        dialog?.setTitle(resources.getString(com.fenrovio.coin.R.string.verify_more_input_about))
        dialog?.view?.findViewById<AppCompatTextView>(com.fenrovio.coin.R.id.header_title_tv)?.setTextSize(19f)
        return dialog?.view
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDialog = View.inflate(
            context,
            com.garnotor.android.social.R.layout.vertify_account_dialog,
            container
        )

        // The observer is tied to this fragment's lifecycle. Every emission overwrites
        // countryEntity and the label, including a value just returned from the country picker.
        viewModel.countryEntity.observe(this, {
            countryEntity = it
            viewDialog?.findViewById<AppCompatTextView>(R.id.country_btn)?.text = countryEntity?.let { entity -> entity.nameCountry() }
        })
        // Runs after inflation so the findViewById lookups in initView and initListener can
        // resolve.
        bind()
        return viewDialog
    }

    fun bind() {
        initView()
        initListener()
    }

    fun initView(){
        // Male starts checked, so "N" can only result if neither button ends up checked.
        viewDialog?.findViewById<AppCompatRadioButton>(R.id.male_cb)?.isChecked = true
        viewDialog?.findViewById<AppCompatTextView>(R.id.country_btn)?.text = countryEntity?.let { it.nameCountry() }
    }

    fun initListener() {
        viewDialog?.findViewById<AppCompatTextView>(R.id.country_btn)?.setOnClickListener {
            startActivityForResult(
                context?.let { CountryAct.getIntent(it) },
                113
            )
        }

        viewDialog?.findViewById<RadioGroup>(R.id.group_gender)?.setOnCheckedChangeListener(
            RadioGroup.OnCheckedChangeListener { radioGroup, i ->
                if (i == viewDialog?.findViewById<RadioButton>(R.id.male_cb)?.id) {
                } else if (i == viewDialog?.findViewById<RadioButton>(R.id.female_cb)?.id) {
                }
            })

        viewDialog?.findViewById<AppCompatTextView>(R.id.birth_day_btn)?.setOnClickListener {
            dialogPickBirthDay()
        }

        viewDialog?.findViewById<MaterialButton>(R.id.update_btn)?.setOnClickListener {
            if (isValidUpdate()){
                if (::resultUpdate.isInitialized) {
                    val update = UpdateInfo()
                    // For example, with female_cb checked and male_cb unchecked, gender becomes
                    // "F".
                    update.gender = if (viewDialog?.findViewById<RadioButton>(R.id.male_cb)?.isChecked == true) "M" else if (viewDialog?.findViewById<RadioButton>(R.id.female_cb)?.isChecked == true) "F" else "N"
                    update.country = countryEntity
                    update.birth = birthDay
                    resultUpdate.invoke(update)
                }
                // Runs after every valid click, whether or not a callback was set.
                dismiss()
            }
        }

        viewDialog?.findViewById<MaterialButton>(R.id.cancel_btn)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The checks form an else-if chain, so at most one message is produced per call, and any
     * failure returns false.
     */
    fun isValidUpdate(): Boolean {
        var isValid = true

        // Only the first error is shown
        fun showError(message: String) {
            if (isValid) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                isValid = false
            }
        }

        val birthday: CharSequence? = viewDialog?.findViewById<AppCompatTextView>(R.id.birth_day_btn)?.text
        if (TextUtils.isEmpty(birthday.toString().trim())) {
            showError(resources.getString(com.fenrovio.coin.R.string.sign_up_birthday_empty_error))
        } else if (DateUtils.isValidNotBeforeToday(viewDialog?.findViewById<AppCompatTextView>(R.id.birth_day_btn)?.text?.toString(), "yyyy-MM-dd")){
            showError(resources.getString(com.fenrovio.coin.R.string.sign_up_birthday_error))
        } else if (DateUtils.isToday(viewDialog?.findViewById<AppCompatTextView>(R.id.birth_day_btn)?.text?.toString(), "dd/MM/yyyy")) {
            showError(resources.getString(com.fenrovio.coin.R.string.sign_up_birthday_error))
        } else if (DateUtils.getDiffYears(birthDay, DateUtils.getNowDate()) < 13) {
            showError(resources.getString(com.fenrovio.coin.R.string.sign_up_birthday_age_error))
        } else if (countryEntity == null || TextUtils.isEmpty(countryEntity!!.iso) || TextUtils.isEmpty(countryEntity!!.getFirstLanguage())) {
            showError(resources.getString(com.fenrovio.coin.R.string.sign_up_country_empty_error))
        }

        return isValid
    }

    fun dialogPickBirthDay() {
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val c = Calendar.getInstance()
                // The Calendar keeps the current time of day, and the month is zero-based. This
                // date becomes birthDay.
                c.set(year, monthOfYear, dayOfMonth)
                // The label uses a one-based month with no zero padding, so the 5th of March 2001
                // shows as "5/3/2001".
                val formattedDate: String = dayOfMonth.toString() + "/" + (monthOfYear + 1).toString() + "/" + year.toString()

                birthDay = c.time
                viewDialog?.findViewById<AppCompatTextView>(R.id.birth_day_btn)?.text = formattedDate
                yearDefault = year
                mothDefault = monthOfYear
                dayDefault = dayOfMonth
            }

        val maxDate = Calendar.getInstance()
        // The maximum is set to yesterday, so today and future dates cannot be chosen.
        maxDate.add(Calendar.DATE, -1)
        SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback(dateSetListener)
            .spinnerTheme(com.fenrovio.coin.R.style.DatePickerSpinner)
            .defaultDate(yearDefault, mothDefault, dayDefault)
            .maxDate(maxDate)
            .build()
            .show()
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }

}
