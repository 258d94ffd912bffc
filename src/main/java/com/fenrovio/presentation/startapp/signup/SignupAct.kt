/*
 * Runs the sign-up screen. It collects a first name, a last name, an email or phone number and a
 * password, checks them locally, and hands them to SignupViewModel. Two LiveData streams from the
 * view model drive the rest. A successful sign-up response triggers updateSignIn with the same
 * username and password. The sign-in response then stores the token and opens either the
 * verification screen or the main screen. A PhoneNumberDetectTextWatcher on the username field
 * reports back through onDetected and onParsePhoneNumberResult, which replace the phone country
 * shown on the dial-code button and sent with the request. initializeLayout depends on binding and
 * viewModel being set by initializeBindingViewModel first. Every step uses safe calls, so a null
 * binding or view model would silently skip all listeners and observers.
 */
package com.fenrovio.presentation.startapp.signup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Strings
import com.garnotor.placecore.view.LanguageSettingAct
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.ValidUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.login.LoginEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.SignupActBinding
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.common.countries.CountryAct
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.getAppLang
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.setToken
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.widget.datepicker.DatePicker
import com.fenrovio.widget.datepicker.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects

import javax.inject.Inject

/**
 * The activity also acts as the date-set callback for the birthday picker and as the listener for
 * phone-number detection on the username field.
 */
class SignupAct : AbsActivity(), DatePickerDialog.OnDateSetListener,
    PhoneNumberDetectTextWatcher.PhoneNumberDetectListener {

    /**
     * Null until initializeBindingViewModel runs. Every access uses a safe call, so any earlier
     * call does nothing instead of crashing.
     */
    var binding: SignupActBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocateUtils

    /**
     * Obtained through the injected factory and scoped to this activity's viewModelStore, so the
     * same instance and its LiveData survive configuration changes.
     */
    var viewModel: SignupViewModel? = null
    /**
     * Lazy, so the device country lookup runs on first read inside the country observer, after the
     * activity has a context. The init block runs before a context is attached, so the lookup
     * cannot happen there.
     */
    val iosDefault by lazy { CountryCodeUtil.getDefaultCountryCode(this@SignupAct) }

    /**
     * Supplies the language sent with sign-up through getFirstLanguage. If it is null, for example
     * after a restore without a saved value, doSignUp falls back to "vi".
     */
    private var currentCountry: CountryEntity? = null
    /**
     * Country used for phone-number usernames. Its iso is sent with the request and its phone
     * field is the dial code shown on phoneBt and required by validation. It is replaced by the
     * phone watcher, by the country picker, or by the device default.
     */
    private var phone: CountryEntity? = null

    /**
     * Current birthday selection. The month is zero-based, as in Calendar.MONTH. These values
     * start at today minus 19 years, and onDateSet and the restore path overwrite them.
     */
    private var yearDefault: Int = 0
    private var mothDefault: Int = 0
    private var dayDefault: Int = 0

    /**
     * Set once in init to today minus 14 years, with today's month and day.
     */
    private val yearMax: Int
    private val mothMax: Int
    private val dayMax: Int

    /**
     * Fixed Locale.US so the year-month-day string has ASCII digits whatever the device language
     * is. The UI format below follows the device locale and puts the day first.
     */
    private val birthDayDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val birthDayUIDateFormat =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private lateinit var gregorianCalendarBirthDay: Calendar
    private var birthDay: String? = null
    private var birthDayUI: String? = null

    private var isVi = true

    /**
     * Runs at construction, before onCreate. It reads the clock separately for each field and
     * seeds both countries and the birthday strings. GregorianCalendar takes the same zero-based
     * month that Calendar.MONTH returns, so no adjustment is needed. For example, if today's month
     * index is 2, birthDay ends in "-03-" and birthDayUI shows "/03/".
     */
    init {
        this.currentCountry = CountryEntity.instanceDefault()
        this.phone = CountryEntity.instanceDefault()
        this.yearDefault = Calendar.getInstance().get(Calendar.YEAR) - 19
        this.mothDefault = Calendar.getInstance().get(Calendar.MONTH)
        this.dayDefault = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        this.yearMax = Calendar.getInstance().get(Calendar.YEAR) - 14
        this.mothMax = Calendar.getInstance().get(Calendar.MONTH)
        this.dayMax = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        this.gregorianCalendarBirthDay = GregorianCalendar(this.yearDefault, this.mothDefault, this.dayDefault)
        this.birthDay = birthDayDateFormat.format(gregorianCalendarBirthDay.time)
        this.birthDayUI = birthDayUIDateFormat.format(gregorianCalendarBirthDay.time)

        this.isVi = true
    }

    companion object {
        /**
         * Plain explicit intent with no extras. All screen state is built inside the activity.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SignupAct::class.java)
        }
    }

    override fun initializeBindingViewModel() {
        // The layout comes from a different module's R class, but it is inflated into
        // SignupActBinding, whose fields every other method reads.
        this.binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.signup_act)
        this.viewModel = ViewModelProvider(viewModelStore, factory)
            .get(SignupViewModel::class.java)
    }

    /**
     * Response observers are registered here, before any button can start a request. The
     * phone-detect watcher is added to usernameEdt in initSignUpActionsHandler before the
     * space-stripping watcher in initEditText, so it sees each edit first. That includes the
     * re-edit caused when spaces are stripped.
     */
    override fun initializeLayout() {
        this.hideStatusBar()

        this.initTheme()
        this.initCountryDefault()
        this.initCountryDefault()
        this.initSignUpActionsHandler()
        this.initSignInResponseHandler()
        this.initSignUpResponseHandler()
        this.initActionKeyboardHandler()
        this.applySpanLicense()
        this.initEditText()
        this.initChangeLanguageAction()
    }

    // Lays the content out behind a transparent status bar
    private fun hideStatusBar() {
        // Helper that sets a window flag by OR-ing its bits in, or clears it by AND-ing with the
        // inverted bits. The attributes are reassigned afterwards because changing the returned
        // LayoutParams alone is not applied to the window.
        val setWindowFlag = setWindowFlag@{ bits: Int, on: Boolean ->
            val window = window
            val layoutParams = window.attributes
            if (on) {
                layoutParams.flags = layoutParams.flags or bits
            } else {
                layoutParams.flags = layoutParams.flags and bits.inv()
            }
            window.attributes = layoutParams

        }

        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        val window = window
        val decorView = window.decorView
        // LAYOUT_FULLSCREEN draws content under the status bar while the bar stays visible.
        // LAYOUT_STABLE keeps the insets fixed so the layout does not jump when system bars
        // change.
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        decorView.systemUiVisibility = uiOptions

        // On Lollipop and later the translucent flag set above is cleared again and the bar colour
        // is made transparent instead. Older versions keep the translucent flag, which is their
        // only way to show content under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            val decor = this@SignupAct.getWindow()
            decor.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * The dialog cannot be cancelled, so back presses cannot hide it while a sign-up or sign-in
     * request is in flight. Only dismissIndicator calls in the handlers and lifecycle hooks close
     * it.
     */
    override fun initIndicatorProgress() {
        this.indicatorDialog = ProgressDialog(this)
        this.indicatorDialog?.setCancelable(false)
    }

    private fun initEditText() {
        com.fenrovio.data.common.utils.Strings.checkMoreSpace(binding?.firstnameEdt)
        com.fenrovio.data.common.utils.Strings.checkMoreSpace(binding?.lastnameEdt)

        this.binding?.usernameEdt?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    val value = editable.toString().replace(" ", "")
                    if (editable.toString() != value) {
                        binding?.usernameEdt?.setText(value)
                        val position = value.length
                        binding?.usernameEdt?.setSelection(position)
                    }
                }
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initActionKeyboardHandler() {
        // Done on the password keyboard only hides the keyboard and consumes the action. Other
        // actions return false so the default handling still runs.
        this.binding?.passwordEdt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(this@SignupAct)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older versions scrolling
        // leaves the keyboard open.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.binding?.nestedScroll?.setOnScrollChangeListener { _, _, _, _, _ -> KeyboardUtils.hideSoftInput(this@SignupAct) }
        }

        // Down and move events on the wrapper hide the keyboard and are consumed. Other actions
        // return false and pass through.
        this.binding?.wrapper?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    KeyboardUtils.hideSoftInput(this@SignupAct)
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    private fun initSignUpActionsHandler() {
        this.binding?.signupBt?.setOnClickListener { doSignUp() }

        this.binding?.phoneBt?.setOnClickListener { this.navigateCountryPhone() }

        // Built with the phone country's iso as it is at this point, the default instance or "VN"
        // if that is null. A country found later by the default-country observer is not passed to
        // this watcher.
        this.binding?.usernameEdt?.addTextChangedListener(
            PhoneNumberDetectTextWatcher(
                this.phone?.iso ?: "VN", this
            )
        )

        // Sign-in is reached by finishing, which returns to whatever activity is below in the back
        // stack.
        this.binding?.signinBt?.setOnClickListener { this.finish() }
    }


    private fun initTheme() {
        try {
            // The drawable background is used only from API 24. Older versions get a solid
            // text_primary colour. Any exception is printed and the layout's own background stays.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                this.binding?.bgSignUpV2?.background = ContextCompat.getDrawable(this, R.drawable.bg_signup_v2)
            } else {
                this.binding?.bgSignUpV2?.setBackgroundColor(ContextCompat.getColor(this, R.color.text_primary))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initCountryDefault() {
        // When the country list arrives, it picks the entry whose ISO matches the device default
        // and uses it for both the language and the phone country. If no entry matches, the
        // instanceDefault values from init stay.
        this.viewModel?.getResult()?.observe(this, Observer { listResource ->
            if (listResource != null) {
                val countryEntities = listResource.data
                if (countryEntities != null) {
                    // select the device's default country
                    val country = countryEntities.find { country -> country.findByISO(this.iosDefault) }
                    if (country != null) {
                        this.currentCountry = country
                        this.phone = country
                        showCurrentCountry()
                    }
                }
            }
        })
    }

    private fun showCurrentCountry() {
    }

    private fun updateCountryPhoneCode() {
        // Renders "ISO(code)", with "--" for each missing part. For example, iso "VN" with phone
        // "84" gives "VN(84)", and a null phone country gives "--(--)".
        binding?.phoneBt?.text = if (this.phone != null)
            (this.phone?.iso ?: "--") + "(" + (this.phone?.phone ?: "--") + ")"
        else
            "--(--)"
    }

    override fun onDetected(isPhoneNumber: Boolean) {
        // Writes the binding variable that switches the layout between phone and email
        // presentation.
        this.binding?.isPhone = isPhoneNumber
    }

    @SuppressLint("SetTextI18n")
    override fun onParsePhoneNumberResult(result: PhoneNumberDetectTextWatcher.ParsePhoneNumber) {
        // Replaces the phone country with a fresh entity holding only the parsed region and
        // country code. Validation later requires that code to be non-empty for phone usernames.
        this.phone = null
        this.phone = CountryEntity().apply {
            this.iso = result.region
            this.phone = result.countryCode
        }
        this.updateCountryPhoneCode()
    }

    /**
     * Closes an indicator left open before another screen was opened, such as a help page or the
     * country picker.
     */
    override fun onResume() {
        super.onResume()
        dismissIndicator()
    }

    override fun onStop() {
        dismissIndicator()
        super.onStop()
    }

    /**
     * Builds one spanned sentence: plain term0, then three bold links separated by commas, plain
     * term4, and a final link. Every piece is sized at 15dp through AbsoluteSizeSpan. Each link
     * opens a help page in a custom tab, and the page path picks a Vietnamese or English segment
     * depending on whether getAppLang returns "vi".
     */
    private fun applySpanLicense() {

        val muliBold: Typeface? = ResourcesCompat.getFont(this, R.font.muli_bold)

        val builder = SpanBuilderUtil()
        builder.clear()
        builder.appendWithSpace(this.getString(R.string.sign_up_term0),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_light)))
        builder.append(this.getString(R.string.sign_up_term1), object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SignupAct, R.color.text_secondary)
                        ds.typeface = muliBold
                        ds.textSize = 15f
                        ds.isUnderlineText = false
                    }

                    override fun onClick(textView: View) {
                        val url = "https://help.signup-app.example/hc/${if (getAppLang() == "vi") "vi/articles/360036291411" else "en-us/articles/360036291411"}"
                        CustomTab.openUrl(this@SignupAct, url)
                    }
                }, AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
        builder.appendWithSpace(",", AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_light)))
        builder.append(this.getString(R.string.sign_up_term2), object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SignupAct, R.color.text_secondary)
                        ds.typeface = muliBold
                        ds.textSize = 15f
                        ds.isUnderlineText = false
                    }

                    override fun onClick(textView: View) {
                        val url = "https://help.signup-app.example/hc/${if (getAppLang() == "vi") "vi/articles/360036293871" else "en-us/articles/360036293871"}"
                        CustomTab.openUrl(this@SignupAct, url)
                    }
                }, AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
        builder.appendWithSpace(",", AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_light)))
        builder.appendWithSpace(this.getString(R.string.sign_up_term3), object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SignupAct, R.color.text_secondary)
                        ds.typeface = muliBold
                        ds.textSize = 15f
                        ds.isUnderlineText = false
                    }

                    override fun onClick(textView: View) {
                        val url = "https://help.signup-app.example/hc/${if (getAppLang() == "vi") "vi/articles/360035943132" else "en-us/articles/360035943132"}"
                        CustomTab.openUrl(this@SignupAct, url)
                    }
                }, AbsoluteSizeSpan(SizeUtils.dp2px(15f)))
        builder.appendWithSpace(this.getString(R.string.sign_up_term4),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_light)))
        builder.appendWithSpace(this.getString(R.string.sign_up_term5), object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(this@SignupAct, R.color.text_secondary)
                        ds.typeface = muliBold
                        ds.textSize = 15f
                        ds.isUnderlineText = false
                    }

                    override fun onClick(textView: View) {
                        val url = "https://help.signup-app.example/hc/${if (getAppLang() == "vi") "vi/sections/360007197232" else "en-us/sections/360007197232"}"
                        CustomTab.openUrl(this@SignupAct, url)
                    }
                }, AbsoluteSizeSpan(SizeUtils.dp2px(15f)))

        binding?.licenseTv?.text = builder.build()
        // ClickableSpan clicks only work when the TextView has LinkMovementMethod. The transparent
        // highlight stops a coloured box from flashing on the tapped link.
        binding?.licenseTv?.movementMethod = LinkMovementMethod.getInstance()
        binding?.licenseTv?.highlightColor = Color.TRANSPARENT
    }

    /**
     * Keeps the calendar, both formatted strings and the separate fields in step. The fields are
     * what onSaveInstanceState writes.
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        gregorianCalendarBirthDay.set(year, monthOfYear, dayOfMonth)
        val gregorianCalendar = gregorianCalendarBirthDay.time
        this.birthDay = birthDayDateFormat.format(gregorianCalendar)
        this.birthDayUI = birthDayUIDateFormat.format(gregorianCalendar)
        this.yearDefault = year
        this.mothDefault = monthOfYear
        this.dayDefault = dayOfMonth
    }

    private fun initSignInResponseHandler() {
        // Status 2 shows the indicator, 0 is a finished result, and every other status is treated
        // as a network error.
        this.viewModel?.getSignInResponse()?.observe(this,
                object : androidx.lifecycle.Observer<Resource<TokenEntity>> {
                    override fun onChanged(tokenEntityResource: Resource<TokenEntity>?) {
                        if (tokenEntityResource != null) {
                            when (tokenEntityResource.statusNetwork) {
                                2 -> showIndicator()
                                0 -> {

                                    dismissIndicator()
                                    // A token counts only if userId is non-empty and accessToken
                                    // is non-empty. Otherwise the result goes through errorNetwork
                                    // even though the request completed.
                                    val entity = if (!tokenEntityResource.data?.userId.isNullOrEmpty()) {
                                        tokenEntityResource.data
                                    } else {
                                        null
                                    }

                                    if (entity == null || entity.accessToken.isNullOrEmpty()) {
                                        errorNetwork()
                                    } else {
                                        setToken(entity)
                                        // The response follows the stored token, which the code
                                        // screen writes again; this screen navigates only once.
                                        viewModel?.getSignInResponse()?.removeObserver(this)
                                        // Inactive accounts must verify a code first. Active ones
                                        // go straight to the main screen.
                                        if (entity.isUnactive) {
                                            navigateVerifyCode()
                                        } else {
                                            navigateNewsfeed()
                                        }
                                    }
                                }
                                else -> {
                                    dismissIndicator()
                                    errorNetwork()
                                }
                            }
                        } else {
                            dismissIndicator()
                        }
                    }
                })
    }

    /**
     * Clears earlier errors, then validates, and stops at the first failed check. The iso is sent
     * only when the username is a valid phone number and a phone country exists. An email username
     * sends "" instead.
     */
    private fun doSignUp() {
        resetSignupView()
        if (validateSignUpInputValue()) {
            binding?.let { binding ->
                viewModel?.let { viewModel ->
                    viewModel.handlerSignUp(
                            binding.firstnameEdt.text?.toString() ?: "",
                            binding.lastnameEdt.text?.toString() ?: "",
                            binding.usernameEdt.text?.toString() ?: "",
                            if (ValidUtils.isValidPhone(binding.usernameEdt.text) && this.phone != null) {
                                this.phone?.iso ?: ""
                            } else {
                                ""
                            },
                            Objects.requireNonNull(binding.passwordEdt.text).toString(),
                            this.currentCountry?.getFirstLanguage() ?: "vi"
                    )
                }
            }
        }
    }

    /**
     * Moves focus to the root so no field keeps focus or a visible error, then hides the keyboard
     * before validation can focus a failing field.
     */
    private fun resetSignupView() {
        binding?.let { binding ->
            binding.firstnameEdt.error = null
            binding.lastnameEdt.error = null
            binding.usernameEdt.error = null
            binding.passwordEdt.error = null
            binding.root.isFocusable = true
            binding.root.isFocusableInTouchMode = true
            binding.root.requestFocus()
        }
        KeyboardUtils.hideSoftInput(this)
    }

    private fun initSignUpResponseHandler() {
        // Same status codes as the sign-in handler. On success the indicator is left showing,
        // because the chained sign-in request reports its own loading and result states and
        // dismisses it.
        this.viewModel?.getSignUpResponse()?.observe(this,
                object : androidx.lifecycle.Observer<Resource<StatusMongoEntity>> {
                    override fun onChanged(statusResourceMonoEntity: Resource<StatusMongoEntity>?) {
                        if (statusResourceMonoEntity != null) {
                            when (statusResourceMonoEntity.statusNetwork) {
                                2 -> showIndicator()
                                0 -> {
                                    // Null data on status 0 dismisses the indicator and returns at
                                    // once.
                                    if (statusResourceMonoEntity.data == null) {
                                        dismissIndicator()
                                        return
                                    }

                                    Log("data?.code :... ${statusResourceMonoEntity.data?.code} ")
                                    // Code 610 means the account is blocked. A long toast is shown
                                    // instead of a snackbar, and no sign-in is attempted.
                                    if (statusResourceMonoEntity.data != null && statusResourceMonoEntity.data?.code == 610) {
                                        Toast.makeText(this@SignupAct, getString(R.string.sign_up_account_blocked), Toast.LENGTH_LONG).show()
                                        dismissIndicator()
                                        return
                                    }

                                    if (checkSuccess(statusResourceMonoEntity.data, 2)) {
                                        this@SignupAct.analytics.logEventSignUp(binding?.usernameEdt?.text.toString())
                                        if (binding?.usernameEdt?.text != null && binding?.passwordEdt?.text != null) {
                                            // Signs in with the exact username and password just
                                            // registered. Because the username watcher has already
                                            // stripped spaces, these match what was sent to
                                            // sign-up.
                                            viewModel?.updateSignIn(
                                                    LoginEntity(
                                                            binding?.usernameEdt?.text.toString(),
                                                            binding?.passwordEdt?.text.toString()
                                                    )
                                            )
                                        }
                                    } else {
                                        dismissIndicator()
                                    }
                                }
                                else -> {
                                    dismissIndicator()
                                    errorNetwork()
                                }
                            }
                        } else {
                            dismissIndicator()
                        }
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 1 replaces the language country and code 2 replaces the phone country. If data is
        // null on RESULT_OK, the safe call stores null and the button then shows "--(--)".
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                this@SignupAct.currentCountry = data?.getParcelableExtra("country-request-result-bundle")
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                this@SignupAct.phone = data?.getParcelableExtra("country-request-result-bundle")
                updateCountryPhoneCode()
            }
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows a snackbar and returns false. The
     * order is: network, first name empty or special characters, last name empty or special
     * characters, username empty or neither email nor phone, phone without dial code, password
     * empty, confirmation empty or different, then password length.
     */
    private fun validateSignUpInputValue(): Boolean {
        binding?.let { binding ->
            if (!NetworkUtils.isConnected()) {
                Snackbar.make(binding.root,
                        getString(R.string.error_network_request_failed_message),
                        Snackbar.LENGTH_SHORT).show()
                return false
            }

            // check first name and last name empty input text
            if (binding.firstnameEdt.text != null) {
                // trim with it <= ' ' strips spaces and control characters, so a name made only of
                // spaces counts as empty.
                if (TextUtils.isEmpty(Strings.nullToEmpty(binding.firstnameEdt.text.toString()).trim { it <= ' ' })) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_first_name_empty_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.firstnameEdt.requestFocus()
                    return false
                }
                if (com.fenrovio.data.common.utils.Strings.isHaveSpecialCheractor(binding.firstnameEdt.text.toString()
                                .trim { it <= ' ' })
                ) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_first_name_Invalid_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.firstnameEdt.requestFocus()
                    return false
                }
            }
            if (binding.lastnameEdt.text != null) {
                if (TextUtils.isEmpty(Strings.nullToEmpty(binding.lastnameEdt.text.toString()).trim { it <= ' ' })) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_last_name_empty_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.lastnameEdt.requestFocus()
                    return false
                }
                if (com.fenrovio.data.common.utils.Strings.isHaveSpecialCheractor(binding.lastnameEdt.text.toString()
                                .trim { it <= ' ' })
                ) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_last_name_Invalid_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.lastnameEdt.requestFocus()
                    return false
                }
            }

            // check email
            if (binding.usernameEdt.text != null && !TextUtils.isEmpty(binding.usernameEdt.text.toString())) {
                if (!ValidUtils.isValidEmail(binding.usernameEdt.text.toString()) && !ValidUtils.isValidPhone(
                                binding.usernameEdt.text.toString())
                ) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_email_pattern_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.usernameEdt.requestFocus()
                    return false
                }

                // A phone-number username needs a dial code from the watcher, the picker or the
                // default country. No field is focused here because the fix is made through
                // phoneBt.
                if (ValidUtils.isValidPhone(binding.usernameEdt.text.toString()) && TextUtils.isEmpty(
                                this.phone?.phone)
                ) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_country_code_error),
                            Snackbar.LENGTH_SHORT).show()
                    return false
                }
            } else {
                Snackbar.make(binding.root,
                        getString(R.string.sign_up_email_empty_error),
                        Snackbar.LENGTH_SHORT).show()
                binding.usernameEdt.requestFocus()
                return false
            }

            // check password
            if (binding.passwordEdt.text != null && !TextUtils.isEmpty(binding.passwordEdt.text.toString())) {
                if (binding.confirmPasswordEdt.text != null && !TextUtils.isEmpty(binding.confirmPasswordEdt.text.toString())) {
                    if (!TextUtils.equals(binding.passwordEdt.text.toString(),
                                    binding.confirmPasswordEdt.text.toString())
                    ) {
                        Snackbar.make(binding.root,
                                getString(R.string.sign_up_password_confirm_equal_error),
                                Snackbar.LENGTH_SHORT).show()
                        binding.confirmPasswordEdt.requestFocus()
                        return false
                    }
                } else {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_password_confirm_empty_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.confirmPasswordEdt.requestFocus()
                    return false
                }

                // The elvis operator binds tighter than comparison, so this is (length or 0) < 6.
                // Allowed lengths are 6 to 127: a 5-character password fails here and a
                // 128-character one fails below.
                if (binding.passwordEdt.text?.length ?: 0 < 6) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_password_length_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.confirmPasswordEdt.requestFocus()
                    return false
                }

                if (binding.passwordEdt.text?.length ?: 0 >= 128) {
                    Snackbar.make(binding.root,
                            getString(R.string.sign_up_password_length_more_128_error),
                            Snackbar.LENGTH_SHORT).show()
                    binding.confirmPasswordEdt.requestFocus()
                    return false
                }
            } else {
                Snackbar.make(binding.root,
                        getString(R.string.sign_up_password_empty_error),
                        Snackbar.LENGTH_SHORT).show()
                binding.passwordEdt.requestFocus()
                return false
            }
        }

        return true
    }

    /**
     * finishAffinity removes this screen and the others below it in the task, so back from the
     * main screen does not return to sign-up.
     */
    private fun navigateNewsfeed() {
        startActivity(Intent(this, MainV2Act::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        finishAffinity()
    }

    private fun navigateVerifyCode() {
        ActivityUtils.startActivity(OauthVerifyAct.getIntent(this))
        ActivityUtils.finishAllActivities()
    }

    private fun navigateCountryPhone() {
        // Request code 2 matches the branch in onActivityResult that updates the phone country and
        // its button.
        ActivityUtils.startActivityForResult(this, CountryAct.getIntent(this, phone), 2)

    }

    /**
     * Restores only the language country and the birthday fields. getParcelable returns null when
     * the key is absent, and doSignUp then sends "vi" as the language.
     */
    override fun onRestoreInstanceState(inState: Bundle) {
        super.onRestoreInstanceState(inState)
        this.currentCountry = inState.getParcelable("SIGN_UP_ACT_CURRENT_COUNTRY")
        this.birthDayUI = inState.getString("SIGN_UP_ACT_BIRTHDAY_TIME")
        this.yearDefault = inState.getInt("SIGN_UP_ACT_BIRTHDAY_TIME_YEAR")
        this.mothDefault = inState.getInt("SIGN_UP_ACT_BIRTHDAY_TIME_MONTH")
        this.dayDefault = inState.getInt("SIGN_UP_ACT_BIRTHDAY_TIME_DAY")
    }

    /**
     * The keys here must match those read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("SIGN_UP_ACT_CURRENT_COUNTRY", this.currentCountry)
        outState.putString("SIGN_UP_ACT_BIRTHDAY_TIME", this.birthDayUI)
        outState.putInt("SIGN_UP_ACT_BIRTHDAY_TIME_YEAR", this.yearDefault)
        outState.putInt("SIGN_UP_ACT_BIRTHDAY_TIME_MONTH", this.mothDefault)
        outState.putInt("SIGN_UP_ACT_BIRTHDAY_TIME_DAY", this.dayDefault)
    }

    private fun initChangeLanguageAction() {
        // The language button opens the language settings screen without finishing sign-up, so the
        // form stays filled in when the user comes back.
        binding?.setOnClickChangeLanguage(View.OnClickListener {
            this@SignupAct.startActivity(LanguageSettingAct.launch(this@SignupAct))
        })
    }
}
