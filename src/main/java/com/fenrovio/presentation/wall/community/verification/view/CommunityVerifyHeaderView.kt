/*
 * A LinearLayout that inflates its header layout when constructed and, through bind, fills it from
 * a page. It passes the page and its categories to the nested info view, shows the page name,
 * loads a circle-cropped avatar thumbnail with a fallback drawable, and sends avatar taps to the
 * caller's listener. If the context is null, binding stays null and bind does nothing.
 */
package com.fenrovio.presentation.wall.community.verification.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.databinding.CommunityVerifyHeaderViewBinding

class CommunityVerifyHeaderView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Lazy, so Glide.with runs only when the first avatar load asks for it.
     */
    private val requestManager: RequestManager by lazy {
        Glide.with(this)
    }

    var binding: CommunityVerifyHeaderViewBinding? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            // Inflated with no parent and attachToParent false, then attached by the addView
            // below.
            binding = DataBindingUtil.inflate(LayoutInflater.from(it), R.layout.community_verify_header_view, null, false)
            addView(binding?.root)
        }
    }

    fun bind(pageEntity: PageEntity?, scatList: PageScatEntity?, listener: View.OnClickListener) {
        binding?.let {
            it.infoView.visibility = View.VISIBLE
            it.infoView.bind(pageEntity, scatList)
            // A null page shows an empty name, and its logo falls back to the error drawable.
            it.nameTv.text = pageEntity?.pageName ?: ""
            GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
                    .load(ThumbImageUtils.thumbAvatar(pageEntity?.logo ?: ""))
                    .error(com.fenrovio.coin.R.drawable.ic_avatar_holder)
                    .into(it.avatarIv)
            // The listener receives the tapped avatar view.
            it.avatarIv.setOnClickListener {
                listener.onClick(it)
            }
            it.executePendingBindings()
        }
    }
}
