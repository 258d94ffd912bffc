/*
 * An image button's picture is set to the drawable resource id that handleSrc returns from the
 * like data.
 */
package com.fenrovio.presentation.detail.likes

import android.annotation.SuppressLint

import androidx.appcompat.widget.AppCompatImageButton

@SuppressLint("RestrictedApi")
fun BackgroundLike(btn: AppCompatImageButton, likeData: LikeDetailDatas) {
    val reactionLoadError:Int= likeData.handleSrc()
    btn.setImageResource(reactionLoadError)
}
