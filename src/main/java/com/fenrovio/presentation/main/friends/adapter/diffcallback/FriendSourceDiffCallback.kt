/*
 * Gives the diff rules for FriendSourceEntity lists, matching items on the user field.
 */
package com.fenrovio.presentation.main.friends.adapter.diffcallback

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.data.entities.es.friend.FriendSourceEntity

class FriendSourceDiffCallback : DiffUtil.ItemCallback<FriendSourceEntity?>() {
    override fun areItemsTheSame(c1: FriendSourceEntity, c2: FriendSourceEntity): Boolean {
        return TextUtils.equals(c1.user, c2.user)
    }

    override fun areContentsTheSame(
        c1: FriendSourceEntity,
        c2: FriendSourceEntity
    ): Boolean {
        // Contents count as unchanged whenever user matches, so changes to other fields alone
        // never trigger a rebind.
        return TextUtils.equals(c1.user, c2.user)
    }
}
