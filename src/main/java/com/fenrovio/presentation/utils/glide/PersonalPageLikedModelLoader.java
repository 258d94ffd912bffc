/*
 * Extracts the avatar of the waob object inside a UserLikedHit's source and gives Glide its
 * thumbnail URL to stream. The nested Factory is the only source of loaders. It connects each
 * loader to Glide's GlideUrl-to-stream loader and to a URL cache that all of them share.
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
import com.fenrovio.data.entities.es.user.UserLikedHit;

import java.io.InputStream;

public class PersonalPageLikedModelLoader extends BaseGlideUrlLoader<UserLikedHit> {

    private PersonalPageLikedModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<UserLikedHit, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(UserLikedHit model, int width, int height, Options options) {
        // The chain is checked link by link. A null hit, liked source or waob object each produce
        // an empty string rather than a NullPointerException.
        String avatar = model != null && model.getUserLikedSource() != null && model.getUserLikedSource().getWaob() != null ? model.getUserLikedSource().getWaob().getAvatar() : "";
        if (TextUtils.isEmpty(avatar)) {
            // An empty avatar is returned unchanged, so the base loader has nothing to fetch.
            return avatar;
        }
        // Fixed thumbnail arguments are used and Glide's width and height are ignored, so the URL
        // depends only on the avatar.
        return ThumbImageUtils.thumb(192, avatar, 1);
    }

    @Override
    public boolean handles(UserLikedHit model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<UserLikedHit, InputStream> {

        /**
         * Holds up to 500 URLs keyed by hit, width and height, reused by every loader from this
         * factory.
         */
        public final ModelCache<UserLikedHit, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<UserLikedHit, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new PersonalPageLikedModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
