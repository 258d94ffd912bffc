/*
 * Maps a meal-plan key to one of three fixed meal objects, each holding a key, a string resource
 * and a numeric code. The companion lookup passes that code and the resolved label to
 * AmenityUtil.roomTVP and returns the first resulting pair, or null.
 */
package com.fenrovio.amenity

import android.content.Context
import androidx.annotation.StringRes
import com.example.amenity.R

/**
 * All three objects carry the same code, so lookups differ only in the label passed on.
 */
sealed class AmMealPlansKeyUtils(val key: String, @StringRes val res: Int, val code: String) {

    object Breakfast :
        AmMealPlansKeyUtils("breakfast", R.string.hotel_amenity_breakfast, "227")

    object Lunch :
        AmMealPlansKeyUtils("lunch", R.string.hotel_amenity_lunch, "227")

    object Dinner :
        AmMealPlansKeyUtils("dinner", R.string.hotel_amenity_dinner, "227")

    companion object {
        /**
         * Keys match case-sensitively; any other key, an empty result list or any exception raised
         * inside runCatching yields null.
         */
        fun findStringResOfKey(context: Context, key: String): Pair<Int, AmenityModel>? {
            return kotlin.runCatching {
                when (key) {
                    Breakfast.key -> {
                        AmenityUtil.roomTVP(
                            context,
                            listOf(Breakfast.code.toInt() to context.getString(Breakfast.res))
                        ).firstOrNull()
                    }
                    Lunch.key -> {
                        AmenityUtil.roomTVP(
                            context,
                            listOf(Breakfast.code.toInt() to context.getString(Lunch.res))
                        ).firstOrNull()
                    }
                    Dinner.key -> {
                        AmenityUtil.roomTVP(
                            context,
                            listOf(Breakfast.code.toInt() to context.getString(Dinner.res))
                        ).firstOrNull()
                    }
                    else -> {
                        null
                    }
                }
            }.getOrNull()
        }
    }

}
