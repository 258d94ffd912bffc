/*
 * Gives Glide a thumbnail URL for an AlbumHitEntity, taken from the media entity inside its
 * source, so the picture can be read as an InputStream. Only the nested Factory creates loaders.
 * It wires each loader to Glide's GlideUrl-to-stream loader and a cache of built URLs common to
 * every loader.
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
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity;

import java.io.InputStream;

public class PersonalAlbumModelLoader extends BaseGlideUrlLoader<AlbumHitEntity> {

    private PersonalAlbumModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<AlbumHitEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(AlbumHitEntity model, int width, int height, Options options) {
        // Each link is checked before use. A null model, source or media entity all give an empty
        // string instead of a NullPointerException.
        String mediaUrl = model != null && model.getSource() != null && model.getSource().getMediaEntity() != null ? model.getSource().getMediaEntity().getPath() : "";
        if (TextUtils.isEmpty(mediaUrl)) {
            // An empty path is returned as is, and the base loader then requests nothing.
            return mediaUrl;
        }
        // Fixed arguments decide the thumbnail, and Glide's width and height are unused, so every
        // view size asks for the same URL.
        return ThumbImageUtils.thumb(360, mediaUrl, 5);
    }

    @Override
    public boolean handles(AlbumHitEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<AlbumHitEntity, InputStream> {

        /**
         * Keeps up to 500 URLs keyed by hit, width and height, for all loaders from this factory.
         */
        public final ModelCache<AlbumHitEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<AlbumHitEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new PersonalAlbumModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
