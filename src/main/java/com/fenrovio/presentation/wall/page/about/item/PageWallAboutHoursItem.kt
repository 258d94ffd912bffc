/*
 * Custom LinearLayout showing one weekday and its opening hours from a HoursEntity, built through
 * a companion that holds a single view between create, setData and build. The entity is read only
 * when the view is attached to a window, so setData must run before attachment for the texts to
 * appear.
 */
package com.fenrovio.presentation.wall.page.about.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.HoursEntity
import com.fenrovio.databinding.PageWallAboutHoursItemBinding

class PageWallAboutHoursItem
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: PageWallAboutHoursItemBinding

    var hoursEntity: HoursEntity? = null

    init {
        // attachToRoot is false, so the inflated root is added once, by addView below, as this
        // layout's only child.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.page_wall_about_hours_item, this, false
        )
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null entity leaves both texts as the layout defines them; otherwise the day text is
        // set in either branch and only the hours text differs.
        hoursEntity?.let {
            if (isValid(it)) {
                binding.dayTv.text = binding.root.context.getString(DayOfWeek.getDay(it.pn142 ?: 0))

                binding.houresTv.text = DayOfWeek.convertTextTime(hoursEntity, context)
            } else {
                binding.dayTv.text = binding.root.context.getString(DayOfWeek.getDay(it.pn142 ?: 0))

                binding.houresTv.text = binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_close_now)
            }


        }
    }

    // True unless both times are empty, so a row with only a start such as "09:00" counts as
    // valid, and convertTextTime then shows an empty hours text.
    fun isValid(rootEntity: HoursEntity?): Boolean {
        return !(TextUtils.isEmpty(rootEntity?.pv140) and TextUtils.isEmpty(rootEntity?.pv141))
    }

    companion object {

        /**
         * Holds only the most recently created view, from create to build (which lets it go, so
         * no closed screen's view and activity stay reachable); each create replaces it.
         */
        private var PageWallAboutHoursItem: PageWallAboutHoursItem? = null

        fun getPageWallAboutHoursItem(): PageWallAboutHoursItem {
            return PageWallAboutHoursItem!!
        }

        fun setPageWallAboutHoursItem(value: PageWallAboutHoursItem) {
            PageWallAboutHoursItem = value
        }

        /**
         * create and setData apply to the companion and return it, allowing
         * create(context).setData(x).build(). Calling setData or build before create throws
         * NullPointerException.
         */
        fun create(context: Context) = apply {
            setPageWallAboutHoursItem(PageWallAboutHoursItem(context))
        }

        fun setData(rootEntity: HoursEntity?) = apply {
            getPageWallAboutHoursItem().hoursEntity = rootEntity
        }

        fun build() = getPageWallAboutHoursItem().also { PageWallAboutHoursItem = null }

    }
}
