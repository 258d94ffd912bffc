/*
 * Applies the Material Body2 text appearance to a TextView, then overrides its size, colour and
 * font from app resources.
 */
package com.fenrovio.themes

import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun TextView.setStyleH6() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        setTextAppearance(R.style.TextAppearance_MaterialComponents_Body2)
    else
        setTextAppearance(context, R.style.TextAppearance_MaterialComponents_Body2)

    // This runs after setTextAppearance so these values win; getDimension returns pixels, hence
    // COMPLEX_UNIT_PX.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.halo_body2_text_size))
    setTextColor(ContextCompat.getColor(context, R.color.text_body))
    typeface = ResourcesCompat.getFont(context, R.font.muli)
}
