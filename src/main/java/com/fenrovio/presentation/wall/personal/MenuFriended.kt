/*
 * A bottom sheet with a single unfriend action. Its layout is inflated through data binding in
 * initializeCustomView. The click handler is wired in onViewCreated, which runs after that. A tap
 * calls FriendListener.unfriend and then closes the sheet.
 */
package com.fenrovio.presentation.wall.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrovio.databinding.PersonalWallFriendedMenuBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

/**
 * The menu contains item only supported for friended user
 * @see FriendListener
 * @see MenuResponseFriend
 */
class MenuFriended(
    val listener: FriendListener
) : BottomSheetDialogBase() {

    /**
     * Stays null until initializeCustomView runs, so every access uses ?. and does nothing before
     * inflation.
     */
    private var binding: PersonalWallFriendedMenuBinding? = null

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            com.garnotor.android.social.R.layout.personal_wall_friended_menu, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // define event click
        binding?.unfriend?.setOnClickListener {
            // The listener runs before dismiss, while the sheet is still showing.
            listener.unfriend()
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
