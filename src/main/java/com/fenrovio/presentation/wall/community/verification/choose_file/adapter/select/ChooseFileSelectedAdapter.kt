/*
 * Shows the files the user has chosen in a RecyclerView. setItems swaps in a whole new list, and
 * each row is built and filled by ChooseFileSelectedHolder, which gets the shared Glide request
 * manager and click listener.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file.adapter.select

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.presentation.wall.community.verification.choose_file.OnItemClickListener
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem

class ChooseFileSelectedAdapter(
    val requestManager: RequestManager,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<ChooseFileSelectedHolder>() {

    private var listFile: List<FileItem> = emptyList()

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds; there
     * is no diff of old against new items. The list is kept by reference, not copied.
     */
    fun setItems(listFile: List<FileItem>) {
        this.listFile = listFile
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseFileSelectedHolder {
        return ChooseFileSelectedHolder.createHolder(parent, requestManager, listener)
    }

    override fun onBindViewHolder(holder: ChooseFileSelectedHolder, position: Int) {
        holder.bind(listFile[position])
    }

    override fun getItemCount(): Int {
        return listFile.size
    }
}
