/*
 * Extension functions that wire a data-bound expandable section, with a title row, a rotating
 * arrow icon and a content group. The setup function is called once: it writes the starting values
 * into the binding and installs click listeners on the title and icon. Each click runs the
 * suspending toggle, which rotates the arrow and expands or collapses the group together. The
 * binding's isExpand variable is the shared state that the listeners read and the toggle writes
 * back. The remaining helpers style the title, swap its background and add or clear content views.
 */
package com.garnotor.component.view.expaindableview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.R
import com.garnotor.component.databinding.ExpainableViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Does nothing when the binding has no lifecycleOwner, because all setup runs inside that owner's
 * lifecycleScope.
 */
fun ExpainableViewBinding.getBinding(
    title: CharSequence,
    @DrawableRes icon: Int? = null,
    isExpandDefault: Boolean = true,
    isBgDrawableTitle: Boolean = false
) {

    lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {

        // running toggle jobs started by the click events
        var titleClick: Job? = null
        var iconClick: Job? = null

        /**
         * set default data
         */
        this@getBinding.isExpand = isExpandDefault
        this@getBinding.state = IdExpandGroup.state
        // The rotation is derived from the same flag as the group, so expanded starts at -180
        // degrees and collapsed starts at 0.
        this@getBinding.rotate = getRotateValue(isExpandDefault)
        this@getBinding.IdExpandGroup.isExpanded = isExpandDefault
        this@getBinding.IdTitle.text = title
        icon?.let {
            this@getBinding.IdIconToogle.setImageResource(it)
        }

        /**
         * apply events
         */
        IdTitle.setOnClickListener {
            // A click is ignored while this view's previous toggle is still running. Title and
            // icon keep separate jobs, so one click on each can run two toggles at once.
            if (titleClick == null || titleClick?.isCompleted == true) {
                // NonCancellable replaces the Job in the context, so the toggle is not a child of
                // this coroutine.
                titleClick = launch(NonCancellable) {
                    toggle(!isExpand!!)
                }
            }

            // This reads isExpand before the launched toggle updates it. The flag changes only 500
            // ms later, so expanded-to-collapsing gets the transparent background.
            if(isBgDrawableTitle){
                if(isExpand!!) backgroundDrawableTitle(R.drawable.transparent_bg) else backgroundDrawableTitle(R.drawable.divider_bottom_bg)
            }
        }

        IdIconToogle.setOnClickListener {
            if (iconClick == null || iconClick?.isCompleted == true) {
                iconClick = launch(NonCancellable) {
                    toggle(!isExpand!!)
                }
            }

            if(isBgDrawableTitle){
                if(isExpand!!) backgroundDrawableTitle(R.drawable.transparent_bg) else backgroundDrawableTitle(R.drawable.divider_bottom_bg)
            }
        }

        titleClick?.cancelAndJoin()
        iconClick?.cancelAndJoin()
    }
}

suspend fun ExpainableViewBinding.toggle(toValue: Boolean) {
    withContext(Dispatchers.Main) {
        val rotate = getRotateValue(toValue)
        val arrowAnimate = async {
            this@toggle.IdIconToogle.animate().rotation(rotate).setDuration(500).start()
            delay(500)
            return@async true
        }

        val expandAnimate = async {
            // The group is switched at once. isExpand is copied back from it only after the 500 ms
            // matching the arrow animation, so clicks during that window still see the old value.
            this@toggle.IdExpandGroup.isExpanded = toValue
            delay(500)
            this@toggle.isExpand = this@toggle.IdExpandGroup.isExpanded
            return@async true
        }

        if (!arrowAnimate.await()) return@withContext false

        if (!expandAnimate.await()) return@withContext false

        return@withContext true
    }
}

fun getRotateValue(isExpand: Boolean): Float {
    // -0f compares equal to 0f, so collapsed means no rotation.
    return if (isExpand) -180f else -0f
}


@TargetApi(Build.VERSION_CODES.M)
@SuppressLint("LogNotTimber")
fun ExpainableViewBinding.titleStyle(@StyleRes resid: Int){
    // API 23 and newer use the single-argument overload. Older versions need the context-taking
    // one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.IdTitle.setTextAppearance(resid)
    } else {
        this.IdTitle.setTextAppearance(root.context, resid)
    }
}

fun ExpainableViewBinding.addContentView(view: View){
    IdGroupContent.addView(view)
}

fun ExpainableViewBinding.clearContent(){
    IdGroupContent.removeAllViews()
}


fun ExpainableViewBinding.backgroundDrawableTitle(@DrawableRes resid: Int){
    this.IdGroupTourTitle.setBackgroundResource(resid)
}
