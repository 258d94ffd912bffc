/*
 * Shows the notification list inherited from NotifyListFr and turns its taps into activity
 * launches for friend lists and personal walls. The hosting activity must implement MainListener;
 * the fragment keeps it from onAttach to onDetach and tells it on each resume which layout is
 * showing.
 */
package com.fenrovio.presentation.main.notification

import android.content.Context

import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.notification.view.fr.NotifyListFr
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.main.MainListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import javax.inject.Inject

class NotificationFr @Inject constructor() : NotifyListFr(), LayoutStateCallback {

    var listener: MainListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attachment fails at once with a ClassCastException if the host lacks MainListener,
        // instead of failing later on first use.
        listener = try {
            context as MainListener
        } catch (e: ClassCastException) {
            //activity doesn't implement your required listener
            throw ClassCastException("$context must implement MenuListener")
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached activity is not kept alive; the safe call in
        // onResume then does nothing.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onResumeLayout("MainTag-NOTIFICATION_TAG")
    }

    override fun onChangeState(state: Int) {

    }

    override fun seeAllFriendRequest(tab: Int) {
        // Tab 0 opens the friend screen with argument 2 and tab 1 with 3; any other tab opens
        // nothing.
        when (tab) {
            0 -> {
                ActivityUtils.startActivity(
                    PersonalFriendAct.getIntent(
                        requireContext(),
                        2
                    )
                )
            }
            1 -> {
                ActivityUtils.startActivity(
                    PersonalFriendAct.getIntent(
                        requireContext(),
                        3
                    )
                )
            }
        }
    }

    override fun toPersonalWall(userId: String?) {
        ActivityUtils.startActivity(
            PersonalWallAct.getIntent(
                requireContext(),
                userId
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
