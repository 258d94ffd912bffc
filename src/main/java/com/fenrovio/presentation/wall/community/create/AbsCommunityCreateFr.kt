/*
 * Gives the community creation fragments a listener that is set only between onAttach and
 * onDetach; it stays null when the host context does not implement CommunityCreateListener.
 */
package com.fenrovio.presentation.wall.community.create

import android.content.Context
import com.fenrovio.presentation.base.AbsFragment

/**
 * Base of the community creation steps: keeps the host activity as the CommunityCreateListener
 * while attached, so a step can move the flow on (choose type, finish).
 */
abstract class AbsCommunityCreateFr : AbsFragment() {

    var listener: CommunityCreateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CommunityCreateListener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }
}
