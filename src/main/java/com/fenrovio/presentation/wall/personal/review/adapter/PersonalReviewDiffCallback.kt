/*
 * Matches review hits across list updates by their source ids, using TextUtils.equals so that two
 * null ids count as equal.
 */
package com.fenrovio.presentation.wall.personal.review.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity

class PersonalReviewDiffCallback : DiffUtil.ItemCallback<ReviewEsHitEntity>() {
    override fun areItemsTheSame(oldItem: ReviewEsHitEntity, newItem: ReviewEsHitEntity): Boolean {
        return TextUtils.equals(oldItem.source?.id, newItem.source?.id)
    }

    /**
     * Contents are compared by id alone, so a hit whose fields change in place is judged unchanged
     * by DiffUtil.
     */
    override fun areContentsTheSame(oldItem: ReviewEsHitEntity, newItem: ReviewEsHitEntity): Boolean {
        return TextUtils.equals(oldItem.source?.id, newItem.source?.id)
    }
}
