/*
 * Observer for a stream of permission results; the type string given at construction is passed
 * unchanged to handleSelectPhoto when permission is granted.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.fenrovio.coin.R

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Opens the photo picker when the media permission is granted, otherwise shows a toast.
 */
class CelebrityVerifyFrPermissionObserver(
    private val activity: FragmentActivity,
    private val fragment: CelebrityVerifyFr,
    private val type: String
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    /**
     * Errors and completion are ignored, so only onNext has any effect.
     */
    override fun onError(error: Throwable) {

    }

    override fun onNext(selected: Any) {
        // Each emission is cast to Boolean and passed to the typed overload; a non-Boolean value
        // would throw ClassCastException.
        onNext(selected as Boolean)
    }

    fun onNext(selected: Boolean) {
        if (selected) {
            fragment.handleSelectPhoto(type)
        } else {
            Toast.makeText(activity, R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
        }
    }

}
