/*
 * Lets the user pick a tour start date and then either starts a new search or hands the date back
 * to the screen that opened it. The launching intent may carry a TourFormModel; if there is none,
 * the button starts a search, and if there is one, the button saves the date. Each calendar pick
 * is kept in selectedDate and also copied into the model's timeStart as a CalendarDay. When
 * saving, a model with isNext set is passed on to the prices screen under request code 1001, and
 * that screen's result is relayed back. Otherwise the model is returned at once as this screen's
 * result.
 */
package com.fenrovio.presentation.search.tours.date

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.databinding.TourSearchDateActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.prices.TourSearchPricesAct
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.utils.LocateUtils
import com.fenrovio.widget.materialcalendarview.CalendarDay
import java.util.Calendar
import javax.inject.Inject

class TourSearchDateAct : AbsBackActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: TourSearchDateActBinding
    lateinit var viewModel: TourSearchDateModel
    /**
     * Null means the screen was opened without a model, and that puts it in search mode.
     */
    var tourModel: TourFormModel? = null
    /**
     * This stays null until the user taps a day, so each null check falls back to the current time
     * or today.
     */
    var selectedDate: Calendar? = null

    @Inject
    lateinit var localeManager: LocateUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // The model is read before super.onCreate, so it is already set for anything that call
        // triggers.
        if (intent != null) {
            tourModel = intent.getParcelableExtra("Tour-Search-TourModel")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code nextStep uses for the prices screen. If that screen returns
        // anything other than RESULT_OK, this screen finishes without setting a result. On
        // RESULT_OK, the result is passed on only if the returned data holds a model, but the
        // screen finishes in every case.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val tourModelResult = data.getParcelableExtra<TourFormModel?>(
                        "Tour-Search-TourModel-result"
                    )
                    tourModelResult?.let { res ->
                        val intent = Intent()
                        intent.putExtra("Tour-Search-TourModel-result", res)
                        setResult(Activity.RESULT_OK, intent)
                    }
                }
                finish()
            } else {
                finish()
            }
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.tour_search_date_act
        )
        viewModel = ViewModelProvider(this, factory).get(TourSearchDateModel::class.java)
    }

    /**
     * The order matters. initView sets the calendar's range and listener before initAction wires
     * the buttons that read the picked date.
     */
    override fun initializeLayout() {
        initView()
        initAction()
        initCalendar()
    }

    fun initCalendar() {
        localeManager.setLanguageCalendar(this)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.text_dark))
        }
    }

    fun initView() {
        if (tourModel == null) {
            binding.saveTimeBtn.text = getString(R.string.tour_search_form_search_date_btn)
        } else {
            binding.saveTimeBtn.text = getString(R.string.tour_search_form_save_date_btn)
        }
        handleTimeForCalender()
    }

    /**
     * A range is preset only when the model has no start date. Because selectedDate is still null
     * at this point, the range runs from now to 90 days later; for example, March 1 gives a
     * maximum of May 30. The change listener is attached in every case.
     */
    fun handleTimeForCalender() {
        if (tourModel?.timeStart == null) {
            val calendarMin = Calendar.getInstance()
            calendarMin.timeInMillis = (selectedDate ?: Calendar.getInstance()).timeInMillis
            val calendarMax = Calendar.getInstance()
            calendarMax.timeInMillis = (selectedDate ?: Calendar.getInstance()).timeInMillis
            calendarMax.add(Calendar.DAY_OF_MONTH, 90)
            binding.calender.setSelectedDate(calendarMin, calendarMax)
        }
        binding.calender.setOnSingleChangedListener { calendar -> // selected date
            selectedDate = calendar
            val date = getCalendarDay(calendar)
            tourModel?.timeStart = date // save next
        }
    }

    /**
     * Calendar's month is zero-based, so 1 is added; January (0) is passed as 1. A null calendar
     * gives null.
     */
    fun getCalendarDay(cal: Calendar?): CalendarDay? {
        return cal?.let {
            return CalendarDay.from(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH) + 1,
                it.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    fun initAction() {
        binding.saveTimeBtn.setOnClickListener {
            if (tourModel == null) {
                searchTour()
            } else {
                saveDate()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            cancel()
        }
    }

    /**
     * Reached only when no model was passed in. It builds a fresh model, dated with the picked day
     * or today, opens the results screen with it and finishes, so no result is returned.
     */
    fun searchTour() {
        tourModel = TourFormModel()
        selectedDate?.let {
            val date = getCalendarDay(it)
            tourModel?.timeStart = date // save next
        } ?: run {
            tourModel?.timeStart = CalendarDay.today()
        }
        tourModel?.let {
            startActivity(
                TourSearchResultAct.getIntent(this, it)
            )
        }
        finish()
    }

    /**
     * A missing pick keeps any existing start date, else falls back to today, so timeStart is never
     * left empty when the model exists.
     */
    fun saveDate() {
        selectedDate?.let {
            val date = getCalendarDay(it)
            tourModel?.timeStart = date // save next
        } ?: run {
            if (tourModel?.timeStart == null) tourModel?.timeStart = CalendarDay.today()
        }
        // This decides between sending the model on to the prices screen and returning it straight
        // to the caller.
        if (tourModel?.isNext == true) {
            nextStep()
        } else {
            update()
        }
    }

    /**
     * isNext is checked again here, so a direct call on a model without it just finishes the
     * screen.
     */
    fun nextStep() {
        if (tourModel?.isNext == true) {
            tourModel?.let { booking ->
                startPreventClick(
                    this,
                    TourSearchPricesAct.getIntent(this, booking),
                    1001
                )
            }
        } else {
            finish()
        }
    }

    /**
     * The caller reads the updated model under the same result key that onActivityResult relays.
     */
    fun update() {
        val intent = Intent()
        intent.putExtra("Tour-Search-TourModel-result", tourModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun cancel() {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    fun startPreventClick(context: AppCompatActivity, intent: Intent, requestCode: Int) {
        context.startActivityForResult(intent, requestCode)
    }

    companion object {
        /**
         * Building the intent with a model opens the screen in save mode rather than search mode.
         */
        fun getIntent(context: Context, model: TourFormModel): Intent {
            val intent = Intent(context, TourSearchDateAct::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("Tour-Search-TourModel", model)
            return intent
        }
    }
}
