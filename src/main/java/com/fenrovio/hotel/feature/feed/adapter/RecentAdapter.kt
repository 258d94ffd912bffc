/*
 * Keeps the list it was given and changes it in place: submit clears and refills that same object,
 * so the caller's list changes too. Each bind fills a card from the body at that position and ties
 * the tap to that body.
 */
package com.fenrovio.hotel.feature.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.hotel.databinding.HotelFeedRecentSearchItemViewBinding
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.selectionCountText

/**
 * The recent hotel searches of the feed, one card each (city, dates, guests and rooms); a tap
 * hands the card's form body to [onClick].
 */
class RecentAdapter(
    private val items: MutableList<SearchCityBody>,
    private val onClick: (SearchCityBody?) -> Unit
) : RecyclerView.Adapter<RecentAdapter.RecentHolder>() {

    class RecentHolder(val binding: HotelFeedRecentSearchItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the shown searches with [list].
     */
    fun submit(list: MutableList<SearchCityBody>) {
        items.clear()
        items.addAll(list)
        /**
         * Redraws every card, with no per-item difference computed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentHolder {
        return RecentHolder(HotelFeedRecentSearchItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecentHolder, position: Int) {
        val body = items.getOrNull(position)
        val context = holder.binding.root.context
        holder.binding.setCityImage(body?.cityImage)
        holder.binding.setDate(
            runCatching {
                getTimeFormatConfigString(body?.checkIn) + "  -  " + getTimeFormatConfigString(body?.checkOut)
            }.getOrNull()
        )
        // selectionCountText accepts a null body, so a missing item still gets text.
        holder.binding.setCount(body.selectionCountText(context).toString())
        // The tap sends the body read at bind time.
        holder.binding.root.setOnClickListener { onClick(body) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
