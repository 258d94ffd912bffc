/*
 * Shows the first hot experience from a TravelPortViewModel as a single data-bound card and, when
 * the list holds more than one item, a horizontal pager with dot indicators. Callers push data
 * through updateViewPager. The binding is dropped on detach and recovered from the first child on
 * attach, so calls made while detached change nothing. The see-more button forwards taps to
 * seeMoreClick.
 */
package com.fenrovio.hotel.feature.feed.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.component.app.appInfo
import com.garnotor.hotel.databinding.HotelFeedExperienceViewBinding
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.feed.adapter.HotelExpViewPagerAdapter

class ExperienceHotsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {
    /**
     * null values are ignored
     */
    var viewModel: TravelPortViewModel? = null
        set(viewModel) {
            if (viewModel == null) return
            field = viewModel
        }
    /**
     * view DataBinding
     */
    private var binding: HotelFeedExperienceViewBinding? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Inflating with attachToRoot true makes the layout's root child 0 of this view, which
        // onAttachedToWindow relies on to recover the binding.
        binding = HotelFeedExperienceViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     *
     * bind the hot experiences of the view model
     */
    fun updateViewPager(viewModel: TravelPortViewModel) {
        binding?.apply {
            setClickView1 { obj ->
                appInfo?.navigationToPost(context, obj?.id, "pexp")
            }
            setRequestManager(Glide.with(context))
            // getOrNull gives a null card for an empty list instead of throwing.
            setExp1(viewModel.expUseCase.listHostExp.getOrNull(0))
            // With one item only the card shows and the pager is hidden; with three the pager is
            // shown as well.
            if (viewModel.expUseCase.listHostExp.size > 1) {
                binding?.apply {
                    (context as? FragmentActivity)?.let { activity ->
                        if (viewPager.adapter == null) {
                            viewPager.adapter = HotelExpViewPagerAdapter(activity, viewModel)
                            // The empty tab callback leaves the tabs without text so they act as
                            // dots, and autoRefresh keeps their count in step with the adapter.
                            TabLayoutMediator(tabDots, viewPager, true) { _, _ ->
                            }.attach()
                        }
                        viewPager.adapter?.notifyDataSetChanged()
                    }

                }
                binding?.nestedScroll?.isVisible = true
            } else {
                binding?.nestedScroll?.isVisible = false
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding?.apply {
            viewPager.orientation = HORIZONTAL
            // seeMoreClick is read at tap time, so it can be assigned after inflation.
            btnSeeMore.setOnClickListener {
                seeMoreClick?.invoke()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Takes back the binding of the inflated views after a detach, so updates reach them again.
        if (binding == null) binding = DataBindingUtil.getBinding(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Binding is dropped on detach and taken back in onAttachedToWindow.
        binding = null
    }

    /**
     * When null, taps on the see-more button do nothing.
     */
    var seeMoreClick: (() -> Unit)? = null

}
