/*
 * Shows a bottom-sheet menu of actions on one feed item (edit, delete, remove tag, report, copy
 * link) and forwards the chosen action to FeedMenuListener. The constructor builds the dialog and
 * looks up its views. show(feed, owner) stores the feed, rebuilds the dialog if hide() has cleared
 * it, shows it, and then sets which rows are visible. Delete and remove tag first ask for
 * confirmation in an alert dialog. Each listener callback is followed by hide(), which dismisses
 * and discards the dialog, so the next show() inflates it again.
 */
package com.fenrovio.presentation.common.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenrovio.common.utils.ClipbroadUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.socket.R

class FeedMenu<F : FeedAbs>(
    private val context: Context,
    var listener: FeedMenuListener<F>?,
) {

    /**
     * Edit and delete receive a PostBodyEntity built from the feed with the current user's id,
     * while remove tag receives the feed itself.
     */
    interface FeedMenuListener<F : FeedAbs> {
        fun onEditFeed(body: PostBodyEntity?)
        fun onDeleteFeed(body: PostBodyEntity?)
        fun onRemoveTagFeed(feed: F?)
        fun navigateReport(id: String?,type: String?)
    }

    private var menu: BottomSheetDialog? = null
    private var userMenuGroup: LinearLayout? = null
    private var ownerMenuGroup: LinearLayout? = null
    private var editTv: AppCompatTextView? = null
    private var deleteTv: AppCompatTextView? = null
    private var copyLink: AppCompatTextView? = null
    private var removeTagTv: AppCompatTextView? = null
    /**
     * The feed the menu acts on. show() sets it, and every click handler reads it at click time
     * rather than when the handler is wired.
     */
    private var feed: F? = null

    init {
        initMenu(context)
    }

    fun initMenu(context: Context?) {
        // The constructor always passes a non-null context, so this early return only applies to
        // direct calls.
        if (context == null) {
            return
        }
        menu = BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase)
        val view: View = LayoutInflater.from(context)
            .inflate(com.garnotor.android.social.R.layout.bottom_sheet_menu_feed, null)
        userMenuGroup =
            view.findViewById<LinearLayout>(com.garnotor.android.social.R.id.user_menu_group)
        ownerMenuGroup =
            view.findViewById<LinearLayout>(com.garnotor.android.social.R.id.owner_menu_group)
        //edit
        editTv = view.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.edit_tv)
        editTv?.setOnClickListener {
            listener?.onEditFeed(feed?.transformToPostBodyEditHandle(HaloApplication.instance.userId_2))
            hide()
        }
        //delete
        deleteTv = view.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.delete_tv)
        deleteTv?.setOnClickListener {
                // If building or showing the confirmation dialog throws, the delete goes straight
                // to the listener without confirmation.
                try {
                    deletePost(context)
                }catch (e:Exception){
                    listener?.onDeleteFeed(feed?.transformToPostBodyDeleteHandle(HaloApplication.instance.userId_2))
                    hide()
                }
        }
        //remove tag
        removeTagTv =
            view.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.remove_tag_tv)
        removeTagTv?.setOnClickListener {
            // Same fallback as delete: an exception skips the confirmation and removes the tag
            // directly.
            try {
                removeTag(context)
            }catch (e:Exception){
                listener?.onRemoveTagFeed(feed)
                hide()
            }
        }
        //report
        view.findViewById<View>(com.garnotor.android.social.R.id.report_tv).setOnClickListener {
            navigateReport()
            hide()
        }
        //copy link
        copyLink = view.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.copy_link_tv)
        copyLink?.setOnClickListener {
            this.copyLink()
            hide()
        }
        // The menu view goes inside the rounded wrapper from Utils. It was inflated without a
        // parent, which the wrapper's addView requires.
        Utils.getWrapperView(view)?.let { menu?.setContentView(it) }
    }

    fun show(feed: F?, ownerOfFeed: Boolean) {
        this.feed = feed
        // hide() nulls the dialog, so a second show() rebuilds it here, with fresh view
        // references, before setupMenu touches them.
        if (menu == null) {
            initMenu(context)
        }
        if (menu != null) {
            menu?.show()
        }
        // Runs after the dialog is shown. For a null feed it returns early, so the rows keep
        // whatever visibility they had.
        setupMenu(feed, ownerOfFeed)
    }

    fun hide() {
        if (menu != null) {
            menu?.dismiss()
        }
        menu = null
    }

    fun setupMenu(abs: FeedAbs?, ownOfFeed: Boolean) {
        if(abs == null) return

        userMenuGroup?.visibility = if (ownOfFeed) View.GONE else View.VISIBLE
        ownerMenuGroup?.visibility = if (ownOfFeed) View.VISIBLE else View.GONE

        // Edit and delete are adjusted only for owners, since for other users their whole group is
        // hidden. Copy link and remove tag are decided for every viewer, so a non-owner who can be
        // untagged still sees remove tag.
        if (ownerMenuGroup?.visibility == View.VISIBLE) {
            editTv?.visibility = if (abs.isEditable) View.VISIBLE else View.GONE
            deleteTv?.visibility = if (abs.isDeletable) View.VISIBLE else View.GONE
        }
        copyLink?.visibility = if (abs.isCopyableLink) View.VISIBLE else View.GONE
        removeTagTv?.visibility =
            if (abs.canBeTagged(HaloApplication.instance.userId_2)) View.VISIBLE else View.GONE
    }

    fun navigateReport() {
        listener?.navigateReport(feed?.idForHandle,"post")
    }

    fun copyLink() {
        ClipbroadUtils.copyText(
            context,
            HaloConfig.POST_DETAIL_URL + feed?.idForHandle
        )
    }

    fun deletePost(context: Context) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        builder.setTitle(com.fenrovio.coin.R.string.feed_menu_delete_post_title)
        // An editable post gets a different message and an extra neutral button that switches to
        // editing instead of deleting.
        if (feed?.isEditable == true) {
            builder.setMessage(com.fenrovio.coin.R.string.feed_menu_delete_post_message)
        } else {
            builder.setMessage(com.fenrovio.coin.R.string.feed_menu_delete_post_no_edit)
        }
        builder.setNegativeButton(com.fenrovio.coin.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            // Cancelling a delete also closes the menu. Cancelling a tag removal below only closes
            // the alert and leaves the menu open.
            hide()
        }
        builder.setPositiveButton(com.fenrovio.coin.R.string.comment_menu_delete) { dialog, _ ->
            dialog.dismiss()
            listener?.onDeleteFeed(feed?.transformToPostBodyDeleteHandle(HaloApplication.instance.userId_2))
            hide()
        }
        if (feed?.isEditable == true) {
            builder.setNeutralButton(com.fenrovio.coin.R.string.bottom_sheet_menu_feed_edit_post) { dialog, _ ->
                dialog.dismiss()
                listener?.onEditFeed(feed?.transformToPostBodyEditHandle(HaloApplication.instance.userId_2))
                hide()
            }
        }
        builder.show()
    }

    fun removeTag(context: Context) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        builder.setTitle(com.fenrovio.coin.R.string.feed_menu_remove_tag)
        builder.setMessage(com.fenrovio.coin.R.string.feed_menu_remove_tag_message)
        builder.setNegativeButton(com.fenrovio.coin.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(com.fenrovio.coin.R.string.ok) { di, _ ->
            di.dismiss()
            listener?.onRemoveTagFeed(feed)
            hide()
        }
        builder.show()
    }
}
