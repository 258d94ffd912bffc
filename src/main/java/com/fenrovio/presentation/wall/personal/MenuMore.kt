/*
 * A bottom sheet offering follow or unfollow, report, and copy link. The constructor flags are
 * fixed for the life of the sheet. owner and friended go to the layout as binding variables, and
 * followed chooses both the follow button's label and its callback. Each action calls the listener
 * first, then dismisses the sheet.
 */
package com.fenrovio.presentation.wall.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.databinding.PersonalWallMoreMenuBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

/**
 * The menu contains item more for user
 * @see MenuMoreListener
 * @see MenuResponseFriend
 */
class MenuMore(
    val listener: MenuMoreListener,
    private val owner: Boolean,
    val followed: Boolean,
    private val friended: Boolean
) : BottomSheetDialogBase() {

    /**
     * Null until initializeCustomView inflates the layout; accesses before then are skipped
     * through ?.
     */
    private var binding: PersonalWallMoreMenuBinding? = null

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            com.garnotor.android.social.R.layout.personal_wall_more_menu, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // define data
        binding?.owner = owner
        binding?.friended = friended
        // followed true gives the label "unfollow" and a tap calls unfollow; false gives "follow"
        // and calls follow.
        if (followed) {
            binding?.follow?.text = context?.getString(com.fenrovio.coin.R.string.personal_wall_action_unfollow)
        } else {
            binding?.follow?.text = context?.getString(com.fenrovio.coin.R.string.personal_wall_action_follow)
        }
        // define event click
        binding?.follow?.setOnClickListener {
            // Uses the constructor flag, not fresh state, so the action always matches the label
            // that was shown.
            if (followed) {
                listener.unfollow()
            } else {
                listener.follow()
            }
            dismiss()
        }
        binding?.report?.setOnClickListener {
            listener.report()
            dismiss()
        }
        binding?.copyLink?.setOnClickListener {
            listener.copyLink()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }
}
