/*
 * Diff rules for review hits used by the paged review adapter; an item's identity is the id of its
 * source.
 */
package com.fenrovio.presentation.wall.page.review.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity

class ReviewDiffCallback : DiffUtil.ItemCallback<ReviewEsHitEntity>() {

    override fun areItemsTheSame(item1: ReviewEsHitEntity, item2: ReviewEsHitEntity): Boolean {
        // TextUtils.equals treats two nulls as equal, so two hits that both lack a source or an id
        // count as the same item.
        return TextUtils.equals(item1.source?.id, item2.source?.id)
    }

    /**
     * Only the id is compared here as well.
     */
    override fun areContentsTheSame(item1: ReviewEsHitEntity, item2: ReviewEsHitEntity): Boolean {
        return TextUtils.equals(item1.source?.id, item2.source?.id)
    }
}
