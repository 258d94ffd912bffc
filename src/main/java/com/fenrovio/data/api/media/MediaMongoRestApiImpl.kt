/*
 * Holds a MediaMongoService proxy from ServiceGenerator.createService; having no methods, it
 * issues no requests.
 */
package com.fenrovio.data.api.media

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator

class MediaMongoRestApiImpl @Inject constructor() : MediaMongoRestApi {

  @JvmField
  val service: MediaMongoService =
    ServiceGenerator.createService(MediaMongoService::class.java)
}
