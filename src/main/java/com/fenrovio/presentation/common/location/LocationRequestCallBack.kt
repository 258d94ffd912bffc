/*
 * Declares a single hook that passes on an activity result's request code, result code and data.
 */
package com.fenrovio.presentation.common.location

import android.content.Intent

abstract class LocationRequestCallBack {
    public abstract fun permissionResultLResolution(requestCode: Int, resultCode: Int, data: Intent?)
}
