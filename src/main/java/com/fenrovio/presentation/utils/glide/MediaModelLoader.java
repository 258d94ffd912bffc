/*
 * Turns a MediaEntity into the thumbnail URL of its path so Glide can stream the image. Loaders
 * are made only by the nested Factory. The Factory gives each one Glide's GlideUrl-to-stream
 * loader and a URL cache that all of them share.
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
import com.fenrovio.data.entities.es.common.MediaEntity;

import java.io.InputStream;

public class MediaModelLoader extends BaseGlideUrlLoader<MediaEntity> {

    private MediaModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<MediaEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(MediaEntity model, int width, int height, Options options) {
        // A null model becomes an empty string rather than throwing.
        String url = model != null ? model.getPath() : "";
        if (TextUtils.isEmpty(url)) {
            // Empty paths return unchanged. The base loader builds no fetch for an empty URL.
            return url;
        }
        // Only the path is passed on. Glide's width and height have no effect on the URL chosen.
        return ThumbImageUtils.thumb(url);
    }

    @Override
    public boolean handles(MediaEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<MediaEntity, InputStream> {

        /**
         * Bounded at 500 entries keyed by entity, width and height, and shared by all loaders this
         * factory produces.
         */
        public final ModelCache<MediaEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<MediaEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
