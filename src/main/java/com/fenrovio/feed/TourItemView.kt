/*
 * Item view for tour content. It inflates its layout into itself on construction, hands the header
 * and social children to the inherited base, and passes the listener, request manager and tour
 * section to the tour child.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fenrovio.feed.databinding.TourItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class TourItemView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AbsItemView(context, attrs, defStyle) {

    lateinit var binding: TourItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = TourItemViewBinding.inflate(inflater, this, true)
    }

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    override val targets: MutableList<View>? get() = binding.tour.targets?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        model?.tour?.let { tour ->
            binding.tour.listener = getListener()
            binding.tour.setRequestManager(requestManager)
            binding.tour.model = tour
        }
    }

    /**
     * Unlike the product and promotion views, cleanup here calls the tour child's own unbind after
     * the base cleanup, rather than invalidating its layout.
     */
    override fun unbind() {
        super.unbind()
        binding.tour.unbind()
    }
}
