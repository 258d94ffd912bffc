/*
 * Base fragment that reaches its host activity and the injected CommonController for shared
 * services: token, currency code, uuid, the activity's cache repository, and the handling of
 * failure codes. Failure codes go to the activity, which handles unauthorized responses and
 * supplies error messages. Methods that cast with as? do nothing or return null when the host is
 * not the expected activity type. checkFailureSimpleCode and messageFailure instead rethrow any
 * failure as an Error. The token-derived getters return null or an empty string until Dagger has
 * injected appInfo.
 */
package com.garnotor.component.ui_android_component.fragment

import android.content.res.Configuration
import android.widget.Toast

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.garnotor.component.controller.CommonController
import com.garnotor.component.ui_android_component.activity.CommonAct
import com.garnotor.component.ui_android_component.activity.CommonBaseAct
import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.token.TokenEntity

import dagger.android.support.DaggerFragment

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.cancel

abstract class CommonBaseFr : DaggerFragment() {

    @Inject
    lateinit var appInfo: CommonController

    /**
     * Returns null until Dagger has filled appInfo, so the getters below can run before injection
     * without an UninitializedPropertyAccessException.
     */
    fun safeGetLateInit() : CommonController? = if (this::appInfo.isInitialized) appInfo else null

    fun getCacheIn(): CoroutinesCacheRepository? {
        // requireContext throws IllegalStateException while detached; a context that is not a
        // CommonBaseAct gives null.
        return (requireContext() as? CommonBaseAct)?.cacheIn
    }


    fun getToken() : TokenEntity? = safeGetLateInit()?.token

    /** The activity the fragment is attached to, null while detached. */
    val lifecycleActivity: androidx.fragment.app.FragmentActivity?
        get() = activity

    /**
     * Maps a failure to the activity's message value: code 0 or 200 gives null; 401 notifies
     * unauthorized and gives null; any other code, e.g. 500, notifies the activity and returns its
     * message for 500. requireActivity throws while detached.
     */
    fun checkCodeSimpleResource(ex : SimpleResource.Failure?) : Int? {
        val act = (requireActivity() as? CommonAct)
        ex?.let { failure ->
            return when(failure.code) {
                0,HttpURLConnection.HTTP_OK -> { null}
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    act?.notifyUnauthorized()
                    null
                }
                else -> {
                    act?.notifySuccessError(failure.code)
                    act?.getMessageErrorWithStatusCode(failure.code)
                }
            }
        }
        // Reached only when ex is null, since every when branch returns, so a missing failure
        // yields the 404 message.
        return act?.getMessageErrorWithStatusCode(HttpURLConnection.HTTP_NOT_FOUND)
    }

    /**
     * access token
     */
    fun getAccessToken() : String = getToken()?.accessToken ?: ""


    /**
     * id token
     */
    fun getUserIdToken() : String = getToken()?.userId ?: ""


    fun getTargetCurrencyCode(): String = safeGetLateInit()?.currencyCode()?.getCode() ?: ""
    /**
     * view scope
     */
    fun getViewScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

    fun getUuid() = safeGetLateInit()?.getUuid()


    fun checkFailureSimpleCode(
        exception: SimpleResource.Failure?,
        shouldNotify: Boolean = true
    ): Pair<Int, Int>? {
        // runCatching turns any exception thrown by the activity's check into an Error with this
        // message; a host that is not a CommonBaseAct yields null.
        return runCatching {
            (activity as? CommonBaseAct)?.checkFailureSimpleCode(
                exception,
                shouldNotify
            )
        }.getOrElse { throw Error("Activity must implement CommonBaseAct") }
    }

    fun checkUnAuthored(exception: SimpleResource.Failure?): Boolean {
        // Compares with UnAuthorized by equality, so only that exception value counts; a null
        // failure returns false.
        return if (exception?.exception == UnAuthorized) {
            (activity as? CommonBaseAct)?.notifyUnauthorized()
            true
        } else {
            false
        }
    }

    /**
     * @return  true if status is present and != 401
     */
    fun checkUnauthorized(status: Int?, isShowError: Boolean = true): Boolean {
        // Null and 401 both return false, but only 401 notifies the activity; e.g. 404 returns
        // true.
        if (status == null) return false
        return if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            (activity as? CommonBaseAct)?.notifyUnauthorized()
            false
        } else {
            true
        }
    }

    /**
     * Returns Unit when the host is a CommonBaseAct and was notified, null otherwise, so callers
     * can branch with ?: on a missing host.
     */
    fun notifyUnauthorized() : Unit? {
        (activity as? CommonBaseAct)?.apply {
            notifyUnauthorized()
            return Unit
        } ?: run { return null }
        return null
    }
    // Passes the resource result to action, notifying the activity on 401
    inline fun <reified T> checkResource(
        resource: SimpleResource<T>,
        isShowError: Boolean = true,
        action: (Boolean, T?, Int?) -> Unit
    ) {
        if (resource.isSuccess) {
            // On success the error code the resource holds, if any, is passed along with the
            // value.
            action.invoke(true, resource.getOrNull(), resource.getErrorOrNull()?.code)
        } else {
            // A failure with no error object never reaches action.
            resource.getErrorOrNull()?.apply {
                checkUnauthorized(code, isShowError)
                action.invoke(false, resource.getOrNull(), resource.getErrorOrNull()?.code)
            }
        }

    }

    fun finishActivity() {
        try {
            // requireActivity throws while detached; the toast is then shown only if a context is
            // still available.
            requireActivity().finish()
        } catch (e: Throwable) {
            context?.let { Toast.makeText(it, "some thing wrong please try again.", Toast.LENGTH_LONG).show() }
        }
    }

    fun messageFailure(code: Int): Pair<Int, Int> {
        // The hard cast throws ClassCastException for other hosts, which getOrElse rethrows as an
        // Error with this message.
        return runCatching {
            (activity as CommonBaseStateMessageAct).messageFailure(code = code)
        }.getOrElse { throw Error("Activity must implement CommonBaseStateMessageAct") }
    }

    override fun onDestroy() {
        // Cancels coroutines in the fragment's lifecycleScope before the superclass runs its
        // destroy steps.
        lifecycleScope.cancel()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
