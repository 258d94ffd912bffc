/*
 * Data-binding adapters for the tour screens that show or hide views (optionally after a delay),
 * forward fling start and stop events to the two callback interfaces at the end, throttle clicks,
 * attach a Toolbar as its activity's support action bar, and build a label with a coloured price.
 * The adapters keep no state of their own; what they set up lives in the listeners they install on
 * each view.
 */
package com.fenrovio.tour.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.component.app.getPriceWithFormatApp
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.tour.common.FlingNestedScrollView
import com.fenrovio.widget.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TourBindingAdapter {

    /**
     * Null and false both give GONE, so a missing value hides the view without keeping its space;
     * only true gives VISIBLE.
     */
    @JvmStatic
    fun convertBooleanToVisibility(visible: Boolean?): Int {
        return if (visible == true)
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Both attributes must be set. A null isVisible or a null delay leaves the view untouched.
     * Otherwise the change is posted to the main looper and applied after delayVisible
     * milliseconds, so 300 shows or hides the view about 0.3 s later. Earlier posts are not
     * cancelled, so each pending one still runs when its own delay ends.
     */
    @JvmStatic
    @BindingAdapter(value = ["isVisible", "delayVisible"], requireAll = true)
    fun visibleDelay(view: View, isVisible: Boolean?, delayVisible: Long?) {
        if (isVisible == null) return
        delayVisible?.apply {
            Handler(Looper.getMainLooper()).postDelayed({
                // isVisible is captured when the adapter runs, so each runnable applies the value
                // from the binding that posted it.
                view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            }, this)
        }
    }

    /**
     * Either attribute may be omitted. If both are null, the scroll view's listener is cleared.
     * Otherwise a single listener forwards start and stop to whichever callbacks were given and
     * skips the missing one.
     */
    @JvmStatic
    @BindingAdapter(value = ["onFlingChanged", "onFlingStarted"], requireAll = false)
    fun onNestedFlingChanged(view: FlingNestedScrollView, onStopFling: OnStopFling?, onStartFling: OnStartFling?) {
        view.setOnFlingListener(if (onStartFling == null && onStopFling == null) null else object :
            FlingNestedScrollView.OnFlingListener {
            override fun onFlingStarted() {
                onStartFling?.start()
            }

            override fun onFlingStopped() {
                onStopFling?.stop()
            }
        })
    }

    /**
     * Calls stop() each time the list settles into SCROLL_STATE_IDLE, whatever caused the scroll.
     * A null callback installs nothing. A non-null one is added as another scroll listener and
     * does not replace earlier ones.
     */
    @JvmStatic
    @BindingAdapter("onFlingChanged")
    fun onRecyclerViewFlingChanged(recycler: RecyclerView, onStopFling: OnStopFling?) {
        onStopFling?.apply {
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // this@apply is the OnStopFling receiver; a plain this here would mean the
                        // anonymous scroll listener.
                        this@apply.stop()
                    }
                }
            })
        }
    }

    /**
     * A null listener clears the click handler. Otherwise the click goes through
     * preventFastClickable, whose block is suspending, so the listener is switched to the main
     * dispatcher before it runs.
     */
    @JvmStatic
    @BindingAdapter("setOnClickPrevent")
    fun onClickPrevent(view: View, onClick: View.OnClickListener?) {
        if (onClick == null) {
            view.setOnClickListener(null)
        } else {
            view.preventFastClickable {
                withContext(Dispatchers.Main) { onClick.onClick(view) }
            }
        }
    }

    /**
     * Walks the toolbar's context through its ContextWrapper layers to the Activity, which is then
     * cast to AppCompatActivity. A non-null listener makes the toolbar the support action bar and
     * handles its navigation icon. A null listener only removes the navigation listener and leaves
     * the action bar as it was.
     */
    @JvmStatic
    @BindingAdapter("setSupportActionBar")
    fun onSupportActionBarCLick(toolbar: Toolbar, setSupportActionBar: View.OnClickListener?) {
        val activity = with(toolbar.context) {
            // Tìm Activity theo chuỗi ContextWrapper
            val findActivity = {
                var current: Context? = this
                var found: Activity? = null
                while (current is ContextWrapper) {
                    // The Activity check comes before unwrapping because an Activity is itself a
                    // ContextWrapper; unwrapping first would step past it.
                    if (current is Activity) {
                        found = current
                        break
                    }
                    current = current.baseContext
                }
                found
            }
            findActivity()
        } as AppCompatActivity
        if (setSupportActionBar == null) {
            toolbar.setNavigationOnClickListener(null)
        } else {
            activity.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener(setSupportActionBar)
        }
    }

    /**
     * With a non-empty appendText, the text is that string followed by the formatted price in
     * parentheses, coloured with tour_installments_title and added through appendWithSpace.
     * Otherwise descText is shown as it is, even when null. A missing price is formatted as 0.0
     * with nationPrice.
     */
    @JvmStatic
    @BindingAdapter(value = ["appendText", "appendPrice", "nationPrice", "descText"], requireAll = false)
    fun textAppendPrice(
        tv: TextView,
        obj: String?,
        appendPrice: Double?,
        nationPrice: String?,
        descObj: String?
    ) {
        tv.text = if (!obj.isNullOrEmpty())
            SpanBuilderUtil()
                .append(obj)
                .appendWithSpace(
                    "${"(${getPriceWithFormatApp(appendPrice ?: 0.0, nationPrice)})"}",
                    ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.tour_installments_title))
                )
                .build()
        else
            descObj

    }

    /**
     * End-of-fling callback, used by both fling adapters above.
     */
    interface OnStopFling {
        fun stop()
    }

    /**
     * Start-of-fling callback; only the FlingNestedScrollView adapter calls it.
     */
    interface OnStartFling {
        fun start()
    }
}
