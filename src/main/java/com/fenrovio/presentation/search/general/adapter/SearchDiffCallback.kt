/*
 * Lets the paging list treat two search results as the same row when their ids match, and as
 * unchanged when id, fullName and namePage all match, so edits to other fields do not rebind the
 * row.
 */
package com.fenrovio.presentation.search.general.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

class SearchDiffCallback : DiffUtil.ItemCallback<FriendSourceEntity>() {
    override fun areItemsTheSame(item1: FriendSourceEntity, item2: FriendSourceEntity): Boolean {
        // TextUtils.equals treats two null ids as equal, so all entries without an id count as the
        // same item.
        return TextUtils.equals(item1.id, item2.id)
    }

    override fun areContentsTheSame(item1: FriendSourceEntity, item2: FriendSourceEntity): Boolean {
        return TextUtils.equals(item1.id, item2.id)
                && TextUtils.equals(item1.fullName, item2.fullName)
                && TextUtils.equals(item1.namePage, item2.namePage)
    }
}
