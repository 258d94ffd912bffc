/*
 * Feeds the verification grid from a list of media items. For each row it picks a photo cell, file
 * cell or empty cell from the item's url or uri and the isFile mode. New lists replace the old one
 * through a computed diff, so only changed rows update. Single rows are refreshed by id after an
 * upload changes state.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.widget.ErrorHideEmptyHolder

class CommunityVerifySelectPhotoAdapter(
    val requestManager: RequestManager?,
   val listener: CommunityVerifySelectPhotoListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData : MutableList<ItemMedia> = arrayListOf()
        private set
    /**
     * Set only by the two-argument updateData; the single-argument one leaves the previous mode in
     * place.
     */
    var isFile : Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> CommunityVerifyFileViewHolder.createHolder(parent, listener)
            2 -> CommunityVerifySelectPhotoViewHolder.createHolder(parent, listener, requestManager)
            else -> ErrorHideEmptyHolder.build(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommunityVerifySelectPhotoViewHolder -> {
                holder.bindData(listData[position])
            }
            is CommunityVerifyFileViewHolder -> {
                holder.bind(listData[position])
            }
            is ErrorHideEmptyHolder -> {
                holder.bind()
            }
        }
    }

    // 1: file item, 2: photo item, 3: empty item
    override fun getItemViewType(position: Int): Int {
        // A non-empty url is checked before uri. Outside file mode it always gives a photo cell.
        // In file mode only image or video urls stay photos and others become file cells. An empty
        // or null url falls through to the uri check.
        val item = listData[position]
        item.url?.let { url ->
            if (url.isNotEmpty()) {
                return if (!isFile) {
                    2
                } else {
                    if (ThumbImageUtils.urlIsImage(url) || ThumbImageUtils.urlIsVideo(url)) {
                        2
                    } else {
                        1
                    }
                }
            }
        }

        // Example: with url null and uri non-empty, isFile true gives 1 and isFile false gives 2;
        // with no url and no uri the result is 3.
        item.uri?.toString()?.let { s ->
            return if (s.isNotEmpty()) {
                if (isFile) {
                    1
                } else {
                    2
                }
            } else 3
        }
        return 3
    }

    override fun getItemCount() = listData.takeIf { it.isNotEmpty() }?.size ?: 0


    fun updateData(newListData: List<ItemMedia>) {
        requestData(newListData)
    }

    fun updateData(newListData: List<ItemMedia>,isFile: Boolean) {
        this.isFile = isFile
        requestData(newListData)
    }

    fun notifyChangeStatus(item: ItemMedia) {
        // TextUtils.equals treats two null ids as equal, so an item without an id matches rows
        // whose id is also null.
        notifyItemChanged(ListUtils.getPosition(listData) { value -> TextUtils.equals(item.id, value?.id) })
    }

    fun requestData(newListData: List<ItemMedia>) {
        // The diff reads listData while it is computed, so it must run before the list is cleared
        // and refilled. Dispatching afterwards makes the notified positions match the new
        // contents.
        val result = DiffUtil.calculateDiff(CommunityVerifyPhotoDiffCallback(listData, newListData))
        listData.clear()
        listData.addAll(newListData)
        result.dispatchUpdatesTo(this)
    }


}
