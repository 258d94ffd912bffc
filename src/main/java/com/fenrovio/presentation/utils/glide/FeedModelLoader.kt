/*
 * Lets Glide load images for FeedAbs models by turning each one into a URL string, which
 * BaseGlideUrlLoader wraps as a GlideUrl and passes to the GlideUrl-to-InputStream loader supplied
 * by the factory. Each Factory owns one ModelCache of up to 500 entries, and every loader it
 * builds shares that cache.
 */
package com.fenrovio.presentation.utils.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.feeds.FeedAbs
import java.io.InputStream

/**
 * A simple model loader for loading {@link FeedAbs}.
 */
class FeedModelLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<FeedAbs, GlideUrl>
) :
    BaseGlideUrlLoader<FeedAbs>(urlLoader, modelCache) {
    /**
     * Accepts every FeedAbs, whatever its contents.
     */
    override fun handles(model: FeedAbs): Boolean {
        return true
    }

    override fun getUrl(model: FeedAbs?, width: Int, height: Int, options: Options): String {
        // Non-blank preload urls are mapped to their thumbnail url
        model?.urlGlidePreload?.let {
            if(it.isNotBlank()) {
                return ThumbImageUtils.thumb(it) ?: ""
            }
        }
        // Reached when urlGlidePreload is null or blank: a null gives an empty string, and a blank
        // value is returned as it is.
        return model?.urlGlidePreload ?: ""
    }

    /**
     * The default factory for {@link FeedModelLoader}.
     */
    class Factory : ModelLoaderFactory<FeedAbs, InputStream> {
        @JvmField
        val modelCache: ModelCache<FeedAbs, GlideUrl> = ModelCache(500)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<FeedAbs, InputStream> {
            return FeedModelLoader(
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
