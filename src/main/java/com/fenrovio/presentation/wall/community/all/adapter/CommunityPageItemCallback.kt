/*
 * DiffUtil callback for lists of community pages. It decides identity by id and equal contents by
 * comparing seven string fields with TextUtils.equals, which counts two nulls as equal.
 */
package com.fenrovio.presentation.wall.community.all.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity

class CommunityPageItemCallback : DiffUtil.ItemCallback<PageInfoSourceEntity>() {
    override fun areItemsTheSame(
            oldItem: PageInfoSourceEntity,
            newItem: PageInfoSourceEntity
    ): Boolean {
        // Two items whose ids are both null are treated as the same item.
        return TextUtils.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(
            oldItem: PageInfoSourceEntity,
            newItem: PageInfoSourceEntity
    ): Boolean {
        // If any listed field differs, the row is rebound. Fields not listed here never trigger an
        // update.
        return TextUtils.equals(oldItem.id, newItem.id) &&
                TextUtils.equals(oldItem.avatar, newItem.avatar) &&
                TextUtils.equals(oldItem.cover, newItem.cover) &&
                TextUtils.equals(oldItem.name, newItem.name) &&
                TextUtils.equals(oldItem.type, newItem.type) &&
                TextUtils.equals(oldItem.onid, newItem.onid) &&
                TextUtils.equals(oldItem.user, newItem.user)
    }
}
