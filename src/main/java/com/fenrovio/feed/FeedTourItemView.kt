/*
 * Renders a feed item backed by the model's tour, exposing header, social, share and verb views
 * from its inflated layout. bindObject gives the tour view the listener and request manager before
 * assigning the model. unbind runs the base cleanup and then the tour view's unbind.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedTourItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedTourItemView : FeedItemView {

    lateinit var binding: FeedTourItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FeedTourItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    override val bodyViewstub: ViewStubProxy? get() = null

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    /**
     * When the tour view's targets are null this property is null too; otherwise it returns a new
     * copy.
     */
    override val targets: MutableList<View>? get() = binding.tour.targets?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model or tour returns early without changing the tour view.
        model ?: return
        val tour = model.tour ?: return

        binding.tour.listener = getListener()
        binding.tour.setRequestManager(requestManager)

        // Assigned after the listener and request manager are set.
        binding.tour.model = tour
    }

    override fun unbind() {
        super.unbind()
        binding.tour.unbind()
    }
}
