/*
 * Renders the business-introduction card of a page's About list from the first fp104 item. bind
 * decides whether the owner may edit, then fills title, content and image from pv145, pv139 and
 * pv144 when any of them has text. Otherwise it hides contentLl. createHolder inflates the
 * data-bound layout for the adapter.
 */
package com.fenrovio.presentation.wall.page.adapter.about.holder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallBussinessInfoBinding
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.ticket.result.utils.setImageWithUrl

class PageWallBusinessInfoHolder(private val binding: PageWallBussinessInfoBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(pageInfo:PageEntity?,listener:AboutListener){
        pageInfo?.also {
            // The edit control is enabled only when isOwnerPage is true for this page.
            binding.canUpdateBusinessInfo = isOwnerPage(pageInfo)
            if(!isOwnerPage(pageInfo)) binding.canUpdateBusinessInfo = false
            if (pageInfo.isValidIntroduce()){
                binding.contentLl.visibility = View.VISIBLE
                binding.entity = pageInfo
                pageInfo.fp104?.firstOrNull()?.let {
                    binding.titleTv.text = it.pv145 ?: ""
                    binding.contentTv.text = it.pv139 ?: ""
                    // An empty pv144 falls back to the bundled cover placeholder.
                    if (!TextUtils.isEmpty(it.pv144)) {
                        binding.imgAvtPage.setImageWithUrl(it.pv144)
                    } else {
                        binding.imgAvtPage.setImageResource(R.drawable.community_cover_holder)
                    }
                } ?: with(binding){
                    contentLl.visibility = View.GONE
                }
            }else{
                binding.contentLl.visibility = View.GONE
            }
        }
        // Runs even for a null page, so pending binding changes apply before the recycled row is
        // drawn rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * False when fp104 is null or empty; true when pv145, pv139 or pv144 of its first item has
     * text.
     */
    fun PageEntity.isValidIntroduce(): Boolean{
        return this.fp104?.firstOrNull()?.let {
            TextUtils.isEmpty(it.pv145)
                    .and(TextUtils.isEmpty(it.pv139))
                    .and(TextUtils.isEmpty(it.pv144)).not()
        } ?: false
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view itself.
         */
        fun createHolder(parent: ViewGroup): PageWallBusinessInfoHolder {
            return PageWallBusinessInfoHolder( DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.page_wall_bussiness_info,
                    parent,
                    false))
        }
    }

}
