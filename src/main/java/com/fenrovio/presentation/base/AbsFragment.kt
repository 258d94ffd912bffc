/*
 * Serves as the base for injected screen fragments, with DaggerFragment doing the injection. It
 * exposes the application's current token in both method and property form. The host context must
 * implement NotifyError; the fragment holds it from attach to detach and forwards status checks
 * and error notices to it. It also logs each lifecycle step, runs initializeViewModel before
 * initializeLayout, and releases the face detector before its view is destroyed.
 */
package com.fenrovio.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View

import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.presentation.HaloApplication

import dagger.android.support.DaggerFragment

import timber.log.Timber

abstract class AbsFragment : DaggerFragment() {

    /**
     * The token is read from the application instance on every call, with nothing cached here, so
     * callers see its current value.
     */
    fun getToken(): TokenEntity? =
        HaloApplication.instance.token

    /**
     * Returns an empty string when there is no token or its userId is null; getAccessToken handles
     * accessToken the same way.
     */
    fun getUserIdToken() = getToken()?.userId ?: ""

    fun getAccessToken() = getToken()?.accessToken ?: ""

    /** The same values in the property form the screens read them in. */
    val userIdToken: String
        @JvmName("userIdToken") get() = getUserIdToken()

    val accessToken: String
        @JvmName("accessToken") get() = getAccessToken()

    val token: TokenEntity?
        @JvmName("token") get() = getToken()

    /** The activity the fragment is attached to, null while detached; read both ways. */
    fun getLifecycleActivity(): androidx.fragment.app.FragmentActivity? = activity

    val lifecycleActivity: androidx.fragment.app.FragmentActivity?
        @JvmName("lifecycleActivity") get() = getLifecycleActivity()

    /**
     * Exposed to Java as a plain field. It is set in onAttach, cleared in onDetach, and null
     * outside that span.
     */
    @JvmField
    var notifyError: NotifyError? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        Timber.i("Lifecycle ${this.javaClass.simpleName} Attach fragment")

        // A host that does not implement NotifyError fails at attach with a ClassCastException
        // that names the context.
        notifyError = try {
            context as NotifyError
        } catch (castException: ClassCastException) {
            /** The activity does not implement the listener. */
            throw ClassCastException("$context must implement NotifyError")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("Lifecycle ${this.javaClass.simpleName} create")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.i("Lifecycle ${this.javaClass.simpleName} view created")

        initializeViewModel()
        initializeLayout()
    }

    override fun onStart() {
        super.onStart()
        Timber.i("Lifecycle ${this.javaClass.simpleName} start")
    }

    override fun onResume() {
        super.onResume()
        Timber.i("Lifecycle ${this.javaClass.simpleName} resume")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("Lifecycle ${this.javaClass.simpleName} stop")
    }

    override fun onPause() {
        super.onPause()
        Timber.i("Lifecycle ${this.javaClass.simpleName} pause")
    }

    override fun onDestroyView() {
        invalidateLayoutOnDestroy()
        super.onDestroyView()

        Timber.i("Lifecycle ${this.javaClass.simpleName} destroy view")
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.i("Lifecycle ${this.javaClass.simpleName} destroy")
    }

    override fun onDetach() {
        super.onDetach()

        Timber.i("Lifecycle ${this.javaClass.simpleName} fragment")
        // Cleared so the fragment keeps no reference to its host after detach.
        notifyError = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved state always holds at least this fixed entry before the superclass writes its own.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    fun checkUnauthorized(status: StatusMongoEntity?): Boolean {
        // While detached, checkUnauthorized returns true and checkSuccess returns false. Both
        // notify methods then do nothing.
        return notifyError?.checkUnauthorized(status) ?: true
    }

    fun notifyUnauthorized() {
        notifyError?.notifyUnauthorized()
    }

    fun checkSuccess(status: StatusMongoEntity?): Boolean {
        return notifyError?.checkSuccess(status) ?: false
    }

    fun errorNetwork() {
        notifyError?.errorNetwork()
    }

    abstract fun initializeLayout()

    open fun initializeViewModel() {}

    open fun invalidateLayoutOnDestroy() {
        // Overrides that do not call super skip the detector release.
        GlideFaceDetector.releaseDetector()
    }

}
