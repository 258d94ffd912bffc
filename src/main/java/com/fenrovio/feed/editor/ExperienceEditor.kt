/*
 * Wraps a search field inflated from a layout and forwards each submitted query to a registered
 * ExperienceEditorListener. Construction inflates the layout, finds the search view and attaches
 * the query listener. registerListener can be called at any time afterwards, and queries submitted
 * before it only clear focus.
 */
package com.fenrovio.feed.editor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.feed.R
import com.fenrovio.widget.HaloEmptySubmitSearchView

class ExperienceEditor: ConstraintLayout {
    private var searchView: HaloEmptySubmitSearchView? = null
    private var listener: ExperienceEditorListener? = null

    /**
     * Only the XML constructor exists, so this view is built through layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        searchView = View.inflate(context, R.layout.experience_editor, this).findViewById(R.id.search_view)
        initSearchView()
    }

    private fun initSearchView() {
        try {
            searchView?.clearFocus()
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(s: String): Boolean {
                    search(s)
                    // Returning false leaves SearchView's default submit handling in place after
                    // search runs.
                    return false
                }

                override fun onQueryTextChange(s: String): Boolean {
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun search(query: String) {
        listener?.searchExperience(query)
        searchView?.clearFocus()
    }


    fun registerListener(listener: ExperienceEditorListener?) {
        this.listener = listener
    }
}
