/*
 * Requests language splits through Play Core's SplitInstallManager and turns the install session's
 * status updates into user feedback and a locale switch. create builds the instance and sets the
 * manager, and installLanguage starts a request for one locale, then registers a single shared
 * listener. That listener sends DOWNLOADING, INSTALLING, INSTALLED and FAILED states to the action
 * object in mCallbackAction. On INSTALLED, PlayCoreLanguage switches and saves the locale, then
 * every activity is finished and the launcher activity restarted. mSplitInstallManager is
 * lateinit, so installLanguage and the ON_DESTROY unregister need it set first, as create does.
 */
package com.garnotor.placecore.language

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.DOWNLOADING
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.FAILED
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.INSTALLED
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.INSTALLING
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION
import com.fenrovio.common.utils.ActivityUtils

import java.lang.ref.WeakReference
import java.util.Locale

internal class SplitInstanceImp(activity: ComponentActivity) : SplitLanguageInstance {

    private var mActivity: WeakReference<Activity>

    private lateinit var mSplitInstallManager: SplitInstallManager

    private var mCallbackAction: SplitLanguageAction

    /**
     * Built once by registerChangeLanguageListener and then reused, so repeated installs register
     * this same listener object instead of new ones.
     */
    private var mCallbackHandler: SplitInstallStateUpdatedListener? = null

    /**
     * Gets download percentages; while null, progress updates are dropped.
     */
    private var mDownloadLanguageCallback: InstallLanguageProgressCallback? = null

    val getActionCallback: SplitLanguageAction
        get() = mCallbackAction

    init {
        this.mActivity = WeakReference(activity)
        // Default actions, each acting on the activity passed to the constructor.
        this.mCallbackAction = object : SplitLanguageAction {
            override fun reUpdateConfigResource() {

                activity.apply {
                    // Closes all activities, then starts the package's launch activity so screens
                    // are rebuilt with the newly saved locale.
                    ActivityUtils.finishAllActivities()
                    val intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                    intent?.let {
                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // NEW_TASK together with CLEAR_TASK starts the launch activity in a fresh
                        // task with nothing left beneath it.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    startActivity(intent)
                }
            }

            override fun installFailure(message: String) {
                (Toast.makeText(activity, message, Toast.LENGTH_SHORT)).show()
            }

            override fun startDownloadLanguage(state: SplitInstallSessionState) {
                val totalBytes = state.totalBytesToDownload()
                val currBytes = state.bytesDownloaded()
                // Converting to double avoids integer division, e.g. 2,500,000 of 10,000,000 bytes
                // gives 0.25 * 100 = 25; a zero total gives NaN, which toInt turns into 0.
                val percent = (currBytes / totalBytes.toDouble() * 100).toInt()

                // progress download language
                mDownloadLanguageCallback?.let {
                    it.onProgress(percent)
                }
            }

            override fun startInstallLanguage(state: SplitInstallSessionState) {
                (Toast.makeText(activity, "start install language", Toast.LENGTH_SHORT)).show()
            }
        }

        // handler destroy
        activity.lifecycle.addObserver(object : LifecycleObserver {
            // Unregisters on destroy, which reads mSplitInstallManager and so needs it already
            // set.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                unregisterChangeLanguage(mSplitInstallManager)
            }
        })
    }

    override fun addChangeLanguageListener(callback: InstallLanguageProgressCallback) {
        mDownloadLanguageCallback = callback
    }

    /**
     * initial listener manager
     * @param manager: SplitInstallManager
     */
    fun registerChangeLanguageListener(manager: SplitInstallManager) {

        with(manager) {
            // Keeps one listener instance across calls.
            if (null == mCallbackHandler) {
                mCallbackHandler = SplitInstallStateUpdatedListener { state ->

                    if (null != state) {

                        // True only when the session names at least one language, so a session
                        // without languages triggers no switch.
                        val isComplete = state.languages().isEmpty().not()
                        when (state.status()) {
                            DOWNLOADING -> {
                                getActionCallback.startDownloadLanguage(state)
                            }
                            REQUIRES_USER_CONFIRMATION -> {
                            }
                            INSTALLING -> {
                                getActionCallback.startInstallLanguage(state)
                            }
                            INSTALLED -> {

                                if (isComplete) {
                                    with(PlayCoreLanguage) {
                                        // update language
                                        val langTag = state.languages().firstOrNull()
                                        // Only the first requested language is applied; isComplete
                                        // ensures it exists.
                                        switchLanguageAndSave(langTag)
                                        updateLocaled()

                                        // reUpdate config resource
                                        getActionCallback.reUpdateConfigResource()
                                    }
                                }
                            }
                            // dynamic module install failed
                            FAILED -> {
                                // Builds a message such as "Error: -2 for module [...]" from the
                                // session's error code and module names.
                                getActionCallback.installFailure("Error: ${state.errorCode()} for module ${state.moduleNames()}")
                            }
                            else -> emptyState(state)
                        }
                    } else {
                        // Null states are ignored.
                        emptyState(state)
                    }
                }
            }
            registerListener(mCallbackHandler!!)
        }
    }

    /**
     * remove listener language
     * @param manager: SplitInstallManager
     */
    fun unregisterChangeLanguage(manager: SplitInstallManager) {
        with(manager) {
            mCallbackHandler?.let {
                unregisterListener(it)
            }
        }
    }

    override fun installLanguage(lang: String) {
        with(mSplitInstallManager) {

            val request = SplitInstallRequest
                .newBuilder()
                .addLanguage(Locale.forLanguageTag(lang))
                .build()

            // Status updates arrive through the listener registered next; the task returned by
            // startInstall is not observed.
            startInstall(request)
            registerChangeLanguageListener(this)
        }
    }

    /**
     * No-op sink for null states and statuses without a branch above.
     */
    fun emptyState(state: SplitInstallSessionState?) = Unit

    companion object {
        fun create(activity: ComponentActivity): SplitLanguageInstance {
            SplitInstanceImp(activity).also {
                // Sets the manager before the instance is returned, so callers never see it
                // uninitialised.
                it.mSplitInstallManager = SplitInstallManagerFactory.create(activity)
                return it
            }
        }
    }
}
