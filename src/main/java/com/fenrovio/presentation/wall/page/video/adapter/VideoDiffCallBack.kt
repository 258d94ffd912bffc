/*
 * Lets DiffUtil match album hits by the id in their source; TextUtils.equals treats two null ids
 * as equal.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.data.entities.es.media.album.AlbumHitEntity

class VideoDiffCallBack<T> : DiffUtil.ItemCallback<AlbumHitEntity>() {

    override fun areItemsTheSame(hitEntity: AlbumHitEntity, t1: AlbumHitEntity): Boolean {
        return TextUtils.equals(hitEntity.source?.id, t1.source?.id)
    }

    override fun areContentsTheSame(hitEntity: AlbumHitEntity, t1: AlbumHitEntity): Boolean {
        // Uses the same id test as above, so changed fields under one id are not redrawn.
        return TextUtils.equals(hitEntity.source?.id, t1.source?.id)
    }
}
