/*
 * Builds the thumbnail URL for a MediaHitEntity from the path in its source, so Glide can fetch it
 * as a stream. Loaders exist only through the nested Factory. The Factory hands each loader
 * Glide's GlideUrl-to-stream loader and one shared cache of built URLs.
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
import com.fenrovio.data.entities.es.media.media.MediaHitEntity;

import java.io.InputStream;

public class PersonalMediaModelLoader extends BaseGlideUrlLoader<MediaHitEntity> {

    private PersonalMediaModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader, ModelCache<MediaHitEntity, GlideUrl> modelCache) {
        super(urlLoader, modelCache);
    }

    @Override
    public String getUrl(MediaHitEntity model, int width, int height, Options options) {
        // A null hit or a null source leads to an empty string instead of an exception.
        String mediaUrl = model != null && model.getSource() != null ? model.getSource().getPath() : "";
        if (TextUtils.isEmpty(mediaUrl)) {
            // Empty paths go back unchanged. The base loader builds no download for them.
            return mediaUrl;
        }
        // Glide's width and height are not consulted, so the URL is the same for any target size.
        return ThumbImageUtils.thumb(360, mediaUrl, 5);
    }

    @Override
    public boolean handles(MediaHitEntity model) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<MediaHitEntity, InputStream> {

        /**
         * Shared by all loaders this factory builds. It holds 500 entries keyed by hit, width and
         * height, and teardown does not clear it.
         */
        public final ModelCache<MediaHitEntity, GlideUrl> modelCache = new ModelCache<>(500);

        @Override
        public ModelLoader<MediaHitEntity, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new PersonalMediaModelLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
