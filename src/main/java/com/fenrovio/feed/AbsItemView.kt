/*
 * Base frame view for a feed item: bind fills the header, then the subclass's bindObject, then the
 * social bar, and only then records the model. Subclasses supply the header, social and target
 * views. The listener given to setListener is passed to header and social during bind, so it must
 * be set first to reach them.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.social.Social
import com.fenrovio.feed.social.SocialModel

abstract class AbsItemView : FrameLayout, BaseItemView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val inflater by lazy {
        LayoutInflater.from(context)
    }

    open var _requestManager: RequestManager? = null

    /**
     * Falls back to Glide.with(context) on each read while _requestManager is null, so an injected
     * manager always takes precedence.
     */
    open val requestManager: RequestManager
        get() = if (_requestManager == null) Glide.with(context) else _requestManager!!

    abstract override val targets: List<View>?

    abstract val headerAdd: HeaderAdd

    abstract val social: Social

    private var listener: FeedItemListener? = null

    var model: FeedModel? = null

    open fun getListener(): FeedItemListener? = listener

    override fun setListener(listener: FeedItemListener?) {
        this.listener = listener
    }

    override fun bind(model: FeedModel) {
        // Any exception during binding is swallowed; if it happens before the last step, model
        // keeps its previous value.
        runCatching {
            model.objectModel?.let {
                bindHeader(it.header)
                bindObject(it)
            }
            bindSocial(model.social)
            this.model = model
        }
    }

    fun bindHeader(headerModel: HeaderModel?) {
        headerModel?.let {
            headerAdd.visibility = VISIBLE
            headerAdd.listener = getListener()
            headerAdd.model = it
        } ?: run {
            headerAdd.visibility = GONE
        }
    }

    abstract fun bindObject(objectModel: ObjectModel?)

    fun bindSocial(socialModel: SocialModel?) {
        // A null social model leaves the previous social content in place, whereas a null header
        // hides the header view.
        socialModel?.let {
            social.listener = getListener()
            social.model = it
        }
    }

    override fun unbind() {
        headerAdd.invalidateLayout()
        social.invalidateLayout()
    }

}
