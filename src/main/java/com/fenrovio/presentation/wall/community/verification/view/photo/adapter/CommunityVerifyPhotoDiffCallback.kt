/*
 * Lets DiffUtil compute the changes between two photo lists, matching items by id and then
 * comparing url, uri and upload status.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.reviews.review_photo.data.ItemMedia

/**
 * Diff of the verification photo list: items are the same when their ids match, and their
 * contents when url, uri and upload status match.
 */
class CommunityVerifyPhotoDiffCallback(
    private val oldList: List<ItemMedia>,
    private val newList: List<ItemMedia>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * TextUtils.equals accepts null, so two items that both have null ids count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        TextUtils.equals(oldList[oldItemPosition].id, newList[newItemPosition].id)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // DiffUtil asks this only for pairs already matched by id. A change of upload status alone
        // is therefore reported as a change to an item that keeps its place.
        return TextUtils.equals(old.url, new.url) && old.uri == new.uri && old.status == new.status
    }
}
