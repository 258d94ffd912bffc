/*
 * Lets the user add or edit one education entry, opened through a getIntent Intent that carries a
 * type and, when editing, the existing WordEducationEntity. Binding setup copies those extras into
 * the view model, and initViewEdit then fills the form body and the two date-picker calendars from
 * the entry. A spinner date dialog fills the start and end fields, and its callback uses the
 * isStart and isEnd flags to tell which field was tapped. Saving checks the form, fills the view
 * model's body entity and passes it to setWorkBody. The resourceUserInfo observer then returns the
 * saved entity to the caller, or turns saving back on after an error.
 */
package com.fenrovio.presentation.wall.personal.about.education

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.databinding.PersonalAboutEducationActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.personal.about.constant.DataUtil
import com.fenrovio.widget.datepicker.DatePickerDialog
import com.fenrovio.widget.datepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

/**
 * The activity is its own DatePickerDialog listener, so one onDateSet serves both date fields.
 */
class PersonalAboutEducationAct : AbsBackActivity(), DatePickerDialog.OnDateSetListener {
    companion object {

        /**
         * Builds a launch Intent for a new entry: with no entity extra, the view model's
         * workEntity stays null and the form keeps whatever body the view model already holds.
         */
        fun getIntent(context: Context, type: Int): Intent {
            return Intent(context, PersonalAboutEducationAct::class.java).apply {
                putExtra("UserAboutData_TYPE_ADD_EDUCATION",type)
            }
        }

        /**
         * Builds a launch Intent for editing; the entity key is read back in
         * initializeBindingViewModel and echoed in the result.
         */
        fun getIntent(context: Context, entity: WordEducationEntity, type: Int): Intent {
            return Intent(context, PersonalAboutEducationAct::class.java).apply {
                putExtra("UserAboutData_WORK_EDUCATION_ENTITY",entity)
                putExtra("UserAboutData_TYPE_ADD_EDUCATION",type)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: PersonalAboutEducationViewModel
    lateinit var binding: PersonalAboutEducationActBinding

    /**
     * Overwritten from the start or end calendar just before each dialog opens, so these first
     * values are never shown.
     */
    private var yearDefault = 1980
    private var mothDefault = 0
    private var dayDefault = 1
    /**
     * With mothMax and dayMax these cap the picker at 1 January 2100, because Calendar months are
     * zero-based and month 0 is January.
     */
    private val yearMax = 2100
    private var mothMax = 0
    private val dayMax = 1
    /**
     * The navigate methods set one flag to true and the other to false, so onDateSet writes only
     * the field that opened the dialog.
     */
    private var isStart = false
    private var isEnd = false
    private var startTime : Long? = 0
    private var endTime : Long? = 0
    /**
     * Both start at the current moment, so a new entry's pickers open on today; initViewEdit and
     * onDateSet replace them with a saved or chosen date.
     */
    private var calendarDefaultStart = Calendar.getInstance()
    private var calendarDefaultEnd = Calendar.getInstance()


    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_about_education_act)
        viewModel = ViewModelProvider(viewModelStore, factory).get(PersonalAboutEducationViewModel::class.java)
        intent?.let {
            viewModel.apply {
                workEntity = it.getParcelableExtra("UserAboutData_WORK_EDUCATION_ENTITY")
                // A missing type extra leaves type as -1.
                type = it.getIntExtra("UserAboutData_TYPE_ADD_EDUCATION",-1)
            }
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /**
     * initViewEdit reads the workEntity and type that initializeBindingViewModel put in the view
     * model, so it depends on that step having run.
     */
    override fun initializeLayout() {
        initObserver()
        initCheckSpaceInput(binding)
        initViewEdit(binding)
        initAction(binding)
    }

    fun initAction(binding: PersonalAboutEducationActBinding) {
        binding.cancelBt.setOnClickListener {
            finish()
        }
        binding.saveBtn.setOnClickListener {
            if (checkValidateInput(binding)) {
                setBodyObserver()
            }
        }

        binding.startTimeTv.setOnClickListener {
            navigateStartDate()
        }

        binding.endTimeTv.setOnClickListener {
            navigateEndDate()
        }
    }

    /* ------------------------------------------------------------------------------
     *                UPDATE VALUE
     *--------------------------------------------------------------------------------
     */
    fun setBodyObserver() {
        // An id is set only when an edited entry has a non-empty id; for a new entry the body's id
        // is left as the view model provided it.
        viewModel.workEntity?.id?.takeIf { it.isNotEmpty() }?.let {
            viewModel.workBodyEntity.setId(it)
        }
        // nn219 is copied from the edited entry, or set to 0 when adding.
        viewModel.workBodyEntity.setNn219(viewModel.workEntity?.nn219?: 0)
        viewModel.workBodyEntity.setPn100(getUserIdToken())
        viewModel.workBodyEntity.setNn210(viewModel.type)
        // The graduated checkbox is stored as 1 when checked and 0 otherwise.
        val cb = binding.graduatedCb
        if(cb.isChecked){
            viewModel.workBodyEntity.nn217 = 1
        }else{
            viewModel.workBodyEntity.nn217 = 0
        }
        viewModel.setWorkBody(viewModel.workBodyEntity)
        // Turning save off stops repeat submissions; only the observer's error branch turns it
        // back on, and success closes the activity.
        binding.saveBtn.isEnabled = false
    }

    /**
     * The dialog opens on the end calendar's date (today for a new entry) with the same 2100 limit
     * as the start picker.
     */
    fun navigateEndDate() {
        isEnd = true
        isStart = false
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearMax)
        calendar.set(Calendar.MONTH, mothMax)
        calendar.set(Calendar.DAY_OF_MONTH, dayMax)
        yearDefault = calendarDefaultEnd.get(Calendar.YEAR)
        mothDefault = calendarDefaultEnd.get(Calendar.MONTH)
        dayDefault = calendarDefaultEnd.get(Calendar.DAY_OF_MONTH)
        showDate(yearDefault, mothDefault, dayDefault, R.style.DatePickerSpinner, calendar)
    }

    fun navigateStartDate() {
        isStart = true
        isEnd = false
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, yearMax)
        calendar.set(Calendar.MONTH, mothMax)
        calendar.set(Calendar.DAY_OF_MONTH, dayMax)
        yearDefault = calendarDefaultStart.get(Calendar.YEAR)
        mothDefault = calendarDefaultStart.get(Calendar.MONTH)
        dayDefault = calendarDefaultStart.get(Calendar.DAY_OF_MONTH)
        showDate(yearDefault, mothDefault, dayDefault, R.style.DatePickerSpinner, calendar)
    }

    /**
     * The fields hold the text made here, and checkValidateInput later parses that text with the
     * same yyyy-MM-dd pattern.
     */
    override fun onDateSet(view: com.fenrovio.widget.datepicker.DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, so year 2015, month 8, day 1 shows as 2015-09-01; the
        // calendar is also kept so the picker reopens on that date.
        val calendar = GregorianCalendar(year, monthOfYear, dayOfMonth)
        if (isStart) {
            binding.startTimeTv.text = getStringTime(calendar)
            calendarDefaultStart = calendar
        }
        if (isEnd) {
            binding.endTimeTv.text = getStringTime(calendar)
            calendarDefaultEnd = calendar
        }
    }

    fun getStringTime(calendar: Calendar): String {
        return SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault()).format(calendar.time)
    }

    /**
     * The dialog reports back through this activity's onDateSet, and maxDate sets the latest date
     * that can be chosen.
     */
    fun showDate(year: Int, monthOfYear: Int, dayOfMonth: Int, spinnerTheme: Int, maxDate: Calendar) {
        SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(spinnerTheme)
                .defaultDate(year, monthOfYear, dayOfMonth)
                .maxDate(maxDate)
                .build()
                .show()
    }

    fun initViewEdit(binding: PersonalAboutEducationActBinding) {
        // A non-null workEntity means edit mode: the toolbar title changes and DataUtil rebuilds
        // the body from the existing entry.
        viewModel.workEntity?.let { it ->
            binding.toolBar.title = getString(R.string.personal_about_edu_edit_toolbar )
            val entity = DataUtil.TransformationWorkEntitytoBody(
                viewModel.workBodyEntity,
                it
            )
            viewModel.workBodyEntity = entity
        }
        // type 3 is the college school entry
        if (viewModel.type == 3){
            binding.nameShcoolEdt.hint = getString(R.string.personal_about_hint_edu_college_school)
        }
        // The layout reads the body through data binding, so it is assigned only after any
        // edit-mode replacement above.
        binding.body = viewModel.workBodyEntity
        // nv215 holds the saved start date as yyyy-MM-dd; if DateUtils.getDate returns null, the
        // start calendar stays on today.
        viewModel.workBodyEntity.nv215?.takeIf { it.isNotEmpty() }?.let {
            val timeS = DateUtils.getDate(it,"yyyy-MM-dd")
            startTime = timeS?.time
            startTime?.let { timeInMillis ->
                calendarDefaultStart.timeInMillis = timeInMillis
            }
        }
        // nv216 holds the end date and is handled the same way for the end calendar.
        viewModel.workBodyEntity.nv216?.takeIf { it.isNotEmpty() }?.let {
            val timeE = DateUtils.getDate(it,"yyyy-MM-dd")
            endTime = timeE?.time
            endTime?.let { timeInMillis ->
                calendarDefaultEnd.timeInMillis = timeInMillis
            }
        }
    }

    /* ------------------------------------------------------------------------------
 *                  LAYOUT:   CHECK INPUT
 *--------------------------------------------------------------------------------
 */
    fun initCheckSpaceInput(binding: PersonalAboutEducationActBinding) {
        Strings.checkMoreSpace(binding.addressEdt)
        Strings.checkMoreSpace(binding.descriptionEdt)
        Strings.checkMoreSpace(binding.nameShcoolEdt)
    }

    // Flags blank fields and invalid date ranges; returns true when the input can be saved
    fun checkValidateInput(binding: PersonalAboutEducationActBinding): Boolean {
        // Checks stop at the first failure, so only one error shows at a time: text fields get an
        // inline error and focus, while date problems appear on errorTv.
        if(binding.nameShcoolEdt?.text?.trim()?.isEmpty() == true){
            binding.nameShcoolEdt?.apply {
                error = getString(R.string.personal_about_edu_invalid_school)
                requestFocus()
            }
            return false
        }
        if (binding.addressEdt?.text?.trim()?.isEmpty() == true){
            binding.addressEdt?.apply {
                error = getString(R.string.personal_about_edu_invalid_address)
                requestFocus()
            }
            return false
        }
        if (binding.startTimeTv?.text?.trim()?.isEmpty() == true) {
            binding.errorTv.error = getString(R.string.personal_about_edu_invalid_time)
            return false
        }
        // A true result from isValidNotBeforeToday rejects the start date.
        if (DateUtils.isValidNotBeforeToday(binding.startTimeTv?.text?.toString(),"yyyy-MM-dd")){
            binding.errorTv.error = getString(R.string.personal_about_invalid_compare_time_start)
            return false
        }

        if (binding.endTimeTv?.text?.trim()?.isEmpty() == true) {
            binding.errorTv.error = getString(R.string.personal_about_edu_invalid_time)
            return false
        }
        // A true result from isValidTwoTime rejects the start and end pair.
        if (DateUtils.isValidTwoTime(binding.startTimeTv?.text?.toString(),binding.endTimeTv?.text?.toString(),"yyyy-MM-dd")) {
            binding.errorTv.error = getString(R.string.personal_about_invalid_two_time)
            return false
        }
        val cb = binding.graduatedCb
        // The end date gets the same check against today only when graduated is ticked.
        if(cb.isChecked){
            if (DateUtils.isValidNotBeforeToday(binding.endTimeTv?.text?.toString(),"yyyy-MM-dd")) {
                binding.errorTv.error = getString(R.string.personal_about_invalid_compare_time_end)
                return false
            }
        }

        return true
    }

    /*-----------------------------------------------------
      --------------------observer----------------------------
      ----------------------------------------------------
     */

    fun initObserver() {
        // Handles the reply to setWorkBody; a null resource is ignored and an unauthorized one
        // goes to notifyUnauthorized.
        viewModel.resourceUserInfo.observe(this, Observer { resource ->
            when {
                resource == null -> { /*do-nothing*/ }
                resource.isUnauthorized -> {
                    notifyUnauthorized()
                }
                else -> when (resource.statusNetwork) {
                    // Status 0 finishes only when checkSuccess accepts the payload status and a
                    // saved entity is present; otherwise save stays off.
                    0 -> {
                        resource.data?.apply {
                            if (checkSuccess(status)){
                                workEducationEntityResponse?.let { it ->
                                    navigateSuccess(it)
                                }
                            }
                        }
                    }
                    // Status 2 changes nothing on screen.
                    2 -> {
                    }
                    else -> {
                        // Any other status turns save back on so the user can retry after the
                        // network error message.
                        binding.saveBtn.isEnabled = true
                        errorNetwork()
                    }
                }
            }
        })
    }

    /**
     * Returns RESULT_OK with the saved entity, plus the entry that was edited under the delete
     * key; that second extra is null when adding.
     */
    fun navigateSuccess(entity: WordEducationEntity) {
        setResult(Activity.RESULT_OK,Intent().apply {
            putExtra("UserAboutData_WORK_EDUCATION_ENTITY",entity)
            putExtra("UserAboutData_WORK_EDUCATION_DELETE",viewModel.workEntity)
        })
        finish()
    }
}
