/*
 * Maps a FriendSourceEntity to the thumbnail URL of its avatar so Glide can download it as a
 * stream. Loaders are built only by the nested Factory. Each loader is wrapped around Glide's
 * GlideUrl-to-stream loader and shares the Factory's cache of built URLs.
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
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

import java.io.InputStream;

public class FriendSourceModelLoader extends BaseGlideUrlLoader<FriendSourceEntity> {

    /**
     * Private, so the Factory is the only way to create one.
     */
    private FriendSourceModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<FriendSourceEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(FriendSourceEntity sourceEntity, int width, int height, Options options) {
        // A null entity gives an empty string, and getOnav may also return an empty value. Either
        // way the empty value goes back untouched and nothing is fetched.
        String avatar = sourceEntity != null ? sourceEntity.getOnav() : "";
        if (TextUtils.isEmpty(avatar)) {
            return avatar;
        }
        // The thumbnail arguments are fixed rather than taken from Glide's width and height, so
        // any view size leads to the same URL.
        return ThumbImageUtils.thumb(192, avatar, 1);
    }

    @Override
    public boolean handles(FriendSourceEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<FriendSourceEntity, InputStream> {

        /**
         * Created once per factory with room for 500 URLs. teardown leaves it in place, so it
         * lives as long as the factory.
         */
        public final ModelCache<FriendSourceEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<FriendSourceEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new FriendSourceModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
