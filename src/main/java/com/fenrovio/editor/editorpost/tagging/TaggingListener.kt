/*
 * Contract TaggingFr implements so its adapter can toggle or check a friend's tagged state, with
 * each answer given as a future.
 */
package com.fenrovio.editor.editorpost.tagging

import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

interface TaggingListener {

    fun addOrRemoveTagged(entity: FriendSourceEntity): ListenableFuture<Boolean>

    fun isTagged(entity: FriendSourceEntity): ListenableFuture<Boolean>

}
