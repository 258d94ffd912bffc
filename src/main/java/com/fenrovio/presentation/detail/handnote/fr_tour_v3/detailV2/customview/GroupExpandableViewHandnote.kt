/*
 * A vertical LinearLayout that shows label/content view pairs as expandable sections, each wrapped
 * in an ExpandableOffsetIndexView tagged with its list index. Every section has a
 * RadioButtonExpand that tracks its checked state. Tapping a label toggles that state, and the
 * listener expands or collapses the section with the matching tag, then reports the label, the
 * content and mCheckedId to the setOnViewCheckedChange callback. Checking one section does not
 * uncheck the others. setListView rebuilds everything and re-checks index mCheckedId, which starts
 * at 0, so register the callback first to receive that event.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.garnotor.component.view.expaindableview.ExpandableOffsetIndexView
import com.fenrovio.common.utils.ktx.preventFastClickable

class GroupExpandableViewHandnote : LinearLayout {

    /**
     * Id of the most recently checked section; unchecking does not reset it.
     */
    private var mCheckedId: Int = 0
    private var mListView: List<Pair<View, View>>? = null

    /**
     * One entry per list index, cleared and rebuilt on every setListView.
     */
    private var mListExpandRatio: MutableList<RadioButtonExpand> = mutableListOf()

    private var mOnClick: ((View?, View?, id: Int) -> Unit)? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        this.orientation = VERTICAL
        this.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    fun setListView(
        list: List<Pair<View, View>>
    ) {
        mListView = list
        initLayout()
        requestLayout()
    }

    fun setOnViewCheckedChange(onClick: (View?, View?, id: Int) -> Unit) {
        mOnClick = onClick
    }

    private fun initLayout() {
        // A null or empty list leaves the current children and checked states untouched.
        if (mListView.isNullOrEmpty()) return
        this.removeAllViews()
        mListExpandRatio.clear()
        mListView?.forEachIndexed { index, view ->
            createNewExpandGroup(index, view)
        }
        mListExpandRatio = mListExpandRatio.distinctBy { it.id }.toMutableList()
        // All new entries start unchecked, so this fires the listener and expands the remembered
        // section. If the new list is shorter, for example mCheckedId 2 with only two pairs,
        // nothing is expanded.
        getRatioOf(mCheckedId)?.setChecked(true)
    }

    private fun createNewExpandGroup(index: Int, view: Pair<View, View>) {
        val ratio = createRadioButtonExpand(index) ?: return
        val expand = createExpandLayout(view)
        val label = view.first

        // Removes any earlier child carrying the same Integer tag, so one index never has two
        // sections.
        getViewOf(ratio.id)?.let { removeView(it) }
        expand.tag = ratio.id
        addView(expand)

        // A tap on the label flips the section between expanded and collapsed through the
        // checked-state listener.
        label.preventFastClickable(300L) {
            ratio.toggle()
        }
    }

    private fun createExpandLayout(view: Pair<View, View>): ExpandableOffsetIndexView {
        val layout = ExpandableOffsetIndexView(context).apply {
            val label = view.first
            val content = view.second
            orientation = VERTICAL
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The listener uses these tags to find the label and content again inside the section.
            label.tag = "Child1"
            content.tag = "Child2"
            addView(label)
            addView(content)
            offsetIndexView = 0
            duration = 500
            setExpanded(false)
            setParallaxView(0.5f)
        }
        return layout
    }

    //region CALL AND ASSETS
    private fun getViewOf(id: Int): ExpandableOffsetIndexView? = findViewWithTag(id)

    private fun getRatioOf(id: Int): RadioButtonExpand? {
        return mListExpandRatio.firstOrNull { it.id == id }
    }

    private fun createRadioButtonExpand(index: Int): RadioButtonExpand? {

        val newExpand = RadioButtonExpand(index, false)
        val findExistObject = mListExpandRatio.firstOrNull { it.id == index }
        if (findExistObject == null) {
            mListExpandRatio.add(newExpand)
            return newExpand
        }
        return null
    }
    //endregion


    inner class RadioButtonExpand(
        val id: Int,
        private var mChecked: Boolean = false
    ) {

        fun toggle() {
            setChecked(!mChecked)
        }

        fun setChecked(checked: Boolean) {
            // Setting the current state again is a no-op, and the listener fires only on a real
            // change.
            if (mChecked != checked) {
                mChecked = checked
                mOnCheckedChangeWidgetListener?.onCheckedChanged(this, mChecked)
            }
        }
    }


    /**
     * Replacing this public listener also removes the built-in expand and collapse behaviour.
     */
    var mOnCheckedChangeWidgetListener: OnCheckedChangeListener? =
        object : OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: RadioButtonExpand,
                isChecked: Boolean
            ) {
                val findViewById = getViewOf(buttonView.id)
                val labelView = findViewById?.findViewWithTag<View>("Child1")
                val contentView = findViewById?.findViewWithTag<View>("Child2")

                // Checking records the id and expands the section. Unchecking only collapses it,
                // so the callback then receives the last checked id, which may be this same
                // section.
                if (isChecked) {
                    mCheckedId = buttonView.id
                    findViewById?.expand(true)
                } else {
                    findViewById?.collapse(false)
                }
                mOnClick?.invoke(labelView, contentView, mCheckedId)
            }
        }

    /**
     * Interface definition for a callback to be invoked when the checked radio
     * button changed in this Widget.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: RadioButtonExpand, isChecked: Boolean)
    }

}
