/*
 * Shows one review's header: avatar, rating, time, a name line and an owner-only menu. Taps are
 * forwarded to a ReviewHeaderListener. The constructor inflates the layout and wires the click
 * handlers once. After that, setModel stores the model and requestUpdateLayout pushes each field
 * into its view. The handlers read the model and listener at tap time, so setListener may come
 * before or after setModel, and taps before any model is set do nothing.
 */
package com.fenrovio.reviews.review_header

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.ReviewHeaderItemBinding
import com.fenrovio.widget.HaloTypefaceSpan

class ReviewHeaderItem : FrameLayout {
    private var binding: ReviewHeaderItemBinding? = null
    private var lazyRequestManager: RequestManager? = null
    /**
     * Created from this view on first read and then cached; assigning a value replaces the cached
     * instance, so no lazy creation happens afterwards.
     */
    var requestManager: RequestManager
        get() {
            if (lazyRequestManager == null) {
                lazyRequestManager = Glide.with(this@ReviewHeaderItem)
            }
            return lazyRequestManager!!
        }
        set(value) {
            lazyRequestManager = value
        }

    private var listener: ReviewHeaderListener? = null
    private var model: ReviewHeaderModel? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {
        // Inflated without attaching and then added by hand, so the root gets full width and
        // content height; calling initView twice would add a second root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.review_header_item,
            this,
            false,
        )
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Must follow inflation, since the listeners are set on views of the binding.
        bindAction()
    }

    fun bindAction() {
        binding?.avatarImg?.setOnClickListener {
            model?.let {
                listener?.onClickAvatar(it)
            }
        }
        binding?.menuBtn?.setOnClickListener {
            buildPopupReview()
        }
    }

    /**
     * A new popup is built on every menu tap; edit and delete are forwarded with the current
     * model, and returning true marks any item click as handled.
     */
    fun buildPopupReview() {
        binding?.menuBtn?.let { view ->
            val popupMenu = PopupMenu(context, view)
            popupMenu.menuInflater.inflate(R.menu.review_header_menu_item, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit_action -> {
                        model?.let { current -> listener?.onEditReview(current) }
                    }
                }
                when (it.itemId) {
                    R.id.delete_action -> {
                        model?.let { current -> listener?.onRemoveReview(current) }
                    }
                }
                true
            }
            popupMenu.show()
        }
        return
    }

    fun setModel(model: ReviewHeaderModel) {
        this.model = model
        requestUpdateLayout()
    }

    fun setListener(listener: ReviewHeaderListener?) {
        this.listener = listener
    }

    fun requestUpdateLayout() {
        // Does nothing until setModel has stored a model. The menu needs both owner and
        // isEnableAction: owner true with isEnableAction false hides it.
        model?.apply {
            // menu
            binding?.menuBtn?.visibility = if (owner && isEnableAction) VISIBLE else GONE
            // avatar
            updateAvatar(avatar)
            // rating
            updateRateStar(rate)
            // The model's time is never null, so from here the time view is always shown; it is
            // hidden only by a direct call with null.
            updateRateTime(time)
            //username
            if (isOwnerPage) {
                updateUserName(userName, businessName, businessId)
            } else {
                updateUserName(userName)
            }
        }
    }

    fun updateAvatar(avatar: String?) {
        // Empty and null both count as no avatar: with avatar "" both urlAvatar and thumbUrl are
        // null, so the fallback below loads the placeholder drawable.
        val urlAvatar = if (avatar?.isNotEmpty() == true) avatar else null
        val thumbUrl = urlAvatar?.let {
            val imageThumb = ThumbImageUtils.thumb(
                128,
                it,
                1,
            )
            imageThumb
        }
        val imageView = thumbUrl?.let { urlStr ->
            binding?.avatarImg?.let { imgView ->
                requestManager
                    .load(urlStr)
                    .placeholder(R.drawable.ic_dummy_personal_circle)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imgView)
            }
        }
        // Null only when there was no thumbnail URL or no avatar view, because into returns a
        // target whenever it runs.
        if (imageView == null) {
            binding?.avatarImg?.let { circleView ->
                requestManager
                    .load(R.drawable.ic_dummy_personal_circle)
                    .apply(RequestOptions.circleCropTransform())
                    .into(circleView)
            }
        }
    }

    fun updateUserName(username: String?) {
        binding?.usernameTv?.text = username.orEmpty()
    }

    fun updateUserName(username: String?, businessName: String?, businessId: String?) {
        // Builds the user name, a fixed connector word in the secondary text color, then the
        // business name in bold and the primary color.
        val builder = SpanBuilderUtil()
        builder
            .appendWithSpace(
                username,
                HaloTypefaceSpan.REGULAR(context),
            )
            .appendWithSpace(
                "đánh giá",
                HaloTypefaceSpan.REGULAR(context),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_secondary)),
            )
            .append(
                businessName,
                HaloTypefaceSpan.BOLD(context),
                object : ClickableSpan() {
                    // Passes only businessId, which may be null, not the model.
                    override fun onClick(view: View) {
                        listener?.onClickBusinessName(businessId)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // remove 'underline'
                    }
                },
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)),
            )

        binding?.usernameTv?.text = builder.build()
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight keeps the tapped span from being tinted.
        binding?.usernameTv?.movementMethod = LinkMovementMethod.getInstance()
        binding?.usernameTv?.highlightColor = Color.TRANSPARENT
    }

    fun updateRateStar(rate: Float?) {
        binding?.ratingBar?.apply {
            visibility = VISIBLE
            // A null rate is shown as 0, and the bar is made visible on every call.
            setCountRating(rate ?: 0f)
        }
    }

    fun updateRateTime(time: Long?) {
        time?.let {
            binding?.timeTv?.apply {
                visibility = VISIBLE
                setReferenceTime(it)
            }
        } ?: run {
            binding?.timeTv?.visibility = GONE
        }
    }

    fun avatarView(): ImageView? = binding?.avatarImg
}
