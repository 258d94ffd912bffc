/*
 * Lets Glide load a DecryptableUri model by opening its uri as a stream through the content
 * resolver. Factory builds the loader, and buildLoadData pairs a cache key with a
 * StreamLocalUriFetcher. Glide runs that fetcher when it needs the bytes.
 */
package com.fenrovio.editor.glide

import android.content.Context
import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

/**
 * Glide loader for a local media uri picked in the editor ([DecryptableUri]), read as a stream
 * through the content resolver. Glide uses it once [Factory] is registered for DecryptableUri in the
 * app's Glide module.
 */
class DecryptableStreamUriLoader(private val context: Context) :
    ModelLoader<DecryptableStreamUriLoader.DecryptableUri, InputStream> {

    override fun buildLoadData(
        model: DecryptableUri,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(ObjectKey(model), StreamLocalUriFetcher(context.contentResolver, model.uri))

    /**
     * Every DecryptableUri is accepted; there is no scheme check.
     */
    override fun handles(model: DecryptableUri): Boolean = true

    /** A local media uri to be loaded by this loader. */
    data class DecryptableUri(val uri: Uri)

    class Factory(private val context: Context) : ModelLoaderFactory<DecryptableUri, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DecryptableUri, InputStream> =
            DecryptableStreamUriLoader(context)

        /**
         * Nothing to release, since the factory holds only a context.
         */
        override fun teardown() {}
    }
}
