/*
 * Binds a page's general about section: the owner flag, name, site type label, alias, category
 * text and join date, plus the edit button. bind reads the product type twice, first for the site
 * type label and then for a fixed category string. For site type 0 it replaces that category with
 * the sub-category names in the app language. createHolder inflates the layout for a RecyclerView
 * parent.
 */
package com.fenrovio.presentation.wall.page.adapter.about.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.databinding.PageWallGeneralInfoBinding
import com.fenrovio.presentation.getAppLang
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.ticket.result.utils.getDateFormat

class PageWallGeneralInfoHolder(val binding: PageWallGeneralInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(page: PageEntity?, category: PageScatEntity?, listener: AboutListener?) {
        // A null page leaves every view as it was bound before, and no pending bindings are
        // executed.
        page?.let { pageEntity ->
            binding.canUpdate = isOwnerPage(pageEntity)
            binding.pageName = pageEntity.pageName
            binding.type = pageEntity.typeSite
            // Only the H009 and H010 product types have a site type label; every other value
            // clears it.
            when (pageEntity.productType ?: "") {
                "H009" -> binding.typeSiteTv.text =
                    binding.root.resources.getString(R.string.community_create_page_celebrity_site_title)
                "H010" -> binding.typeSiteTv.text =
                    binding.root.resources.getString(R.string.community_create_page_organization_site_title)
                else -> binding.typeSiteTv.text = ""
            }
            // For example, product type H003 gives the hotel string; any other code, or a missing
            // one, leaves category as an earlier bind left it.
            val categoryRes = when (pageEntity.productType ?: "") {
                "H001" -> R.string.page_wall_about_category_tour
                "H003" -> R.string.page_wall_about_category_hotel
                "H004" -> R.string.page_wall_about_category_shop
                else -> null
            }
            categoryRes?.let { text ->
                binding.category = binding.root.context.getString(text)
            }
            binding.alias = pageEntity.alias
            var textCategory = ""
            // Each sub-category adds its first name whose lang equals getAppLang, and names
            // missing in that language are skipped; for example, names A and B give "A . B".
            category?._source?.scat?.forEachIndexed { index, pageScatEntityScat ->
                val textScat = pageScatEntityScat.name
                    ?.firstOrNull { it.lang == getAppLang() }
                    ?.text ?: ""
                if (textScat.isNotEmpty()) {
                    textCategory += if (index == 0) textScat else " . $textScat"
                }
            }
            // Site type 0 overwrites the product category with the joined names, even when they
            // are empty; for other site types the product category set above stays.
            when (pageEntity.typeSite) {
                0 -> {
                    binding.category = textCategory
                }
                else -> when (binding.category) {
                    "H001" -> {

                    }
                    "H003" -> {

                    }
                    "H004" -> {

                    }
                }
            }
            getDateFormat(0L)
            binding.joined = getDateFormat(page.timeEs())
            binding.editBtn.setOnClickListener {
                // The edit button always reports 0 to the listener; with a null listener the tap
                // does nothing.
                listener?.onClickEditBtn(0)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        fun createHolder(parent: ViewGroup): PageWallGeneralInfoHolder {
            val binding = DataBindingUtil.inflate<PageWallGeneralInfoBinding>(
                LayoutInflater.from(parent.context),
                com.garnotor.android.social.R.layout.page_wall_general_info,
                parent,
                false
            )
            return PageWallGeneralInfoHolder(binding)
        }
    }
}
