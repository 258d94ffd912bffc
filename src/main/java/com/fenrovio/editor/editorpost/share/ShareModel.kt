/*
 * Parcelable, mutable holder of six nullable strings, all defaulting to null; ShareContent reads
 * contentImg, contentTitle and contentText.
 */
package com.fenrovio.editor.editorpost.share

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ShareModel(
    public var shid: String? = null,
    public var shty: String? = null,
    public var shon: String? = null,
    public var contentTitle: String? = null,
    public var contentImg: String? = null,
    public var contentText: String? = null
): Parcelable
