/*
 * Guava predicate that matches a media entity whose path equals the given url; a null entity has a
 * null path, so it never matches.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.text.TextUtils

import com.google.common.base.Predicate
import com.fenrovio.data.entities.es.common.MediaEntity

class CelebrityVerifyFrMediaPathPredicate<T> constructor(private val url: String) : Predicate<MediaEntity> {
    override fun apply(t: MediaEntity?): Boolean {
        return TextUtils.equals(t?.path, this.url)
    }

}
