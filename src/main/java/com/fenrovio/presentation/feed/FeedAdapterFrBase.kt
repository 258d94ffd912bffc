/*
 * Views and hooks FeedAdapterFr relies on: it styles wrapper, configures rec and swipeRefresh, and
 * calls initRec on resume.
 */
package com.fenrovio.presentation.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface FeedAdapterFrBase {
    val rec: RecyclerView
    val wrapper: View
    val swipeRefresh: SwipeRefreshLayout?
    val recIsAtTop: Boolean

     fun initRec()
     fun scrollTop()
}
