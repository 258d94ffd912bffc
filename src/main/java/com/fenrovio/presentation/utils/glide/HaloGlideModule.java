/*
 * At Glide's first use, registerComponents adds one loader factory per app entity type. After
 * that, passing such an entity to load() makes Glide ask its loader for an InputStream, which
 * Glide's decoders then turn into the image.
 */
package com.fenrovio.presentation.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.data.entities.es.feeds.FeedAbs;
import com.fenrovio.data.entities.es.friend.FriendEntity;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity;
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity;
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity;
import com.fenrovio.data.entities.es.media.media.MediaHitEntity;
import com.fenrovio.data.entities.es.user.UserLikedHit;
import com.fenrovio.feed.thumbnail.ThumbnailModel;

import java.io.InputStream;

/**
 * The app's Glide module: Glide's annotation processor generates GlideApp, GlideRequests and GlideOptions
 * from it, and the model loaders of this package turn the app's entities into image urls.
 */
@GlideModule
public final class HaloGlideModule extends AppGlideModule {

    /**
     * Glide calls this once, while building its singleton.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend puts each loader ahead of Glide's own for the same model and data pair. The
        // registry also matches subclasses, so any FeedAbs subtype goes through FeedModelLoader
        // too.
        registry.prepend(FeedAbs.class, InputStream.class, new FeedModelLoader.Factory());
        registry.prepend(ThumbnailModel.class, InputStream.class, new ThumbnailModelLoader.Factory());
        registry.prepend(FriendEntity.class, InputStream.class, new FriendModelLoader.Factory());
        registry.prepend(FriendSourceEntity.class, InputStream.class, new FriendSourceModelLoader.Factory());
        registry.prepend(FriendSuggestContactEntity.class, InputStream.class, new FriendSuggestContactModelLoader.Factory());
        registry.prepend(FriendSuggestEntity.class, InputStream.class, new FriendSuggestModelLoader.Factory());
        // Each prepend goes in front of the earlier ones, so when a model fits several of these
        // classes, the loader registered later is tried first.
        registry.prepend(MediaEntity.class, InputStream.class, new MediaModelLoader.Factory());
        registry.prepend(AlbumHitEntity.class, InputStream.class, new PersonalAlbumModelLoader.Factory());
        registry.prepend(MediaHitEntity.class, InputStream.class, new PersonalMediaModelLoader.Factory());
        registry.prepend(UserLikedHit.class, InputStream.class, new PersonalPageLikedModelLoader.Factory());
    }
}
