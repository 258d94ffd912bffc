/*
 * Lets Glide load images for ThumbnailModel objects by using their pathThumb as the URL string,
 * which BaseGlideUrlLoader wraps as a GlideUrl and passes to the GlideUrl-to-InputStream loader
 * obtained in Factory.build. The 500-entry ModelCache belongs to the factory, so every loader it
 * builds shares the cached GlideUrls.
 */
package com.fenrovio.presentation.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.fenrovio.feed.thumbnail.ThumbnailModel
import java.io.InputStream

/**
 * A simple model loader for loading {@link ThumbnailModel}.
 */
class ThumbnailModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<ThumbnailModel, GlideUrl>
) : BaseGlideUrlLoader<ThumbnailModel>(urlLoader, modelCache) {
    /**
     * Accepts every ThumbnailModel.
     */
    override fun handles(model: ThumbnailModel): Boolean {
        return true
    }

    /**
     * The requested width, height and options do not change the URL; a null pathThumb yields an
     * empty string.
     */
    override fun getUrl(model: ThumbnailModel, width: Int, height: Int, options: Options): String {
        return model.pathThumb ?: ""
    }

    /**
     * The default factory for
     * {@link ThumbnailModelLoader}.
     */
    class Factory : ModelLoaderFactory<ThumbnailModel, InputStream> {
        @JvmField
        val modelCache: ModelCache<ThumbnailModel, GlideUrl> = ModelCache(500)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ThumbnailModel, InputStream> {
            return ThumbnailModelLoader(
                multiFactory.build(
                    GlideUrl::class.java,
                    InputStream::class.java
                ), modelCache
            )
        }

        /**
         * The factory holds nothing that needs releasing.
         */
        override fun teardown() {
        }
    }
}
