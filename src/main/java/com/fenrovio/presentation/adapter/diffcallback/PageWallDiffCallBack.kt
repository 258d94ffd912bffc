/*
 * Compares paged wall list items for DiffUtil. Only AlbumHitEntity pairs can match, so any other
 * item type is treated as a different, changed item.
 */
package com.fenrovio.presentation.adapter.diffcallback

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

class PageWallDiffCallBack<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity is the source id. If both entries have a null source or id, both sides are null and
     * TextUtils.equals counts them as the same item.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return (oldItem is AlbumHitEntity && newItem is AlbumHitEntity
                && TextUtils.equals(
            oldItem.source?.id,
            newItem.source?.id
        ))
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Missing counts are treated as 0
        return (oldItem is AlbumHitEntity && newItem is AlbumHitEntity
                && (TextUtils.equals(
            oldItem.source?.id,
            newItem.source?.id
        ) && TextUtils.equals(
            oldItem.source?.aln,
            newItem.source?.aln
        ) && TextUtils.equals(
            oldItem.source?.mediaEntity?.path,
            newItem.source?.mediaEntity?.path
        ) && (oldItem.source?.countEntity?.img ?: 0) == (newItem.source
            ?.countEntity?.img ?: 0) && (oldItem.source?.countEntity?.vid ?: 0) == (newItem.source
            ?.countEntity?.vid ?: 0)))
    }
}
