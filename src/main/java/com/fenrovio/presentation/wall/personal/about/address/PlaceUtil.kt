/*
 * Returns the name of the first address component of a Places place whose first type matches
 * textFind, ignoring case.
 */
package com.fenrovio.presentation.wall.personal.about.address

import com.google.android.libraries.places.api.model.Place

class PlaceUtil {
    companion object {
        fun findResult(textFind: String, place: Place?): String {
            place?.addressComponents?.asList()?.takeIf { it.isNotEmpty() }?.let { list ->
                list.filter {
                    // Only each component's first type is compared, so a null place, no components
                    // or no match all give an empty string.
                    it.types.first().equals(textFind, true)
                }.takeIf {
                    it.isNotEmpty()
                }?.let {
                    return it.first().name
                }
            }
            return ""
        }
    }
}
