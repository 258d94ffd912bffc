/*
 * Shows a list of FeelingEntity items in a RecyclerView. Each row gets its text from getContent
 * and an image loaded through the optional Glide RequestManager. updateList is the only way to
 * replace the data: it diffs the old and new lists with FeelingDiffCallback and sends item-level
 * changes instead of a full refresh. FeelingHolder is an inner class, so binding and clicks read
 * the adapter's current listData and listener.
 */
package com.fenrovio.editor.editorpost.feeling

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostFeelingItemBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.widget.felling.model.FeelingEntity
import timber.log.Timber

class FeelingAdapter(private val requestManager: RequestManager?) : RecyclerView.Adapter<FeelingAdapter.FeelingHolder>() {
    var listData: List<FeelingEntity> = arrayListOf()
        private set
    var listener: EditorPostListener? = null

    fun updateList(newList: List<FeelingEntity>) {
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(FeelingDiffCallback(listData, newList))
        // The new list must be stored before dispatchUpdatesTo, because the notifications it sends
        // can trigger binds that read listData at the new positions. Copying keeps later changes
        // to the caller's list from reaching the adapter.
        listData = newList.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeelingHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.editorpost_feeling_item,
            viewGroup,
            false
        ) as EditorpostFeelingItemBinding
        return FeelingHolder(binding)
    }

    override fun onBindViewHolder(holder: FeelingHolder, position: Int) {
        holder.bindData(position)
    }

    inner class FeelingHolder(var binding: EditorpostFeelingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            val entity = listData[position]
            Timber.i(Gson().toJson(entity))
            binding.commentTv.text = entity.getContent(binding.root.context)
            // When requestManager is null, no image is requested for the row.
            requestManager?.load(entity.image)?.into(binding.imageTv)
            // listener is read when the click happens, not at bind time, so a listener set after
            // binding still gets clicks.
            itemView.setOnClickListener { listener?.feelingClickListener(entity) }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class FeelingDiffCallback(val oldList: List<FeelingEntity>, val newList: List<FeelingEntity>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        @SuppressLint("DefaultLocale")
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their ids are equal.
            return oldList[oldItemPosition].id.equals(newList[newItemPosition].id)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A row is rebound only when its id or code differs. For example, a new list with the
            // same id and code but a different image or text leaves the old row on screen.
            return oldList[oldItemPosition].id.equals(newList[newItemPosition].id) && oldList[oldItemPosition].code.equals(
                newList[newItemPosition].code
            )
        }
    }

}
