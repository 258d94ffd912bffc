/*
 * Inflates an expandable layout binding inside a FrameLayout and fills it from data binding. The
 * model adapter, which needs all four attributes, stores the title, icon and default expanded flag
 * and then calls setViews. setViews clears the content and, for each non-null view, passes the
 * stored values to getBinding before adding that view. The binding's lifecycle owner is taken from
 * the view tree when inflation finishes and again for each added view.
 */
package com.garnotor.component.view.expaindableview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.garnotor.component.databinding.ExpainableViewBinding

class ExpandableSmoothView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    val bindings = ExpainableViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var views: List<View?>? = null
    private var icon: Int? = null
    private var title: CharSequence? = null
    private var expandableDefault = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    private fun setViews(views: List<View?>?) {
        this.views = views
        // Clears the content first, so each call replaces the earlier views instead of adding to
        // them.
        this.bindings.clearContent()
        this.views?.filterNotNull()?.forEach {
            bindings.lifecycleOwner = findViewTreeLifecycleOwner()
            // A null title is passed as an empty string; the values come from fields that model
            // sets before this runs.
            bindings.getBinding(
                this.title ?: "",
                this.icon,
                this.expandableDefault
            )
            this.bindings.addContentView(it)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(
            "app:title",
            "app:icon",
            "app:isEpanded",
            "app:contentChild",
            requireAll = true
        )
        fun model(
            view: ExpandableSmoothView,
            title: CharSequence?,
            icon: Int?,
            isEpanded: Boolean,
            views: List<View?>?
        ) {
            // Fields are assigned before setViews, because setViews reads them for each child.
            view.title = title
            view.icon = icon
            view.expandableDefault = isEpanded
            view.setViews(views)
        }
    }
}
