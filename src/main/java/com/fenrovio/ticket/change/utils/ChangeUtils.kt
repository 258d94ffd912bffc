/*
 * Builds a one-line passenger summary by appending each count from People before its lowercased
 * label, for example 2, 1 and 0 give "2 <adult>, 1 <child>, 0 <infant>".
 */
package com.fenrovio.ticket.change.utils

import android.annotation.SuppressLint
import android.content.Context
import com.fenrovio.ticket.R
import com.fenrovio.ticket.search.components.people.People

/**
 * toLowerCase() without a Locale uses the device default locale, and this suppresses the lint
 * warning about it.
 */
@SuppressLint("DefaultLocale")
fun getNumberPersonal(people: People?, context: Context): String {
    // StringBuilder prints a null count as the text null, so a null people yields three null
    // counts.
    return StringBuilder()
            .append(people?.adults)
            .append(" ")
            .append(context.getString(R.string.flight_adult).toLowerCase())
            .append(", ")
            .append(people?.children)
            .append(" ")
            .append(context.getString(R.string.flight_child).toLowerCase())
            .append(", ")
            .append(people?.infants)
            .append(" ")
            .append(context.getString(R.string.flight_infant).toLowerCase()).toString()
}
