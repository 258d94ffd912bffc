/*
 * Shows a date picker as a dialog and returns the picked date to the caller as a fragment result.
 * onCreateView inflates the binding first, because onViewCreated and dismissDialog both use it.
 * onViewCreated then makes the window background transparent and makes a header click dismiss the
 * dialog. It loads the "rangeAge" and "selectedDate" arguments into the view model and only then
 * fills the binding. The binding's callback routes a chosen day to onSelectedDate, which publishes
 * the date and closes the dialog.
 */
package com.fenrovio.tour.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.example.mvvmandroid.utis.autoCleaned
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourInputDatePickerBinding
import com.fenrovio.tour.presentation.adapter.toFormatDefault
import com.fenrovio.tour.presentation.model.age.RangeAge
import com.fenrovio.tour.presentation.model.schedule.dateFormatLangApp
import com.fenrovio.tour.presentation.viewmodel.DatePickerFragmentViewModel
import com.fenrovio.widget.textinput.setOnClickComplex
import dagger.android.support.DaggerDialogFragment
import java.util.Calendar
import javax.inject.Inject

class DatePickerFragment : DaggerDialogFragment(), DatePickerFrCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: DatePickerFragmentViewModel by viewModels { factory }
    var binding: LayoutTourInputDatePickerBinding by autoCleaned()

    /**
     * Needs selectedDate already set on the model. The display text comes from reformatting that
     * string: dateFormatLangApp picks the input pattern from a day-first or a month-first form,
     * and the display pattern the same way.
     */
    fun doOnCreateView(
        model: DatePickerFragmentViewModel
    ) = binding.run {
        this.callback = this@DatePickerFragment
        this.currentSelected = model.getCurrentSelected
        this.startVisible = model.getStartDate
        this.endVisible = model.getEndDate
        var formatDisplay: String? = null
        // If parsing or formatting throws, the error is only logged and currentSelectedFormat is
        // left null, so the dialog still opens.
        try {
            formatDisplay =
                DateUtils.formatDate(
                    model.selectedDate,
                    dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy"),
                    dateFormatLangApp("dd MMMM, yyyy", "MMM dd, yyyy")
                )
        } catch (ne: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw " + ne.message)
        }
        this.currentSelectedFormat = formatDisplay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent_bg)
        dismissDialog()
        viewModel.run {
            setRangeAge(arguments?.getParcelable<RangeAge>("rangeAge"))
            // Uses the view model's getDefaultDate when the caller passed no "selectedDate"
            // argument.
            selectedDate = arguments?.getString(
                "selectedDate", getDefaultDate
            )
        }
        // Runs after both arguments are stored, so the bound values and the formatted date reflect
        // them.
        doOnCreateView(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutTourInputDatePickerBinding
            .inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    fun dismissDialog() {
        // Header click dismisses the picker; the drawable click does nothing
        binding.headerTv.setOnClickComplex(onDrawableClick = {}) {
            this@DatePickerFragment.dismiss()
        }
    }

    override fun onSelectedDate(
        calendar: Calendar
    ) {
        val selectedDate = calendar.toFormatDefault()
        // When toFormatDefault yields null, the date already held by the view model is sent back
        // instead.
        val dateParam = selectedDate ?: viewModel.getCurrentSelected
        // Listeners registered for "dateResult" read the date under the "selectedDate" key.
        setFragmentResult(
            "dateResult",
            bundleOf("selectedDate" to dateParam)
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
