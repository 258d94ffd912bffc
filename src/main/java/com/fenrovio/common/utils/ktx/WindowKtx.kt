/*
 * Two activity window setups that overwrite the decor view's system UI flags: an immersive
 * full-screen mode, and white bars with optional dark icons. Each call replaces earlier flags
 * rather than adding to them, so the last call wins.
 */
package com.fenrovio.common.utils.ktx

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Hides the status and navigation bars; they come back for a while on a swipe from the edge. */
fun Activity.fullScreen() {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/**
 * White status and navigation bars, with dark icons when [lightIcons] is true (the icons stay
 * light on versions that cannot darken them).
 */
fun Activity.whiteStatusNavigationBar(lightIcons: Boolean = true) {
    // The translucent flags are cleared and bar backgrounds are enabled so that the white colors
    // apply.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.WHITE
    window.navigationBarColor = Color.WHITE
    // Without the layout-fullscreen flag the content stays below the status bar, unlike in
    // transparentStatusNavigationBar.
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (lightIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    if (lightIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = flags
}
