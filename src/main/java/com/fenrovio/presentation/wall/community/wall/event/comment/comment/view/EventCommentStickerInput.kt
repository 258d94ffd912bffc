/*
 * Hosts a sticker and GIF panel for an event comment box and switches it between layout states
 * that an outside listener owns. Buttons and item clicks only send state numbers through
 * updateLayoutState. The listener's observer reports states back to initHandleLayoutStatus, which
 * shows or hides the keyboard and the panel parts. A global layout listener on the activity's
 * decor view measures the keyboard height. It sizes the placeholder layout to match and stores
 * that height in preferences and in a shared static field. The layout listener is added on attach
 * and removed on detach.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.giphy.sdk.core.models.Media
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.cache.pref.utils.PrefUtils
import com.fenrovio.data.cache.pref.utils.PrefUtilsImpl
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.databinding.CommunityEventCommentStickerInputBinding
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.widget.sticker.Utils
import com.fenrovio.widget.sticker.gif_gr.GiphyView
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView.StickerGroupListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Serves as its own LifecycleOwner. Construction puts its registry in STARTED, and this class
 * never moves it after that.
 */
class EventCommentStickerInput constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleOwner {
    /**
     * Resolved from the view's context by Utils.asActivity. When it is null, the layout listener
     * returns at once.
     */
    var contextAct: Activity? = null
    private lateinit var binding: CommunityEventCommentStickerInputBinding
    var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Largest frame bottom seen so far. It starts at -1, so the first layout pass replaces it.
     */
    private var MAX = -1
    /**
     * Last gap computed by the layout listener. Passes that give the same gap are skipped.
     */
    private var currentHeight = -1
    private var eventCommentInputListener: EventCommentInputListener? = null
    fun setEventCommentInputListener(eventCommentInputListener: EventCommentInputListener?) {
        this.eventCommentInputListener = eventCommentInputListener
        // The observer is registered only here, because initHandleLayoutStatus does nothing while
        // the listener is null.
        initHandleLayoutStatus()
    }

    // Layout states: 2 = sticker panel, 3 = giphy search with keyboard, 0 = collapsed with keyboard hidden
    fun initHandleLayoutStatus() {
        eventCommentInputListener?.observerLayoutState(object :Observer<Int> {
            override fun onChanged(t: Int?) {
                if(t == 2){
                    actionHideKeyBroad()
                    binding.giphyView.inputSearch.clearFocus()
                    binding.layoutKeybroad.visibility = View.VISIBLE
                    binding.tabSticker.visibility = View.VISIBLE
                    binding.stickerGroup.visibility = View.VISIBLE
                    binding.giphyGr.visibility = View.GONE
                }else if(t == 3){
                    actionShowKeyBroadGif()
                    binding.giphyView.inputSearch.requestFocus()
                    binding.layoutKeybroad.visibility = View.VISIBLE
                    binding.tabSticker.visibility = View.VISIBLE
                    binding.stickerGroup.visibility = View.GONE
                    binding.giphyGr.visibility = View.VISIBLE
                }
                else {
                    // States other than 2 and 3 collapse the panel. Only 0 also hides the
                    // keyboard, so 1 or null leave the keyboard as it is.
                    if (t == 0) {
                        actionHideKeyBroad()
                    }
                    binding.giphyView.inputSearch.clearFocus()
                    binding.layoutKeybroad.visibility = View.GONE
                    binding.tabSticker.visibility = View.GONE
                    binding.stickerGroup.visibility = View.GONE
                    binding.giphyGr.visibility = View.GONE
                }
            }
        })
    }

    init {
        initView()
    }

    fun initView() {
        // Inflated without attaching, then added with MATCH_PARENT width and WRAP_CONTENT height.
        binding = CommunityEventCommentStickerInputBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(
            binding.root,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        if (mLifecycleRegistry != null) {
            mLifecycleRegistry!!.currentState = Lifecycle.State.STARTED
        }
        contextAct = Utils.asActivity(context)
        if (contextAct != null && contextAct!!.window != null) {
            // Sets pan mode on the activity's window, which affects the whole screen and not just
            // this view.
            contextAct!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        // Restores the stored placeholder height before the panels are wired up. initGlobal only
        // builds the listener object, and onAttachedToWindow registers it later.
        initLayoutKeybroad()
        initGiphyView()
        initStickerGroupView()

        bindAction()

        initGlobal()
    }

    fun initGlobal() {
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (contextAct == null) {
                    return
                }

                // Keyboard height is the gap between the tallest visible frame seen so far and the current one
                val r: Rect = Utils.windowVisibleDisplayFrame(contextAct!!)
                // Example: with no keyboard the bottom is 2000, so MAX becomes 2000. When the
                // keyboard opens the bottom drops to 1200, giving a height of 800, which is
                // applied. When it closes the bottom is back at 2000, giving 0, which takes the
                // else branch.
                if (MAX < r.bottom) {
                    MAX = r.bottom
                }
                val height = MAX - r.bottom
                if(height == currentHeight){
                    return
                }else{
                    currentHeight = height
                }
                // Gaps of 100 pixels or less count as a closed keyboard rather than a keyboard
                // height.
                if (height > 100) {
                    heightKeyBroad = height
                    // Skips the resize and the preference write when the placeholder already has
                    // this height.
                    if (height == binding.layoutKeybroad.layoutParams.height) {
                        return
                    }
                    updateHeightLayout(height)
                } else {
                    val dev = eventCommentInputListener
                    // A null listener counts as state 0. Only an open GIF search (state 3) is
                    // collapsed when the keyboard goes away.
                    if ((dev?.currentState() ?: 0) == 3) {
                        eventCommentInputListener?.updateLayoutState(0)
                    }
                }
            }
        }
    }

    fun initLayoutKeybroad() {
        val pref: PrefUtils = PrefUtilsImpl.getInstance(context)
        // Sets the shared static height from the stored value, so every instance starts at the
        // last measured keyboard height.
        heightKeyBroad = pref.getHeightKeybroad()
        binding.layoutKeybroad.layoutParams.height = heightKeyBroad
        binding.layoutKeybroad.requestLayout()
    }

    fun bindAction() {
        binding.stickerBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The buttons change no views themselves. Visibility changes only when the
                // listener's observer reports the new state.
                eventCommentInputListener?.updateLayoutState(2)
            }
        })
        binding.giphyBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                eventCommentInputListener?.updateLayoutState(3)
            }
        })
    }

    fun initStickerGroupView() {
        binding.stickerGroup.setRequestManager(Glide.with(context))
        binding.stickerGroup.setListener(object : StickerGroupListener {
            override fun onClickStickerItem(stickerEntity: StickerEntity) {
                eventCommentInputListener?.onClickStickerItem(stickerEntity)
                // After a sticker is passed on, state 0 collapses the panel and hides the
                // keyboard.
                eventCommentInputListener?.updateLayoutState(0)
            }

            override fun onClickGifCardItem(gifCard: GifCard) {

            }
        })
    }

    fun initGiphyView() {
        binding.giphyView.setRequestManager(Glide.with(context))
        binding.giphyView.setListener(object : GiphyView.GiphyViewListener {
            override fun onClickGifItem(media: Media) {
                eventCommentInputListener?.onClickGifItem(media)
                eventCommentInputListener?.updateLayoutState(0)

            }

            override fun onCloseGiphyView() {
                eventCommentInputListener?.updateLayoutState(0)
            }
        })
    }

    fun updateHeightLayout(height: Int) {
        // The cast requires layoutKeybroad to sit inside a LinearLayout. Any other parent throws
        // ClassCastException.
        val params = binding.layoutKeybroad.layoutParams as LinearLayout.LayoutParams
        params.height = height
        // Stores the height so a later instance can size the placeholder before the keyboard first
        // opens.
        PrefUtilsImpl.getInstance(context).insertHeightKeybroad(height)
        // The new height is written into params now. It is applied to the view after 100 ms, on
        // the main thread, when the timer completes.
        onDelay(100L, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                binding.layoutKeybroad.layoutParams = params
                binding.layoutKeybroad.requestLayout()
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindViews()
    }

    fun bindViews() {
        // Registered on the decor view so it sees visible-frame changes for the whole window, such
        // as the keyboard opening.
        contextAct!!.window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val activityRootView = if (contextAct == null) null else contextAct!!.window?.decorView
        // Removes the same listener object that bindViews added. The decor view is null when there
        // is no activity.
        Utils.removeOnGlobalLayoutListener(activityRootView, onGlobalLayoutListener)
    }

    fun onDelay(time: Long, disposableObserver: DisposableObserver<Long>) {
        // The timer runs on the io scheduler, and its events are delivered on the main thread, so
        // observers may touch views.
        Observable.timer(time, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)
    }

    fun actionShowKeyBroadGif() {
        // Focuses the search field, then asks the input method manager to show the keyboard for
        // it.
        KeyboardUtils.showSoftInput(binding.giphyView.inputSearch)
        binding.giphyView.inputSearch.requestFocus()
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.giphyView.inputSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    fun actionHideKeyBroad() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard using this view's window token.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    companion object {
        /**
         * Static and exposed as a plain field, so all instances read and write one value. It stays
         * -1 until it is loaded or measured.
         */
        @JvmField
        var heightKeyBroad: Int = -1
    }

    private var mLifecycleRegistry: LifecycleRegistry? = null

    /**
     * The registry is created during construction, so it is already set whenever this can be
     * called.
     */
    override fun getLifecycle(): Lifecycle {
        return mLifecycleRegistry!!
    }
}
