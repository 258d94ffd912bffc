/*
 * Tells the paged adapter how to match place hits across list versions. Both the identity check
 * and the content check compare only the hit ids, using TextUtils.equals, which treats two nulls
 * as equal.
 */
package com.fenrovio.presentation.search.tours.place.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.data.entities.es.area.AreasEntity

class PlaceDiffCallback : DiffUtil.ItemCallback<AreasEntity.HitEntity>() {
    override fun areItemsTheSame(
            oldItem: AreasEntity.HitEntity,
            newItem: AreasEntity.HitEntity): Boolean {
        return TextUtils.equals(oldItem.id, newItem.id)
    }

    override fun areContentsTheSame(
            oldItem: AreasEntity.HitEntity,
            newItem: AreasEntity.HitEntity): Boolean {
        return TextUtils.equals(oldItem.id, newItem.id)
    }
}
