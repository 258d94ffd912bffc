/*
 * A FrameLayout that shows a swipeable set of thumbnails in a ViewPager2, with a "current/total"
 * counter and left and right arrow buttons. It creates its own ThumbnailViewAdapter once, at
 * construction. setImageResource then gives that adapter its models and Glide request manager, and
 * the listener setter forwards to the same adapter. A page-change callback keeps the counter and
 * the arrows in step with the shown page.
 */
package com.fenrovio.feed.thumbnail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.RequestManager
import com.fenrovio.feed.databinding.ThumbnailPagerViewBinding

class ThumbnailPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * At construction this is still null, so a real listener reaches the adapter only through this
     * setter.
     */
    var listener: ThumbnailListener? = null
        set(value) {
            runCatching {
                field = value
                (binding.pager.adapter as? ThumbnailViewAdapter)?.listener = field
            }
        }

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Inflates the layout during construction and attaches it as this view's child.
     */
    val binding = ThumbnailPagerViewBinding.inflate(inflater, this, true)

    init {
        val adapter = ThumbnailViewAdapter()
        adapter.listener = listener
        binding.pager.adapter = adapter

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, position 2 of 5 thumbnails shows "3/5", and both arrows stay
                // visible.
                binding.countIndicator.text = "${position + 1}/${adapter.thumbs.size}"
                binding.right.visibility =
                    if (binding.pager.currentItem + 1 < adapter.thumbs.size) View.VISIBLE else View.GONE
                binding.left.visibility =
                    if (binding.pager.currentItem > 0) View.VISIBLE else View.GONE
            }
        })


        // On the last page the pager stays where it is and the right arrow is hidden.
        binding.right.setOnClickListener {
            binding.pager.currentItem =
                if (binding.pager.currentItem + 1 >= adapter.thumbs.size) {
                    binding.right.visibility = View.GONE
                    binding.pager.currentItem
                } else {
                    binding.right.visibility = View.VISIBLE
                    binding.pager.currentItem + 1
                }
        }

        binding.left.setOnClickListener {
            // From page 1 or page 0 the pager goes to page 0 and the left arrow is hidden.
            binding.pager.currentItem = if (binding.pager.currentItem - 1 <= 0) {
                binding.left.visibility = View.GONE
                0
            } else {
                binding.left.visibility = View.VISIBLE
                binding.pager.currentItem - 1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setImageResource(requestManager: RequestManager, models: List<ThumbnailModel>?) {

        runCatching {
            // A null or empty list leaves the previous thumbnails and counter untouched.
            if (models != null && models.isNotEmpty()) {

                val adapter = binding.pager.adapter as? ThumbnailViewAdapter
                adapter?.requestManager = requestManager
                adapter?.thumbs = models.toMutableList()
                binding.pager.setCurrentItem(0, false)
                binding.countIndicator.text = "${binding.pager.currentItem + 1}/${models.size}"
            }
        }

    }

    /**
     * Gives an empty list if the adapter is missing or reading it throws.
     */
    fun getTargets(): List<View> {
        return runCatching {
            (binding.pager.adapter as? ThumbnailViewAdapter)?.target ?: emptyList()
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * Through the setter, this also clears the adapter's listener.
     */
    fun unbind() {

        listener = null
    }
}
