/*
 * Screen for editing the user's birthday and gender. It starts from intent extras, and keeps those
 * starting values so it can tell what changed. Saving posts a birthday request body to the view
 * model, and a gender body too if the gender changed. The gender body is sent only after the
 * birthday response succeeds, or on its own if only the gender changed. When the last request
 * succeeds, the screen returns the birthday in milliseconds and the gender code as the activity
 * result and finishes.
 */
package com.fenrovio.presentation.wall.personal.about.birthday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.user.BirthdayBodyEntity
import com.fenrovio.data.entities.mongo.user.GenderBodyEntity
import com.fenrovio.databinding.PersonalAboutBirthdayGenderActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.personal.about.DateUserUtil
import com.fenrovio.widget.datepicker.DatePickerDialog
import com.fenrovio.widget.datepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class PersonalAboutBirthdayGenderAct : AbsBackActivity() {

    companion object {
        /**
         * The same two extra keys carry the values back in handleUpdateSuccess, so callers read
         * the result with these keys.
         */
        fun getIntent(context: Context, gender: String, birthdayMillis: Long): Intent {
            return Intent(context, PersonalAboutBirthdayGenderAct::class.java).apply {
                putExtra("UserAboutData_BIRTHDAY_DATA", birthdayMillis)
                putExtra("UserAboutData_GENDER_DATA", gender)
            }
        }
    }

    /**
     * The layout is set as content view the first time binding is read, so whichever method
     * touches it first inflates the screen.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<PersonalAboutBirthdayGenderActBinding>(
            this, R.layout.personal_about_birthday_gender_act
        )
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built on first use, so factory must be injected before initializeLayout reads it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            viewModelStore, factory
        )[PersonalAboutBirthdayGenderViewModel::class.java]
    }

    /**
     * The starting values from the intent; handleSave and the birthday observer compare against
     * them to decide which requests to send.
     */
    private var birthdayDefault: String? = null
    private var genderDefault: String? = null

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeBindingViewModel() {

    }

    override fun initializeLayout() {
        initObserver(viewModel)
        initView(binding)
        initAction(binding)
    }

    private fun initObserver(viewModel: PersonalAboutBirthdayGenderViewModel) {
        viewModel.updateBirthdayResponse?.observe(this, Observer { resource ->
            resource?.let { rs ->
                when (rs.isUnauthorized) {
                    true -> notifyUnauthorized()
                    else -> when (rs.statusNetwork) {
                        // When both status checks pass, a changed gender chains the second
                        // request; otherwise the screen finishes with its result at once.
                        0 -> {
                            rs.data?.let { data ->
                                data.status?.let { st ->
                                    if (checkSuccess(st) && checkUnauthorized(st)) {
                                        if (!TextUtils.equals(viewModel.gender, genderDefault)) {
                                            initBodyGender()
                                        } else {
                                            handleUpdateSuccess()
                                        }
                                        return@Observer
                                    }
                                }
                            }

                        }
                        // Status 2 is ignored here; any status other than 0 or 2 shows a network
                        // error.
                        2 -> {

                        }
                        else -> errorNetwork()
                    }
                }
            }
        })
        viewModel.updateGenderResponse?.observe(this, Observer { resource ->
            resource?.let { rs ->
                when (rs.isUnauthorized) {
                    true -> notifyUnauthorized()
                    else -> when (rs.statusNetwork) {
                        // The gender request is always the last one sent, so its success ends the
                        // screen.
                        0 -> {
                            rs.data?.let { data ->
                                data.status?.let { st ->
                                    if (checkSuccess(st) && checkUnauthorized(st)) {
                                        handleUpdateSuccess()
                                        return@Observer
                                    }
                                }
                            }

                        }
                    }
                }
            }
        })
    }

    /**
     * Turns the stored birthday string back into a date so the result carries it as milliseconds,
     * matching the type of the starting extra.
     */
    private fun handleUpdateSuccess() {
        Intent().also {
            val birthday = DateUtils.getDateMongo(viewModel.birthday)
            it.putExtra("UserAboutData_BIRTHDAY_DATA", birthday.time)
            it.putExtra("UserAboutData_GENDER_DATA", viewModel.gender)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    /**
     * Setting genderBody triggers the view model's switchMap, which starts the gender update
     * request; a null gender sends nothing.
     */
    private fun initBodyGender() {
        viewModel.gender?.let {
            viewModel.genderBody.value = GenderBodyEntity(it)
        }
    }

    private fun initAction(viewBinding: PersonalAboutBirthdayGenderActBinding) {
        viewBinding.birthdayTv.setOnClickListener {
            handleSelectBirthday()
        }
        viewBinding.maleTv.setOnClickListener {
            // Gender is held on the binding as a one-letter code (M, F or N) until handleSave
            // copies it into the view model.
            viewBinding.setGender("M")
        }
        viewBinding.femaleTv.setOnClickListener {
            viewBinding.setGender("F")
        }
        viewBinding.otherTv.setOnClickListener {
            viewBinding.setGender("N")
        }
        viewBinding.saveBt.setOnClickListener {
            handleSave()
        }
        viewBinding.cancelBt.setOnClickListener {
            finish()
        }
    }

    /**
     * A birthday change takes priority, and any gender change then follows from the birthday
     * observer. Only a gender change sends the gender request directly. With no change, the screen
     * closes without setting a result.
     */
    private fun handleSave() {
        viewModel.gender = binding.gender
        if (!TextUtils.equals(viewModel.birthday, birthdayDefault)) {
            viewModel.birthday?.let {
                viewModel.birthdayBody.value = BirthdayBodyEntity(it)
            }
        } else if (!TextUtils.equals(viewModel.gender, genderDefault)) {
            initBodyGender()
        } else {
            finish()
        }
    }

    /**
     * The picker opens on the stored birthday; if it cannot be parsed, the calendar falls back to
     * time 0.
     */
    private fun handleSelectBirthday() {
        val c: Calendar = Calendar.getInstance()
        viewModel.birthday?.let {
            val birthday = DateUtils.getDateMongo(it)
            c.timeInMillis = birthday?.time ?: 0
        }
        showDate(
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH), c.get(Calendar.DATE)
        )
    }

    /**
     * The latest selectable date is January 1 of the year 13 years before the current one, since
     * monthMax 0 is January in Calendar's zero-based months.
     */
    private val yearMax = Calendar.getInstance().get(Calendar.YEAR) - 13
    private var monthMax = 0
    private val dayMax = 1

    private fun initView(viewBinding: PersonalAboutBirthdayGenderActBinding) {
        intent?.let {
            // A missing birthday extra reads as 0 milliseconds and is still formatted and used as
            // the default.
            val birthdayMillis = it.getLongExtra("UserAboutData_BIRTHDAY_DATA", 0)
            viewModel.birthday = DateUtils.formatTimeMongo(birthdayMillis)
            birthdayDefault = DateUtils.formatTimeMongo(birthdayMillis)
            val gender = it.getStringExtra("UserAboutData_GENDER_DATA")
            gender?.let { g ->
                viewModel.gender = g.uppercase(Locale.getDefault())
                genderDefault = g.uppercase(Locale.getDefault())
            }

        }
        viewModel.birthday?.let {
            val c: Calendar = Calendar.getInstance()
            val birthday = DateUtils.getDateMongo(it)
            c.timeInMillis = birthday?.time ?: 0
            setTextBirthday(viewBinding, c)
        }

        // An empty or missing gender selects M.
        viewModel.gender?.takeIf { s -> s.isNotEmpty() }?.let { g ->
            viewBinding.setGender(g)
        } ?: viewBinding.setGender("M")
    }

    private fun setTextBirthday(
        viewBinding: PersonalAboutBirthdayGenderActBinding,
        c: Calendar
    ) {
        viewBinding.birthdayTv.text = DateUserUtil.getTimeString(c.timeInMillis)
    }

    /**
     * Show date picker date.
     *
     * @param year
     * the year
     * @param monthOfYear
     * the month of year
     * @param dayOfMonth
     * the day of month
     */
    private fun showDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(callback)
            .spinnerTheme(com.fenrovio.coin.R.style.DatePickerSpinner)
            .defaultDate(year, monthOfYear, dayOfMonth)
            .maxDate(Calendar.getInstance().apply { set(yearMax, monthMax, dayMax) })
            .build().show()
    }

    /**
     * Only the date fields are set, so the stored value keeps the current time of day; the label
     * is refreshed right away, but nothing is sent until Save.
     */
    private val callback = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val c: Calendar = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month) //JANUARY = zero-based = 0
        c.set(Calendar.DATE, dayOfMonth)
        viewModel.birthday = DateUtils.formatTimeMongo(c.timeInMillis)
        setTextBirthday(binding, c)
    }
}
