/*
 * Shows a page's opening-hours block. updateLayout reads pageEntity and picks a display mode from
 * pn137. It then sets the status text, its colour and which containers are visible. Finally it
 * rebuilds one PageWallAboutHoursItem row per weekday code inside container_hour. The layout is
 * inflated once at construction and updateLayout runs on every attach, so assign pageEntity before
 * attaching, or call updateLayout again after changing it.
 */
package com.fenrovio.presentation.wall.page.about.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrovio.R
import com.fenrovio.data.entities.mongo.page.HoursEntity
import com.fenrovio.data.entities.mongo.page.PageEntity

class PageWallAboutHoursItems @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Root returned by inflate; every findViewById in updateLayout searches under it.
     */
    var view: View? = null
    var isOwnerPage = false
    var pageEntity: PageEntity? = null
    private var listener: OnclickListener? = null
    private var typeCode = 111

    init {
        // Inflating with this as the root adds the layout's content as children, so the ids used
        // later resolve under view.
        view = inflate(getContext(), com.garnotor.android.social.R.layout.page_wall_about_hours_items, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Refreshes texts and rows each time the view is attached again.
        updateLayout()
    }

    fun updateLayout() {
        // With pageEntity null nothing changes, and the views keep what the layout or an earlier
        // call left.
        pageEntity?.let { page ->
            typeCode = page.pn137 ?: 3
            when (typeCode) {
                1 -> {
                    val hoursE = page.hoursEntity
                    // With hoursEntity null or empty, the status text keeps its previous value,
                    // while the containers below are still made visible.
                    if (hoursE != null && hoursE.isNotEmpty()) {
                        // isActionHour's result chooses between the action and no_action strings,
                        // and its callback may write a date text into hours_tv.
                        view?.findViewById<TextView>(R.id.state_hours)?.text =
                            if (DayOfWeek.isActionHour(hoursE, context) { date ->
                                    view?.findViewById<TextView>(R.id.hours_tv)?.text = date
                                }) {
                                context.getString(com.fenrovio.coin.R.string.page_wall_about_hours_action)
                            } else {
                                context.getString(com.fenrovio.coin.R.string.page_wall_about_hours_no_action)
                            }
                    }
                    view?.findViewById<TextView>(R.id.state_hours)
                        ?.setTextColor(ContextCompat.getColor(context, com.fenrovio.coin.R.color.text_focus))
                    view?.findViewById<TextView>(R.id.hours_tv)?.visibility = View.VISIBLE
                    view?.findViewById<LinearLayout>(R.id.container_hour)?.visibility = View.VISIBLE
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility = View.VISIBLE
                }
                2 -> {
                    view?.findViewById<TextView>(R.id.state_hours)?.text =
                        context.getString(com.fenrovio.coin.R.string.page_wall_about_hours_alway_open)
                    view?.findViewById<TextView>(R.id.state_hours)
                        ?.setTextColor(ContextCompat.getColor(context, com.fenrovio.coin.R.color.text_focus))
                    view?.findViewById<TextView>(R.id.hours_tv)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_hour)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility = View.VISIBLE
                }
                3 -> {
                    view?.findViewById<TextView>(R.id.state_hours)?.text =
                        context.getString(com.fenrovio.coin.R.string.page_wall_about_hours_no_availble)
                    view?.findViewById<TextView>(R.id.state_hours)
                        ?.setTextColor(ContextCompat.getColor(context, com.fenrovio.coin.R.color.text_focus))
                    view?.findViewById<TextView>(R.id.hours_tv)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_hour)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility = View.VISIBLE
                }
                4 -> {
                    view?.findViewById<TextView>(R.id.state_hours)?.text =
                        context.getString(com.fenrovio.coin.R.string.page_wall_about_hours_permanently_closed)
                    view?.findViewById<TextView>(R.id.state_hours)
                        ?.setTextColor(Color.RED)
                    view?.findViewById<TextView>(R.id.hours_tv)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_hour)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility = View.VISIBLE
                }
                else -> {
                    // Any code other than 1 to 4 blanks the status text and hides
                    // container_layout.
                    view?.findViewById<TextView>(R.id.state_hours)?.text = ""
                    view?.findViewById<TextView>(R.id.state_hours)
                        ?.setTextColor(ContextCompat.getColor(context, com.fenrovio.coin.R.color.text_focus))
                    view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.content_layout)?.visibility = View.VISIBLE
                }
            }

            // One entry per weekday code 2..8, using an empty entity where none is set
            val listHour = ArrayList<HoursEntity>()
            // Example: if hoursEntity holds entries with pn142 3 and 5, those same objects are
            // reused. New empty entities are made for 2, 4, 6, 7 and 8, giving seven rows.
            for (i in 2..8) {
                listHour.add(
                    (page.hoursEntity?.find { hour ->
                        hour.pn142 == i
                    } ?: HoursEntity()).also { hour ->
                        hour.pn142 = i
                    }
                )
            }
            if (listHour.isNotEmpty()) {
                // Clearing first keeps repeated calls, one per attach plus any manual ones, from
                // stacking duplicate rows.
                view?.findViewById<LinearLayout>(R.id.container_hour)?.removeAllViews()
                listHour.sortedBy { t -> t.pn142 }.forEach { item ->
                    view?.findViewById<LinearLayout>(R.id.container_hour)
                        ?.addView(
                            PageWallAboutHoursItem.create(context)
                                .setData(item)
                                .build()
                        )
                }
            }
        }
    }

    /**
     * Replaces any listener stored earlier.
     */
    fun setOnclickListener(listener: OnclickListener) {
        this.listener = listener
    }

    interface OnclickListener

    companion object
}
