/*
 * Bottom sheet menu shown for a sent friend request. It inflates a data-bound layout, then wires
 * the declined and follow buttons to the supplied SendedListener, and it closes itself after
 * either tap. The follow button's label and action both come from the followed flag given at
 * construction, so a followed user sees the unfollow text and triggers unfollow().
 */
package com.fenrovio.presentation.wall.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.PersonalWallSendedMenuBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class MenuSendedFriend(val listener: SendedListener, val followed: Boolean) : BottomSheetDialogBase() {

    var binding: PersonalWallSendedMenuBinding? = null

    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
        // Not implemented
    }

    override fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding stays null until this runs, which is why onViewCreated reaches every view
        // through safe calls.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.personal_wall_sended_menu,
                container,
                false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.declined?.setOnClickListener {
            listener.declinedSend()
            dismiss()
        }

        if (followed) {
            binding?.follow?.text = context?.getString(com.fenrovio.coin.R.string.personal_wall_action_unfollow)
        } else {
            binding?.follow?.text = context?.getString(com.fenrovio.coin.R.string.personal_wall_action_follow)
        }

        binding?.follow?.setOnClickListener {
            // This checks the same constructor flag as the label, so the action always matches the
            // text shown.
            if (followed) {
                listener.unfollow()
            } else {
                listener.follow()
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
