package com.garnotor.placecore.language

import com.google.android.play.core.splitinstall.SplitInstallSessionState

/**
 * Callbacks that SplitInstanceImp calls for each split install status.
 */
interface SplitLanguageAction {

    /**
     * start update config resource
     */
    fun reUpdateConfigResource()

    /**
     * progress start install language
     * @param state SplitInstallSessionState
     */
    fun startInstallLanguage(state: SplitInstallSessionState)

    /**
     * progress start download language
     * @param state SplitInstallSessionState
     */
    fun startDownloadLanguage(state: SplitInstallSessionState)

    /**
     * progress install failure
     * @param message string
     */
    fun installFailure(message: String)
}
