/*
 * A SearchView that styles its internal text field at construction and exposes that field. Its
 * only constructor takes an AttributeSet, which is how layout inflation creates views.
 */
package com.fenrovio.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

class HaloSearchView : SearchView {

    var mSearchSrcTextView: SearchAutoComplete? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLayout()
    }

    fun initLayout() {
        try {
            mSearchSrcTextView = findViewById(R.id.search_src_text)
            // Styling is skipped when the field is missing, and any exception is printed and
            // ignored.
            mSearchSrcTextView?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mSearchSrcTextView?.setTextAppearance(R.style.Garnotor_TextView_Body2_OneLine)
                } else {
                    mSearchSrcTextView?.setTextAppearance(context, R.style.Garnotor_TextView_Body2_OneLine)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns null when the field lookup failed.
     */
    fun getSearchAutoComplete(): SearchAutoComplete? {
        return mSearchSrcTextView
    }

}
