/*
 * Empty album contract; implementing it requires no methods.
 */
package com.fenrovio.data.api.album

interface AlbumMongoRestApi {

}
