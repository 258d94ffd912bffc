/*
 * Feeds a RecyclerView with user docs. setDocs replaces the whole list and redraws every row. Each
 * row is built by SubjectViewHolder.createHolder with the shared Glide RequestManager and
 * FriendListener, then filled by bind.
 */
package com.fenrovio.presentation.detail.subject.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.user.UsersInfoEntity
import com.fenrovio.presentation.main.friends.FriendListener

class SubjectAdapter(
    private val requestManager: RequestManager,
    private val listener: FriendListener,
    private var docs: List<UsersInfoEntity.Doc> = arrayListOf()
) : RecyclerView.Adapter<SubjectViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SubjectViewHolder {
        return SubjectViewHolder.createHolder(viewGroup, requestManager, listener)
    }

    override fun onBindViewHolder(viewHolder: SubjectViewHolder, i: Int) {
        viewHolder.bind(docs.getOrNull(i))
    }

    override fun getItemCount() = docs.size

    @SuppressLint("NotifyDataSetChanged")
    fun setDocs(list: List<UsersInfoEntity.Doc>?) {
        // A null list becomes an empty list, so getItemCount returns 0 and the list shows no rows.
        this.docs = list ?: arrayListOf()
        notifyDataSetChanged()
    }
}
