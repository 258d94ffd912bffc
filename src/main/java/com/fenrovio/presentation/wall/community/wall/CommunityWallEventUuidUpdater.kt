/*
 * When update() is called, hands the result's idOfWorkRequest to the event page fragment through
 * updateUuidPost.
 */
package com.fenrovio.presentation.wall.community.wall

import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventActivityResult

class CommunityWallEventUuidUpdater(
    private val act: CommunityWallAct,
    private val event: CreateEventActivityResult
) {

    fun update() {
        act.eventFr.get().updateUuidPost(event.idOfWorkRequest)
    }
}
