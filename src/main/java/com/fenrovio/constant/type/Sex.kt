/*
 * Traveller sex options, each with a lowercase name, a label resource and a one-letter code.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class Sex(var sexName: String, val nameType: Int, val type: String) {
    MALE("male", R.string.traveller_male, "M"),
    FEMALE("female", R.string.traveller_female, "F")
}
