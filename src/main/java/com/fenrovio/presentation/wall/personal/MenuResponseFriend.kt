/*
 * A bottom sheet for answering an incoming friend request with accept or deny. The layout is
 * inflated through data binding in initializeCustomView, and the buttons are wired in
 * onViewCreated. Each tap calls the matching ResponseListener method and then dismisses the sheet.
 */
package com.fenrovio.presentation.wall.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.databinding.PersonalWallResponseMenuBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

/**
 * The menu to accept or deny a friend request
 * @see ResponseListener
 * @see MenuFriended
 */
class MenuResponseFriend(
    val listener: ResponseListener
) : BottomSheetDialogBase() {

    /**
     * Null until initializeCustomView runs, so the ?. calls in onViewCreated do nothing if
     * inflation has not happened.
     */
    private var binding: PersonalWallResponseMenuBinding? = null

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            com.garnotor.android.social.R.layout.personal_wall_response_menu, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // define event click
        binding?.accept?.setOnClickListener {
            // The listener is called before dismiss, so it runs while the sheet is still showing.
            listener.acceptRequest()
            dismiss()
        }
        binding?.deny?.setOnClickListener {
            listener.denyRequest()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * No extra setup is applied to the dialog.
     */
    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {
    }
}
