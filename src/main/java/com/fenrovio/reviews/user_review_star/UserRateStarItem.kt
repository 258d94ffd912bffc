/*
 * Shows the user's own rating card: a prompt, a round avatar, a star bar and counts of reviews and
 * orders. setModel keeps a non-null model and calls requestUpdateLayout, which runs the update
 * steps in a fixed order. Each step reads the stored model and writes into the inflated binding.
 * Images load through the RequestManager passed to setRequestManager or, if none was given, one
 * made lazily with Glide.with(this). setModel(null) is ignored, so the last model stays on screen.
 */
package com.fenrovio.reviews.user_review_star

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.UserRateStarItemBinding

class UserRateStarItem :FrameLayout {
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet)
    var binding: UserRateStarItemBinding?=null
    private var model:UserRateStarModel?=null
    /**
     * Null until setRequestManager is called or the first avatar load needs one.
     */
    private var requestManager: RequestManager?=null

    init {
        initView()
    }

    fun initView() {
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_rate_star_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        bindAction()
    }

    fun bindAction() {

    }
    fun setModel(model: UserRateStarModel?){
        model?.let {
            this.model=it
            requestUpdateLayout()
        }
    }
    fun setRequestManager(requestManager: RequestManager){
        this.requestManager=requestManager
    }

    /**
     * The !! is sound because the field is assigned just above whenever it was null.
     */
    private fun getRequestManager():RequestManager{
        if (requestManager==null){
            this.requestManager=Glide.with(this)
        }
        return requestManager!!
    }
    fun requestUpdateLayout() {
        // Without a model nothing changes, so the card keeps what it last showed.
        if (model==null) return
        updateTitle()
        updateAvatar()
        updateRated()
        updateCountRevied()
        updateTotalOrder()
    }

    fun updateTitle() {
        val haveOrder=model?.haveOrder?:false
        // With an order the title invites a review; without one it says a review is possible only
        // after using the service.
        val string=if (haveOrder) R.string.review_tell_people_what_you_think else R.string.review_can_review_when_used_service
        binding?.titleTv?.text=context.getString(string)
    }

    fun updateAvatar() {
        model?.let {
            val url= ThumbImageUtils.thumb(128,it.onav,1)
            binding?.avatarImg?.let {img->
                getRequestManager()
                        .load(url)
                        .placeholder(R.drawable.ic_dummy_personal_circle)
                        .apply(RequestOptions.circleCropTransform())
                        .into(img)
            }
        }
    }

    fun updateRated() {
      model?.let {
          binding?.sbRate?.setCountRating(it.rate)
      }
    }

    fun updateCountRevied() {
        model?.let {
            // Counts below 1 count as absent: nRevied 0 hides countGroup instead of showing "0".
            val nRevied=if (it.nRevied<1) null else it.nRevied
            nRevied?.let{count->
                binding?.countGroup?.visibility= View.VISIBLE
                binding?.countReviewTv?.text="$count"
            }?:run {
                binding?.countGroup?.visibility= View.GONE
            }
        }?:run {
            binding?.countGroup?.visibility= View.GONE
        }
    }

    /**
     * This runs after updateCountRevied and sets the same countGroup, so its result decides
     * visibility: total 0 hides the group even when nRevied is 5.
     */
    fun updateTotalOrder() {
        model?.let {
            val nTotalOrder=if (it.total<1) null else it.total
            nTotalOrder?.let {count->
                binding?.countGroup?.visibility= View.VISIBLE
                binding?.totalOrderTv?.text="$count"
            }?:run {
                binding?.countGroup?.visibility= View.GONE
            }
        }?:run {
            binding?.countGroup?.visibility= View.GONE
        }
    }

    /**
     * Gives callers the avatar ImageView from the binding, which init has already inflated.
     */
    fun avatarView(): ImageView? {
        return binding?.avatarImg
    }
}
