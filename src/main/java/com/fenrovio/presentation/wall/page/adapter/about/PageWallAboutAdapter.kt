/*
 * Feeds a page's About screen as a RecyclerView with five fixed slots: general info, business
 * info, map, hours and more info, in that order. getItemViewType checks pageInfo for each position
 * and returns a layout id. It falls back to the empty-error layout when the section has no data or
 * pageInfo is null. onCreateViewHolder maps that id to a holder, and onBindViewHolder binds it.
 * Rows show content only after updatePageInfo has supplied a page.
 */
package com.fenrovio.presentation.wall.page.adapter.about

import android.text.TextUtils
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.presentation.wall.page.adapter.about.holder.PageWallBusinessInfoHolder
import com.fenrovio.presentation.wall.page.adapter.about.holder.PageWallGeneralInfoHolder
import com.fenrovio.presentation.wall.page.adapter.about.holder.PageWallLocationHolder
import com.fenrovio.presentation.wall.page.adapter.about.holder.PageWallMoreInfoHolder
import com.fenrovio.presentation.wall.page.holder.about.item.PageWallHoursHolder
import com.fenrovio.widget.common.Log

/**
 * fragment is handed only to the map holder; isPageCommunity must be true for the business-info
 * row to appear.
 */
class PageWallAboutAdapter(
        private val fragment: Fragment?,
        private val listener: AboutListener,
        var isPageCommunity:Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    var pageInfo: PageEntity? = null
    private var categoryEntity: PageScatEntity? = null

    /**
     * A null info keeps the old page and skips the refresh, but category is still replaced, so the
     * new value reaches the general-info holder only on a later rebind.
     */
    fun updatePageInfo(info: PageEntity?, category: PageScatEntity? = null) {
        info?.let {
            pageInfo = it
            notifyDataSetChanged()
        }
        categoryEntity = category
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_general_info -> PageWallGeneralInfoHolder.createHolder(parent)
            R.layout.page_wall_bussiness_info -> PageWallBusinessInfoHolder.createHolder(parent)
            R.layout.page_wall_more_info -> PageWallMoreInfoHolder.createHolder(parent)
            R.layout.page_wall_about_fr_map_sub -> PageWallAboutFrMapHolder.createHolder(parent)
            R.layout.page_wall_hours_info -> PageWallHoursHolder.createHolder(parent)
            R.layout.page_wall_location_info -> PageWallLocationHolder.createHolder(parent)
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    /**
     * Binding repeats the data checks from getItemViewType; when a check fails, the holder's bind
     * is never called.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PageWallGeneralInfoHolder -> pageInfo?.takeIf { it.haveGeneralInfo() }?.let {
                holder.bind(it,categoryEntity,listener)
            }
            is PageWallBusinessInfoHolder -> pageInfo?.takeIf {
                // The chain negates the combined result, so this passes when at least one of
                // pv145, pv139 or pv144 on the first fp104 item is non-empty; a null or empty
                // fp104 makes all three isEmpty calls true and fails.
                TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv145)
                        .and(TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv139))
                        .and(TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv144)).not()
                        }?.let { holder.bind(it, listener) }
            is PageWallMoreInfoHolder -> pageInfo?.takeIf { it.haveMoreInfo() }?.let { holder.bind(it, listener) }
            is PageWallAboutFrMapHolder ->  holder.bind(pageInfo,fragment)
            is PageWallHoursHolder -> pageInfo?.let { info ->
                Log(info.pn137," it.pn137 :....")
                info.takeIf { it.pn137 != 0 }?.let { holder.bind(it, listener) }
            }
            is EmptyUndefineErrorHolder -> holder.bind()
        }
    }

    /**
     * Position selects the section to try; for example, position 3 with pn137 equal to 0 returns
     * the empty-error layout even for an owner page.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = R.layout.empty_undefine_error_item
        pageInfo?.let { it -> when (position) {
            0 -> if (it.haveGeneralInfo() || isOwnerPage(it)) viewType = R.layout.page_wall_general_info
            // Requires isPageCommunity plus business info or ownership, then at least one
            // non-empty field in the first fp104 item.
            1 -> if((it.haveBusinessInfo() || isOwnerPage(it)).and(isPageCommunity)) {
                it.takeIf {
                    ( TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv145)
                            .and(TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv139))
                            .and(TextUtils.isEmpty(it.fp104?.firstOrNull()?.pv144))).not()
                }?.let { viewType =  R.layout.page_wall_bussiness_info}
            }
            2 -> if (it.haveMapInfo()) viewType = R.layout.page_wall_about_fr_map_sub
            3 -> if (it.haveHoursInfo() || isOwnerPage(it)) pageInfo?.takeIf { it.pn137 != 0 }?.let {
                viewType = R.layout.page_wall_hours_info
            }
            4 -> if (it.haveMoreInfo() || isOwnerPage(it)) viewType = R.layout.page_wall_more_info
        }
        }
        return viewType
    }

    override fun getItemCount(): Int {
        // Always five rows; a section without data still takes a row using the empty-error layout.
        return 5
    }

    companion object
}
