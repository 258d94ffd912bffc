/*
 * Window helpers for an activity: transparent bars with optional dark icons, a light status bar,
 * and a lazily created view model. The bar helpers set window colors and system UI flags, checking
 * the API level before each icon flag.
 */
package com.fenrovio.common.utils.ktx

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Lets the content draw behind transparent status and navigation bars. [lightStatusBar] and
 * [lightNavigationBar] ask for dark icons on those bars.
 */
fun Activity.transparentStatusNavigationBar(lightStatusBar: Boolean = true, lightNavigationBar: Boolean = true) {
    transparentStatusNavigationBar(this, lightStatusBar, lightNavigationBar)
}

/**
 * JvmName keeps this function from clashing with the extension above, which compiles to the same
 * static signature. Java callers use transparentStatusNavigationBarOf.
 */
@JvmName("transparentStatusNavigationBarOf")
fun transparentStatusNavigationBar(activity: Activity, lightStatusBar: Boolean = true, lightNavigationBar: Boolean = true) {
    val window = activity.window
    // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that the
    // transparent colors set next take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // Dark status icons need API 23 and dark navigation icons need API 26. Below those levels the
    // flag is left out.
    if (lightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    if (lightNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    // The visibility is replaced, not merged, so flags set earlier on the decor view are dropped.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = flags
}

/**
 * The activity's view model of type [VM], made on first use by the factory [factoryProducer]
 * gives (or the activity's default factory).
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    // ViewModelProvider on the activity returns the instance already in its store, and creates one
    // only the first time.
    val factory = factoryProducer?.invoke() ?: defaultViewModelProviderFactory
    ViewModelProvider(this, factory).get(VM::class.java)
}

/**
 * Light theme for the activity's window: dark status bar icons over the light background.
 */
fun lightTheme(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
