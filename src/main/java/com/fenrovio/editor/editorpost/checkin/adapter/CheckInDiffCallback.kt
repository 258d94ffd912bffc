/*
 * Tells the paged adapter how to diff area hits: rows with the same id are one item, and it
 * rebinds that row only when the hits are unequal.
 */
package com.fenrovio.editor.editorpost.checkin.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.area.AreasEntity

class CheckInDiffCallback: DiffUtil.ItemCallback<AreasEntity.HitEntity>() {
    override fun areItemsTheSame(c1: AreasEntity.HitEntity, c2: AreasEntity.HitEntity): Boolean {
        return c1.id == c2.id
    }

    override fun areContentsTheSame(c1: AreasEntity.HitEntity, c2: AreasEntity.HitEntity): Boolean {
        return c1 == c2
    }
}
