/*
 * Single-method listener that receives install progress as an integer.
 */
package com.garnotor.placecore.language

interface InstallLanguageProgressCallback {
    fun onProgress(progress: Int)
}
