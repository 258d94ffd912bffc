/*
 * Shows one FeedModel in a feed item whose optional parts (verb header, share block, body) sit in
 * view stubs. Each stub is inflated the first time its part is present, and after that it is
 * switched between VISIBLE and GONE. bind binds the verb, share, header, object, body and social
 * parts in that order. Subclasses supply the stubs and views and implement bindObject. unbind
 * resets every part.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.body.BodyNoneHtml
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.header.HeaderVerb
import com.fenrovio.feed.social.Social

abstract class FeedItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AbsItemView(context, attrs, defStyleAttr) {

    abstract override val social: Social

    abstract override val targets: List<View>?

    abstract val verbViewstub: ViewStubProxy
    abstract val shareViewstub: ViewStubProxy
    abstract val bodyViewstub: ViewStubProxy?
    abstract override val headerAdd: HeaderAdd

    /**
     * The model is stored before any part is bound; any exception is printed and swallowed, which
     * can leave the view partly bound.
     */
    override fun bind(model: FeedModel) {
        runCatching {
            this.model = model
            this.model?.let {
                bindVerbViewStub(it)
                bindShareViewStub(it)
                // Header, object and body are bound only when objectModel is non-null, and
                // bindObject runs before bindBody so a subclass can adjust the body first.
                it.objectModel?.let { objectModel ->
                    bindHeader(objectModel.header)
                    bindObject(objectModel)
                    // A null body is passed on too, so bindBody hides a body shown for a previous
                    // model.
                    bindBody(objectModel.post?.body)
                }
                bindSocial(it.social)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Acts only on an inflated, visible body stub: it resets a BodyNoneHtml root's layout, then
     * hides it.
     */
    fun invalidateBody() {
        if (bodyViewstub?.isInflated == true && bodyViewstub?.root?.visibility == View.VISIBLE) {
            (bodyViewstub?.root as? BodyNoneHtml)?.invalidateLayout()
            if (bodyViewstub?.isInflated == true) {
                bodyViewstub?.root?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when the subclass has no body stub; otherwise the first non-null body inflates
     * the stub, and later ones only make it visible again before the listener and body are set.
     */
    fun bindBody(model: BodyModel?) {
        bodyViewstub?.let {
            model.let {
                if (it == null) {
                    invalidateBody()
                } else {
                    if (bodyViewstub?.isInflated == true) {
                        bodyViewstub?.root?.visibility = View.VISIBLE
                    } else {
                        bodyViewstub?.viewStub?.inflate()
                    }
                    (bodyViewstub?.root as? BodyNoneHtml)?.setListener(getListener())
                    (bodyViewstub?.root as? BodyNoneHtml)?.setBody(it)
                }
            }
        }
    }

    /**
     * A null model or a null shared part hides the share block; bindVerbViewStub below follows the
     * same inflate-or-show pattern.
     */
    fun bindShareViewStub(model: FeedModel?) {
        model?.shared.let {
            if (it == null) {
                invalidateShare()
            } else {
                if (shareViewstub.isInflated == true) {
                    shareViewstub.root.visibility = View.VISIBLE
                } else {
                    shareViewstub.viewStub?.inflate()
                }
                (shareViewstub.root as? ShareView)?.listener = getListener()
                (shareViewstub.root as? ShareView)?.model = it
            }
        }
    }

    fun bindVerbViewStub(model: FeedModel?) {
        model?.headerVerb.let {
            if (it == null) {
                invalidateVerb()
            } else {
                if (verbViewstub.isInflated == true) {
                    verbViewstub.root.visibility = View.VISIBLE
                } else {
                    verbViewstub.viewStub?.inflate()
                }
                (verbViewstub.root as? HeaderVerb)?.listener = getListener()
                (verbViewstub.root as? HeaderVerb)?.model = it
            }
        }
    }

    /**
     * Before inflation, root is null, so the safe cast skips unbind and visibility is left alone.
     */
    fun invalidateShare() {
        (shareViewstub.root as? ShareView)?.unbind()
        if (shareViewstub.isInflated == true) {
            shareViewstub.root.visibility = View.GONE
        }
    }

    fun invalidateVerb() {
        (verbViewstub.root as? HeaderVerb)?.invalidateLayout()
        if (verbViewstub.isInflated == true) {
            verbViewstub.root.visibility = View.GONE
        }
    }

    /**
     * Called so a recycled view shows nothing of its previous model.
     */
    override fun unbind() {
        super.unbind()
        invalidateShare()
        invalidateVerb()
        invalidateBody()
        headerAdd.invalidateLayout()
        social.invalidateLayout()
    }
}
