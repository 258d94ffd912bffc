/*
 * Fills the verification info section from a page and its category entity. It picks a site-type
 * label from the product type and joins the category names that match the app language. It also
 * sets the creation date, alias and page code, hiding each group whose value is empty. It inflates
 * the same way as the header view, and bind does nothing while binding or the page is null, so
 * earlier text stays in place.
 */
package com.fenrovio.presentation.wall.community.verification.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.databinding.CommunityVerifyInfoViewBinding
import com.garnotor.android.social.R
import com.fenrovio.presentation.getAppLang
import com.fenrovio.ticket.result.utils.getDateFormat

class CommunityVerifyInfoView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var binding: CommunityVerifyInfoViewBinding? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            binding = DataBindingUtil.inflate(LayoutInflater.from(it), R.layout.community_verify_info_view, null, false)
            addView(binding?.root)
        }
    }

    fun bind(pageEntity: PageEntity?, scatList: PageScatEntity?) {
        binding?.let { binding ->
            pageEntity?.let { data ->
                when (data.productType ?: "") {
                    "H009" -> {
                        binding.typeSiteTv.text = context?.getString(com.fenrovio.coin.R.string.community_create_page_celebrity_site_title)
                    }
                    "H010" -> {
                        binding.typeSiteTv.text = context?.getString(com.fenrovio.coin.R.string.community_create_page_organization_site_title)
                    }
                    else -> {
                        // Other product types have no site type label; clearing it drops a
                        // previously bound page's text. typeSite is a number, not a label.
                        binding.typeSiteTv.text = ""
                    }
                }

                // Each category counts only if the first entry of its name list has a lang equal
                // to the app language and non-empty text. Any other category is skipped.
                val builder = SpanBuilderUtil()
                scatList?.let {
                    it._source?.let { source ->
                        source.scat?.let { scat ->
                            scat.forEachIndexed { index, category ->
                                category.name?.firstOrNull()?.let { name ->
                                    name.takeIf { it.lang == getAppLang() }?.let {
                                        it.text?.let { text ->
                                            if (text.isNotEmpty()) {
                                                // The index is the position in the full scat list,
                                                // not among appended names. For scat [A in "en", B
                                                // in "vi"] with app language "vi", A is skipped and
                                                // B, at index 1, is still appended as ". B".
                                                if (index == 0) {
                                                    builder.appendWithSpace(text)
                                                } else {
                                                    builder.appendWithSpace(". $text")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The category group shows only when at least one name was appended. build is
                // called once for the check and again for the text.
                binding.categoryGr.visibility = if (builder.build().isNotEmpty()) View.VISIBLE else View.GONE
                binding.categorySiteTv.text = builder.build()

                binding.dateCreateTv.text = data.timeEs().getDateFormat()
                // The text is set even when the group is hidden, so an earlier page's alias is
                // overwritten.
                binding.aliasSiteGr.visibility = if (data.alias.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.aliasSiteTv.text = data.alias ?: ""

                binding.codeSiteGr.visibility = if (data.codePage.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.codeSiteTv.text = data.codePage ?: ""

                // Flushes pending data-binding updates now rather than on the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
