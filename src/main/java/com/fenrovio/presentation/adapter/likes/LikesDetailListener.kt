/*
 * Callbacks from the rows of the reactions list to the screen that hosts it. The three calls that
 * take an id name the user of the row. The other two receive the whole hit, or the page id and a
 * view.
 */
package com.fenrovio.presentation.adapter.likes

import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.data.entities.es.like.LikesEntity

/**
 * Taps on a row of the reactions list (LikeDetailHolders).
 */
interface LikesDetailListener {
    /** Any tap on the friend button, after the row state has changed. */
    fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity)

    fun onClickRequestFriend(id: String)

    fun onClickCancelRequestFriend(id: String)

    fun onClickConfirmRequestFriend(id: String)

    /** The avatar or name was tapped; view is the avatar container for the shared transition. */
    fun OnNavigateToPersonalWall(pageId: String, view: ConstraintLayout)
}
