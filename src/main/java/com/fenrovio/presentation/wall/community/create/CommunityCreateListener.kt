/*
 * Callbacks from the creation fragments to their hosting activity.
 */
package com.fenrovio.presentation.wall.community.create

interface CommunityCreateListener {
    fun createCelebrity()

    fun createOrganization()

    fun finishCreate()
}
