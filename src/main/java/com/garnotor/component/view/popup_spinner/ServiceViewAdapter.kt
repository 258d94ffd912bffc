/*
 * Presents a lazily supplied list of texts as dropdown rows behind a header row at position 0. It
 * passes no backing array to ArrayAdapter and overrides the count and item lookups to read the
 * items lambda instead. The header shows headerContent and calls onClickTitle when its image is
 * tapped. isTravelPort only changes styling and padding.
 */
package com.garnotor.component.view.popup_spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnotor.component.R
import com.fenrovio.common.utils.SizeUtils

class ServiceViewAdapter(
    context: Context,
    private val isTravelPort:Boolean,
    private val headerContent: (() -> CharSequence)?,
    val items: () -> List<CharSequence>,
    val onClickTitle: () -> Unit
) : ArrayAdapter<CharSequence>(context, 0) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun getImv(convertView: View?): ImageView? {
        return convertView?.findViewById(R.id._idImv)
    }

    fun getHeader(convertView: View?): TextView? {
        return convertView?.findViewById(R.id._id_service_name)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // The view type is a layout resource id and selects which layout to inflate. A new view is
        // inflated on every call, and convertView is never reused.
        if (getItemViewType(position) == R.layout.layout_dropdown_header) {
            view = layoutInflater.inflate(R.layout.layout_dropdown_header, parent, false)
            if (isTravelPort) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_divider_bottom_normal_padding)
                getHeader(view)?.typeface = ResourcesCompat.getFont(view.context, R.font.muli_bold)
            }
            getHeader(view)?.text = headerContent?.invoke()
            getImv(view)?.setOnClickListener {
                onClickTitle.invoke()
            }
            // The header image turns to 180 degrees over 200 ms each time the header row is bound.
            getImv(view)?.animate()?.rotation(180F)?.setDuration(200)?.start()
        } else {
            view = layoutInflater.inflate(R.layout.layout_dropdown_item, parent, false)
            if (isTravelPort){
                view.setPadding(SizeUtils.dp2px(16F), SizeUtils.dp2px(5F), SizeUtils.dp2px(16F), SizeUtils.dp2px(5F))
            }
            getItem(position)?.let { setItemForCountry(view, it) }
        }
        return view
    }

    // Position 0 is the header row; the items follow it
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return R.layout.layout_dropdown_header
        return R.layout.layout_dropdown_item
    }

    override fun getItem(position: Int): CharSequence? {
        if (position == 0) return null
        // The items lambda is called on every lookup, so rows reflect whatever list it returns at
        // that moment.
        return items.invoke().get(position - 1)
    }

    override fun isEnabled(position: Int): Boolean {
        // The header row is disabled, so item clicks never report position 0, and the callers'
        // position minus one stays at zero or above.
        return position != 0
    }

    override fun getCount(): Int {
        // One extra row for the header; with an empty list the count is 1, so only the header is
        // shown.
        return items.invoke().size + 1
    }

    fun setItemForCountry(view: View, text: CharSequence) {
        // The item layout must contain this id, or assigning text to the missing view throws.
        view.findViewById<TextView>(R.id._id_service_name).text = text
    }
}
