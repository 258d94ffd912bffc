/*
 * Wraps a comment editor view and connects it to a host that implements EventCommentInputListener.
 * Setting the listener registers three observers on it: layout state swaps the emoji icon, a media
 * string shows or hides an image preview, and a friend selection is inserted as a tag. A global
 * layout listener on the activity's decor view is added on attach and removed on detach; it
 * measures the keyboard and moves state 1 to 0 when the keyboard closes. Editor callbacks become
 * layout-state changes (0, 1 or 2) and host calls; invalidLayout removes the observers.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.databinding.CommunityEventCommentInputBinding
import com.fenrovio.editor.components.GlideDrawableListeningTarget
import com.fenrovio.editor.glide.DecryptableStreamUriLoader.DecryptableUri
import com.fenrovio.feed.comment.CommentEditorListener
import com.fenrovio.feed.comment.CommentEditorModel
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.utils.mapper.TokenMapper
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.sticker.Utils

import io.reactivex.disposables.Disposable

class EventCommentInput(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: CommunityEventCommentInputBinding
    var contextAct: Activity? = null
    private var keybroadIsShow = false
    var onGlobalLayoutListener: OnGlobalLayoutListener? = null
    /**
     * Largest visible-frame bottom seen so far, taken as the bottom with no keyboard; -1 until the
     * first layout pass.
     */
    private var MAX = -1
    /**
     * Last gap computed as MAX minus the visible bottom; the layout listener acts only when this
     * value changes.
     */
    private var currentHeight = -1

    init {
        initView()
    }


    /**
     * Observers registered on an earlier listener stay registered when this is reassigned, so
     * invalidLayout must run while that listener is still set; assigning null registers nothing.
     */
    var eventCommentInputListener: EventCommentInputListener? = null
        set(value) {
            field = value
            value?.observerLayoutState(observerLayoutState)
            eventCommentInputListener?.observerMediaUpload(observerMediaUpload)
            eventCommentInputListener?.observerTagFriend(observerSelectTagFriend)
        }

    /**
     * State 1 comes from editor focus, 2 from the sticker button and 0 from most other actions.
     */
    private val observerLayoutState = Observer<Int> {
        // states 2 and 3 show the active emoji icon
        when (it) {
            2,
            3 -> {
                binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment_active)
            }
            else -> {
                binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment)
            }
        }
    }
    /**
     * A non-empty value is parsed as a Uri, wrapped in DecryptableUri and loaded into the preview
     * with center crop and 16px rounded corners; send is enabled even with no text, and a null or
     * empty value hides the preview and disables send.
     */
    private val observerMediaUpload = Observer<String?> {
        if(!it.isNullOrEmpty()){
            binding.commentEditor.sendEnable = true
            binding.mediaUploadGr.visibility = View.VISIBLE
            val future = SettableFuture<Drawable>()
            Glide.with(context)
                .load(
                    DecryptableUri((Uri.parse(it)))
                )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.holder_rect)
                .error(R.drawable.holder_rect)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(
                    CenterCrop(),
                    RoundedCorners(16)
                )
                .into(GlideDrawableListeningTarget(binding.mediaUpload, future))
        }else{
            binding.commentEditor.sendEnable = false
            binding.mediaUploadGr.visibility = View.GONE
        }


    }
    /**
     * A non-null selection replaces the typed tag query with the friend's tag, then the host is
     * told to clear the selection through removeTagFriend.
     */
    private val observerSelectTagFriend = Observer<CommentSubEntity?> {
        if(it != null){
            binding.commentEditor.setCommentReplaceTagFriend(it.what, it.name)
            eventCommentInputListener?.removeTagFriend()
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindViews()
    }

    /**
     * contextAct is non-null only when the context resolves to an activity, otherwise the !!
     * throws; onGlobalLayoutListener is set during init, so it exists by attach time.
     */
    fun bindViews() {
        val v = contextAct!!.window.decorView
        v.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Removes the same listener instance that bindViews added, so the decor view holds no
     * reference to this view after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val rootView = contextAct?.window?.decorView
        Utils.removeOnGlobalLayoutListener(rootView, onGlobalLayoutListener)
    }

    /**
     * The binding must be inflated before initCommentEditor and initActions use it; ADJUST_PAN
     * makes the window pan rather than resize, and the layout listener measures that through the
     * visible frame.
     */
    fun initView() {
        binding = CommunityEventCommentInputBinding.inflate(LayoutInflater.from(getContext()))
        this.addView(binding.root,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contextAct = Utils.asActivity(getContext())
        contextAct?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        initCommentEditor()
        initGlobal()
        initActions()
    }
    fun invalidLayout(){
        eventCommentInputListener?.removeObserverLayoutState(observerLayoutState)
        eventCommentInputListener?.removeObserverMediaUpload(observerMediaUpload)
        eventCommentInputListener?.removeObserverTagFriend(observerSelectTagFriend)
    }

    fun initActions() {
        binding.removeMedia.setOnClickListener {
            eventCommentInputListener?.removeMediaUpload()
        }
    }

    /**
     * Example: the first pass with bottom 1920 sets MAX to 1920 and a gap of 0. Opening the
     * keyboard to bottom 1100 gives 820, which is above 100, so it is stored as the keyboard
     * height. Returning to 1920 gives 0, which counts as closed. Only state 1 is reset to 0, so
     * the sticker state 2 survives the keyboard hiding for the sticker panel.
     */
    fun initGlobal() {
        onGlobalLayoutListener = OnGlobalLayoutListener {
            val actv = contextAct ?: return@OnGlobalLayoutListener
            val r = Utils.windowVisibleDisplayFrame(actv)

            if (MAX < r.bottom) {
                MAX = r.bottom
            }

            if (MAX - r.bottom != currentHeight) {
                currentHeight = MAX - r.bottom
                if (currentHeight > 100) {
                    // Kept in the companion, so one value is shared by every instance.
                    heightKeyBroad = currentHeight
                } else {
                    // keyboard closed: leave keyboard state (1) for hidden state (0)
                    eventCommentInputListener?.let {
                        if(it.currentState()  == 1)
                        it.updateLayoutState(0)
                    }

                    keybroadIsShow = false
                }
            }
        }
    }

    /**
     * A null model is ignored and the current model stays.
     */
    fun setEditorModel(model: CommentEditorModel?) {
        if (model != null) {
            binding.commentEditor.model = model
        }
    }

    fun initCommentEditor() {
        // Starts with a model built from the app token and two empty strings.
        binding.commentEditor.model =
            TokenMapper.transformTokenToCommentEditor(
                HaloApplication.getInstance().token,
                "",
                ""
            )
        binding.commentEditor.requestManager = Glide.with(this)
        binding.commentEditor.listener = (object : CommentEditorListener {
            // Returns false when the entity is null or no listener is set; otherwise the layout is
            // reset to 0 before the host's send result is returned.
            override fun commentEditorSendCommentClick(
                editorEntity: CommentModel?,
                tags: List<SpanEntity>?
            ): Boolean {
                var s = false
                if (editorEntity != null) {
                    eventCommentInputListener?.updateLayoutState(0)
                    s = eventCommentInputListener?.sendCommentText(editorEntity.defaultText(), tags)?:false
                }
               return s
            }

            override fun commentEditorAddMediaClick() {
                eventCommentInputListener?.updateLayoutState(0)
                selectImageFromCamera()
            }

            // The order matters: the keyboard hides and focus clears before state 2 is set, and
            // because state is then 2, the layout listener does not reset it to 0.
            override fun commentEditorAddStickerClick() {
                actionHideKeyBroad()
                binding.commentEditor.getCommentEdt()?.clearFocus()
                eventCommentInputListener?.updateLayoutState(2)

            }

            override fun commentEditorAvatarClick() {
                eventCommentInputListener?.updateLayoutState(0)
                context.startActivity(PersonalWallAct.getIntent(context, HaloApplication.getInstance().getUserId_2()))
            }

            override fun onTextChanged(s: CharSequence?) {
            }

            override fun onFocusInput() {
                eventCommentInputListener?.updateLayoutState(1)
            }

            // Example: "hi @an" is cut from the last '@' to "@an" and forwarded as "an". For a
            // null, empty or '@'-free string, also still runs on the null result, so the host
            // receives null.
            override fun onQueryTagFriend(relevantString: String?) {
                var relevantStringTmp = relevantString
                if (relevantStringTmp != null && relevantStringTmp.isNotEmpty() && relevantStringTmp.contains("@")) {

                } else {
                    relevantStringTmp = null
                }
                relevantStringTmp?.substring(relevantString?.lastIndexOf("@")!!).also {
                    eventCommentInputListener?.onQueryTagFriend(it?.replace("@", ""))
                }

            }

            override fun onInsertStickerFromKeybroad(isSticker: Boolean, uri: Uri?) {
                eventCommentInputListener?.updateLayoutState(0)
                eventCommentInputListener?.onInsertStickerFromKeybroad(isSticker, uri)
            }
        })
    }

    /**
     * Asks for storage permission; a grant forwards to the host's image picker, a denial shows a
     * long toast, and errors lead to no action.
     */
    fun selectImageFromCamera() {
        RxPermissions(contextAct!!)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {}

                override fun onNext(agree: Boolean) {
                    if (agree) {
                        eventCommentInputListener?.onSelectImageCamera()
                    } else {
                        Toast.makeText(
                            contextAct,
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }

                }

                override fun onSubscribe(d: Disposable) {}

            })
    }

    /**
     * Hides the soft keyboard through this view's window token.
     */
    fun actionHideKeyBroad() {
        val imm =getContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }


    /**
     * Every size change reports the new height to the host.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        eventCommentInputListener?.updateLayoutHeightChanged(h)
    }

    companion object{
        private var heightKeyBroad: Int = -1
    }
}
