/*
 * Abstract comment row view that shows a comment's avatar, user name, text, attached image and
 * link preview, and routes taps to a CommentListener. Subclasses supply the views through
 * inflateLayout and initAction, which fill the nullable view fields; every update step skips a
 * field that is still null. setModel stores a CommentModel and calls requestUpdateLayout, which
 * runs the update steps in a fixed order. Images load through one Glide RequestManager that is
 * created when first needed, and invalidateLayout cancels those loads and blanks the views so the
 * row can be reused. Two flags hold click state between a text span or view-more tap and the click
 * handlers that fire after it.
 */
package com.fenrovio.feed.comment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Space
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.R
import com.fenrovio.feed.comment.tag_view.TagingTextView
import com.fenrovio.feed.link.LinkListener
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.link.LinkViewSmall
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.feed.utils.SubRegex

import java.util.regex.Pattern

abstract class CommentAbsItem : ConstraintLayout {
    /**
     * Pixel sizes are computed once from dp values; the NOMAL variants apply to top-level comments
     * and the SMALL/SMAILL variants apply when typeSub is true.
     */
    companion object {
        @JvmField
        val SIZE_AVATAR_NOMAL = SizeUtils.dp2px(48f)
        @JvmField
        val SIZE_AVATAR_SMALL = SizeUtils.dp2px(36f)

        @JvmField
        val SIZE_IMAGE_NOMAL = SizeUtils.dp2px(180f)
        @JvmField
        val SIZE_IMAGE_SMAILL = SizeUtils.dp2px(160f)

        @JvmField
        val SIZE_GIF_NOMAL = SizeUtils.dp2px(120f)
        @JvmField
        val SIZE_GIF_SMAILL = SizeUtils.dp2px(100f)

        @JvmField
        val SIZE_STICKER_NOMAL = SizeUtils.dp2px(90f)
        @JvmField
        val SIZE_STICKER_SMAILL = SizeUtils.dp2px(80f)
    }

    var avatarIv: ImageView? = null
    var bodyTv: TagingTextView? = null
    var bodyImg: ImageView? = null
    var usernameTv: AppCompatTextView? = null
    var spaceLike: Space? = null
    var likeCountCv: View? = null
    var loadingImg: View? = null
    var commentBubble: View? = null
    var overLay: View? = null
    var linkView: LinkViewSmall? = null

    /**
     * Holds the last nonzero measured width; onMeasure leaves the previous value in place when the
     * spec size is 0.
     */
    var with = 0

    /**
     * When true, the next tag span click is swallowed and the flag is reset. Subclasses can set it
     * because it is protected.
     */
    protected var longClicked: Boolean = false
    /**
     * Set by the body text's view-more tap so that the row click which follows is swallowed once
     * by onCommentClick.
     */
    private var viewmoreClicked: Boolean = false

    var listener: CommentListener? = null

    @JvmField
    var requestManager: RequestManager? = null
    internal var model: CommentModel? = null

    /**
     * Read by the size getters at bind time, so setTypeSub must be called before setModel for the
     * smaller sizes to take effect.
     */
    @JvmField
    var typeSub = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Called from both constructors after this class's own properties are initialised. Because
     * subclass overrides of inflateLayout and initAction run inside the base constructor, they
     * execute before the subclass's own property initialisers.
     */
    fun init() {
        initSizeDefault()
        inflateLayout()
        initAction()
        setOnClickListener {
            onCommentClick()
        }
    }

    private val avatarSize: Int
        get() = if (typeSub) SIZE_AVATAR_SMALL else SIZE_AVATAR_NOMAL

    private val gifphyHeight: Int
        get() = if (typeSub) SIZE_GIF_SMAILL else SIZE_GIF_NOMAL

    private val stickerHeight: Int
        get() = if (typeSub) SIZE_STICKER_SMAILL else SIZE_STICKER_NOMAL

    private val mediaHeight: Int
        get() = if (typeSub) SIZE_IMAGE_SMAILL else SIZE_IMAGE_NOMAL

    /**
     * Records the width from the measure spec and skips specs whose size is 0, such as unspecified
     * measures.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getSize(widthMeasureSpec) > 0) {
            with = MeasureSpec.getSize(widthMeasureSpec)
        }
    }

    abstract fun inflateLayout()

    abstract fun initAction()

    fun initSizeDefault() {}

    /**
     * Binding is immediate: every call re-runs all update steps against the new model.
     */
    fun setModel(model: CommentModel?) {
        this.model = model
        requestUpdateLayout()
    }

    fun setTypeSub(typeSub: Boolean) {
        this.typeSub = typeSub
    }

    fun setExpandble(z: Boolean) {
        bodyTv?.setExpandble(z)
        bodyTv?.submitTag()
    }

    /**
     * A null model, or one whose haveOnna is false, hides the whole row with GONE. updateBody runs
     * before updateBodyImage and the embed link, so sub tokens are stripped from the text before
     * the text is shown.
     */
    open fun requestUpdateLayout() {
        if (model?.haveOnna() == true) {
            visibility = View.VISIBLE
            updateAvatar()
            updateUsername()
            updateBody()
            updateBodyImage()
            updateSubComm()
            updateLocalLike()
            updateLikeCount()
            updateEmbedLink()
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Re-anchors the like spacer (end and bottom) and the like counter (end only) to the media
     * bubble when the comment has media, otherwise to the text bubble. Assigning layoutParams
     * again makes the changed constraints take effect.
     */
    fun updateLocalLike() {

        if (model?.haveMedia() == true) {
            spaceLike?.layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams) {
                    it.endToEnd = R.id.media_bubble
                    it.bottomToBottom = R.id.media_bubble
                    spaceLike?.layoutParams = it
                }
            }

            likeCountCv?.let {
                val p = it.layoutParams

                if (p is ConstraintLayout.LayoutParams) {
                    p.endToEnd = R.id.media_bubble
                    it.layoutParams = p
                }
            }

        } else {
            spaceLike?.layoutParams?.let {
                if (it is ConstraintLayout.LayoutParams) {
                    it.endToEnd = R.id.comment_bubble
                    it.bottomToBottom = R.id.comment_bubble
                    spaceLike?.layoutParams = it
                }
            }

            likeCountCv?.let {
                val p = it.layoutParams

                if (p is ConstraintLayout.LayoutParams) {
                    p.endToEnd = R.id.comment_bubble
                    it.layoutParams = p
                }
            }
        }
    }

    /**
     * A link preview shows only when the link model has data and the comment has no media; the
     * early return keeps it visible. On every other path, including a null model or link, the view
     * is hidden and its model and listener are cleared, so a reused row keeps no old link.
     */
    fun updateEmbedLink() {
        model?.let { commentModel ->
            commentModel.linkModel?.let { linkModel ->

                var havemeida =
                    linkModel.isHaveData() && (model?.haveMedia() == false)

                if (havemeida) {
                    linkView?.visibility = View.VISIBLE
                    linkView?.setRequestManager(getRequestManager())

                    linkView?.model = commentModel.linkModel
                    linkView?.registerListener(linkViewListener)

                    return
                }
            }

        }

        linkView?.visibility = View.GONE
        linkView?.model = null
        linkView?.registerListener(null)
    }

    fun updateUsername() {
        usernameTv?.let {
            // A missing name becomes an empty string instead of leaving the previous text in
            // place.
            val onna = model?.onnaNotNull ?: ""
            it.text = onna
        }
    }

    fun updateAvatar() {
        // The size is reapplied on each bind because typeSub can differ between binds of the same
        // view.
        avatarIv?.layoutParams?.width = avatarSize
        avatarIv?.layoutParams?.height = avatarSize

        model?.let { commentModel ->
            val thumbImage =
                ThumbImageUtils.thumb(
                    128,
                    commentModel.onav, 1
                )

            avatarIv?.let {
                // Loads the thumbnail URL that ThumbImageUtils builds from the avatar field,
                // cropped to a circle.
                getRequestManager().load(thumbImage)
                    .apply(RequestOptions.circleCropTransform())
                    .into(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    open fun updateBody() {
        // First each sub model runs through replaceBodyWithSubModel, which writes a blanked
        // version of the text back into model.text, so defaultText is read after the tokens are
        // stripped. Empty text hides the body and uses the plain bubble background. Otherwise the
        // text is shown and linkified, and the bubble gets the text background.
        model?.let { commentModel ->

            commentModel.subs?.let { listSub ->

                if (!listSub.isEmpty()) {
                    listSub.forEach { sub ->
                        replaceBodyWithSubModel(sub)
                    }
                }

            }

            if (TextUtils.isEmpty(commentModel.defaultText())) {
                bodyTv?.text = ""
                bodyTv?.visibility = View.GONE
                commentBubble?.setBackgroundResource(R.drawable.feed_comment_item_bg)
            } else {
                bodyTv?.visibility = View.VISIBLE

                val defaultText = commentModel.defaultText()

                bodyTv?.text = defaultText
                addLinkifyBodyV2()

                commentBubble?.setBackgroundResource(R.drawable.feed_comment_text_item_bg)
            }

        }
    }

    /**
     * Opens the link's host with ACTION_VIEW. If no installed app can handle the intent, a short
     * toast is shown instead of letting ActivityNotFoundException escape.
     */
    private val linkViewListener: LinkListener = object : LinkListener {
        override fun onLinkClick(model: LinkModel) {
            model.host?.let {
                if (!TextUtils.isEmpty(model.host)) {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                        )

                        context?.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        context?.let {
                            Toast.makeText(
                                context,
                                R.string.comment_item_did_not_find_application_to_open,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

        }

    }

    /**
     * URL links are added first, then one tag per sub whose act is "with". A span tap reports
     * SubModel("with", "user", content, key) to the listener unless the long-click flag is set, in
     * which case the flag is only reset. onClickViewMore only sets viewmoreClicked and returns
     * false.
     */
    fun addLinkifyBodyV2() {

        bodyTv?.let {
            Linkify.addLinks(bodyTv!!, Linkify.WEB_URLS)
        }

        model?.subs?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (TextUtils.equals(item.act, "with")) {
                        bodyTv?.addNewTag(item.what, item.name)
                    }
                }
            }
        }

        bodyTv?.setSpanClickListener(object : TagingTextView.SpanClickListener {

            override fun onClickSpan(key: String, content: String) {
                if (longClicked) {
                    longClicked = false
                } else {
                    if (listener != null) {
                        listener?.commentSubClick(
                            SubModel(
                                "with",
                                "user",
                                content,
                                key

                            )
                        )
                    }
                }
            }

            override fun onClickViewMore(): Boolean {
                viewmoreClicked = true
                return false
            }
        })
    }

    /**
     * Adapts Glide's RequestListener to two simple callbacks. Returning false from both lets Glide
     * go on to set the error drawable or the loaded resource on the target itself.
     */
    interface DrawableRequestListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onLoadFailed()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onResourceReady(resource)
            return false
        }

        fun onLoadFailed()
        fun onResourceReady(drawable: Drawable)
    }

    /**
     * Sizing depends on the sub-media type. Media uses WRAP_CONTENT (-2) width, mediaHeight and
     * CENTER_CROP. Stickers use a square of stickerHeight with FIT_CENTER. Everything else uses
     * wrap width, gifphyHeight and FIT_CENTER. The background is transparent only when type equals
     * "sticker"; every other type gets a light grey.
     */
    fun updateBodyImage() {

        model?.let { commentModel ->

            if (commentModel.haveMedia() && commentModel.subMedia != null) {
                val subLink = commentModel.subMedia

                //check sticker
                if (TextUtils.equals("sticker", subLink?.type)) {
                    bodyImg?.setBackgroundColor(0)
                } else {
                    bodyImg?.setBackgroundColor(Color.parseColor("#eff1f3"))
                }

                val mw: Int
                val mh: Int
                var scaleType: ImageView.ScaleType
                if (subLink!!.isMediaType) {
                    overLay?.setBackgroundResource(R.drawable.bg_comment_body_img_boder)
                    mw = -2
                    mh = mediaHeight
                    scaleType = ImageView.ScaleType.CENTER_CROP
                } else if (subLink.isStickerType) {
                    overLay?.setBackgroundResource(R.drawable.bg_comment_body_img)
                    mw = stickerHeight
                    mh = stickerHeight
                    scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    overLay?.setBackgroundResource(R.drawable.bg_comment_body_img)
                    mw = -2
                    mh = gifphyHeight
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                // Both outcomes hide the loading view, but only media-type images are resized from
                // the loaded drawable's aspect ratio.
                val drawableRequestListener: DrawableRequestListener = object : DrawableRequestListener {
                    override fun onLoadFailed() {
                        loadingImg?.visibility = View.GONE
                    }

                    override fun onResourceReady(drawable: Drawable) {
                        loadingImg?.visibility = View.GONE
                        if (subLink.isMediaType) {
                            onUpdateSizeReady(drawable)
                        }
                    }

                }
                bodyImg?.visibility = View.VISIBLE
                bodyImg?.layoutParams?.width = mw
                bodyImg?.layoutParams?.height = mh
                bodyImg?.scaleType = scaleType
                loadingImg?.visibility = View.VISIBLE


                bodyImg?.let {
                    // SIZE_ORIGINAL keeps the decoded drawable at source size, so its intrinsic
                    // width and height carry the real aspect ratio that onUpdateSizeReady uses.
                    getRequestManager().load(getLinkSubMedia(subLink.name, subLink.type))
                        .override(
                            Target.SIZE_ORIGINAL,
                            Target.SIZE_ORIGINAL
                        )
                        .apply(
                            RequestOptions.placeholderOf(R.drawable.holder_rect)
                                .error(R.drawable.holder_rect)
                        )
                        .listener(drawableRequestListener).into(it)
                }

                // Only "medi" images react to taps. If the listener returns false, the tap falls
                // back to onCommentClick; with no listener it does nothing.
                bodyImg?.setOnClickListener {
                    if (TextUtils.equals(subLink.type, "medi")) {
                        if (listener != null) {
                            if (!listener!!.mediaCommentClick(bodyImg, subLink)) {
                                onCommentClick()
                            }
                        }
                    }
                }
                return
            }
        }


        // This is the path when there is no media: the image is cleared and hidden and its click
        // listener removed, so a reused row shows no old image.
        loadingImg?.visibility = View.GONE
        bodyImg?.setImageDrawable(null)
        bodyImg?.visibility = View.GONE
        bodyImg?.setOnClickListener(null)
    }

    /**
     * Names that are not valid URLs get the media_link_url string resource as a prefix. Valid URLs
     * of type "medi" are replaced by a ThumbImageUtils thumbnail URL. Other valid URLs are
     * returned unchanged.
     */
    fun getLinkSubMedia(name: String?, type: String?): String? {
        var src = name
        if (!URLUtil.isValidUrl(name)) {
            src = "${context.getString(com.fenrovio.widget.R.string.media_link_url)}${name}"
        } else {
            if (TextUtils.equals("medi", type)) {
                src = ThumbImageUtils.thumb(
                    360,
                    src,
                    5
                ).toString()
            } else if (src == null) {
                src = ""
            }

        }
        return src
    }

    /**
     * Height is always targetSize. Width is fixed only when either side exceeds the other by more
     * than 16:9. With targetSize 360 px, a 1000x3000 image (ratio 3) is portrait, so width =
     * 360/16*9 = 202. A 2000x1000 image (ratio 2) gets 360/9*16 = 640. A 1000x1000 image stays
     * WRAP_CONTENT (-2).
     */
    fun onUpdateSizeReady(drawable: Drawable?) {
        val targetSize =
            if (typeSub) SIZE_IMAGE_SMAILL else SIZE_IMAGE_NOMAL

        val inW = drawable?.intrinsicWidth ?: 0
        val inH = drawable?.intrinsicHeight ?: 0
        val max_ratio = 16f / 9f
        val size_display = targetSize.toFloat()
        val mw: Int
        if (inH.toFloat() / inW.toFloat() > max_ratio || inW.toFloat() / inH.toFloat() > max_ratio) {
            mw =
                if (inH > inW) (size_display / 16f * 9f).toInt() else (size_display / 9f * 16f).toInt()
        } else mw = -2

        bodyImg?.layoutParams?.width = mw
        bodyImg?.layoutParams?.height = targetSize
        bodyImg?.invalidate()
    }

    /**
     * The first click after a view-more tap only resets the flag, so expanding the text does not
     * also open the comment.
     */
    fun onCommentClick() {
        if (viewmoreClicked) {
            viewmoreClicked = false
            return
        }

        if (listener != null) {
            listener?.commentClick(model)
        }
    }

    fun setRequestManager(requestManager: RequestManager?) {
        this.requestManager = requestManager
    }

    /**
     * Creates a RequestManager bound to this view on first use and caches it; setRequestManager
     * lets a caller supply a shared one instead.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = Glide.with(this)
        }
        return requestManager!!
    }


    /**
     * The pattern is built as regex + quoted what + regex, so regex characters in what are
     * matched literally. Each match is replaced by one space.
     */
    fun replaceBodyWithSubModel(subs: SubModel) {

        if (model != null) {
            val regex =
                Pattern.compile(
                    subs.regex + Pattern.quote(subs.what ?: "") + subs.regex
                )
            // Matches against the current defaultText and writes the result into model.text. For
            // example, with regex "#" and what "a.b", the pattern matches "#a.b#" but not "#axb#".
            // Only the MEDI, GIF and STICKER kinds rewrite the text; any other kind, or a null
            // kind, leaves it unchanged.
            val matcher =
                regex.matcher(model?.defaultText() ?: "")
            val what = subs.subRegex
            if (what != null) {
                when (what) {
                    SubRegex.MEDI -> model?.text = matcher.replaceAll(" ")
                    SubRegex.GIF -> model?.text = matcher.replaceAll(" ")
                    SubRegex.STICKER -> model?.text = matcher.replaceAll(" ")
                    else -> {}
                }
            }
        }
    }

    /**
     * Uses the manager passed in rather than the cached one. With a null manager, pending loads
     * are not cancelled, but the drawables are still set to null. The link view is reset through
     * its own invalidateLayout.
     */
    fun invalidateLayout(manager: RequestManager?) {
        bodyImg?.let {
            manager?.clear(it)
            bodyImg?.setImageDrawable(null)
        }

        bodyTv?.text = ""


        avatarIv?.let {
            manager?.clear(it)
            avatarIv?.setImageDrawable(null)
        }
        linkView?.invalidateLayout(manager)
    }

    /**
     * Both hooks are called from requestUpdateLayout on each bind where the model's haveOnna is
     * true.
     */
    abstract fun updateSubComm()
    abstract fun updateLikeCount()
}
