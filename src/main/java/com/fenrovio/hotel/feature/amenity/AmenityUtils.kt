/*
 * Resolves one amenity id by feeding a one-element list to the bulk room mappers, then turns the
 * first result's icon name into a resource.
 */
package com.fenrovio.hotel.feature.amenity

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.example.amenity.R
import com.fenrovio.amenity.AmenityUtil

/**
 * Icon lookup for a room amenity id as the order screens show it: ids of VTP hotels are read from
 * the TVP room table, others from the EZ room table, and an id missing from its table (or one that
 * is not a number) gets the default amenity icon.
 */
object AmenityUtils {

    fun getDrawableAmenity(context: Context, id: String, isVtp: Boolean): Drawable? {
        val resId = try {
            // " 12 " reads as 12, while "12a" throws here and takes the catch.
            val key = id.trim().toInt()
            val input = listOf(key to "")
            val model = if (isVtp) AmenityUtil.roomTVP(context, input) else AmenityUtil.roomEz(context, input)
            // first() also throws when the mapper returns nothing.
            AmenityUtil.getDrawableAmenityRes(model.first().second.iconName ?: "")
        } catch (e: Exception) {
            R.drawable.ic_am_default
        }
        return ContextCompat.getDrawable(context, resId)
    }
}
