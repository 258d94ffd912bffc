/*
 * Provides a comment composer bar with an inline panel that takes the soft keyboard's place and
 * holds stickers, gif cards or a Giphy search. A global layout listener on the activity's decor
 * view measures the keyboard height, saves it in the shared heightKeyBroad and in preferences, and
 * resizes layoutKeybroad to match. Button and editor callbacks switch which panel is visible and
 * show or hide the keyboard, and picks, sends and media requests go out through
 * CommentInputListener. The listener should be set before the view is attached, because bindViews
 * subscribes to gif cards only at attach time. The host must also call onResume and onPause to
 * re-register and drop the layout listener.
 */
package com.fenrovio.presentation.detail.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.giphy.sdk.core.models.Media
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.data.cache.pref.utils.PrefUtilsImpl
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.databinding.LayoutCommentInputBinding
import com.fenrovio.editor.components.GlideDrawableListeningTarget
import com.fenrovio.editor.glide.DecryptableStreamUriLoader
import com.fenrovio.feed.comment.CommentEditorListener
import com.fenrovio.feed.comment.CommentEditorModel
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.SpanEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.utils.mapper.TokenMapper
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.anim.ViewAnim
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.widget.sticker.Utils
import com.fenrovio.widget.sticker.gif_gr.GiphyView
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The view is its own LifecycleOwner with a private registry that initView moves to STARTED;
 * nothing in this class moves it further or destroys it.
 */
class CommentInputView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    LifecycleOwner {

    /**
     * This is null until initView runs, so getLifecycle's !! throws if it is called earlier; init
     * calls initView during construction, so it is set once the constructor returns.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    override fun getLifecycle(): Lifecycle {
        return mLifecycleRegistry!!
    }

    /**
     * The duration in milliseconds passed to ViewAnim.popupTop when the sticker or gif card panel
     * opens.
     */
    private val TIME_SHOW: Long = 200
    var contextAct: Activity? = null
    /**
     * The visible frame bottom seen when the window reaches full screen height; while it is -1,
     * every difference MAX - bottom is negative, so the keyboard counts as hidden.
     */
    private var MAX = -1
    /**
     * Only the global layout listener writes this, so it reflects the last measured keyboard state
     * rather than the last request to show or hide.
     */
    private var keybroadIsShow: Boolean = false
    /**
     * A one-shot flag the layout listener consumes: when it is set, the next detected keyboard
     * opening is hidden right away.
     */
    private var requestKeyBroad: Boolean = false
    private var commentInputListener: CommentInputListener? = null
    /**
     * The attached media Uri as a string, handed to onInsertCommentClick on send; null means
     * nothing is attached.
     */
    private var mediaUpload: String? = null
    /**
     * The inflated media preview, whose tag holds the upload key; removeMediaView empties the
     * container but keeps this reference, so getKeyUpload and hideUploading still act on the last
     * preview.
     */
    private var viewUpload: View? = null
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The last computed keyboard height difference, so that layout passes repeating the same value
     * return early.
     */
    private var currentHeight = -1
    lateinit var binding: LayoutCommentInputBinding

    /**
     * Always returns false, so it never takes events from the list; it only tells the listener to
     * disable the slide layout while a finger is down or moving on the sticker or Giphy lists, and
     * to enable it again on up or cancel.
     */
    var touchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (commentInputListener != null) {
                    commentInputListener!!.disableSlidrLayout(true)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (commentInputListener != null) {
                    commentInputListener!!.disableSlidrLayout(false)
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Property initializers run in textual order, so touchListener and the other fields above
     * already hold their values when initView uses them.
     */
    init {
        initView()
    }

    /**
     * The binding is inflated and added first because every later init step reads it; -1 and -2
     * are MATCH_PARENT width and WRAP_CONTENT height. The host activity window is switched to
     * ADJUST_PAN, and the layout listener is only built here, not registered.
     */
    fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = LayoutCommentInputBinding.inflate(inflater)
        addView(binding.root, -1, -2)

        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry?.currentState = Lifecycle.State.CREATED
        mLifecycleRegistry?.currentState = Lifecycle.State.STARTED

        contextAct = Utils.asActivity(context)
        contextAct?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        initLayoutKeybroad()
        initLinkEmbedView()
        initCommentEditor()
        initGiphyView()
        initStickerGroupView()
        initGifCardView()
        bindAction()
        initGlobal()
    }

    /**
     * Example: with HEIGHT_SCREEN 2000 and a bottom of 2000, MAX becomes 2000; when the keyboard
     * opens and the bottom drops to 1200, the difference is 800, which counts as shown, and the
     * panel is resized to 800. When the bottom returns to 2000, the difference is 0, which counts
     * as hidden.
     */
    fun initGlobal() {
        // The keyboard height is how far the visible frame's bottom sits above the largest bottom seen
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (contextAct == null) {
                return@OnGlobalLayoutListener
            }
            val r = Utils.windowVisibleDisplayFrame(contextAct!!)
            if (HaloApplication.getInstance().HEIGHT_SCREEN <= r.bottom) {
                MAX = r.bottom
            }
            val heightDifference = MAX - r.bottom
            // This skips layout passes that don't change the measured difference, so resizing and
            // the show and hide callbacks fire only on real changes.
            if (heightDifference == currentHeight) {
                return@OnGlobalLayoutListener
            }

            currentHeight = heightDifference
            // Differences of 100 pixels or less are treated as no keyboard.
            if (heightDifference > 100) {
                keybroadIsShow = true
                // The static height is updated here, so other instances read the latest measured
                // keyboard height.
                heightKeyBroad = heightDifference

                // The panel is only resized, and the new height persisted, when the measured
                // keyboard differs from its current height.
                val heightLayout = binding.layoutKeybroad.layoutParams.height
                if (heightDifference != heightLayout) {
                    updateHeightLayout(heightDifference)
                }
                if (requestKeyBroad) {
                    requestKeyBroad = false
                    actionHideKeyBroad()
                }
                onShowKeyBroad()
            } else {
                // onHideKeyBroad runs only on a shown-to-hidden transition, not on every pass
                // where the keyboard is absent.
                if (keybroadIsShow) {
                    onHideKeyBroad()
                }
                keybroadIsShow = false
            }
        }
    }

    fun initLinkEmbedView() {
        binding.linkEmbeb.setRequestManager(Glide.with(this))
    }

    /**
     * This seeds the panel and the shared static height from the last saved keyboard height, so a
     * panel opened before the keyboard is ever measured in this session already has a size.
     */
    fun initLayoutKeybroad() {
        heightKeyBroad = PrefUtilsImpl.getInstance(context).heightKeybroad
        val layoutParams = binding.layoutKeybroad.layoutParams
        layoutParams.height = heightKeyBroad
        binding.layoutKeybroad.requestLayout()
    }

    /**
     * A sticker pick first collapses the panel and keyboard through isBackpress and then forwards
     * the entity; the gif card callback is left empty because this group only delivers stickers.
     */
    fun initStickerGroupView() {
        binding.stickerGroup.setOnItemTouchListener(touchListener)
        binding.stickerGroup.setRequestManager(Glide.with(context))
        binding.stickerGroup.setListener(object : StickerGroupView.StickerGroupListener {
            override fun onClickStickerItem(stickerEntity: StickerEntity) {
                isBackpress()
                commentInputListener?.onClickStickerItem(stickerEntity)
            }

            override fun onClickGifCardItem(gifCard: GifCard) {
            }
        })
    }

    /**
     * This mirrors the sticker group: a gif card pick collapses the panel and forwards the card,
     * and the sticker callback is ignored.
     */
    fun initGifCardView() {
        binding.gifCard.setListener(object : StickerGroupView.StickerGroupListener {
            override fun onClickGifCardItem(gifCard: GifCard) {
                isBackpress()
                commentInputListener?.onClickGifCardItem(gifCard)
            }

            override fun onClickStickerItem(stickerEntity: StickerEntity?) {
            }
        })
    }

    /**
     * Each button opens the panel container and tab strip, shows one panel and hides the others.
     * The sticker and gif card buttons then hide the keyboard so the panel takes its space.
     */
    fun bindAction() {
        binding.gifCardBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                actionShowLayoutKeyBroad()
                actionShowTabSticker()
                actionShowGifCard()
                actionHideGiphy()
                actionHideSticker()
                actionHideKeyBroad()
            }

        })

        binding.stickerBt.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                actionShowLayoutKeyBroad()
                actionShowTabSticker()
                actionShowSticker()
                actionHideGifCard()
                actionHideGiphy()
                actionHideKeyBroad()
            }
        })

        // Giphy hides the comment input row and focuses Giphy's own search field with the keyboard
        // shown, so the panel and keyboard are both visible.
        binding.giphyBt.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                actionShowLayoutKeyBroad()
                actionShowGiphy()
                actionShowTabSticker()
                actionShowKeyBroadGif()
                actionHideGifCard()
                actionHideSticker()
            }
        })
    }

    /**
     * Closing Giphy hides every panel, the tab strip, the container and the keyboard, leaving only
     * the input row.
     */
    fun initGiphyView() {
        binding.giphyView.setOnItemTouchListener(touchListener)
        binding.giphyView.setRequestManager(Glide.with(context))
        binding.giphyView.setListener(object : GiphyView.GiphyViewListener {
            override fun onCloseGiphyView() {
                actionHideGiphy()
                actionHideSticker()
                actionHideGifCard()
                actionHideTabSticker()
                actionHideLayoutKeyBroad()
                actionHideKeyBroad()
            }

            override fun onClickGifItem(image: Media) {
                isBackpress()
                commentInputListener?.onClickGifItem(image)
            }
        })
    }

    /**
     * This opens the keyboard on the comment field, and does nothing if the layout listener
     * already saw the keyboard open.
     */
    fun setInputCommentEnable() {
        actionShowKeyBroad()
    }

    /**
     * The editor model is built from the application's token with two empty strings.
     */
    fun initCommentEditor() {
        binding.commentEditor.model = 
            TokenMapper.transformTokenToCommentEditor(
                HaloApplication.getInstance().token, "", ""
            )
        binding.commentEditor.requestManager = Glide.with(this)
        binding.commentEditor.listener = object : CommentEditorListener {
            // The listener decides whether the send succeeded; only on true is the attached media
            // dropped and the panel collapsed. A null model or a missing listener returns false
            // and keeps everything as it is.
            override fun commentEditorSendCommentClick(
                model: CommentModel?,
                list: List<SpanEntity>?
            ): Boolean {
                var isComplete = false
                if (model != null) {
                    if (commentInputListener != null) {
                        isComplete =
                            commentInputListener!!.onInsertCommentClick(model, mediaUpload, list)
                    }
                    if (isComplete) {
                        removeMediaView()
                        isBackpress()
                    }
                }
                return isComplete
            }

            override fun commentEditorAddMediaClick() {
                selectImageFromCamera()
            }

            // This toggles on the sticker group's visibility: when stickers are hidden it opens
            // them in place of the keyboard, otherwise it closes the panels and brings the
            // keyboard back. onEmojiClick fires in both cases.
            override fun commentEditorAddStickerClick() {
                if (binding.stickerGroup?.visibility == View.GONE) {
                    actionShowLayoutKeyBroad()
                    actionShowTabSticker()
                    actionShowSticker()
                    actionHideGifCard()
                    actionHideGiphy()
                    actionHideKeyBroad()
                } else {
                    actionHideTabSticker()
                    actionHideGiphy()
                    actionHideSticker()
                    actionHideGifCard()
                    actionShowLayoutKeyBroad()
                    actionShowKeyBroad()
                }
                commentInputListener?.onEmojiClick()
            }

            override fun commentEditorAvatarClick() {
                context.startActivity(
                    PersonalWallAct.getIntent(
                        context,
                        HaloApplication.getInstance().userId_2
                    )
                )
            }

            // The container stays visible while the panels close, so it holds the keyboard's space
            // until the keyboard appears.
            override fun onFocusInput() {
                actionHideGifCard()
                actionHideSticker()
                actionShowLayoutKeyBroad()
                actionHideTabSticker()
                actionHideGiphy()
                actionShowKeyBroad()
                commentInputListener?.onFocusInput()
            }

            override fun onTextChanged(text: CharSequence?) {
                commentInputListener?.onTextChanged(text?.toString() ?: "")
            }

            override fun onQueryTagFriend(query: String?) {
                commentInputListener?.onQueryTagFriend(query)
            }

            override fun onInsertStickerFromKeybroad(inputContentInfo: Boolean, link: Uri?) {
                commentInputListener?.onInsertStickerFromKeybroad(inputContentInfo, link)
            }
        }
    }

    /**
     * When the keyboard closes while the container is visible and stickers are not shown, the
     * container is collapsed. Giphy and the tab strip are also closed, because Giphy needs the
     * keyboard for its search. With stickers shown, the container stays open.
     */
    fun onHideKeyBroad() {
        if (binding.layoutKeybroad.visibility == View.VISIBLE) {
            if (binding.stickerGroup.visibility != View.VISIBLE) {
                if (binding.giphyView.visibility == View.VISIBLE) {
                    actionHideLayoutKeyBroad()
                    actionHideGiphy()
                    actionHideTabSticker()
                } else {
                    actionHideLayoutKeyBroad()
                }
            }
        }
        commentInputListener?.onHideKeyBroad()
    }

    fun onShowKeyBroad() {
        commentInputListener?.onShowKeyBroad()
    }

    /**
     * The layout params must be LinearLayout.LayoutParams, or the cast throws. The new height goes
     * to preferences at once but is reapplied and laid out only after 100 ms. Disposal of that
     * timer is left to the listener through onDelay.
     */
    fun updateHeightLayout(height: Int) {
        val layoutParams = binding.layoutKeybroad.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height
        PrefUtilsImpl.getInstance(context).insertHeightKeybroad(height)
        onDelay(100, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                binding.layoutKeybroad.layoutParams = layoutParams
                binding.layoutKeybroad.requestLayout()
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Each attach registers the keyboard layout listener and the gif card observer through
     * bindViews.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindViews()
    }

    /**
     * contextAct is dereferenced with !!, so this throws if the context does not resolve to an
     * Activity. The gif card button, divider and group start hidden and appear only once the
     * listener delivers cards.
     */
    fun bindViews() {
        contextAct!!.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        binding.gifCardBtn.visibility = View.GONE
        binding.tabDividerCard.visibility = View.GONE
        binding.gifCardGr.visibility = View.GONE

        //gifCard
        commentInputListener?.observerGifCards { gifCards: List<GifCard>? ->
            val data: List<GifCard>? = if (gifCards.isNullOrEmpty()) null else gifCards
            // A null list and an empty list both end here as null, so either one hides the gif
            // card controls.
            if (data != null) {
                binding.gifCardBtn.visibility = View.VISIBLE
                binding.gifCardGr.visibility = View.VISIBLE
                binding.tabDividerCard.visibility = View.VISIBLE
                binding.gifCard.updateGifCards(data)
            } else {
                binding.gifCardBtn.visibility = View.GONE
                binding.tabDividerCard.visibility = View.GONE
                binding.gifCardGr.visibility = View.GONE
            }
        }
    }

    /**
     * The layout listener is removed on detach so the decor view does not keep calling into a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Utils.removeOnGlobalLayoutListener(contextAct?.window?.decorView, onGlobalLayoutListener)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    /**
     * The host calls this to re-register the keyboard layout listener; onPause removes it.
     */
    fun onResume() {
        contextAct?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    fun onPause() {
        Utils.removeOnGlobalLayoutListener(contextAct?.window?.decorView, onGlobalLayoutListener)
    }


    /**
     * Giphy takes the input row's place, so showing one hides the other.
     */
    fun actionShowGiphy() {
        binding.giphyGr.visibility = View.VISIBLE
        binding.inputLayout.visibility = View.GONE
    }

    fun actionHideGiphy() {
        binding.giphyGr.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
    }

    fun actionShowTabSticker() {
        binding.tabSticker.visibility = View.VISIBLE
    }

    fun actionHideTabSticker() {
        binding.tabSticker.visibility = View.GONE
    }

    fun actionShowLayoutKeyBroad() {
        binding.layoutKeybroad.visibility = View.VISIBLE
    }

    fun actionHideLayoutKeyBroad() {
        binding.layoutKeybroad.visibility = View.GONE
    }

    /**
     * The emoji icon turns to its active drawable whenever the sticker or gif card panel opens,
     * and back to normal when either hides.
     */
    fun actionShowSticker() {
        ViewAnim.popupTop(binding.stickerGroup, true, TIME_SHOW, true)
        binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment_active)
    }

    fun actionHideSticker() {
        binding.stickerGroup.visibility = View.GONE
        binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment)
    }

    fun actionShowGifCard() {
        ViewAnim.popupTop(binding.gifCard, true, TIME_SHOW, true)
        binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment_active)
    }

    fun actionHideGifCard() {
        binding.gifCard.visibility = View.GONE
        binding.commentEditor.setEmojiIconDrawable(R.drawable.ic_editor_feeling_comment)
    }

    /**
     * The check uses the measured keyboard state. If the layout listener has not yet seen a
     * keyboard close, this call does nothing.
     */
    fun actionShowKeyBroad() {
        if (!keybroadIsShow) {
            binding.commentEditor.tagCommentEdt?.requestFocus()
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.commentEditor.tagCommentEdt, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Unlike actionShowKeyBroad, this does not check keybroadIsShow and always asks for the
     * keyboard on the Giphy search field.
     */
    fun actionShowKeyBroadGif() {
        KeyboardUtils.showSoftInput(binding.giphyView.inputSearch)
        binding.giphyView.inputSearch.requestFocus()
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.giphyView.inputSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The request uses this view's window token with no flags.
     */
    fun actionHideKeyBroad() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Returns true when there is nothing to collapse, so the caller can handle back itself, and
     * false when it consumed the press. With a panel open, everything closes. With only the
     * keyboard up, the keyboard hides and onHideKeyBroad later collapses the container. With an
     * empty container and no keyboard, the container hides.
     */
    fun isBackpress(): Boolean {
        val layoutIsShowing: Boolean = binding.layoutKeybroad.visibility == View.VISIBLE
        if (layoutIsShowing) {
            if (binding.gifCard?.visibility == View.VISIBLE || binding.stickerGroup?.visibility == View.VISIBLE || binding.giphyGr?.visibility == View.VISIBLE) {
                actionHideLayoutKeyBroad()
                actionHideSticker()
                actionHideGifCard()
                actionHideGiphy()
                actionHideTabSticker()
                actionHideKeyBroad()
            } else {
                if (keybroadIsShow) {
                    actionHideKeyBroad()
                } else {
                    actionHideLayoutKeyBroad()
                }
            }
            return false
        }
        return true
    }

    /**
     * This asks for WRITE_EXTERNAL_STORAGE with contextAct!!. When the permission is granted,
     * Giphy and the tab strip close, the sticker panels and container close only if stickers are
     * showing, and the listener is told to pick an image. Denial shows a toast, and errors are
     * ignored.
     */
    fun selectImageFromCamera() {
        val rxPermissions = RxPermissions(contextAct!!)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(permissionGranted: Boolean) {
                    if (permissionGranted) {
                        actionHideGiphy()
                        actionHideTabSticker()
                        if (stickerIsShowing()) {
                            actionHideSticker()
                            actionHideGifCard()
                            actionHideLayoutKeyBroad()
                        }
                        commentInputListener?.onSelectImageCamera()
                    } else {
                        Toast.makeText(
                            contextAct,
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Only the sticker group is checked; an open gif card panel returns false.
     */
    fun stickerIsShowing(): Boolean {
        return binding.stickerGroup.visibility == View.VISIBLE
    }

    fun setCommentInputListener(commentInputListener: CommentInputListener?) {
        this.commentInputListener = commentInputListener
    }

    /**
     * A null model is ignored and the current editor model is kept.
     */
    fun setEditorModel(newCommentModel: CommentEditorModel?) {
        if (newCommentModel != null) binding.commentEditor.model = newCommentModel
    }

    /**
     * A non-empty name gets a trailing space, so "abc" becomes "abc ", and an empty name becomes
     * "". When showKb is true, the container and keyboard open first and the editor is made
     * focusable afterwards.
     */
    fun setCommentSubItem(name: String, showKb: Boolean) {
        if (showKb) {
            actionShowLayoutKeyBroad()
            actionShowKeyBroad()
        }
        binding.commentEditor.setCommentSubItem(if (TextUtils.isEmpty(name)) "" else "$name ")
        if (showKb) {
            binding.commentEditor.isFocusable = true
        }
    }

    /**
     * This is the same as the overload above, with a key passed along to the editor together with
     * the spaced name.
     */
    fun setCommentSubItem(key: String?, name: String, showKb: Boolean) {
        if (showKb) {
            actionShowLayoutKeyBroad()
            actionShowKeyBroad()
        }
        binding.commentEditor.setCommentSubItem(key, if (TextUtils.isEmpty(name)) "" else "$name ")
        if (showKb) {
            binding.commentEditor.isFocusable = true
        }
    }

    //reset tagfriend
    fun setCommentReplaceTagFriend(key: String?, name: String?, limit: Int): Boolean {
        val rs: Boolean = binding.commentEditor.setCommentReplaceTagFriend(key, name, limit)
        if (rs) {
            binding.commentEditor.isFocusable = true
        }
        return rs
    }

    /**
     * Dropping the media also disables the send button.
     */
    fun removeMediaView() {
        mediaUpload = null
        binding.mediaGr.removeAllViews()
        binding.mediaGr.visibility = View.GONE
        binding.commentEditor.sendEnable = false
    }

    /**
     * Only one attachment is kept: any earlier preview is removed before the new one is inserted
     * at index 0. The key is stored as the preview's tag, and sending is enabled. When showLoading
     * is false, the upload overlay hides at once.
     */
    fun addMediaUpload(link: Uri, key: String?, showLoading: Boolean) {
        mediaUpload = link.toString()

        binding.mediaGr.removeAllViews()
        binding.mediaGr.visibility = View.VISIBLE

        val layoutInflater = LayoutInflater.from(context)
        viewUpload = layoutInflater.inflate(
            com.garnotor.android.social.R.layout.comment_detail_upload_media_item,
            binding.mediaGr,
            false
        )

        val imageView: ImageView? = viewUpload?.findViewById(com.garnotor.android.social.R.id.media_image)
        val uploadGr: View? = viewUpload?.findViewById(com.garnotor.android.social.R.id.upload_gr)
        uploadGr?.visibility = View.VISIBLE

        imageView?.let {
            // The image is center-cropped and then rounded with 16 pixel corners, and the
            // transformed result is cached on disk.
            val DEFAULT_CORNER = RoundedCorners(16)
            Glide
                .with(this)
                .load(DecryptableStreamUriLoader.DecryptableUri(link))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.holder_rect)
                .error(R.drawable.holder_rect).transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(), DEFAULT_CORNER)
                .into(GlideDrawableListeningTarget(it, SettableFuture<Any>()))
        }

        viewUpload?.findViewById<View>(com.garnotor.android.social.R.id.remove_media)?.setOnClickListener {
            removeMediaView()
        }

        viewUpload?.tag = key

        binding.mediaGr.addView(viewUpload, 0)
        binding.commentEditor.sendEnable = true
        if (!showLoading) {
            hideUploading()
        }
    }


    fun getKeyUpload(): String {
        // Returns the stored key, or "" when there is no preview or no tag.
        return if (viewUpload != null && viewUpload!!.tag != null) viewUpload!!.tag.toString() else ""
    }

    /**
     * This hides the upload overlay on the most recent preview, even if that preview has since
     * been removed.
     */
    fun hideUploading() {
        if (viewUpload != null) {
            val view: View = viewUpload!!.findViewById(com.garnotor.android.social.R.id.upload_gr)
            view.visibility = GONE
        }
    }

    /**
     * The timer runs on the io scheduler and delivers on the main thread. The resulting disposable
     * goes to the listener, and with no listener nothing tracks it.
     */
    fun onDelay(time: Long, disposableObserver: DisposableObserver<Long>) {
        val observer: DisposableObserver<Long> = Observable.timer(
            time, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)

        commentInputListener?.addDisposableObserver(observer)
    }

    companion object {
        /**
         * The keyboard height in pixels, shared by all instances. It starts at -1 and is set from
         * preferences in initLayoutKeybroad and from measurement in the layout listener.
         */
        @JvmField
        var heightKeyBroad = -1
    }


    //////LISTENER/////
    interface CommentInputListener {
        /**
         * Called only after the storage permission is granted.
         */
        fun onSelectImageCamera()
        fun onClickGifItem(image: Media?)
        fun onClickStickerItem(stickerEntity: StickerEntity)
        fun onClickGifCardItem(gifCard: GifCard)
        fun disableSlidrLayout(value: Boolean)
        /**
         * Subscribed once per attach in bindViews; a null or empty list hides the gif card
         * controls.
         */
        fun observerGifCards(observer: Observer<List<GifCard>>)
        fun onInsertStickerFromKeybroad(inputContentInfo: Boolean, link: Uri?)
        /**
         * Returning true marks the comment as sent, and the view then drops the media and
         * collapses its panels.
         */
        fun onInsertCommentClick(
            dto: CommentModel,
            mediaUpload: String?,
            entities: List<SpanEntity>?
        ): Boolean

        fun onQueryTagFriend(query: String?)
        /**
         * Receives the delay timers so the owner can dispose of them.
         */
        fun addDisposableObserver(observer: DisposableObserver<Long>)
        fun onTextChanged(text: String)

        /**
         * These four have empty default bodies, so implementers may leave them out.
         */
        fun onHideKeyBroad() {}

        fun onShowKeyBroad() {}

        fun onEmojiClick() {}

        fun onFocusInput() {}
    }
}
