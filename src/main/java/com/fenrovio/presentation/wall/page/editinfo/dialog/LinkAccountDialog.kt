/*
 * Presents a bottom sheet of nine linkable account types and reports the tapped one to the caller.
 * The caller registers a callback with setOnCLickItemListener. initializeCustomView inflates the
 * layout, labels each row from its ACCOUNT entry, and wires each row's click to pass that entry to
 * the callback and then close the sheet. setUpDialog leaves the dialog unchanged.
 */
package com.fenrovio.presentation.wall.page.editinfo.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.R
import com.fenrovio.presentation.wall.page.editinfo.ACCOUNT
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class LinkAccountDialog(context: Context) : BottomSheetDialogBase(context) {

    /**
     * Starts as a no-op, so a tap before any listener is set only dismisses the sheet. The click
     * handlers read this field at click time, not when the view is built, so a listener set after
     * inflation still receives the choice.
     */
    private var onClickItemListener: ((ACCOUNT) -> Unit) = {}

    /**
     * Replaces any earlier listener, so only the most recently set one is called.
     */
    fun setOnCLickItemListener(listener: (ACCOUNT) -> Unit) {
        this.onClickItemListener = listener
    }

    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {}

    override fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent view. If inflation yields null, the sheet gets no custom view
        // and no row is wired.
        val rootView = View.inflate(context, com.garnotor.android.social.R.layout.link_account_dialog, null) ?: return null

        val facebookTv = rootView.findViewById<AppCompatTextView>(R.id.facebook_item)
        facebookTv.setText(ACCOUNT.Facebook.names)
        // Every row follows this pattern: the callback runs first and dismiss runs second, so the
        // caller gets the choice before the sheet closes.
        facebookTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Facebook)
            dismiss()
        }

        val instagramTv = rootView.findViewById<AppCompatTextView>(R.id.instagram_item)
        instagramTv.setText(ACCOUNT.Instagram.names)
        instagramTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Instagram)
            dismiss()
        }

        val twitterTv = rootView.findViewById<AppCompatTextView>(R.id.twitter_item)
        twitterTv.setText(ACCOUNT.Twitter.names)
        twitterTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Twitter)
            dismiss()
        }

        val snapChatTv = rootView.findViewById<AppCompatTextView>(R.id.snapChat_item)
        snapChatTv.setText(ACCOUNT.SnapChat.names)
        snapChatTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.SnapChat)
            dismiss()
        }

        val youtubeTv = rootView.findViewById<AppCompatTextView>(R.id.youtube_item)
        youtubeTv.setText(ACCOUNT.Youtube.names)
        youtubeTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Youtube)
            dismiss()
        }

        val twitchTv = rootView.findViewById<AppCompatTextView>(R.id.twitch_item)
        twitchTv.setText(ACCOUNT.Twitch.names)
        twitchTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Twitch)
            dismiss()
        }

        val lineTv = rootView.findViewById<AppCompatTextView>(R.id.lINE_item)
        lineTv.setText(ACCOUNT.LINE.names)
        lineTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.LINE)
            dismiss()
        }

        val weChatTv = rootView.findViewById<AppCompatTextView>(R.id.weChat_item)
        weChatTv.setText(ACCOUNT.WeChat.names)
        weChatTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.WeChat)
            dismiss()
        }

        val kikTv = rootView.findViewById<AppCompatTextView>(R.id.kik_item)
        kikTv.setText(ACCOUNT.Kik.names)
        kikTv.setOnClickListener {
            onClickItemListener.invoke(ACCOUNT.Kik)
            dismiss()
        }

        return rootView
    }


    /**
     * Only forwards to the base class; no listener or view reference is cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
