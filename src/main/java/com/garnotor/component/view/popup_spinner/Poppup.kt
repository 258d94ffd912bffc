/*
 * Makes a view open a dropdown list when clicked. One PopupWindow per view is kept in a captured
 * variable. It is built on the first click that finds an Activity and has listStrings, and is
 * reused after that. The list counts its header as position 0, so the callbacks subtract one.
 */
package com.garnotor.component.view.popup_spinner

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import com.fenrovio.common.utils.KeyboardUtils
import com.garnotor.component.R

fun View.popupList(poppupBuilder: PoppupBuilder, background: Drawable? = null, isTravelPort: Boolean = false) {
    var popupWindow: PopupWindow? = null
    setOnClickListener {
        // Any exception thrown while finding the activity or building or showing the popup is
        // caught and dropped, so a failed click does nothing.
        kotlin.runCatching {
            popupWindow?.dismiss()
            // Walk up the context wrappers to find the hosting activity
            val activity: Activity? = run {
                var context = context
                while (context is ContextWrapper) {
                    if (context is Activity) return@run context
                    context = context.baseContext
                }
                return@run null
            }
            if (activity != null) {
                // The window is built only once; later clicks reuse it, and the adapter re-invokes
                // the items lambda whenever the list asks for rows.
                if (popupWindow == null && poppupBuilder.listStrings != null) {
                    val adapter = ServiceViewAdapter(context, isTravelPort, headerContent = poppupBuilder.headerContent, items = poppupBuilder.listStrings) {
                        popupWindow?.dismiss()
                    }
                    popupWindow = provideCountryPopupWindow(
                            activity = activity, anchorView = this, background = background, adapter = adapter, onClick = {
                        popupWindow?.dismiss()
                        poppupBuilder.positionChosen?.invoke(it-1)
                        poppupBuilder.textChosen?.invoke(adapter.items().get(it - 1))
                    }
                    )
                }
                KeyboardUtils.hideSoftInput(activity)
                // A y offset of minus the anchor's height lifts the popup's top to the anchor's
                // top, so the header row covers the anchor.
                popupWindow?.showAsDropDown(it, 0, -it.height)
            }
        }
    }
}

fun provideCountryPopupWindow(activity: Activity,
                              anchorView: View,
                              background: Drawable?,
                              adapter: ArrayAdapter<CharSequence>,
                              onClick: (position: Int) -> Unit): PopupWindow {
    val popup = PopupWindow(anchorView.width, WRAP_CONTENT)
    popup.setBackgroundDrawable(background)
    popup.isOutsideTouchable = true
    // The layout's root must be a ListView, or this cast throws and the caller's runCatching
    // swallows it.
    val dropdown = activity.layoutInflater.inflate(R.layout.layout_dropdown, null, false) as ListView
    dropdown.adapter = adapter
    dropdown.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> onClick(position) }
    popup.contentView = dropdown
    popup.animationStyle = 0
    return popup
}
