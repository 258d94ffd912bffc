/*
 * Hides the soft keyboard only when KeyboardUtils reports that it is visible.
 */
package com.fenrovio.tour.utils

import android.app.Activity
import com.fenrovio.common.utils.KeyboardUtils

fun Activity.hideKeyBoard() {
    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this)
}
