/*
 * Shows promotion topics as PromotionTopicTextView chips inside the layout's groupTopic container.
 * bind stores the click callback, clears old chips, hides the whole view when nothing is
 * applicable, then adds clickable chips for applicable products and, for tours only, non-clickable
 * chips for expected ones. Each bind call also hides the view-all button.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenrovio.promotion.R
import com.fenrovio.promotion.databinding.PromotionApplicableGroupViewBinding
import com.fenrovio.promotion.model.PromotionProduct

class PromotionApplicableGroupView : FrameLayout {
    /**
     * Inflated without a parent while fields initialize, using the context already set by the
     * FrameLayout constructor, then attached in this class's constructor.
     */
    private var binding: PromotionApplicableGroupViewBinding? =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.promotion_applicable_group_view,
            null,
            false
        )
    /**
     * Chip listeners read this field at click time, so they invoke the callback from the latest
     * bind call.
     */
    private var onClick: ((prods: List<PromotionProduct.ProductOfPage>, topic: String) -> Unit)? =
        null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(binding?.root)
        binding?.executePendingBindings()
    }

    fun bind(
        applyForCategory: List<PromotionProduct.ProductOfPage>?,
        expectedForCategory: List<PromotionProduct.ProductOfPage>?,
        onClick: (prods: List<PromotionProduct.ProductOfPage>, topic: String) -> Unit
    ) {
        this.onClick = onClick
        // Removes chips from an earlier bind so that repeated calls don't stack them.
        binding?.let { clearView(it) }
        visibility = if (applyForCategory.isNullOrEmpty()) GONE else VISIBLE
        if (!applyForCategory.isNullOrEmpty()) binding?.let {
            startBind(it, applyForCategory, expectedForCategory)
        }
        binding?.let { viewMore(it) }
    }

    private fun startBind(
        binding: PromotionApplicableGroupViewBinding,
        applyForCategory: List<PromotionProduct.ProductOfPage>,
        expectedForCategory: List<PromotionProduct.ProductOfPage>?
    ) {
        // The first item's type picks the branch for the whole list; any other subtype adds no
        // chips.
        when (applyForCategory.firstOrNull()) {
            is PromotionProduct.ProductOfPage.Tour -> {
                // Example: topics A, A, B give two chips, A with count 2 and B with count 1, and a
                // click passes only that group; a null topic reaches the callback as "null".
                val product = applyForCategory.groupBy { it.topicName }
                product.forEach {
                    val tour = PromotionTopicTextView(this.context)
                    tour.bind(true, it.value.size, it.key, true)
                    tour.setOnClickListener { _ ->
                        onClick?.invoke(it.value, it.key.toString())
                    }
                    binding.groupTopic?.addView(tour)
                }
            }
            is PromotionProduct.ProductOfPage.Room -> {
                applyForCategory.forEach { roomOfPage ->
                    val room = PromotionTopicTextView(this.context)
                    room.bind(true, 1, roomOfPage.topicName, false)
                    room.setOnClickListener {
                        // Unlike tour chips, a room chip passes the whole applicable list, with a
                        // null topic turned into an empty string.
                        onClick?.invoke(applyForCategory, roomOfPage.topicName.orEmpty())
                    }
                    binding.groupTopic?.addView(room)
                }
            }
            else -> {}
        }
        expectedForCategory?.let { product ->
            if (!product.isNullOrEmpty() && product.first() is PromotionProduct.ProductOfPage.Tour) {
                val filter = product.groupBy { it.topicName }
                filter.forEach {
                    val tour = PromotionTopicTextView(this.context)
                    tour.bind(false, it.value.size, it.key, true)
                    this.binding?.groupTopic?.addView(tour)
                }
            }
        }
    }

    private fun clearView(binding: PromotionApplicableGroupViewBinding) {
        binding.groupTopic?.removeAllViews()
    }

    private fun viewMore(binding: PromotionApplicableGroupViewBinding) {
        binding.btnViewAll.isVisible = false
    }
}
