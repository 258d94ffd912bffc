/*
 * Feeds currency rows to a fast-scroll list. It keeps one replaceable list that the activity sets,
 * binds each row through the holder and gives the scroller a section letter and a fixed row
 * height.
 */
package com.fenrovio.presentation.common.currency.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView

class CurrencyAdapter(private val listener: CurrencyHolder.Listener) :
    RecyclerView.Adapter<CurrencyHolder>(),
    FastScrollRecyclerView.SectionedAdapter,
    FastScrollRecyclerView.MeasurableAdapter<CurrencyHolder> {

    /**
     * Null until the first update, so the count is 0 and nothing is bound.
     */
    private var currencies: List<CurrencyEntity>? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CurrencyHolder {
        return CurrencyHolder.createHolder(viewGroup)
    }

    override fun onBindViewHolder(viewHolder: CurrencyHolder, position: Int) {
        // Out-of-range positions are skipped rather than throwing.
        currencies?.takeIf { position in 0 until it.size }?.let {
            viewHolder.bind(it[position], listener)
        }
    }

    override fun getItemCount(): Int {
        return currencies?.size ?: 0
    }

    fun updateCurrencies(currencies: List<CurrencyEntity>?) {
        // A null list is ignored and the previous rows stay.
        if (currencies != null) {
            this.currencies = currencies
            notifyDataSetChanged()
        }
    }

    @SuppressLint("DefaultLocale")
    override fun getSectionName(position: Int): String {
        // The label is the first character of the code, for example "EUR" gives "E". It falls back
        // to "★" when the position is out of range or the code is null.
        return currencies?.takeIf { position in 0 until it.size }?.get(position)?.code?.substring(0, 1) ?: "★"
    }

    override fun getViewTypeHeight(recyclerView: RecyclerView, holder: CurrencyHolder, viewType: Int): Int {
        // Every row reports the same height, so the scroller can measure the list without
        // inflating rows.
        return recyclerView.resources.getDimensionPixelSize(R.dimen.sub_height)
    }

}
