/*
 * A screen base whose onCreate fixes the setup order: the full-screen flag before super.onCreate,
 * then status-bar icon colour, binding, initBeforeLayout, layout, indicator and, when asked for,
 * the connectivity listener. onDestroy runs invalidateLayoutOnDestroy first, then drops the
 * indicator and the listener, and calls super last. The token getters read the application's
 * current token on each call and return empty strings when there is none. The status checks return
 * whether the caller may go on and report every failure through NotifyManager.
 */
package com.fenrovio.presentation.base

import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.fenrovio.common.network.InternetAvailabilityChecker
import com.fenrovio.common.network.InternetConnectivityListener
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.search.general.SearchAct
import com.garnotor.component.controller.CommonController
import com.garnotor.placecore.language.DaggerSplitAct
import java.net.HttpURLConnection
import timber.log.Timber
import javax.inject.Inject

/**
 * Base of the app's screens: injected by dagger-android before onCreate, it builds the binding
 * (initializeBindingViewModel), then the layout (initializeLayout), and answers the NotifyError
 * calls of its fragments with toasts and dialogs through NotifyManager.
 */
abstract class AbsActivity : DaggerSplitAct(), NotifyError, InternetConnectivityListener {

    @Inject
    lateinit var appInfo: CommonController

    val analytics: AppAnalytics by lazy { AppAnalytics() }

    /**
     * lazy, so NotifyManager is built on first use, with this activity as its host.
     */
    val notify: NotifyManager by lazy { NotifyManager(this) }

    var indicatorDialog: ProgressDialog? = null

    /**
     * Starts true and changes only through onInternetConnectivityChanged, which is registered only
     * when needInitInternetChecked is true, so other screens always report connected.
     */
    private var internetConnected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is on the window before the base class or a
        // subclass sets any content.
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        super.onCreate(savedInstanceState)
        // Dark status bar icons on a light screen, light ones otherwise.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightTheme()
        Timber.i("Lifecycle ${this.javaClass.simpleName} create")
        // Subclasses override these steps instead of onCreate; each runs once per creation, in
        // this order.
        initializeBindingViewModel()
        initBeforeLayout()
        initializeLayout()
        initIndicatorProgress()
        if (needInitInternetChecked()) {
            initInternetChecked()
        }
    }

    /**
     * Runs between the binding and the layout; AbsBackActivity sets up its action bar here.
     */
    protected open fun initBeforeLayout() {}

    open fun initializeBindingViewModel() {}

    open fun initializeLayout() {}

    open fun isFullScreen(): Boolean = false

    open fun isLightTheme(): Boolean = true

    open fun needInitInternetChecked(): Boolean = false

    /**
     * Whether back or an outside tap closes the progress indicator.
     */
    open fun cancelableIndicator(): Boolean = true

    open fun initIndicatorProgress() {}

    open fun updateTokenToCache(token: TokenEntity?) {}

    /**
     * Read from the application object on each call, so a token replaced elsewhere shows at once;
     * null when there is none.
     */
    fun getToken(): TokenEntity? = HaloApplication.getInstance().token

    fun getUserIdToken(): String = getToken()?.userId ?: ""

    fun getAccessToken(): String = getToken()?.accessToken ?: ""

    // The screens read these both as properties and through the getters above.
    val token: TokenEntity?
        @JvmName("tokenValue") get() = getToken()

    val userIdToken: String
        @JvmName("userIdTokenValue") get() = getUserIdToken()

    val accessToken: String
        @JvmName("accessTokenValue") get() = getAccessToken()

    fun navigateLogin() {
        notify.navigateLogin()
    }

    fun navigateSearch() {
        startActivity(SearchAct.getIntent(this))
    }

    fun showIndicator() {
        // A finishing activity can't show a dialog, so the call is dropped. The dialog is created
        // once and reused, and its cancelable flag is applied again on every show.
        if (isFinishing) return
        try {
            val dialog = indicatorDialog ?: ProgressDialog(this).also { indicatorDialog = it }
            dialog.setCancelable(cancelableIndicator())
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissIndicator() {
        try {
            // Only a dialog that is showing is dismissed; the instance is kept for reuse until
            // onDestroy clears the field.
            indicatorDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initInternetChecked() {
        InternetAvailabilityChecker.getInstance().addInternetConnectivityListener(this)
    }

    fun isInternetConnected(): Boolean = internetConnected

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        internetConnected = isConnected
    }

    override fun errorNetwork(type: Int, forceError: Boolean) {
        notify.errorNetwork(type, forceError)
    }

    /**
     * False, after the sign-in dialog, for an unauthorized status; a missing status passes.
     */
    override fun checkUnauthorized(model: StatusMongoEntity?): Boolean {
        // Only code 401 is caught here. Any other code, errors included, returns true and is left
        // to checkSuccess.
        if (model != null && model.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            notifyUnauthorized()
            return false
        }
        return true
    }

    override fun notifyUnauthorized() {
        notify.notifyUnauthorized()
    }

    /**
     * True for status 200; any other status is reported (type 1 as a toast, otherwise a dialog)
     * and a missing one as a network error.
     */
    override fun checkSuccess(model: StatusMongoEntity?, type: Int): Boolean {
        // A null status is taken as a failed request and shown as a network error of the same
        // type, not forced.
        if (model == null) {
            errorNetwork(type, false)
            return false
        }
        if (model.code == HttpURLConnection.HTTP_OK) {
            return true
        }
        // A 404 returns false after notifyErrorWithStatusCode(404, type). A 401 takes the same
        // path here, not notifyUnauthorized.
        notify.notifyErrorWithStatusCode(model.code, type)
        return false
    }

    /**
     * Runs first in onDestroy; screens drop their views and dialogs here and call super.
     */
    open fun invalidateLayoutOnDestroy() {}

    override fun onDestroy() {
        // Subclass cleanup runs before the indicator goes and before super.onDestroy, while the
        // views still exist.
        invalidateLayoutOnDestroy()
        dismissIndicator()
        indicatorDialog = null
        if (needInitInternetChecked()) {
            // Removed only when onCreate added it. An exception is printed so super.onDestroy
            // still runs.
            try {
                InternetAvailabilityChecker.getInstance().removeInternetConnectivityChangeListener(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }
}
