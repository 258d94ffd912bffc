/*
 * Supplies CountryEntity rows to a FastScrollRecyclerView. CountryHolder builds and binds each
 * row, and row taps go to the listener given at construction. updateCountries replaces the whole
 * list, and the activity calls it both on load and while searching. The fast scroller reads a
 * one-letter label from getSectionName and a fixed row height from getViewTypeHeight.
 */
package com.fenrovio.presentation.common.countries.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView

class CountryAdapter(private val listener: CountryHolder.Listener) : RecyclerView.Adapter<CountryHolder>(), FastScrollRecyclerView.SectionedAdapter, FastScrollRecyclerView.MeasurableAdapter<CountryHolder> {

    private var countries: List<CountryEntity>? = null

    override fun onCreateViewHolder(vg: ViewGroup, i: Int): CountryHolder {
        return CountryHolder.createHolder(vg)
    }

    override fun onBindViewHolder(vh: CountryHolder, i: Int) {
        countries?.takeIf { i in 0..it.size }?.also {
            vh.bind(it[i], listener)
        }
    }

    override fun getItemCount(): Int {
        return countries?.size ?: 0
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the list is swapped and
     * every row is redrawn.
     */
    fun updateCountries(nextCountries: List<CountryEntity>?) {
        nextCountries?.also {
            this.countries = it
            notifyDataSetChanged()
        }
    }

    @SuppressLint("DefaultLocale")
    override fun getSectionName(position: Int): String {
        countries?.takeIf { position in 0..it.size }?.also {
            return it[position].country?.substring(0, 1) ?: "★"
        }
        return "★"
    }

    /**
     * All rows report one height, taken from R.dimen.sub_height, or 0 without a RecyclerView.
     */
    override fun getViewTypeHeight(recyclerView: RecyclerView?, viewHolder: CountryHolder?, viewType: Int): Int {
        return recyclerView?.resources?.getDimensionPixelSize(R.dimen.sub_height) ?: 0
    }

}
