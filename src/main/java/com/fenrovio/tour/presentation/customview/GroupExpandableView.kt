/*
 * A vertical accordion built from pairs of views, where the first view of each pair is a header
 * and the second is its content. Both views go into an ExpandableOffsetIndexView tagged with the
 * pair's index. Each index has a RadioButtonExpand that holds its checked state. Tapping a header
 * toggles that state, and the change listener then expands or collapses the matching container and
 * passes the container's two children and the last checked id to the callback. setListView
 * rebuilds everything and re-checks the saved index, so the callback must be registered first to
 * receive that event. Checking one item never unchecks the others.
 */
package com.fenrovio.tour.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garnotor.component.view.expaindableview.ExpandableOffsetIndexView
import com.fenrovio.common.utils.ktx.preventFastClickable

class GroupExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the most recently checked index. It starts at 0, so the first pair opens on the first
     * build. It is not cleared on uncheck.
     */
    private var mCheckedId = 0

    private var mListView: List<Pair<View, View>>? = null

    private var mOnClick: ((View?, View?, Int) -> Unit)? = null

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: RadioButtonExpand, isChecked: Boolean)
    }


    /**
     * setChecked calls whatever object is assigned here. If a replacement is assigned, the expand
     * and collapse below happen only if that replacement does them itself.
     */
    var mOnCheckedChangeWidgetListener: OnCheckedChangeListener? =
        object : OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: RadioButtonExpand, isChecked: Boolean) {
                // Containers are tagged with the Int index and children with "Child1" and
                // "Child2", so these lookups find the container, then its header and content.
                val parent = getViewOf(buttonView.id)
                val child1 = parent?.findViewWithTag<View>("Child1")
                val child2 = parent?.findViewWithTag<View>("Child2")
                if (isChecked) {
                    mCheckedId = buttonView.id
                    parent?.expand(true)
                } else {
                    parent?.collapse(false)
                }
                // This fires on both check and uncheck. On uncheck, mCheckedId still holds the
                // last checked index, which may belong to another section.
                mOnClick?.invoke(child1, child2, mCheckedId)
            }
        }

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setListView(list: List<Pair<View, View>>) {
        mListView = list
        initLayout()
        requestLayout()
    }

    fun setOnViewCheckedChange(onClick: (View?, View?, Int) -> Unit) {
        mOnClick = onClick
    }

    private fun initLayout() {
        // A null or empty list returns before removeAllViews, so the previous sections stay on
        // screen.
        if (mListView.isNullOrEmpty()) {
            return
        }
        removeAllViews()
        mListExpandRatio.clear()
        mListView?.forEachIndexed { index, pair ->
            createNewExpandGroup(index, pair)
        }
        val newMList = mutableListOf<RadioButtonExpand>()
        val map = mutableSetOf<Int>()
        // Keeps the first button for each id, in order.
        mListExpandRatio.forEach {
            if (map.add(it.id)){
                newMList.add(it)
            }
        }
        mListExpandRatio = newMList
        // Re-opens the saved index. For example, with mCheckedId 3 and only two pairs, getRatioOf
        // returns null and every section stays collapsed.
        val getRatio = getRatioOf(mCheckedId)
        getRatio?.setChecked(true)
    }

    private var mListExpandRatio = mutableListOf<RadioButtonExpand>()

    private fun createNewExpandGroup(index: Int, view: Pair<View, View>) {
        // If a button with this index already exists, the method returns and the pair is skipped.
        val expandRatio = createRadioButtonExpand(index) ?: return
        val layout = createExpandLayout(view)
        view.first.also { child ->
            getViewOf(expandRatio.id)?.let { removeView(it) }
            layout.tag = expandRatio.id
            addView(layout)
            // Tapping the header toggles this index's button, which opens or closes the container
            // through the listener.
            child.preventFastClickable(300L) {
                expandRatio.toggle()
            }
        }
    }

    private fun createExpandLayout(views: Pair<View, View>): ExpandableOffsetIndexView {
        return ExpandableOffsetIndexView(context).apply {
            val child1 = views.first
            val child2 = views.second
            orientation = VERTICAL
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The listener's lookups rely on these tags. Each child is added directly, so it must
            // have no parent yet, or addView throws IllegalStateException.
            child1.tag = "Child1"
            child2.tag = "Child2"
            addView(child1)
            addView(child2)
            offsetIndexView = 0
            duration = 500
            // Every container starts collapsed. Only the re-check in initLayout opens one during a
            // build.
            setExpanded(false)
            setParallaxView(0.5f)
        }
    }

    fun getViewOf(id: Int): ExpandableOffsetIndexView? {
        // The tag is a boxed Int compared with equals, so the index alone is enough to find the
        // container.
        return findViewWithTag(id)
    }

    fun getRatioOf(id: Int): RadioButtonExpand? {
        return mListExpandRatio.firstOrNull { it.id == id }
    }

    private fun createRadioButtonExpand(id: Int): RadioButtonExpand? {
        val expandRatio = RadioButtonExpand(id)
        return when (mListExpandRatio.any { it.id == id }) {
            false -> mListExpandRatio.add(expandRatio).let { expandRatio }
            else -> null
        }
    }

    /**
     * The class is inner so that setChecked can reach the outer view's listener.
     */
    inner class RadioButtonExpand(val id: Int, private var mChecked: Boolean = false) {
        fun toggle() {
            setChecked(!mChecked)
        }

        fun setChecked(checked: Boolean) {
            // Because of this guard, setting the same state again fires no event.
            if (mChecked != checked) {
                mChecked = checked
                mOnCheckedChangeWidgetListener?.onCheckedChanged(this, mChecked)
            }
        }
    }
}
