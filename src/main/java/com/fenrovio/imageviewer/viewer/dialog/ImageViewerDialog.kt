/*
 * Builds a full-screen Dialog at construction whose only content is a ViewPager. The pager's
 * adapter creates one ImageView per entry in builderData.images and gives each to the builder's
 * imageLoader. Nothing is shown until show runs, which moves the pager to the start page before
 * the dialog appears. The adapter and page listener read builderData at call time, so a listener
 * set after construction is still used.
 */
package com.fenrovio.imageviewer.viewer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenrovio.imageviewer.viewer.builder.BuilderData

/**
 * Full-screen dialog showing the builder's images in a pager on a black background, opened on the
 * start position; a tap on an image closes it. Each page change goes to the image change listener.
 */
class ImageViewerDialog<T>(
    private val context: Context,
    private val builderData: BuilderData<T>
) {

    private val pager = ViewPager(context)

    /**
     * Declared before init so the click lambdas in the adapter capture an already created dialog.
     */
    private val dialog: Dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = builderData.images.size

            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough to match a page to its view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = AppCompatImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { dialog.dismiss() }
                // The loader gets the target view and the item for this position, and the second
                // argument is always null here.
                builderData.imageLoader.loadImage(imageView, null, builderData.images[position])
                // Both dimensions MATCH_PARENT so FIT_CENTER scales each image against the whole
                // pager.
                container.addView(
                    imageView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removing the view lets the pager drop pages that have scrolled out of its
                // window.
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The listener is read on each selection, so a null listener simply means no
                // report.
                builderData.imageChangeListener?.onImageChange(position)
            }
        })
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(pager)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    }

    fun show(isAnimate: Boolean) {
        // No smooth scroll, so the pager jumps straight to the start page without animating across
        // the earlier ones.
        pager.setCurrentItem(builderData.startPosition, false)
        if (!isAnimate) {
            // Passing 0 as the animation style turns off the window's enter and exit animations
            // for this showing only.
            dialog.window?.setWindowAnimations(0)
        }
        // The layout is set on the window just before show so it covers the screen in both
        // directions.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * The view the viewer returns to when closed; it changes as the user swipes.
     */
    fun updateTransitionImage(imageView: ImageView?) {
        builderData.transitionView = imageView
    }
}
