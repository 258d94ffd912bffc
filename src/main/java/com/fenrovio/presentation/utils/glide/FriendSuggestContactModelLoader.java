/*
 * Produces the avatar thumbnail URL of a FriendSuggestContactEntity for Glide to stream. Glide
 * gets loaders through the nested Factory. The Factory hands each loader the GlideUrl-to-stream
 * loader that performs the download, plus a URL cache that all its loaders share.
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
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity;

import java.io.InputStream;

public class FriendSuggestContactModelLoader extends BaseGlideUrlLoader<FriendSuggestContactEntity> {

    private FriendSuggestContactModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<FriendSuggestContactEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(FriendSuggestContactEntity model, int width, int height, Options options) {
        // A null model is turned into an empty string here, so getUrl never dereferences null.
        String avatar = model != null ? model.getAvatar() : "";
        if (TextUtils.isEmpty(avatar)) {
            // An empty avatar, whether missing or from a null model, is returned unchanged. The
            // base loader treats it as nothing to load.
            return avatar;
        }
        // The requested width and height play no part, so a 48-pixel view and a 300-pixel view ask
        // for the same URL.
        return ThumbImageUtils.thumb(192, avatar, 1);
    }

    @Override
    public boolean handles(FriendSuggestContactEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<FriendSuggestContactEntity, InputStream> {

        /**
         * Shared by every loader this factory builds and bounded at 500 entries keyed by model,
         * width and height.
         */
        public final ModelCache<FriendSuggestContactEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<FriendSuggestContactEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new FriendSuggestContactModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
