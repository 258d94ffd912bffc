/*
 * Builds and drives an Android form for a page's opening hours: a radio group picks the hours
 * type, and for the first type a grid of seven day check boxes with from and to time fields is
 * shown. The companion's onCreate, setData and build are meant to be called in that order: they
 * create the view, fill it from a PageWallAboutModel through updateLayout and hand it back.
 * updateLayout builds the shared locations list of seven Fp103 entries, marks rows from it and
 * passes that list and this item to per-day listener objects. On submit, getPageAboutModel reads
 * the radio buttons and the checked rows into a PageCreateAboutBodyV1. For the first type only, it
 * also runs isValidField, which flags rows whose time fields still show a placeholder.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.data.entities.mongo.page.PageCreateAboutBodyV1
import com.fenrovio.databinding.PageWallHoursItemBinding
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.presentation.wall.page.editinfo.HoursInfo
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * A LinearLayout that inflates its own content when constructed; it takes only a Context, so it is
 * created in code through the companion rather than from XML.
 */
@SuppressLint("ViewConstructor")
class PageWallHoursItem(context: Context) : LinearLayout(context) {
    /**
     * Assigned by initView during construction, so it is ready before any other member is used.
     */
    lateinit var binding: PageWallHoursItemBinding

    /**
     * Has to be set through setFragmentManager before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Holds the same object as the model's hoursInfo, so the radio listener's typeTime writes
     * change the caller's model in place.
     */
    var hoursInfo: HoursInfo? = null
    /**
     * Seven day entries from generateHours; the same list instance is passed to every day
     * listener, and its isCheck flags decide which entries getPageAboutModel sends.
     */
    var locations: List<Fp103>? = null
    /**
     * Becomes true on the first radio change made after updateLayout attaches its listener; the
     * initial check taken from the model does not set it.
     */
    var isCheckRadioGroup = false

    /**
     * Running initView here means binding is in place as soon as the constructor returns.
     */
    init {
        initView()
    }

    companion object {

        /**
         * Only one instance is held, from onCreate to build (which lets it go, so no closed
         * screen's item and activity stay reachable), so each onCreate replaces it. setData and
         * build act on the most recent onCreate and throw NullPointerException if onCreate has not
         * been called.
         */
        private var building: PageWallHoursItem? = null
        /**
         * Throws NullPointerException when no onCreate is pending, for example right after build.
         */
        val pageWallHoursItem: PageWallHoursItem get() = building!!

        /**
         * Returns the companion itself so setData and build can be chained onto it.
         */
        fun onCreate(context: Context): Companion {
            building = PageWallHoursItem(context)
            return this
        }

        /**
         * A null model still runs updateLayout, which then leaves the radio group as laid out and
         * fills seven day rows with every check box unchecked.
         */
        fun setData(model: PageWallAboutModel?): Companion {
            pageWallHoursItem.updateLayout(model)
            return this
        }


        /**
         * Clears the held instance after reading it, so a second build without a new onCreate
         * throws.
         */
        fun build(): PageWallHoursItem {
            return pageWallHoursItem.also { building = null }
        }


    }

    /**
     * Inflates with this as parent but without attaching, then adds the root itself, so the root
     * gets this layout's params and is added exactly once.
     */
    fun initView() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            com.garnotor.android.social.R.layout.page_wall_hours_item,
            this,
            false
        )
        addView(binding.root)
    }

    /**
     * Fills the form from the model and wires listeners. Order matters: the stored typeTime is
     * checked into the radio group before the change listener is set, so that initial check
     * neither writes typeTime back nor sets isCheckRadioGroup. Day rows are then filled from
     * generateHours and only afterwards get their click listeners.
     */
    @SuppressLint("SetTextI18n")
    fun updateLayout(model: PageWallAboutModel?) {
        hoursInfo = model?.hoursInfo
        update(hoursInfo)
        // Only typeTime 1 or higher picks a child. Traced: 1 gives child 0, 2 gives temp 3 and
        // child 2, 3 gives child 3, 4 gives child 4. A typeTime of 0 or null leaves the group as
        // it is, and a child that is not a RadioButton is left untouched.
        hoursInfo?.typeTime?.takeIf { it.minus(1) >= 0 }?.also {
            // the radio group holds an extra child after the second option
            val temp = if (it >= 2) it.plus(1) else it
            val rdb = binding.groupCb.getChildAt(temp.minus(1))
            if (rdb is RadioButton)
                rdb.isChecked = true
        }
        // Maps the checked button to typeTime 1 to 3; any other id, including rdb4 and the -1 a
        // cleared group reports, gives 4. update then shows or hides the time grid for the new
        // value.
        binding.groupCb.setOnCheckedChangeListener { group, _ ->
            isCheckRadioGroup = true
            hoursInfo?.also {
                it.typeTime = when (group?.checkedRadioButtonId) {
                    binding.rdb1.id -> 1
                    binding.rdb2.id -> 2
                    binding.rdb3.id -> 3
                    else -> 4
                }
            }
            update(hoursInfo)
        }
        // A new list is built on every call; the listeners set below receive this instance.
        this.locations = generateHours(model)
        /**
         * handler view
         */
        this.locations?.forEach { it ->
            when (it.pn142) {
                DayOfWeek.MONDAY.number -> {
                    // A row counts as set when its entry has a non-empty id. The check box is set
                    // before setBgSelected so the colors follow the new state, and isCheck is kept
                    // equal to it.
                    binding.groupDay.checkBoxMonday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(binding.groupDay.fromTvMonday, binding.groupDay.checkBoxMonday)
                    setBgSelected(binding.groupDay.toTvMonday, binding.groupDay.checkBoxMonday)
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    // The text is replaced only when convertTextTimes does not return the string
                    // "null"; otherwise the field keeps its current text.
                    if (DayOfWeek.convertTextTimes(
                            it.pv140, context
                        ) != "null"
                    ) binding.groupDay.fromTvMonday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )

                    // Same rule for the closing time held in pv141.
                    if (DayOfWeek.convertTextTimes(
                            it.pv141, context
                        ) != "null"
                    ) binding.groupDay.toTvMonday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )

                }
                DayOfWeek.TUESDAY.number -> {
                    // Same steps as Monday; here the to field is colored before the from field,
                    // which makes no difference since setBgSelected only reads the check box.
                    binding.groupDay.checkBoxTuesday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(binding.groupDay.toTvTuesday, binding.groupDay.checkBoxTuesday)
                    setBgSelected(binding.groupDay.fromTvTuesday, binding.groupDay.checkBoxTuesday)
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvTuesday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )

                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvTuesday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )

                }
                DayOfWeek.WEDNESDAY.number -> {
                    binding.groupDay.checkBoxWednesday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(
                        binding.groupDay.fromTvWednesday,
                        binding.groupDay.checkBoxWednesday
                    )
                    setBgSelected(
                        binding.groupDay.toTvWednesday,
                        binding.groupDay.checkBoxWednesday
                    )
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvWednesday.text =
                        DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        )
                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvWednesday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )
                }

                // Thursday also colors the to field first, with the same result.
                DayOfWeek.THURSDAY.number -> {
                    binding.groupDay.checkBoxThursday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(
                        binding.groupDay.toTvThursday,
                        binding.groupDay.checkBoxThursday
                    )
                    setBgSelected(
                        binding.groupDay.fromTvThursday,
                        binding.groupDay.checkBoxThursday
                    )
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvThursday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )

                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvThursday.text =
                        DayOfWeek.convertTextTimes(it.pv141, context)

                }
                DayOfWeek.FRIDAY.number -> {
                    binding.groupDay.checkBoxFriday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(binding.groupDay.fromTvFriday, binding.groupDay.checkBoxFriday)
                    setBgSelected(binding.groupDay.toTvFriday, binding.groupDay.checkBoxFriday)
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvFriday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )
                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvFriday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )
                }
                DayOfWeek.SATURDAY.number -> {
                    binding.groupDay.checkBoxSaturday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(binding.groupDay.fromTvSaturday, binding.groupDay.checkBoxSaturday)
                    setBgSelected(binding.groupDay.toTvSaturday, binding.groupDay.checkBoxSaturday)
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvSaturday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )
                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvSaturday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )
                }
                DayOfWeek.SUNDAY.number -> {
                    binding.groupDay.checkBoxSunday.isChecked = !TextUtils.isEmpty(it.id)
                    setBgSelected(binding.groupDay.fromTvSunday, binding.groupDay.checkBoxSunday)
                    setBgSelected(binding.groupDay.toTvSunday, binding.groupDay.checkBoxSunday)
                    it.isCheck = !TextUtils.isEmpty(it.id)
                    if (DayOfWeek.convertTextTimes(
                            it.pv140,
                            context
                        ) != "null"
                    ) binding.groupDay.fromTvSunday.text = DayOfWeek.convertTextTimes(
                        it.pv140,
                        context
                    )
                    if (DayOfWeek.convertTextTimes(
                            it.pv141,
                            context
                        ) != "null"
                    ) binding.groupDay.toTvSunday.text = DayOfWeek.convertTextTimes(
                        it.pv141,
                        context
                    )
                }
            }
        }
        /**
         * Handle Field
         */
        this.locations?.takeIf { it.isNotEmpty() }?.also { value ->
            binding.groupDay.checkBoxMonday.setOnClickListener(
                MondayClickListener(
                    value,
                    this
                )
            )
            // Each check box listener gets the shared list and this item. Because generateHours
            // always returns seven entries, the non-empty guard above passes on every updateLayout
            // call.
            binding.groupDay.checkBoxTuesday.setOnClickListener(
                TuesdayClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.checkBoxWednesday.setOnClickListener(
                WednesdayClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.checkBoxThursday.setOnClickListener(
                ThursdayClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.checkBoxFriday.setOnClickListener(
                FridayClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.checkBoxSaturday.setOnClickListener(
                SaturdayClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.checkBoxSunday.setOnClickListener(
                SundayClickListener(
                    value,
                    this
                )
            )

            // The from and to time fields get their own per-day listeners, built from the same
            // list and item.
            binding.groupDay.fromTvMonday.setOnClickListener(MondayFromTimeClickListener(value, this))
            binding.groupDay.toTvMonday.setOnClickListener(MondayToTimeClickListener(value, this))

            binding.groupDay.fromTvTuesday.setOnClickListener(TuesdayFromClickListener(value, this))
            binding.groupDay.toTvTuesday.setOnClickListener(TuesdayToClickListener(value, this))

            binding.groupDay.fromTvWednesday.setOnClickListener(
                WednesdayFromClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.toTvWednesday.setOnClickListener(
                WednesdayToClickListener(
                    value,
                    this
                )
            )

            binding.groupDay.fromTvThursday.setOnClickListener(
                ThursdayFromClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.toTvThursday.setOnClickListener(ThursdayToClickListener(value, this))

            binding.groupDay.fromTvFriday.setOnClickListener(FridayFromClickListener(value, this))
            binding.groupDay.toTvFriday.setOnClickListener(FridayToClickListener(value, this))

            binding.groupDay.fromTvSaturday.setOnClickListener(
                SaturdayFromClickListener(
                    value,
                    this
                )
            )
            binding.groupDay.toTvSaturday.setOnClickListener(SaturdayToClickListener(value, this))

            binding.groupDay.fromTvSunday.setOnClickListener(SundayFromClickListener(value, this))
            binding.groupDay.toTvSunday.setOnClickListener(SundayToClickListener(value, this))
        }
    }

    /**
     * Colors one time field from its row's state. isWarning takes precedence over the check box,
     * so a flagged field gets the notice tint even when checked. Checked rows get dark text on the
     * lighter tint, and unchecked rows get lighter text on the divider tint.
     */
    @SuppressLint("SetTextI18n")
    fun setBgSelected(
        view: AppCompatTextView,
        box: AppCompatCheckBox,
        isWarning: Boolean = false
    ) {
        when {
            isWarning -> {
                view.setTextColor(ContextCompat.getColor(
                    view.context,
                    com.fenrovio.coin.R.color.text_dark
                ))
                view.backgroundTintList = ContextCompat.getColorStateList(
                    view.context,
                    com.fenrovio.coin.R.color.text_notice
                )
            }
            box.isChecked -> {
                view.setTextColor(ContextCompat.getColor(
                    view.context,
                    com.fenrovio.coin.R.color.text_dark
                ))
                view.backgroundTintList = ContextCompat.getColorStateList(
                    view.context,
                    com.fenrovio.coin.R.color.text_lighter
                )
            }
            else -> {
                view.setTextColor(ContextCompat.getColor(
                    view.context,
                    com.fenrovio.coin.R.color.text_lighter
                ))
                view.backgroundTintList = ContextCompat.getColorStateList(
                    view.context,
                    com.fenrovio.coin.R.color.divider
                )
            }
        }
    }

    /**
     * Stores the manager in the lateinit field so later reads do not throw.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Returns false when a checked day still shows a placeholder time, or when the first option is
     * selected with no day checked. Each failing field is marked, and one toast covers all
     * failures.
     */
    fun isValidField(): Boolean {
        var isValid = true

        // Every label is hidden first so a row fixed since the previous call loses its warning
        // label; only rows that fail again are shown below.
        binding.groupDay.lableTvMonday.visibility = View.GONE
        binding.groupDay.lableTvTuesday.visibility = View.GONE
        binding.groupDay.lableTvWednesday.visibility = View.GONE
        binding.groupDay.lableTvThursday.visibility = View.GONE
        binding.groupDay.lableTvFriday.visibility = View.GONE
        binding.groupDay.lableTvSaturday.visibility = View.GONE
        binding.groupDay.lableTvSunday.visibility = View.GONE

        // A time field counts as empty when its text equals any of three string resources; with a
        // null context each comparison is against null and is false.
        fun isPlaceholder(view: String): Boolean =
            view == binding.root.context?.getString(com.fenrovio.coin.R.string.page_wall_choice_time) || view == binding.root.context?.getString(
                com.fenrovio.coin.R.string.page_wall_time_empty_am
            ) || view == binding.root.context?.getString(
                com.fenrovio.coin.R.string.page_wall_time_empty_pm
            )

        // Monday
        if (binding.groupDay.checkBoxMonday.isChecked) {
            // Both fields of a row are tested separately, so the row's label shows once but each
            // empty field gets its own warning tint.
            if (isPlaceholder(binding.groupDay.fromTvMonday.text.toString())) {
                binding.groupDay.lableTvMonday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvMonday,
                    binding.groupDay.checkBoxMonday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvMonday.text.toString())) {
                binding.groupDay.lableTvMonday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvMonday,
                    binding.groupDay.checkBoxMonday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // Tuesday
        if (binding.groupDay.checkBoxTuesday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvTuesday.text.toString())) {
                binding.groupDay.lableTvTuesday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvTuesday,
                    binding.groupDay.checkBoxTuesday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvTuesday.text.toString())) {
                binding.groupDay.lableTvTuesday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvTuesday,
                    binding.groupDay.checkBoxTuesday,
                    isWarning = true
                )
                isValid = false
            }

        }
        // Wednesday
        if (binding.groupDay.checkBoxWednesday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvWednesday.text.toString())) {
                binding.groupDay.lableTvWednesday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvWednesday,
                    binding.groupDay.checkBoxWednesday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvWednesday.text.toString())) {
                binding.groupDay.lableTvWednesday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvWednesday,
                    binding.groupDay.checkBoxWednesday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // Thursday
        if (binding.groupDay.checkBoxThursday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvThursday.text.toString())) {
                binding.groupDay.lableTvThursday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvThursday,
                    binding.groupDay.checkBoxThursday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvThursday.text.toString())) {
                binding.groupDay.lableTvThursday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvThursday,
                    binding.groupDay.checkBoxThursday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // Friday
        if (binding.groupDay.checkBoxFriday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvFriday.text.toString())) {
                binding.groupDay.lableTvFriday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvFriday,
                    binding.groupDay.checkBoxFriday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvFriday.text.toString())) {
                binding.groupDay.lableTvFriday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvFriday,
                    binding.groupDay.checkBoxFriday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // Saturday
        if (binding.groupDay.checkBoxSaturday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvSaturday.text.toString())) {
                binding.groupDay.lableTvSaturday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvSaturday,
                    binding.groupDay.checkBoxSaturday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvSaturday.text.toString())) {
                binding.groupDay.lableTvSaturday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvSaturday,
                    binding.groupDay.checkBoxSaturday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // Sunday
        if (binding.groupDay.checkBoxSunday.isChecked) {
            if (isPlaceholder(binding.groupDay.fromTvSunday.text.toString())) {
                binding.groupDay.lableTvSunday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.fromTvSunday,
                    binding.groupDay.checkBoxSunday,
                    isWarning = true
                )
                isValid = false
            }
            if (isPlaceholder(binding.groupDay.toTvSunday.text.toString())) {
                binding.groupDay.lableTvSunday.visibility = View.VISIBLE
                setBgSelected(
                    binding.groupDay.toTvSunday,
                    binding.groupDay.checkBoxSunday,
                    isWarning = true
                )
                isValid = false
            }
        }

        // with the first option selected at least one day has to be checked
        val hasDay =
            !binding.rdb1.isChecked || binding.groupDay.checkBoxMonday.isChecked || binding.groupDay.checkBoxTuesday.isChecked || binding.groupDay.checkBoxWednesday.isChecked || binding.groupDay.checkBoxThursday.isChecked || binding.groupDay.checkBoxFriday.isChecked || binding.groupDay.checkBoxSaturday.isChecked || binding.groupDay.checkBoxSunday.isChecked

        // Example: rdb2 checked with no day checked gives hasDay true, so nothing fails here; rdb1
        // checked with all seven boxes clear fails.
        if (!hasDay) {
            isValid = false
        }
        // One toast is shown for placeholder failures and for the no-day failure alike.
        if (!isValid) {
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_input_time_hours_rq),
                Toast.LENGTH_LONG
            ).show()
        }
        return isValid
    }

    /**
     * Opens the time picker through PickTimeDialogAction. The start hour and minute come from
     * startTime parsed in DayOfWeek.SERVER_TIME_RESOURCES_FORMAT; null, empty or unparsable input
     * falls back to the current hour and minute. The listener is passed through unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    fun pickTimeDialog(
        startTime: String?,
        listener: (Int, Int, String, Int) -> Unit
    ) {
        // The current time is read once up front and serves both fallback paths.
        val calendar = Calendar.getInstance()
        var hour = 0
        var minute = 0
        try {
            // isNotEmpty() == true treats both null and "" as absent.
            if (startTime?.isNotEmpty() == true) {
                val sdf = SimpleDateFormat(DayOfWeek.SERVER_TIME_RESOURCES_FORMAT)
                val timesCalender = with(Calendar.getInstance()) {
                    // A null result from parse falls back to the current time; a parse exception
                    // lands in the catch below, which does the same.
                    time = sdf.parse(startTime) ?: Date()
                    this
                }
                // HOUR_OF_DAY gives the 24-hour value, so hour ranges over 0 to 23.
                hour = timesCalender[Calendar.HOUR_OF_DAY]
                minute = timesCalender[Calendar.MINUTE]
            } else {
                hour = calendar[Calendar.HOUR_OF_DAY]
                minute = calendar[Calendar.MINUTE]
            }
        } catch (e: Exception) {
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
        }
        // The hour and minute are wrapped in IntRef holders before being handed over.
        PickTimeDialogAction(
            this,
            listener,
            kotlin.jvm.internal.Ref.IntRef().apply { element = hour },
            kotlin.jvm.internal.Ref.IntRef().apply { element = minute }
        ).invoke()
    }

    /**
     * Returns a new list holding only the entries whose isCheck is true, in input order, and
     * leaves the input unchanged; seven entries with two checked give a list of those two.
     */
    fun dropListHours(list: List<Fp103>): List<Fp103> {
        val newList = mutableListOf<Fp103>()
        list.forEach {
            if (it.isCheck) {
                newList.add(it)
            }
        }
        return newList
    }

    /**
     * Builds one fresh Fp103 for each pn142 from 2 to 8, seven in all, then copies times and id
     * from the model's hours onto the matching slot. With a null model or no hours, all seven
     * slots stay as constructed.
     */
    fun generateHours(model: PageWallAboutModel?): List<Fp103> {
        val locations = mutableListOf<Fp103>()
        for (index in 2..8) {
            // Each slot starts with empty strings, 0 and false, so a day without a matching hours
            // entry has an empty id and reads as unchecked in updateLayout.
            val pageWallInfoLocation = Fp103("", "", "", 0, false)
            pageWallInfoLocation.pn142 = index
            locations.add(pageWallInfoLocation)
        }
        /**
         * map hours data
         */
        model?.hoursInfo?.hours?.forEach {
            // pn142 n lands at index n - 2, so pn142 2 fills index 0 and pn142 8 fills index 6.
            // Entries with pn142 below 2 are skipped, and a later entry with the same pn142
            // overwrites an earlier one.
            if (it.pn142.minus(2) >= 0) {
                val hours = locations[it.pn142.minus(2)]
                hours.pv140 = it.pv140
                hours.pv141 = it.pv141
                hours.id = it.id
                // isCheck is only raised here, never cleared, so an entry with an empty id keeps
                // its constructed value.
                if (!TextUtils.isEmpty(hours.id)) {
                    hours.isCheck = true
                }
            }
        }
        return locations
    }

    /**
     * Shows the time grid only for typeTime 1 and hides it otherwise; with null info the grid
     * keeps its current visibility.
     */
    fun update(info: HoursInfo?) {
        info?.also {
            binding.groupTime.apply {
                visibility = if (it.typeTime == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Builds the request body with act "4" and pn137 set from the checked radio button. Only for
     * the first option are the checked day entries attached as fp103. If no button is checked,
     * pn137 keeps the value the body starts with.
     */
    fun getPageAboutModel(): Pair<Boolean, PageCreateAboutBodyV1> {
        val model = PageCreateAboutBodyV1().apply {
            this.setAct("4")
        }
        when {
            binding.rdb1.isChecked -> {
                model.pn137 = 1
                // fp103 becomes null both when locations is null, before updateLayout has run, and
                // when no day is checked, so an empty list is never sent.
                model.fp103 = locations?.let {
                    with(dropListHours(it)) {
                        when {
                            this.isNotEmpty() -> {
                                this
                            }
                            else -> null
                        }
                    }
                }

            }
            binding.rdb2.isChecked -> {
                model.pn137 = 2
            }
            binding.rdb3.isChecked -> {
                model.pn137 = 3
            }
            binding.rdb4.isChecked -> {
                model.pn137 = 4
            }
        }
        // The || short-circuits, so isValidField, with its labels, tints and toast, runs only when
        // the first option is checked; every other option reports valid.
        return Pair(!binding.rdb1.isChecked || isValidField(), model)
    }
}
