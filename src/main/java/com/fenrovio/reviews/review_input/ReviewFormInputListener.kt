/*
 * Callback through which the review form reports whether submitting is allowed.
 */
package com.fenrovio.reviews.review_input

interface ReviewFormInputListener {
    fun checkEnableBtnDone(enableBtn: Boolean)
}
