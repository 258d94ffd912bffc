/*
 * Binds a list of FileItem rows to ChooseFileHolder views. Whether a row click reports single or
 * multi choice is fixed at construction by isMulti, which every holder receives on bind.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file.adapter.file

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.presentation.wall.community.verification.choose_file.OnItemClickListener
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem

/**
 * Adapter to show list media image in the folders
 *
 */
class ChooseFileAdapter constructor(private val requestManager: RequestManager, private val listener: OnItemClickListener, private val isMulti: Boolean) : RecyclerView.Adapter<ChooseFileHolder>() {

    private var listFile: List<FileItem> = emptyList()

    /**
     * The list is replaced by reference and the whole view is redrawn, with no per-item diffing.
     */
    fun setItems(listFile: List<FileItem>) {
        this.listFile = listFile
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseFileHolder {
        return ChooseFileHolder.createHolder(parent, requestManager, listener)
    }

    override fun onBindViewHolder(holder: ChooseFileHolder, position: Int) {
        holder.bind(listFile[position], isMulti)
    }

    override fun getItemCount(): Int {
        return listFile.size
    }

}
