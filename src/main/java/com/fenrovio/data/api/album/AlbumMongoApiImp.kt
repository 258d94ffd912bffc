/*
 * Holds a Retrofit proxy of AlbumMongoService, which the default service factory creates when the
 * class is constructed.
 */
package com.fenrovio.data.api.album

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator

class AlbumMongoApiImp @Inject constructor() : AlbumMongoRestApi {
  private val service: AlbumMongoService = ServiceGenerator.createService(AlbumMongoService::class.java)
}
