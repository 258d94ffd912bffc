/*
 * Declares no members; MediaMongoRestApiImpl implements it.
 */
package com.fenrovio.data.api.media

interface MediaMongoRestApi
