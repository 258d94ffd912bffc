/*
 * Callbacks shared by the event section views. Every method has an empty body, so an implementer
 * overrides only the actions its screen uses. childFragmentManager returns null unless overridden.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import androidx.fragment.app.FragmentManager
import com.fenrovio.data.entities.es.common.MediaEntity

/**
 * Actions of the event detail screen's sections (info, interaction, media), handled by
 * DetailEventAct.
 */
interface EventInfoListener {
    /**
     * The media list may be null.
     */
    fun onClickViewMore(media: MutableList<MediaEntity>?) {}

    fun onClickThumbnail(position: Int, media: MutableList<MediaEntity>?) {}

    fun onClickJoin() {}

    fun onClickUnJoin() {}

    fun onClickInterest() {}

    fun onClickInvite() {}

    fun onClickShare() {}

    /** Fragment manager the section views add their fragments to (the map). */
    fun childFragmentManager(): FragmentManager? = null
}
