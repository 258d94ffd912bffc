/*
 * Runs a screen for editing an existing comment: it fills a tagging text editor with the comment's
 * text, user tags and attached media, then tracks edits to decide when the update button may be
 * pressed. The launching intent supplies the comment and post identifiers, which are copied into
 * CommentEditViewModel. Typing after "@" triggers a debounced friend search whose results feed a
 * tag list. Picking media goes through a permission request, a gallery activity and
 * onActivityResult. Saving builds a CommentBodyV2 and hands it to CommentUpdateWorker, then
 * returns the worker's result to the caller and closes with a slide-down gesture or animation.
 */
package com.fenrovio.presentation.detail.editComment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SettableFuture
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.limit.LimitTagEntity
import com.fenrovio.databinding.CommentEditActBinding
import com.fenrovio.editor.components.GlideDrawableListeningTarget
import com.fenrovio.editor.glide.DecryptableStreamUriLoader
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.comment.tag_view.TagingEditText
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.view.adapter.CommentTagFriendAdapter
import com.fenrovio.presentation.detail.view.adapter.CommentTagListener
import com.fenrovio.presentation.main.friends.adapter.diffcallback.FriendSourceDiffCallback
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.slidr.Slidr
import com.fenrovio.widget.slidr.model.SlidrConfig
import com.fenrovio.widget.slidr.model.SlidrInterface
import com.fenrovio.widget.slidr.model.SlidrListener
import com.fenrovio.widget.slidr.model.SlidrPosition
import com.fenrovio.workmanager.comment.CommentUpdateWorker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class CommentEditAct : AbsBackActivity(), SlidrListener, View.OnTouchListener {

    /**
     * Null until initializeBindingViewModel inflates the layout, so every view access goes through
     * safe calls.
     */
    private var binding: CommentEditActBinding? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var slidrInterface: SlidrInterface? = null
    private var requestManager: RequestManager? = null
    private var viewModel: CommentEditViewModel? = null
    private var adapter: CommentTagFriendAdapter? = null
    /**
     * Created lazily by observeDelay and holds every delayed action, such as showing the keyboard
     * or closing after a save, so clearCache can cancel them all.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Holds at most one pending search timer, because observeDelaySearch clears it before adding a
     * new one.
     */
    private var disposablesSearch: CompositeDisposable? = null

    /**
     * Counts textContent, not textBase. Over 2000 characters it shows a toast with the actual
     * length and blocks the save. For example, 2001 characters is refused and exactly 2000 passes.
     */
    fun isLimited(): Boolean {
        val length = binding?.edtUpdateComment?.textContent?.length ?: 0
        if (length > 2000) {
            Toast.makeText(this, getString(R.string.comment_not_exceed_2000_characters, length, 2000),
                    Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    /**
     * Creates the Glide request manager on first use. clearCache resets it to null, so a later
     * call builds a fresh one.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    /**
     * The content view must be set before the view model and Slidr are attached, because initSlide
     * wraps the already-inflated window content.
     */
    override fun initializeBindingViewModel() {
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(this@CommentEditAct,
                com.garnotor.android.social.R.layout.comment_edit_act)
        viewModel = ViewModelProvider(this, factory).get(CommentEditViewModel::class.java)
        initSlide()
    }

    /**
     * Slidr is attached vertically with this activity as listener, so drag progress arrives in
     * onSlideChange. Only drags starting within 32 dp of the edge, or flings faster than 2400, are
     * considered.
     */
    private fun initSlide() {
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        val primaryDark = ContextCompat.getColor(this, R.color.primary_dark)
        val primary = ContextCompat.getColor(this, R.color.primary)
        val config: SlidrConfig = SlidrConfig.Builder().primaryColor(primaryDark).secondaryColor(primary)
                .position(SlidrPosition.VERTICAL)
                .velocityThreshold(2400f)
                .listener(this)
                .touchSize(SizeUtils.dp2px(32f)).build()
        slidrInterface = Slidr.attach(this, config)
    }

    /**
     * initAction attaches the editor listeners before initCommentModel fills in the text.
     * initRecTagFriend creates the adapter before initHandleListFriend starts delivering search
     * results into it.
     */
    override fun initializeLayout() {
        initData()
        initAction()
        initCommentModel()
        initRecTagFriend()
        initHandleListFriend()
    }

    /**
     * The keys read here are the ones getIntent writes, so both must change together.
     */
    private fun initData() {
        val intent = intent
        viewModel?.waid = intent?.getStringExtra(WAID_PARAMS)
        viewModel?.waty = intent?.getStringExtra(WATY_PARAMS)
        viewModel?.postId = intent?.getStringExtra(POST_ID_PARAMS)
        viewModel?.postShareId = intent?.getStringExtra(POST_SHARE_ID_PARAMS)
    }

    /**
     * Without a COMMENT_MODEL extra, nothing is loaded: the editor stays empty and commentModel is
     * never set on the view model.
     */
    private fun initCommentModel() {
        val commentModel: CommentModel? = intent?.getParcelableExtra(COMMENT_MODEL)
        if (commentModel != null) {
            viewModel?.commentModel = commentModel
            initSubComment()
            initSubMediaComment()
            binding?.edtUpdateComment?.setText(commentModel.defaultText())
            binding?.edtUpdateComment?.requestFocus()
            binding?.edtUpdateComment?.apply {
                // Puts the cursor after the last character, so further typing appends to the
                // existing text.
                setSelection(text?.toString()?.length ?: 0)
            }
            onDelayShowKeybroad()
        }
    }

    /**
     * Shows the keyboard on the main thread 100 ms later through observeDelay, so the timer is
     * cancelled if the activity is destroyed first.
     */
    private fun onDelayShowKeybroad() {
        observeDelay(100, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                KeyboardUtils.showSoftInput(binding?.edtUpdateComment)
            }
        })
    }

    /**
     * Restores each sub of type "user" as a tag span in the editor, using its what and name
     * values.
     */
    private fun initSubComment() {
        viewModel?.commentModel?.subs?.filter { subModel ->
            TextUtils.equals(subModel.type, "user")
        }?.onEach { tagFriend ->
            binding?.edtUpdateComment?.addNewTag(tagFriend.what, tagFriend.name)
        }
    }

    /**
     * Chooses which media preview to show, in priority order: the media already saved on the
     * comment, then a locally picked URI in commentMedia, and otherwise the add-image button. Each
     * branch returns only when the image view exists, so without it the code falls through to the
     * next case.
     */
    private fun initSubMediaComment() {
        val subMedia: SubModel? = viewModel?.commentModel?.subMedia
        if (subMedia != null) {
            enableBtnAddImage(false)
            val media: ViewTarget<ImageView, Drawable>? = binding?.imageSubComment?.let {
                getRequestManager().load(subMedia.name).into(it)
            }
            if (media != null) return
        }

        val notUploadState: String? = viewModel?.commentMedia?.takeIf { it.isNotEmpty() }
        if (notUploadState != null) {
            enableBtnAddImage(false)
            val media1: GlideDrawableListeningTarget? = binding?.imageSubComment?.let {
                // A locally picked URI is loaded through DecryptableUri rather than as a plain
                // URI, and is cached only as a decoded resource.
                getRequestManager().load(DecryptableStreamUriLoader.DecryptableUri(Uri.parse(notUploadState)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(GlideDrawableListeningTarget(it, SettableFuture()))
            }
            if (media1 != null) return
        }

        enableBtnAddImage(true)
    }

    /**
     * The add button and the preview/remove pair are mutually exclusive: one is visible exactly
     * when the other is gone.
     */
    private fun enableBtnAddImage(enable: Boolean) {
        binding?.btnAddImage?.visibility = if (enable) View.VISIBLE else View.GONE
        binding?.imageSubComment?.visibility = if (enable) View.GONE else View.VISIBLE
        binding?.btnRemoveSub?.visibility = if (enable) View.GONE else View.VISIBLE
    }

    /**
     * An empty or null result hides the list. A non-empty one shows it and submits the items, or
     * hides it again if the adapter is missing.
     */
    private fun initHandleListFriend() {
        viewModel?.posts?.observe(this@CommentEditAct, Observer { it ->
            if (it.isNullOrEmpty()) {
                onShowListTagFriend(false)
            } else {
                onShowListTagFriend(true)
                adapter?.submitList(it) ?: onShowListTagFriend(false)
            }
        })
    }

    /**
     * Only request code 100 is handled; it matches the gallery launch in navigateMedia. The picked
     * URI becomes the pending upload, the preview is redrawn and the button state is re-evaluated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            if (requestCode == 100 && data != null) {
                val selectedMedia: Media? = data.getParcelableExtra("cover.media")
                if (selectedMedia != null) {
                    selectedMedia.uri?.let { uri ->
                        viewModel?.commentMedia = uri.toString()
                        initSubMediaComment()
                        checkEnableEditComment()
                    }
                }
            }
        }
    }

    /**
     * Debounces searching: each call cancels the previous pending timer, so only a query left
     * unchanged for 300 ms reaches updateQuery.
     */
    fun onDelaySearchTag(query: String) {
        observeDelaySearch(300, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                viewModel?.updateQuery(query)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAction() {
        binding?.edtUpdateComment?.setTagingListener(object : TagingEditText.TagingListener {
            override fun onQueryTagFriend(query: String) {
                // Every "@" is stripped before searching. For example, "@ann" searches "ann". A
                // query without "@" hides the suggestion list instead.
                if (query.contains("@")) {
                    onDelaySearchTag(query.replace("@", ""))
                } else {
                    onShowListTagFriend(false)
                }
            }

            override fun onTextChange(text: String) {
                checkEnableEditComment()
            }

            // Sticker insertion from the keyboard is refused with a toast; nothing is inserted.
            override fun onInsertStickerFromKeybroad(isCommitContent: Boolean, uri: Uri) {
                Toast.makeText(this@CommentEditAct, getString(R.string.comment_no_support_for_edit_sticker_comment), Toast.LENGTH_SHORT).show()
            }

        })
        // The editor locks the slide gesture while pressed, and the friend list container swallows
        // all touches through onTouch below.
        binding?.edtUpdateComment?.setOnTouchListener(disableSlidrTouchListener)
        binding?.listFriendGr?.setOnTouchListener(this@CommentEditAct)
        binding?.btnUpdateComment?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.commentModel?.let { commentModel ->
                    if (isLimited()) return
                    onUpdateComment(commentModel, binding?.edtUpdateComment?.textBase)
                }
            }
        })
        binding?.btnUpdateCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        // Removal clears both the pending upload and the saved media sub. Redrawing then shows the
        // add button when neither remains, and the button check reflects the removal.
        binding?.btnRemoveSub?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel?.removeMediaUpload()
                viewModel?.removeMediaSub()
                initSubMediaComment()
                checkEnableEditComment()
            }
        })
        binding?.btnAddImage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateMedia()
            }
        })
    }

    // Locks the slide-to-dismiss gesture while the input is being touched
    @SuppressLint("ClickableViewAccessibility")
    private val disableSlidrTouchListener = object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the event to the editor, so cursor placement and selection
            // still work while the slider is locked.
            val masked = event!!.action
            when (masked) {
                MotionEvent.ACTION_DOWN -> slidrInterface?.lock()
                MotionEvent.ACTION_CANCEL -> slidrInterface?.unlock()
                MotionEvent.ACTION_UP -> slidrInterface?.unlock()
            }
            return false
        }
    }

    /**
     * The keyboard is hidden before the permission dialog and gallery open. A true emission
     * launches the gallery with request code 100, and a false one shows a denial toast.
     */
    private fun navigateMedia() {
        KeyboardUtils.hideSoftInput(this@CommentEditAct)
        val rxPermissions = RxPermissions(this@CommentEditAct)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(object : io.reactivex.Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            startActivityForResult(CoverSelectionActivity.getIntentForGallery(this@CommentEditAct), 100)
                        } else {
                            Toast.makeText(this@CommentEditAct,
                                    R.string.editor_permission_media_request_denied,
                                    Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    /**
     * Decides whether the update button is enabled, using the trimmed textBase. It stays disabled
     * when the text is blank, no emoji/gif/medi/sticker sub exists and no new media is pending.
     * Otherwise it is enabled when the text differs from the saved text, when new media is
     * pending, or when deletedSub is set. For example, saved text "hi" edited to "hi " trims back
     * to "hi", so the button stays disabled unless media changed. checkRemoveTagFriend first lets
     * the view model react to tags removed from textContent.
     */
    fun checkEnableEditComment() {
        val textContent = binding?.edtUpdateComment?.textContent ?: ""
        val textBase = binding?.edtUpdateComment?.textBase ?: ""
        val textBaseTrim = textBase.trim()
        viewModel?.checkRemoveTagFriend(textContent)
        val commentModel: CommentModel? = viewModel?.commentModel
        if (TextUtils.isEmpty(textBaseTrim) && checkNotMediaSub(commentModel?.subs)) {
            if (viewModel?.commentMedia.isNullOrEmpty()) {
                enableUpdateButton(false)
                return
            }
        }
        if (!TextUtils.equals(commentModel?.text, textBaseTrim)) {
            enableUpdateButton(true)
            return
        }
        if (!viewModel?.commentMedia.isNullOrEmpty()) {
            enableUpdateButton(true)
            return
        }
        if (viewModel?.deletedSub == true) {
            enableUpdateButton(true)
            return
        }
        enableUpdateButton(false)
    }

    /**
     * Saving needs non-null text, a non-empty user token and a loaded model; otherwise only an
     * error snackbar appears. The comment's current subs are copied into CommentSubEntity objects,
     * and the textBase passed in becomes the body text.
     */
    fun onUpdateComment(commentModel: CommentModel?, textHTML: String?) {
        if (textHTML != null && !TextUtils.isEmpty(getUserIdToken()) && commentModel != null) {
            val subs: MutableList<CommentSubEntity> = arrayListOf()
            commentModel.subs?.takeIf { it.isNotEmpty() }?.onEach {
                subs.add(CommentSubEntity(it.what, it.type, it.act, it.name))
            }
            val comment = CommentBodyV2("user",
                    getUserIdToken(),
                    viewModel?.waid,
                    viewModel?.waty,
                    commentModel.id,
                    textHTML,
                    subs,
                    null,
                    viewModel?.postId ?: "",
                    null)
            comment.uClientId = getUserIdToken()
            this@CommentEditAct.onUpdateComment(comment, viewModel?.commentMedia)
        } else {
            binding?.root?.let {
                Snackbar.make(it, getString(com.fenrovio.socket.R.string.error_message), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The worker's observed value carries the work state in first and the resulting entity in
     * third. Only SUCCEEDED with a non-null third shows the success toast and returns the result;
     * other states are ignored.
     */
    private fun onUpdateComment(model: CommentBodyV2?, encodeImage: String?) {
        model?.let {
            CommentUpdateWorker.update(this@CommentEditAct,
                    CommentBodyV3(model),
                    encodeImage, getAccessToken()).observe(this@CommentEditAct,
                    Observer { info ->
                        val state: WorkInfo.State? = info?.first?.state
                        if (state != null && state == WorkInfo.State.SUCCEEDED) {
                            info?.third?.let {
                                Toast.makeText(this@CommentEditAct, R.string.comment_detail_edit_complete,
                                        Toast.LENGTH_SHORT).show()
                                this@CommentEditAct.initResult(it)
                            }
                        }
                    })
        }
    }

    /**
     * Closing runs in lifecycleScope, so it is cancelled if the activity is destroyed first. Back
     * presses take the same path.
     */
    private fun dismiss() {
        KeyboardUtils.hideSoftInput(binding?.edtUpdateComment)
        lifecycleScope.launch {
            dismissCoroutine(this@CommentEditAct)
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * Returns false as soon as any sub has type emoji, gif, medi or sticker. A null or empty list
     * counts as having no media.
     */
    private fun checkNotMediaSub(subs: List<SubModel>?): Boolean {
        if (!subs.isNullOrEmpty()) {
            subs.onEach {
                val type = it.type
                if (TextUtils.equals(type, "emoji") || TextUtils.equals(type,
                                "gif") || TextUtils.equals(type,
                                "medi") || TextUtils.equals(type, "sticker")) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * A disabled button is also drawn at half opacity.
     */
    private fun enableUpdateButton(enable: Boolean) {
        binding?.btnUpdateComment?.isEnabled = enable
        binding?.btnUpdateComment?.alpha = if (enable) 1f else 0.5f
    }

    private fun initRecTagFriend() {
        binding?.listTagRec?.layoutManager = HaloLinearLayoutManager(this)
        adapter = CommentTagFriendAdapter(FriendSourceDiffCallback(), getRequestManager(),
                object : CommentTagListener {
                    override fun onItemSelect(friend: FriendSourceEntity) {
                        this@CommentEditAct.onShowListTagFriend(true)
                        // A selected friend becomes a "user" sub with act "with", taking its user
                        // and onna fields as what and name.
                        val tagFriend = CommentSubEntity(friend.user, "user", "with", friend.onna)
                        setTagFriend(tagFriend)
                    }
                })
        binding?.listTagRec?.adapter = adapter
    }

    /**
     * The list is made INVISIBLE, not GONE, so it keeps its layout space. The slider stays locked
     * while the list shows, so scrolling the list cannot start a dismiss.
     */
    private fun onShowListTagFriend(isShow: Boolean) {
        binding?.listTagRec?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        slidrInterface?.apply {
            if (isShow) {
                lock()
            } else {
                unlock()
            }
        }
    }

    /**
     * Returns early when the tag is null or has an empty what. The tag is written into the editor
     * only when addNewSubModel returns false, meaning it was added or was already present; when
     * the limit blocks it, the text is left untouched.
     */
    private fun setTagFriend(tagFriend: CommentSubEntity?) {
        val what: String? = tagFriend?.let {
            if (it.what.isNullOrEmpty()) {
                return
            } else {
                return@let tagFriend.what
            }
        } ?: return
        viewModel?.commentModel?.let {
            val newSubModel = SubModel(tagFriend?.act ?: "",
                    "user", tagFriend?.name ?: "", what ?: "")
            if (!addNewSubModel(newSubModel)) {
                binding?.edtUpdateComment?.apply {
                    setCommentReplaceTagFriend(newSubModel.what, newSubModel.name)
                }
            }
        }

    }

    /**
     * Returns true only when the tag limit blocked the addition. A friend already tagged as "user"
     * with the same what is not added twice. A new one is refused when limiting is enabled and the
     * user count has reached tagCom. For example, with tagCom 5 and five user subs, a sixth friend
     * triggers the alert.
     */
    fun addNewSubModel(tagFriend: SubModel) : Boolean{
        val commentModel: CommentModel = viewModel?.commentModel ?: return false
        val subs = commentModel.subs
        val indexTagFriend = ListUtils.getPosition(subs) { subModel ->
            TextUtils.equals(subModel?.type, "user") && TextUtils.equals(tagFriend.what,
                    subModel?.what);
        }
        if (indexTagFriend < 0) {
            val limitTag: LimitTagEntity = HaloApplication.instance.limitTag
            if (limitTag.enableLimitTagCom() && getCountUser(subs) >= limitTag.tagCom) {
                showAlerMaxFriend()
                return true
            } else {
                commentModel.addSubModel(tagFriend);
            }
        }
        return false
    }

    fun getCountUser(subModels: List<SubModel>?): Int {
        return ListUtils.count(subModels) { subModel -> TextUtils.equals(subModel?.type, "user") }
    }

    fun showAlerMaxFriend() {
        Toast.makeText(this, getString(R.string.comment_detail_alert_max_tag_friend,
                HaloApplication.instance.limitTag.tagCom),Toast.LENGTH_SHORT).show()
    }

    override fun initActionBar() {
    }

    override fun onSlideStateChanged(state: Int) {
    }

    override fun onSlideChange(percent: Float) {
        KeyboardUtils.hideSoftInput(this)
        // Darkens the background as the sheet slides. percent 0.5 gives alpha 102, and a full
        // slide gives 205 out of 255.
        val alpha: Int = (percent * 205).toInt()
        binding?.layoutContainer?.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
    }

    override fun onSlideOpened() {
    }

    override fun onSlideClosed(): Boolean {
        return false
    }

    // Consumes touches on the friend list container
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * Returns the updated entity, keyed by its class name, plus a timestamp. Closing is delayed
     * 500 ms, so the success toast appears before the screen slides away.
     */
    private fun initResult(comment: CommentHandlerEntity) {
        val data = Intent()
        data.putExtra("CommentEditAct-TIME_UPDATE", System.currentTimeMillis())
        data.putExtra(CommentHandlerEntity::class.java.name, comment)
        setResult(Activity.RESULT_OK, data)
        observeDelay(500, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                dismiss()
            }

        })
    }


    override fun onDestroy() {
        clearCache()
        super.onDestroy()
    }

    /**
     * Cancels every pending timer and clears the Glide load on the preview before dropping the
     * request manager.
     */
    private fun clearCache() {
        disposables?.clear()
        disposablesSearch?.clear()
        binding?.imageSubComment?.let {
            getRequestManager().clear(it)
        }
        if (requestManager != null) {
            requestManager = null
        }
    }

    /**
     * Unlike observeDelaySearch, this adds timers without clearing earlier ones, so several
     * delayed actions can be pending at once.
     */
    fun observeDelay(time: Long, observer: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer))
    }

    fun observeDelaySearch(time: Long, observer: DisposableObserver<Long>) {
        if (disposablesSearch == null) {
            disposablesSearch = CompositeDisposable()
        }
        disposablesSearch?.clear()
        disposablesSearch?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer))
    }

    companion object {
        const val COMMENT_MODEL: String = "CommentEditAct-CommentModel"
        const val WAID_PARAMS: String = "CommentEditAct-WAID"
        const val WATY_PARAMS: String = "CommentEditAct-WATY"
        const val POST_ID_PARAMS: String = "CommentEditAct-POST_ID"
        const val POST_SHARE_ID_PARAMS: String = "CommentEditAct-POST_SHARE_ID_PARAMS"

        /**
         * Writes the extras under the same keys that initData and initCommentModel read.
         */
        fun getIntent(context: Context, comment: CommentModel?, waid: String?, waty: String?, postId: String?, shareId: String?): Intent {
            val intent = Intent(context, CommentEditAct::class.java)
            intent.putExtra(COMMENT_MODEL, comment)
            intent.putExtra(WAID_PARAMS, waid)
            intent.putExtra(WATY_PARAMS, waty)
            intent.putExtra(POST_ID_PARAMS, postId)
            intent.putExtra(POST_SHARE_ID_PARAMS, shareId)
            return intent
        }

    }
}
