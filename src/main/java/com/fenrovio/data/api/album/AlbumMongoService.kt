/*
 * Empty Retrofit interface, so a proxy built from it has no endpoints.
 */
package com.fenrovio.data.api.album

interface AlbumMongoService {

}
