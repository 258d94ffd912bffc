/*
 * Retrofit interface with no endpoints, used as MediaMongoRestApiImpl's service type.
 */
package com.fenrovio.data.api.media

interface MediaMongoService
