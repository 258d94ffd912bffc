/*
 * Lets the user add a new work entry or edit an existing one, depending on whether the launching
 * intent carries an entity under "UserAboutData_WORK_EDUCATION_ENTITY". The extra is stored on the
 * view model, copied into workBodyEntity (which the layout binds to), and any stored yyyy-MM-dd
 * dates become the pickers' starting dates. Both date fields share a single onDateSet callback,
 * and the isStart/isEnd flags set just before the picker opens decide which field it writes. Save
 * validates the input, fills the remaining body fields and calls setWorkBody. A success from
 * either the workPlaceResponse flow or the resourceUserInfo LiveData returns the saved entity with
 * RESULT_OK and finishes.
 */
package com.fenrovio.presentation.wall.personal.about.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.databinding.PersonalAboutWorkActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.presentation.wall.personal.about.constant.DataUtil
import com.fenrovio.widget.datepicker.DatePicker
import com.fenrovio.widget.datepicker.DatePickerDialog
import com.fenrovio.widget.datepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the listener for both the start and end pickers, so onDateSet has to be told which field
 * it is answering.
 */
class PersonalAboutWorkAct : AbsBackActivity(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocateUtils

    // View model
    lateinit var viewModel: PersonalAboutWorkViewModel

    //Binding
    lateinit var binding: PersonalAboutWorkActBinding

    // isStartDate and isEndDate
    private var isStart = false
    /**
     * navigateStartDate and navigateEndDate each set one of these true and the other false before
     * the picker opens.
     */
    private var isEnd = false

    // Default and max dates for the start and end pickers
    private var yearDefault = 1980
    /**
     * Month values use zero-based Calendar months, so 0 means January.
     */
    private var mothDefault = 0
    /**
     * Together with mothMax and dayMax, this caps both pickers at 1 January 2100.
     */
    private val yearMax = 2100
    private var mothMax = 0
    private val dayMax = 1
    private var dayDefault = 1

    /**
     * Holds epoch milliseconds parsed from the stored dates, or null when parsing fails.
     */
    private var startTime: Long? = 0
    private var endTime: Long? = 0

    //Calendar start và end
    private var calendarDefaultStart: Calendar = Calendar.getInstance()
    /**
     * Both calendars start at the current date and are replaced by a stored date or by each pick,
     * so a picker reopens at the last date chosen.
     */
    private var calendarDefaultEnd: Calendar = Calendar.getInstance()

    override fun initializeBindingViewModel() {
        // The view model has to exist before the intent is read, because the extra is stored on
        // it.
        viewModel = ViewModelProvider(viewModelStore, factory).get(
            PersonalAboutWorkViewModel::class.java
        )
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_about_work_act)

        intent?.let {
            // If the extra is absent, workEntity becomes null and the screen stays in create mode.
            viewModel.workEntity =
                it.getParcelableExtra("UserAboutData_WORK_EDUCATION_ENTITY")
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /**
     * initViewEdit must run before any save, because it replaces workBodyEntity, which
     * setBodyObserver later fills.
     */
    override fun initializeLayout() {
        initObserver()
        initCheckSpaceInput()
        initViewEdit()
        initAction()
    }

    fun initCheckSpaceInput() {
        Strings.checkMoreSpace(binding.wordEdt)
        Strings.checkMoreSpace(binding.positionEdt)
        Strings.checkMoreSpace(binding.cityEdt)
        Strings.checkMoreSpace(binding.descriptionEdt)
    }

    fun initAction() {
        binding.saveBtn.setOnClickListener {
            if (checkValidateInput()) {
                setBodyObserver()
            }
        }

        binding.cancelBtn.setOnClickListener { finish() }

        // Checking the box clears and hides the end date so validation skips it; unchecking shows
        // the field again, now empty.
        binding.isCheckedCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.endTimeTv.text = ""
                binding.groupEndTime.visibility = View.GONE
            } else {
                binding.groupEndTime.visibility = View.VISIBLE
            }
        }

        // set start date
        binding.startTimeTv.setOnClickListener { navigateStartDate() }
        binding.endTimeTv.setOnClickListener { navigateEndDate() }

    }

    /**
     * The id is copied only for an existing entry with a non-empty id, and nn219 falls back to 0
     * when creating.
     */
    fun setBodyObserver() {
        viewModel.workEntity?.let {
            if (!it.id.isNullOrEmpty()) {
                viewModel.workBodyEntity.setId(it.id)
            }
        }

        viewModel.workBodyEntity.setNn219(viewModel.workEntity?.nn219 ?: 0)
        viewModel.workBodyEntity.setPn100(userIdToken)
        viewModel.workBodyEntity.setNn210(1)

        if (binding.isCheckedCb.isChecked) {
            // nn217 mirrors the checkbox as 1 or 0.
            viewModel.workBodyEntity.nn217 = 1
        } else {
            viewModel.workBodyEntity.nn217 = 0
        }
        viewModel.setWorkBody(viewModel.workBodyEntity)
        // Save stays disabled until one of the observers re-enables it on success or error, which
        // blocks duplicate submissions.
        binding.saveBtn.isEnabled = false
    }

    fun navigateStartDate() {
        isStart = true
        isEnd = false
        val calendarMax = Calendar.getInstance()
        calendarMax.set(Calendar.YEAR, yearMax)
        calendarMax.set(Calendar.MONTH, mothMax)
        calendarMax.set(Calendar.DAY_OF_MONTH, dayMax)

        // The picker opens on the date last held for the start field.
        yearDefault = calendarDefaultStart.get(Calendar.YEAR)
        mothDefault = calendarDefaultStart.get(Calendar.MONTH)
        dayDefault = calendarDefaultStart.get(Calendar.DAY_OF_MONTH)

        showDate(yearDefault, mothDefault, dayDefault, R.style.DatePickerSpinner, calendarMax)
    }

    fun navigateEndDate() {
        isEnd = true
        isStart = false
        val calendarMax = Calendar.getInstance()
        calendarMax.set(Calendar.YEAR, yearMax)
        calendarMax.set(Calendar.MONTH, mothMax)
        calendarMax.set(Calendar.DAY_OF_MONTH, dayMax)

        // Same as the start picker, but reads from the end calendar.
        yearDefault =  calendarDefaultEnd.get(Calendar.YEAR)
        mothDefault =  calendarDefaultEnd.get(Calendar.MONTH)
        dayDefault = calendarDefaultEnd.get(Calendar.DAY_OF_MONTH)

        showDate(yearDefault, mothDefault, dayDefault, R.style.DatePickerSpinner, calendarMax)
    }

    fun initViewEdit() {
        viewModel.workEntity?.let {
            binding.toolBar.title = getString(R.string.personal_about_edit_job_toolbar)
            viewModel.workBodyEntity = DataUtil.TransformationWorkEntitytoBody(viewModel.workBodyEntity, it)
        }
        binding.body = viewModel.workBodyEntity

        // Parsing uses the same yyyy-MM-dd pattern that getStringTime writes; an unparsable value
        // leaves the calendar at the current date.
        viewModel.workBodyEntity.nv215?.takeIf { it.isNotEmpty() }?.let {
            val date = DateUtils.getDate(it, "yyyy-MM-dd")
            startTime = date?.time
            startTime?.let { time -> calendarDefaultStart.timeInMillis = time }
        }

        viewModel.workBodyEntity.nv216?.takeIf { it.isNotEmpty() }?.let {
            val date = DateUtils.getDate(it, "yyyy-MM-dd")
            endTime = date?.time
            endTime?.let { time -> calendarDefaultEnd.timeInMillis = time }
        }
    }


    fun initObserver() {
        // The collection runs in lifecycleScope, and collectLatest drops work on an older emission
        // when a new one arrives.
        lifecycleScope.launch {
            viewModel.workPlaceResponse.collectLatest { resource ->
                when {
                    resource.isLoading -> {
                        binding.saveBtn.isEnabled = false
                    }
                    resource.isUnauthorized -> {
                        notifyUnauthorized()
                    }
                    resource.isSuccess -> {
                        binding.saveBtn.isEnabled = true
                        resource.data?.workEducationEntityResponse?.let { entity ->
                            navigateSuccess(entity)
                        }
                    }
                    else -> {
                        binding.saveBtn.isEnabled = true
                        errorNetwork()
                    }
                }
            }
        }

        // Observer LiveData
        viewModel.resourceUserInfo.observe(this) { resource: Resource<UserAboutResponseEntity>? ->
            resource?.let {
                when {
                    it.isUnauthorized -> notifyUnauthorized()
                    // statusNetwork 0 navigates only when checkSuccess accepts the body's status,
                    // 2 is ignored, and any other value re-enables save and reports a network
                    // error.
                    it.statusNetwork == 0 -> {
                        it.data?.takeIf { checkSuccess(it.status) }?.workEducationEntityResponse?.let { entity ->
                            navigateSuccess(entity)
                        }
                    }
                    it.statusNetwork == 2 -> return@observe
                    else -> {
                        binding.saveBtn.isEnabled = true
                        errorNetwork()
                    }
                }
            }
        }
    }

    /**
     * The entity goes back under the same key used as input, so the caller reads it the same way
     * it passed it in.
     */
    fun navigateSuccess(entity: WordEducationEntity) {
        val intent = Intent()
        intent.putExtra("UserAboutData_WORK_EDUCATION_ENTITY", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    //show Date
    fun showDate(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        spinnerTheme: Int,
        maxDate: Calendar
    ) {
        // Passing this as the callback routes the chosen date to onDateSet.
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(this)
            .spinnerTheme(spinnerTheme)
            .defaultDate(year, monthOfYear, dayOfMonth)
            .maxDate(maxDate)
            .build()
            .show()
    }

    //callback date
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picked day is taken at midnight; for example, (2015, 5, 3) is shown as "2015-06-03"
        // because months are zero-based.
        val calendar = GregorianCalendar(year, monthOfYear, dayOfMonth)

        // Only one of the flags is true at a time, so only one field and its calendar are updated.
        if (isStart) {
            binding.startTimeTv.text = calendar.getStringTime()
            calendarDefaultStart = calendar
        }

        if (isEnd) {
            binding.endTimeTv.text = calendar.getStringTime()
            calendarDefaultEnd = calendar
        }
    }

    //DataTime to String
    fun Calendar.getStringTime(): String {
        // The pattern matches the one validation and initViewEdit parse, so the text can be read
        // back unchanged.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(time)
    }

    /**
     * Checks run in order, and the first failure sets an error and returns false: company, city,
     * start present, start against today, end present unless the box is checked, then start
     * against end.
     */
    fun checkValidateInput(): Boolean {
        if (binding.wordEdt.text?.trim()?.isEmpty() == true) {
            binding.wordEdt.error = getString(R.string.personal_about_invalid_work_company)
            binding.wordEdt.requestFocus()
            return false
        }

        if (binding.cityEdt.text?.trim()?.isEmpty() == true) {
            binding.cityEdt.error = getString(R.string.personal_about_invalid_work_address)
            binding.cityEdt.requestFocus()
            return false
        }

        if (binding.startTimeTv.text?.trim()?.isEmpty() == true) {
            // Date errors are shown on the shared error view rather than on the date text, and
            // focus does not move.
            binding.error.error = getString(R.string.personal_about_edu_invalid_time)
            return false
        }

        // A true result from isValidNotBeforeToday counts as a failure and shows the start-date
        // comparison message.
        if (DateUtils.isValidNotBeforeToday(binding.startTimeTv.text?.toString(), "yyyy-MM-dd")) {
            binding.error.error = getString(R.string.personal_about_invalid_compare_time_start)
            return false
        }

        if (!binding.isCheckedCb.isChecked && binding.endTimeTv.text?.trim()?.isEmpty() == true) {
            binding.error.error = getString(R.string.personal_about_edu_invalid_time)
            return false
        }

        // The start/end comparison is skipped when the box is checked, because the end field is
        // hidden and empty then.
        if (!binding.isCheckedCb.isChecked && (DateUtils.isValidTwoTime(binding.startTimeTv.text?.toString(),
                binding.endTimeTv.text?.toString(),
                "yyyy-MM-dd"))) {
            binding.error.error = getString(R.string.personal_about_invalid_two_time)
            return false
        }

        return true
    }

    companion object {
        /**
         * Without an extra, the screen opens in create mode.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalAboutWorkAct::class.java)
        }

        /**
         * The entity is passed under the key that initializeBindingViewModel reads, which opens
         * the screen in edit mode.
         */
        fun getIntent(context: Context, entity: WordEducationEntity): Intent {
            val intent = Intent(context, PersonalAboutWorkAct::class.java)
            intent.putExtra("UserAboutData_WORK_EDUCATION_ENTITY", entity)
            return intent
        }
    }
}
