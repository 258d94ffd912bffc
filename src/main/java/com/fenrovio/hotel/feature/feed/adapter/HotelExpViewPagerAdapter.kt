/*
 * The page list is recomputed from the view model's experiences on each access, so item count and
 * binding always see the current list. A change to that list shows only after the adapter is
 * notified.
 */
package com.fenrovio.hotel.feature.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garnotor.component.app.appInfo
import com.garnotor.hotel.databinding.HotelDetailItemviewPagerBinding
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.hotel.TravelPortViewModel

/**
 * Pages of the hot experiences after the first one (which the feed shows on its own), two to a
 * page; a tap on an experience opens its post.
 */
class HotelExpViewPagerAdapter(
    private val activity: FragmentActivity,
    private val viewModel: TravelPortViewModel
) : RecyclerView.Adapter<HotelExpViewPagerAdapter.PageHolder>() {

    class PageHolder(val binding: HotelDetailItemviewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * For example, 6 experiences drop to 5 and chunk into pages of 2, 2 and 1. With 0 or 1
     * experiences there are no pages.
     */
    private val pages: List<List<ObjEntity>>
        get() = viewModel.expUseCase.listHostExp.drop(1).chunked(2)

    private val openPost: (ObjEntity?) -> Unit = { obj ->
        appInfo?.navigationToPost(activity, obj?.id, "pexp")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(HotelDetailItemviewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A position past the list binds an empty page instead of throwing.
        val page = pages.getOrNull(position) ?: emptyList()
        holder.binding.apply {
            setRequestManager(Glide.with(activity))
            setExp2(page.getOrNull(0))
            // Null on the last page when the count is odd.
            setExp3(page.getOrNull(1))
            setClickView2 { openPost(it) }
            setClickView3 { openPost(it) }
            // Binds at once so a recycled page does not show its old items for a frame.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = pages.size
}
