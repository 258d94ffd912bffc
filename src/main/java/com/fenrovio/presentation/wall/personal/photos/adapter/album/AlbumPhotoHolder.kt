/*
 * Binds one album tile through data binding. The constructor puts the image request manager and
 * the listener into the binding once. bind then sets the album and its click handlers, flushes
 * pending bindings, and after that writes the album name and the media count by hand. The name
 * depends on whether the album is the root upload album and whether the current user owns it.
 * invalidateLayout clears the image request and the text when a holder is reset for preloading.
 */
package com.fenrovio.presentation.wall.personal.photos.adapter.album

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PersonalAlbumPhotoItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.getUserIdToken
import com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener

internal class AlbumPhotoHolder private constructor(
    private val binding: PersonalAlbumPhotoItemBinding,
    manager: RequestManager,
    private val listener: AlbumPhotoListener?
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    /**
     * updateNameAlbum runs after executePendingBindings, so its text is set after any pending
     * binding expressions have been applied.
     */
    fun bind(entity: AlbumHitEntity) {
        binding.album = entity
        bindActions(entity)
        binding.executePendingBindings()
        updateNameAlbum(entity)
    }

    /**
     * A source named like the localized root album shows the own-upload label when the media user
     * equals userId_2. Otherwise it shows the "upload album of" label with the listener's
     * getUserAlbum, or an empty name when the listener is null. Other albums show aln. The count
     * shows img and vid and is hidden when countEntity is null. A null entity or null source
     * changes nothing.
     */
    private fun updateNameAlbum(entity: AlbumHitEntity?) {
        if (entity != null) {
            entity.source?.let { sourceAlbumEntity ->
                if (TextUtils.equals(
                        sourceAlbumEntity.aln,
                        itemView.context.getString(R.string.personaL_wall_album_root_name)
                    )
                ) {
                    if (TextUtils.equals(
                            sourceAlbumEntity.mediaEntity?.user,
                            HaloApplication.getInstance().userId_2
                        )
                    ) {
                        binding.nameAlbumTv.setText(R.string.personal_photo_upload_album)
                    } else {
                        binding.nameAlbumTv.text = itemView.context.getString(
                            R.string.personal_photo_upload_album_of,
                            listener?.getUserAlbum() ?: ""
                        )
                    }

                } else {
                    binding.nameAlbumTv.setText(sourceAlbumEntity.aln)
                }
                sourceAlbumEntity.countEntity?.let {
                    binding.countTv.visibility = View.VISIBLE
                    binding.countTv.text = itemView.context.getString(
                        R.string.personal_photo_count_item_in_album,
                        it.img,
                        it.vid
                    )
                } ?: run {
                    binding.countTv.visibility = View.GONE
                }
            }
        }

        // Upload albums go through the same rules again, this time comparing the owner with
        // getUserIdToken(), and the values from this pass are the ones left on screen.
        if ((entity != null) && (entity.isUploadAlbum)) {
            if (TextUtils.equals(
                    entity.source?.aln,
                    itemView.context.getString(R.string.personaL_wall_album_root_name)
                )
            ) {
                if (TextUtils.equals(entity.source?.mediaEntity?.user, getUserIdToken())) {
                    binding.nameAlbumTv.setText(R.string.personal_photo_upload_album)
                } else {
                    binding.nameAlbumTv.text = itemView.context.getString(
                        R.string.personal_photo_upload_album_of,
                        listener?.getUserAlbum() ?: ""
                    )
                }

            } else {
                binding.nameAlbumTv.setText(entity.source?.aln ?: "")
            }
            entity.source?.countEntity?.let {
                binding.countTv.visibility = View.VISIBLE
                binding.countTv.text = itemView.context.getString(
                    R.string.personal_photo_count_item_in_album,
                    it.img,
                    it.vid
                )
            } ?: run {
                binding.countTv.visibility = View.GONE
            }
        }
    }

    private fun bindActions(entity: AlbumHitEntity) {
        // The root click uses !!, so it needs a non-null listener. getHolder always supplies one,
        // but the image click tolerates null.
        binding.root.setOnClickListener { listener!!.showAlbumPhoto(entity) }
        binding.itemImageAlbum.setOnClickListener { listener?.showAlbumPhoto(entity) }
        binding.itemImageAlbum.setOnLongClickListener {
            // The upload album has no menu
            // The long press is consumed only when the menu is shown, so the tap handler does not
            // also fire; otherwise it can still reach other handlers.
            listener?.takeUnless { entity.isUploadAlbum }?.let {
                it.showMenuAlbum(binding.itemImageAlbum, entity)
                true
            } ?: false
        }
    }

    /**
     * Returns a new list on each call holding only photoIv, which the adapter passes to the
     * preload size provider.
     */
    override fun getTargets(): MutableList<View> {
        val temp: MutableList<View> = mutableListOf()
        temp.add(binding.photoIv)
        return temp
    }

    /**
     * Cancels the pending image request for photoIv so a recycled view does not receive a late
     * image, then blanks the image and both texts.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        manager?.clear(binding.photoIv)
        binding.photoIv.setImageDrawable(null)
        binding.countTv.text = ""
        binding.nameAlbumTv.text = ""
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches holder views itself.
         */
        fun getHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: AlbumPhotoListener
        ): AlbumPhotoHolder {
            return AlbumPhotoHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.personal_album_photo_item,
                    parent,
                    false
                ), requestManager, listener
            )
        }
    }
}
