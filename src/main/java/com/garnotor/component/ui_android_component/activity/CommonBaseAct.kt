/*
 * Abstract activity base that gets an injected controller and cache repository. It derives token,
 * currency and uuid values from the controller, but only once the controller has been injected. It
 * routes activity results to a subclass hook and to registered lambdas. Construction attaches a
 * lifecycle observer that receives the controller through a provider. onCreate applies the light
 * theme, binds the cache to the lifecycle and forces the result launcher to register. Failures are
 * sorted into unauthorized and other cases through abstract notify methods that subclasses supply.
 */
package com.garnotor.component.ui_android_component.activity

import javax.inject.Inject
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.app.ActivityOptionsCompat
import com.garnotor.component.R
import com.garnotor.component.app.CommonControllerLifecycle
import com.garnotor.component.controller.CommonController
import com.garnotor.placecore.language.DaggerSplitAct
import com.fenrovio.common.utils.ktx.lightTheme
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.token.TokenEntity
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList

abstract class CommonBaseAct : DaggerSplitAct() {

    @Inject
    lateinit var appInfo: CommonController
    @Inject
    lateinit var cacheIn: CoroutinesCacheRepository

    private var isLightTheme = true

    protected val onResultCallbacks = CopyOnWriteArrayList<(ActivityResult) -> Unit>()

    init {
        // Passed as a lambda so appInfo is not read during construction, while the lateinit field
        // is still unset and a direct read would throw.
        CommonControllerLifecycle.startObserver(lifecycle) { appInfo }
    }

    /**
     * Returns [appInfo] if it has been initialized, otherwise null
     */
    protected fun safeGetLateInit(): CommonController? {
        return if (::appInfo.isInitialized) {
            appInfo
        } else null
    }

    /**
     * Registered lazily; dispatches each result to [onRegisterForActivityResult] and the registered callbacks
     */
    private val mStartForResult: ActivityResultLauncher<Intent> by lazy {
        // androidx requires this registration before the activity reaches STARTED, which is why
        // onCreate touches this lazy property.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRegisterForActivityResult(result)
            // The list is copy-on-write, so a callback that adds or removes entries while running
            // does not disturb this loop, which walks a snapshot.
            for (step in onResultCallbacks) step?.invoke(result)
        }
    }

    protected val token: TokenEntity?
        get() = safeGetLateInit()?.token

    protected val accessToken: String
        get() {
            val tokenEntity = this.token
            // Yields an empty string when the controller is not yet injected or holds no token.
            return tokenEntity?.accessToken ?: ""
        }

    protected val userIdToken: String
        get() {
            val tokenEntity = this.token
            return tokenEntity?.userId ?: ""
        }

    /**
     * get current currency code
     */
    protected val targetCurrencyCode: String
        get() {
            // Empty string when the controller is missing or reports no currency.
            return safeGetLateInit()?.currencyCode()?.code ?: ""
        }

    protected val uuid: String?
        get() {
            return safeGetLateInit()?.getUuid()
        }

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (isLightTheme) lightTheme(this)
        cacheIn.initLifecycle(this)
        // Reading the lazy property performs the registration now, before the activity starts.
        mStartForResult // register activity for result
    }

    val startForResults: ActivityResultLauncher<Intent> get() = mStartForResult

    protected open fun onRegisterForActivityResult(_activityResult: ActivityResult) {}

    fun onRegisterForActivityResult(onResult: (result: ActivityResult) -> Unit) {
        // addIfAbsent compares entries by equality, so registering the same lambda instance twice
        // keeps one entry.
        onResultCallbacks.addIfAbsent(onResult)
    }

    protected fun launchForResult(intent: Intent, withAnimation: Boolean = false) {
        if (withAnimation) {
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.face_in_fast, R.anim.face_out_fast
            )
            mStartForResult.launch(intent, options)
        } else {
            mStartForResult.launch(intent)
        }
    }

    protected fun navigationToSignIn() = safeGetLateInit()?.navigationLogin(this)

    abstract fun notifySuccessError(code: Int)

    abstract fun notifyUnauthorized()

    /**
     * Returns false for a null or 401 code, true otherwise
     */
    protected fun checkUnauthorized(code: Int?, hasMessage: Boolean? = true): Boolean {
        code?.let { error ->
            when (error) {
                // This branch does not return, so a 401 notifies and then falls through to the
                // final return false.
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    notifyUnauthorized()
                }
                HttpURLConnection.HTTP_OK -> {
                    return true
                }
                else -> {
                    // A null or false hasMessage suppresses the notice. For example, code 500 with
                    // the default notifies and returns true.
                    if (hasMessage == true) notifySuccessError(error)
                    return true
                }
            }
        }
        return false
    }

    abstract fun checkFailureSimpleCode(
        failure: SimpleResource.Failure?,
        withMessage: Boolean = true
    ): Pair<Int, Int>?

    protected fun checkUnAuthored(failure: SimpleResource.Failure?): Boolean {
        // A failure whose exception equals UnAuthorized notifies and returns true. A null failure
        // or any other exception returns false.
        return if (failure?.exception == UnAuthorized) {
            notifyUnauthorized()
            return true
        } else false
    }

    fun <T> checkResource(
        resource: SimpleResource<T>,
        action: (isSuccess: Boolean, result: T?, code: Int?) -> Unit
    ) {
        if (resource.isSuccess) {
            // Even on success the error code is passed along, so it may be null here.
            action.invoke(true, resource.getOrNull(), resource.getErrorOrNull()?.code)
        } else {
            // A failed resource that carries no error object never invokes action.
            resource.getErrorOrNull()?.let {
                // check 401
                checkUnauthorized(it.code)
                action.invoke(false, resource.getOrNull(), resource.getErrorOrNull()?.code)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @CallSuper
    override fun onDestroy() {
        // Drops registered callbacks so they are not kept past the activity's destruction.
        onResultCallbacks.clear()
        super.onDestroy()
    }

}
