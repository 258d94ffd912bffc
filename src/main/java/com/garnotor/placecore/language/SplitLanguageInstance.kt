package com.garnotor.placecore.language

/**
 * Public entry point for requesting a language split and following its progress.
 */
interface SplitLanguageInstance {
    /**
     * install language
     * @param lang string symbol of language like as vi, vn, ka.. etc
     */
    fun installLanguage(lang: String)

    /**
     * add listener callback for progress log
     * @param callback InstallLanguageProgressCallback with some functions
     */
    fun addChangeLanguageListener(callback: InstallLanguageProgressCallback)
}
