/*
 * Shows one editable row per ContactInfo.Pair, passing each PageWallContactHolder its position and
 * whether that position is flagged in error.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.presentation.wall.page.editinfo.ContactInfo

class PageWallContactAdapter(
    var accountOther: List<ContactInfo.Pair>,
    var listener: PageWallContactHolder.OnclickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions to show in the URL error state; read only while binding, so a change appears once
     * those rows are rebound, and null means no errors.
     */
    var error:List<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageWallContactHolder.onCreateViewHolder(parent, listener)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PageWallContactHolder -> {
                // getOrNull skips binding if the list is shorter than this position.
                accountOther.getOrNull(position)?.let { viewHolder.bind(it, position, error?.contains(position)?:false) }
            }
        }
    }

    override fun getItemCount() = accountOther.size

}
