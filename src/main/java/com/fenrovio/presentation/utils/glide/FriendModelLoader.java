/*
 * Gives Glide the avatar thumbnail URL of a FriendEntity so the image can be fetched as an
 * InputStream. Loaders come only from the nested Factory. The Factory pairs each loader with
 * Glide's GlideUrl-to-stream loader, which does the download, and with one URL cache that every
 * loader it builds shares.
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
import com.fenrovio.data.entities.es.friend.FriendEntity;

import java.io.InputStream;

public class FriendModelLoader extends BaseGlideUrlLoader<FriendEntity> {

    private FriendModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<FriendEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(FriendEntity friendEntity, int width, int height, Options options) {
        // If the entity or its source is null, the result is an empty string instead of a
        // NullPointerException. The empty check below then handles it.
        String avatar = friendEntity != null && friendEntity.getSource() != null ? friendEntity.getSource().getOnav() : "";
        if (TextUtils.isEmpty(avatar)) {
            // An empty URL is returned as is. The base loader builds no fetch for an empty string.
            return avatar;
        }
        // Glide's width and height are not used, so every target size gets the same thumbnail URL.
        return ThumbImageUtils.thumb(192, avatar, 1);
    }

    @Override
    public boolean handles(FriendEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<FriendEntity, InputStream> {

        /**
         * Holds up to 500 built URLs, keyed by entity together with width and height, for all
         * loaders from this factory.
         */
        public final ModelCache<FriendEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<FriendEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new FriendModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
