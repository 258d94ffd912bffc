/*
 * Item diff for hits where both checks compare only id, so a hit with the same id counts as
 * unchanged.
 */
package com.fenrovio.presentation.detail.ten

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.ten.Hit

class GradDiffCallback : DiffUtil.ItemCallback<Hit>() {
	override fun areItemsTheSame(oldItem: Hit, newItem: Hit): Boolean {
		return TextUtils.equals(oldItem.id, newItem.id)
	}
	
	override fun areContentsTheSame(oldItem: Hit, newItem: Hit): Boolean {
		return TextUtils.equals(oldItem.id, newItem.id)
	}
}
