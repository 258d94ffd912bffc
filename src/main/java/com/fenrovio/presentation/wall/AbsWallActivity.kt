/*
 * Base for wall screens. It connects taps on the cover and avatar to either an edit menu or a
 * full-screen viewer. It asks for media permissions before opening the avatar or cover picker, and
 * passes the picked URI to abstract handlers through onActivityResult. It also loads images into
 * the cover and avatar views with Glide. Both menus are created lazily, hidden on resume, on stop
 * and after a picker result, and invalidated during destroy teardown.
 */
package com.fenrovio.presentation.wall

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import com.google.android.material.appbar.MaterialToolbar
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.EvenObserver
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.editor.mediasend.AvatarSelectionActivity
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.presentation.feed.AbsFeedAdapterActivity
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.wall.personal.menu.AvatarMenu
import com.fenrovio.presentation.wall.personal.menu.CoverMenu

abstract class AbsWallActivity<F : FeedAbs> : AbsFeedAdapterActivity<F>(), AvatarMenu.AvatarMenuListener,
    CoverMenu.CoverMenuListener {
    /**
     * Created on first access; this activity is passed both as the host and as the menu listener.
     */
    val avatarMenu: AvatarMenu by lazy {
        AvatarMenu(
            this@AbsWallActivity,
            this
        )
    }

    val coverMenu: CoverMenu by lazy {
        CoverMenu(
            this@AbsWallActivity,
            this
        )
    }

    abstract val wallId: String?
    abstract val avatarView: ImageView?
    abstract val coverView: ImageView?
    abstract val editCoverIv: ImageView?
    abstract val editAvatarIv: ImageView?
    abstract val avatarUri: String?
    abstract val coverUri: String?
    abstract val canEditCover: Boolean
    abstract val canEditAvatar: Boolean
    /**
     * Called from onActivityResult only with a non-null URI taken from the picker's Media extra.
     */
    abstract fun handleChangeCoverResult(resultUri: Uri?)
    abstract fun handleChangeAvatarResult(resultUri: Uri?)
    abstract val toolbar: MaterialToolbar?

    companion object {
        // These request codes tell the avatar picker result apart from the cover picker result in
        // onActivityResult.
        private const val REQUEST_CODE_GALLERY_SELECT_AVATAR = 25
        private const val REQUEST_CODE_GALLERY_SELECT_COVER = 26
    }

    override fun isLightTheme(): Boolean {
        return false
    }

    override fun initActionBar() {
        transparentStatusNavigationBar(false, true)
        // The toolbar is optional; when it is present, its navigation icon closes the screen.
        toolbar?.setNavigationOnClickListener { v -> finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are handled; a cancelled picker leaves the menus as they
        // are. The extra keys must match what each picker puts in its result.
        if (requestCode == REQUEST_CODE_GALLERY_SELECT_AVATAR && resultCode == RESULT_OK && data != null) {
            // Avatar Result
            val mediaImg: Media? = data.getParcelableExtra("avatar.media")
            if (mediaImg != null) {
                val resultUri = mediaImg.uri
                if (resultUri != null) {
                    handleChangeAvatarResult(resultUri)
                }
            }
            // The menu is hidden even when the result has no usable Media or URI.
            hideAvatarMenu()
        } else if (requestCode == REQUEST_CODE_GALLERY_SELECT_COVER && resultCode == RESULT_OK && data != null) {
            // Cover Result
            val mediaCover: Media? = data.getParcelableExtra("cover.media")
            if (mediaCover != null) {
                val resultUri = mediaCover.uri
                if (resultUri != null) {
                    handleChangeCoverResult(resultUri)
                }
            }
            hideCoverMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hiding both menus here and in onStop keeps a menu from staying visible across a picker
        // launch or while the app is in the background.
        hideAvatarMenu()
        hideCoverMenu()
    }

    override fun onStop() {
        hideAvatarMenu()
        hideCoverMenu()
        super.onStop()
    }

    override fun canChangeFrame(): Boolean {
        return false
    }

    override fun navigateAvatarFrame() {}
    /**
     * Call this after the views are inflated; null views are skipped. Cover and avatar taps open
     * the edit menu when editing is allowed and the viewer otherwise, while the edit icons go
     * straight to the picker.
     */
    fun avatarCoverClick() {
        if (coverView != null) {
            coverView!!.setOnClickListener { v ->
                if (canEditCover) {
                    showCoverMenu()
                } else {
                    navigateCoverView()
                }
            }
        }
        if (editCoverIv != null) {
            editCoverIv!!.setOnClickListener { v -> navigateMediaCover() }
        }
        if (avatarView != null) {
            avatarView!!.setOnClickListener { v ->
                if (canEditAvatar) {
                    showAvatarMenu()
                } else {
                    navigateAvatarView()
                }
            }
        }
        if (editAvatarIv != null) {
            editAvatarIv!!.setOnClickListener { v -> navigateMediaAvatar() }
        }
    }

    fun showAvatarMenu() {
        avatarMenu.show(this)
    }

    fun hideAvatarMenu() {
        avatarMenu.hide()
    }

    fun invalidateAvatarMenu() {
        // The menu is hidden first, then invalidated.
        hideAvatarMenu()
        avatarMenu.invalidate()
    }

    fun showCoverMenu() {
        coverMenu.show(this)
    }

    fun hideCoverMenu() {
        coverMenu.hide()
    }

    fun invalidateCoverMenu() {
        hideCoverMenu()
        coverMenu.invalidate()
    }

    override fun navigateMediaAvatar() {
        // Requests storage and camera access; on grant the avatar picker starts under request code
        // 25, and on denial a long toast explains why.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe(object : EvenObserver<Boolean>() {
                override fun onNext(granted: Boolean) {
                    if (granted) {
                        startActivityForResult(
                            AvatarSelectionActivity.getIntentForGallery(this@AbsWallActivity),
                            REQUEST_CODE_GALLERY_SELECT_AVATAR
                        )
                    } else {
                        Toast.makeText(
                            this@AbsWallActivity,
                            com.fenrovio.coin.R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    override fun navigateAvatarView() {
        val avatar = avatarUri
        // Opens a one-item viewer at index 0 with the avatar view as the source; the URL first
        // passes through replaceThumbUrl.
        val entities = listOf(
            MediaEntity(
                ThumbImageUtils.replaceThumbUrl(avatar),
                wallId
            )
        )
        MediaViewerUtils.build(this, entities, 0, avatarView)
    }

    override fun navigateCoverView() {
        // A null cover URI becomes an empty string before the URL is rewritten.
        val cover = coverUri ?: ""
        val entities = listOf(
            MediaEntity(
                ThumbImageUtils.replaceThumbUrl(cover),
                wallId
            )
        )
        MediaViewerUtils.build(this, entities, 0, coverView)
    }

    override fun navigateMediaCover() {
        // Same flow as navigateMediaAvatar, but it opens the cover picker under request code 26.
        RxPermissions(this).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe(object : EvenObserver<Boolean>() {
                override fun onNext(granted: Boolean) {
                    if (granted) {
                        startActivityForResult(
                            CoverSelectionActivity.getIntentForGallery(this@AbsWallActivity),
                            REQUEST_CODE_GALLERY_SELECT_COVER
                        )
                    } else {
                        Toast.makeText(
                            this@AbsWallActivity,
                            com.fenrovio.coin.R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    fun changeCover(entity: String?) {
        // Does nothing without a cover view; a failed load shows the community cover placeholder.
        if (coverView != null) {
            GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
                .load(ThumbImageUtils.thumb(entity))
                .error(com.fenrovio.coin.R.drawable.community_cover_holder)
                .into(coverView!!)
        }
    }

    fun changeAvatar(entity: String?) {
        // Loads a circle-cropped avatar thumbnail, falling back to the avatar placeholder on
        // error.
        if (avatarView != null) {
            GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
                .load(ThumbImageUtils.thumbAvatar(entity))
                .error(com.fenrovio.coin.R.drawable.ic_avatar_holder)
                .into(avatarView!!)
        }
    }

    override fun invalidateLayoutOnDestroy() {
        // runCatching stops an exception from menu teardown from skipping the super call.
        runCatching {
            invalidateAvatarMenu()
            invalidateCoverMenu()
        }
        super.invalidateLayoutOnDestroy()
    }
}
