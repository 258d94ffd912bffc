/*
 * Feeds a RecyclerView with country rows and supplies the fast-scroll bar with a section letter
 * and a fixed row height per position. A caller replaces the list through updateCountries, which
 * redraws everything. Each row is built by CountryHolder, which forwards taps to the listener
 * given here.
 */
package com.fenrovio.ticket.countries.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.ticket.R
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView

class CountryAdapter(val listener: CountryHolder.Listener) : RecyclerView.Adapter<CountryHolder>(),
    FastScrollRecyclerView.SectionedAdapter, FastScrollRecyclerView.MeasurableAdapter<CountryHolder> {
    /**
     * Every row reports the same height, the sub_height dimension, or 0 when no RecyclerView is
     * supplied.
     */
    override fun getViewTypeHeight(
        recyclerView: RecyclerView?,
        viewHolder: CountryHolder?,
        position: Int
    ): Int = recyclerView?.resources?.getDimensionPixelSize(R.dimen.sub_height) ?: 0

    /**
     * Stays null until updateCountries receives a list, and until then the item count is 0.
     */
    var countries: MutableList<CountryEntity>? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CountryHolder =
        CountryHolder.createHolder(viewGroup)

    override fun onBindViewHolder(viewHolder: CountryHolder, position: Int) {
        countries?.let {
            if (position in 0..it.size) {
                val country = it[position]
                viewHolder.bind(country, listener)
            }
        }
    }

    /**
     * Returns 0 when no list has been set, so a null list shows nothing.
     */
    override fun getItemCount(): Int = countries?.size ?: 0

    /**
     * A null argument is ignored, leaving the current list and display unchanged.
     */
    fun updateCountries(countries: MutableList<CountryEntity>?) {
        countries?.let {
            this.countries = it
            notifyDataSetChanged()
        }
    }

    /**
     * The section label is the first character of the country name, or a star for a null name or
     * an out-of-range position.
     */
    @SuppressLint("DefaultLocale")
    override fun getSectionName(position: Int): String {
        return countries?.let {
            if (position in 0 until it.size) {
                it[position].country?.substring(0, 1) ?: "\u2605"
            } else
                "\u2605"
        } ?: "\u2605"
    }


}
