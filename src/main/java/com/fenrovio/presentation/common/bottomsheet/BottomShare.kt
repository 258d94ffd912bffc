/*
 * Shows a bottom sheet where the user can add text to a post body, then share it, create a post
 * from it, or pass on its embed link, reporting each choice through ShareListener. show(body)
 * stores the body, and each show() rebuilds the dialog and binding, sets which buttons appear,
 * wires the clicks, hooks up keyboard handling and fills the views. Share and create first copy
 * the typed text, the chosen scope and the current user id into the stored body, then dismiss the
 * sheet. Dismissing tears down the dialog and the keyboard helper.
 */
package com.fenrovio.presentation.common.bottomsheet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.common.utils.KeyboardUtilBottomSheet
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.databinding.BottomSheetSharePostBinding
import com.fenrovio.presentation.avatar
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.name
import com.fenrovio.socket.R

class BottomShare constructor(
    private val context: Context
) {

    /**
     * There is one callback per action. The inherited dismissBottomSheet fires on dismiss, but
     * only when setupLayoutAboveKeyboard has installed the dismiss listener.
     */
    interface ShareListener : BottomSheetListener {
        fun shareNowPost(body: PostBodyEntity?)
        fun shareOptionsMore(link: String?)
        fun createPost(body: PostBodyEntity)
    }

    /**
     * The post being shared. preparePostBody changes it in place, and it is kept after dismiss, so
     * a later show() with no argument reuses it.
     */
    private var body: PostBodyEntity? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var binding: BottomSheetSharePostBinding? = null
    private var keyboard: KeyboardUtilBottomSheet? = null
    private var requestManager: RequestManager? = null

    var listener: ShareListener? = null

    @SuppressLint("InflateParams")
    fun initBottomSheet() {
        requestManager = Glide.with(context)

        bottomSheet = BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase)
        binding = BottomSheetSharePostBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let { bottomSheet?.setContentView(it.root) }
        // Order matters here: the binding must exist before layout, actions and keyboard setup use
        // it, and updateLayout needs the requestManager set at the top.
        setupLayout()
        initActions()
        setupLayoutAboveKeyboard()
        updateLayout()
    }

    fun setupLayout() {
        // Both optional buttons hide when there is no body. For example, a body with
        // isEnableCreatePost true and isEnableShareMorePost false shows only the create button.
        binding?.createPostBt?.visibility =
            if (body != null && body?.isEnableCreatePost == true) View.VISIBLE else View.GONE
        binding?.optionMoreBt?.visibility =
            if (body != null && body?.isEnableShareMorePost == true) View.VISIBLE else View.GONE
    }

    fun initActions() {
        binding?.createPostBt?.setOnClickListener {
            createPost()
        }
        binding?.optionMoreBt?.setOnClickListener {
            optionsMore()
        }
        binding?.shareNowBt?.setOnClickListener {
            shareNow()
        }
        binding?.closeIv?.setOnClickListener {
            dismiss()
        }
    }

    fun setupLayoutAboveKeyboard() {
        // The keyboard helper and the dismiss and show listeners are attached only for an Activity
        // context. With any other context, dismissing neither notifies the listener nor clears the
        // dialog reference.
        if (context is Activity) {
            keyboard = KeyboardUtilBottomSheet(context, binding?.root)
            bottomSheet?.setOnDismissListener { di ->
                keyboard?.disable()
                listener?.dismissBottomSheet()
                invalidateBottomSheet()
            }
            bottomSheet?.setOnShowListener { `dialog` ->
                keyboard?.enable()
            }
        }
    }

    fun updateLayout() {
        //avatar user
        binding?.avatarImg?.apply {
            val thumb: String = ThumbImageUtils.thumb(
                192,
                avatar, 1
            )
            requestManager?.load(thumb)
                ?.circleCrop()
                ?.into(this)
        }
        //name user
        binding?.usernameTv?.text = name
        //scope
        binding?.scopeView?.setScope("pub")
        //body text
        binding?.addBodyTextEdt?.setText(body?.text?.toString() ?: "")
    }

    fun shareNow() {
        // Must run before the body is read, so the listener gets the latest text and scope. With a
        // null body it does nothing and the error toast shows instead; the sheet closes either
        // way.
        preparePostBody()
        val body = this.body
        if (body != null) {
            listener?.shareNowPost(body.createPostShareNow())
        } else {
            showShareError()
        }
        dismiss()
    }

    fun createPost() {
        preparePostBody()
        val body = this.body
        if (body != null) {
            listener?.createPost(body)
        } else {
            showShareError()
        }
        dismiss()
    }

    fun optionsMore() {
        // A null or empty link skips the callback, but the sheet still closes.
        val link: String? = body?.embedLink
        if (!TextUtils.isEmpty(link)) {
            listener?.shareOptionsMore(link)
        }
        dismiss()
    }

    fun showShareError() {
        Toast.makeText(
            context,
            context.getString(com.fenrovio.coin.R.string.editor_share_post_error_notify),
            Toast.LENGTH_LONG
        ).show()
    }

    fun preparePostBody() {
        body?.let {
            val scope: String? = binding?.scopeView?.getScopeType()
            it.scope = scope
            // Null text falls back to an empty string, so the body's text is never null after
            // this.
            val text: String? = binding?.addBodyTextEdt?.text?.toString() ?: ""
            it.text = text
            binding?.addBodyTextEdt?.setText("")
            it.user = haloApp.userId_2
        }
    }

    fun show(body: PostBodyEntity?) {
        this.body = body
        show()
    }

    fun show() {
        initBottomSheet()
        bottomSheet?.show()
    }

    fun dismiss() {
        // Skips the call when the dialog was never built, has been cleared or is already hidden. A
        // real dismiss then triggers the dismiss listener.
        if (bottomSheet != null && bottomSheet!!.isShowing) {
            bottomSheet?.dismiss()
        }
    }

    /**
     * Reached from the dismiss listener after it has already disabled the keyboard. Nulling both
     * references makes the next show() recreate them.
     */
    fun invalidateBottomSheet() {
        bottomSheet = null
        if (keyboard != null) {
            keyboard?.disable()
        }
        keyboard = null
    }

}
