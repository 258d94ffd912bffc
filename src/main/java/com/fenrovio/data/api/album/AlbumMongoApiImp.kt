package com.fenrovio.data.api.album

import com.fenrovio.data.api.utils.ServiceGenerator

/**
 * Holds a service built on the plain base but exposes no calls yet.
 */
class AlbumMongoApiImp : AlbumMongoRestApi {
  private val service: AlbumMongoService = ServiceGenerator.createService(AlbumMongoService::class.java)
}
