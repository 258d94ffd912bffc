/*
 * Declares one getter that returns a nullable id string.
 */
package com.fenrovio.presentation.detail.likes

interface LikesDetailFrListener {
    fun getWhatId(): String?
}
