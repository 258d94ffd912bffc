package com.fenrovio.presentation.utils.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.es.user.UserLikedHit
import com.fenrovio.feed.thumbnail.ThumbnailModel
import java.io.InputStream

/**
 * The app's Glide module: GlideApp and GlideRequests are its generated API, and the model loaders
 * beside it let entities be passed to load() directly.
 */
@GlideModule
class HaloGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(FriendEntity::class.java, InputStream::class.java, FriendModelLoader.Factory())
        registry.prepend(FriendSourceEntity::class.java, InputStream::class.java, FriendSourceModelLoader.Factory())
        registry.prepend(FriendSuggestContactEntity::class.java, InputStream::class.java, FriendSuggestContactModelLoader.Factory())
        registry.prepend(FriendSuggestEntity::class.java, InputStream::class.java, FriendSuggestModelLoader.Factory())
        registry.prepend(MediaEntity::class.java, InputStream::class.java, MediaModelLoader.Factory())
        registry.prepend(AlbumHitEntity::class.java, InputStream::class.java, PersonalAlbumModelLoader.Factory())
        registry.prepend(MediaHitEntity::class.java, InputStream::class.java, PersonalMediaModelLoader.Factory())
        registry.prepend(UserLikedHit::class.java, InputStream::class.java, PersonalPageLikedModelLoader.Factory())
        registry.prepend(FeedAbs::class.java, InputStream::class.java, FeedModelLoader.Factory())
        registry.prepend(ThumbnailModel::class.java, InputStream::class.java, ThumbnailModelLoader.Factory())
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
