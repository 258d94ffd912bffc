/*
 * A SearchView that reports a submit for any keyboard editor action, including when the query is
 * empty, which the stock SearchView does not do for blank text. The constructors find and style
 * the internal text field. Setting a query listener then replaces that field's editor-action
 * listener, so the listener's onQueryTextSubmit is called with the current query.
 */
package com.fenrovio.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.SearchView

class HaloEmptySubmitSearchView : SearchView {


    internal var listener: SearchView.OnQueryTextListener? = null

    var mSearchSrcTextView: SearchView.SearchAutoComplete? = null

    constructor(context: Context) : super(context) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLayout()
    }

    fun initLayout() {
        try {
            // Finds AppCompat's internal text field by id; failures are only printed, which leaves
            // the field null.
            mSearchSrcTextView = findViewById(R.id.search_src_text)
            // setTextAppearance(int) needs API 23, so older versions use the overload that takes a
            // Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mSearchSrcTextView?.setTextAppearance(R.style.Garnotor_TextView_Body2_OneLine)
            } else {
                mSearchSrcTextView?.setTextAppearance(context, R.style.Garnotor_TextView_Body2_OneLine)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setOnQueryTextListener(queryListener: SearchView.OnQueryTextListener?) {
        super.setOnQueryTextListener(queryListener)
        this.listener = queryListener
        // Submits on any editor action, even when the query is empty
        mSearchSrcTextView?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, event: KeyEvent?): Boolean {
                queryListener?.onQueryTextSubmit(query.toString())
                // Returning true consumes the action, so the TextView's default editor-action
                // handling does not run.
                return true
            }
        })
    }
}
