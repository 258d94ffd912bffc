/*
 * Resolves a FriendSuggestEntity to the thumbnail URL of its avatar so Glide can open it as an
 * InputStream. The nested Factory is the only way to create loaders. It joins each loader with
 * Glide's GlideUrl-to-stream loader and a cache of built URLs common to all of them.
 */
package com.fenrovio.presentation.utils.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.fenrovio.common.utils.ThumbImageUtils;
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity;

import java.io.InputStream;

public class FriendSuggestModelLoader extends BaseGlideUrlLoader<FriendSuggestEntity> {

    private FriendSuggestModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<FriendSuggestEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(FriendSuggestEntity model, int width, int height, Options options) {
        // Null-safe: a missing model yields an empty string instead of an exception.
        String avatar = model != null ? model.getAvatar() : "";
        if (TextUtils.isEmpty(avatar)) {
            // An empty avatar is returned as is. The base loader then builds no download for this
            // model.
            return avatar;
        }
        // Size arguments from Glide are ignored, so the URL depends only on the avatar value.
        return ThumbImageUtils.thumb(192, avatar, 1);
    }

    @Override
    public boolean handles(FriendSuggestEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<FriendSuggestEntity, InputStream> {

        /**
         * Up to 500 URLs, keyed by model, width and height, reused by every loader from this
         * factory until the factory is dropped.
         */
        public final ModelCache<FriendSuggestEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<FriendSuggestEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new FriendSuggestModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
