/*
 * Supplies AreasPageEntity.Item rows to a FastScrollRecyclerView. CityHolder builds and binds each
 * row, and row taps go to the listener given at construction. updateCountries replaces the whole
 * list. The fast scroller reads a one-letter label from getSectionName and a fixed row height from
 * getViewTypeHeight.
 */
package com.fenrovio.presentation.common.countries.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView

class CityAdapter(private val listener: CityHolder.Listener) : RecyclerView.Adapter<CityHolder>(), FastScrollRecyclerView.SectionedAdapter, FastScrollRecyclerView.MeasurableAdapter<CityHolder> {

    private var countries: List<AreasPageEntity.Item>? = null

    override fun onCreateViewHolder(vg: ViewGroup, i: Int): CityHolder {
        return CityHolder.createHolder(vg)
    }

    override fun onBindViewHolder(vh: CityHolder, i: Int) {
        countries?.takeIf { i in 0..it.size }?.also {
            vh.bind(it[i], listener)
        }
    }

    override fun getItemCount(): Int {
        return countries?.size ?: 0
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the list is swapped and
     * every row is redrawn, since no item-level change is reported.
     */
    fun updateCountries(nextCountries: List<AreasPageEntity.Item>?) {
        nextCountries?.also {
            this.countries = nextCountries
            notifyDataSetChanged()
        }
    }

    @SuppressLint("DefaultLocale")
    override fun getSectionName(position: Int): String {
        countries?.takeIf {
            position in 0..it.size
        }?.also {
            return it[position].name?.substring(0, 1) ?: "★"
        }
        return "★"
    }

    /**
     * Every view type reports the same height, taken from R.dimen.sub_height. The result is 0 when
     * no RecyclerView is given.
     */
    override fun getViewTypeHeight(recyclerView: RecyclerView?, viewHolder: CityHolder?, viewType: Int): Int {
        return recyclerView?.resources?.getDimensionPixelSize(R.dimen.sub_height) ?: 0
    }

}
