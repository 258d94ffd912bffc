/*
 * Presents one DateEntity as a month entry in a schedule list, with a text label and a click
 * listener that passes the date to onClickDate when one is given. The label is built once, at
 * construction, from the application context. The month number is reformatted for the app
 * language, and the year is added through a string resource. With no application context, setText
 * is null.
 */
package com.fenrovio.tour.presentation.model.schedule

import android.text.TextUtils
import android.view.View
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.applicationContext
import com.garnotor.component.controller.CommonController
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

class ScheduleMonthPresenter constructor(
    val date: DateEntity,
    val onClickDate: ((date: DateEntity) -> Unit)?
) : ItemViewModel {

    override fun getLayoutId(): Int = R.layout.layout_tour_detail_screen_schedule_item

    private var itemPosition: Int = 0
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }

    val setText: String? = applicationContext?.let { context ->
        context.getString(
            R.string.tour_detail_tour_scheduler_item_list_month,
            try {
                // Reads the month as MM, then writes it as MM when the app language is vi and as
                // MMMM otherwise.
                DateUtils.formatDate(date.month?.toString(), "MM", dateFormatLangApp("MM", "MMMM"))
            } catch (exception: Throwable) {
                // A formatting failure is logged, and the month argument becomes null instead of
                // stopping construction.
                LogTrace.traceE(T.TEST, "error : Throw ${exception.message}")
                null
            },
            date.year.toString()
        )
    }

    val onClick: View.OnClickListener = View.OnClickListener { onClickDate?.invoke(date) }
}

/** Picks the date format matching the app's current language: Vietnamese or the other one. */
fun dateFormatLangApp(formatLangVi: String, formatLangEn: String): String {
    val appInfo: CommonController? = com.garnotor.component.app.appInfo
    // Any language code other than vi, and a null appInfo, selects the non-Vietnamese format.
    return if (!TextUtils.equals("vi", appInfo?.currentLanguageCode())) formatLangEn else formatLangVi
}
