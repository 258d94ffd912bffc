/*
 * Shows one album card in a RecyclerView using one of two layouts. createHolder picks the layout
 * from style, then the untyped bind checks which binding class was inflated and forwards to the
 * matching overload. Each overload fills the cover, name and counts, and wires click handlers to
 * the shared listener. Covers go through thumb before the shared RequestManager loads them.
 */
package com.fenrovio.presentation.wall.page.holder.photo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PageWallAllPhotoItemBinding
import com.fenrovio.databinding.PageWallPhotoTopItemBinding
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener

class PhotoTopItemHolder(
    val binding: ViewDataBinding,
    var listener: PageWallAlbumListener,
    val requestManager: RequestManager

) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun createHolder(
            group: ViewGroup,
            listener: PageWallAlbumListener,
            requestManager: RequestManager,
            style: Int
        ): PhotoTopItemHolder {
            // Style only decides which binding type is inflated, and the constructor call is the
            // same in every branch, so bind must later recover the type by checking the binding's
            // class.
            return when (style) {
                1 -> {
                    val binding = DataBindingUtil.inflate<PageWallAllPhotoItemBinding>(
                        LayoutInflater.from(group.context),
                        com.garnotor.android.social.R.layout.page_wall_all_photo_item, group, false
                    )
                    PhotoTopItemHolder(binding, listener, requestManager)
                }
                2 -> {
                    val binding = DataBindingUtil.inflate<PageWallPhotoTopItemBinding>(
                        LayoutInflater.from(group.context),
                        com.garnotor.android.social.R.layout.page_wall_photo_top_item, group, false
                    )
                    PhotoTopItemHolder(binding, listener, requestManager)
                }
                else -> {
                    val binding = DataBindingUtil.inflate<PageWallPhotoTopItemBinding>(
                        LayoutInflater.from(group.context),
                        com.garnotor.android.social.R.layout.page_wall_photo_top_item, group, false
                    )
                    PhotoTopItemHolder(binding, listener, requestManager)
                }
            }

        }
    }

    /**
     * A null path becomes an empty string before it is passed, with the fixed arguments 360 and 5,
     * to ThumbImageUtils.thumb.
     */
    fun thumb(path: String?): String {
        return ThumbImageUtils.thumb(360, path ?: "", 5)
    }

    /**
     * One placeholder drawable serves for both the loading and the error state, and centerCrop
     * fills the view.
     */
    fun loadImage(path: String?, view: ImageView) {
        requestManager.load(thumb(path))
            .apply(RequestOptions().placeholder(R.drawable.img_holder))
            .apply(RequestOptions().error(R.drawable.img_holder))
            .centerCrop()
            .into(view)
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: AlbumHitEntity, isOwnProfile: Boolean, bind: PageWallPhotoTopItemBinding) {
        // Editing is on only for the owner's albums that are not the upload album, so isOwnProfile
        // true with isUploadAlbum true gives false.
        bind.isEnableEdit = isOwnProfile && !model.isUploadAlbum

        // cover
        val cover = model.source?.mediaEntity?.let {
            (it.path ?: "").takeIf { t -> t.isNotEmpty() } ?: it.thumb
        }
        // The cover is the media path when it is non-empty, otherwise the media thumb. With no
        // source or media entity the cover is null, thumb turns it into an empty path, and the
        // image view shows the placeholder drawable.
        loadImage(cover, bind.imageView)

        // name
        bind.albumName.text = if (model.isUploadAlbum) {
            // The upload album gets a fixed localized name instead of its aln field; a missing
            // source gives an empty name.
            bind.root.context.getString(R.string.main_menu_page_album)
        } else {
            model.source?.aln ?: ""
        }

        // count
        bind.countAlbum.text = "${model.source?.countEntity?.total ?: 0} ${
            itemView.context.getString(R.string.page_wall_album_photo)
        }"

        // The whole content area opens the album, while the edit button also passes the clicked
        // view to the listener along with the model.
        bind.contentLayout.setOnClickListener {
            listener.onClickAlbum(model)
        }

        bind.editBtn.setOnClickListener { view ->
            listener.onClickEditAlbum(view, model)
        }

        // Applies pending binding changes such as isEnableEdit right away rather than on the next
        // frame, so a recycled holder does not briefly show the previous album's state.
        bind.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: AlbumHitEntity, isOwnProfile: Boolean, bind: PageWallAllPhotoItemBinding) {
        bind.isEnableEdit = isOwnProfile && !model.isUploadAlbum

        // cover
        val cover = model.source?.mediaEntity?.let {
            (it.path ?: "").takeIf { t -> t.isNotEmpty() } ?: it.thumb
        }
        loadImage(cover, bind.imv)

        // name
        bind.albumName.text = if (model.isUploadAlbum) {
            // In this layout the upload album's name depends on whether the viewer owns the
            // profile.
            bind.root.context.getString(
                if (isOwnProfile) R.string.main_menu_my_album else R.string.main_menu_page_album
            )
        } else {
            model.source?.aln ?: ""
        }

        // date
        bind.date.text = DateUtils.formatTime("EEE, dd-MM-yyyy", DateUtils.getTimeEsFormat(model.source?.`when`))

        // count
        val countPhoto = model.source?.countEntity?.img ?: 0
        // Missing image or video counts become 0. Each count picks its own plural form, so 3
        // photos and 1 video give two quantity strings joined by a comma.
        val countVideo = model.source?.countEntity?.vid ?: 0

        val photoTxt = itemView.context.resources.getQuantityString(
            R.plurals.community_page_album_count_photos, countPhoto, countPhoto
        )
        val videoTxt = itemView.context.resources.getQuantityString(
            R.plurals.community_page_album_count_videos, countVideo, countVideo
        )
        bind.descriptionTv.text = "$photoTxt, $videoTxt"

        // Both the image frame and the info area open the album, while the more button opens the
        // album menu.
        bind.imageFr.setOnClickListener {
            listener.onClickAlbum(model)
        }

        bind.infoView.setOnClickListener {
            listener.onClickAlbum(model)
        }

        bind.editBtns.setOnClickListener { view ->
            listener.onClickEditAlbum(view, model)
        }

        bind.more.setOnClickListener { view ->
            listener.onClickMenuAlbum(view, model)
        }

        bind.executePendingBindings()
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: AlbumHitEntity, isOwnProfile: Boolean) {
        // Any other binding type is ignored, leaving the views untouched.
        when (val bind = binding) {
            is PageWallPhotoTopItemBinding -> {
                bind(model, isOwnProfile, bind)
            }
            is PageWallAllPhotoItemBinding -> {
                bind(model, isOwnProfile, bind)
            }
        }
    }

}
