/*
 * Installs the language whose code arrives in the launching intent and shows the install progress
 * on a horizontal bar. The progress listener is registered on the split-install helper before
 * installLanguage is called. A missing or blank code closes the screen without installing
 * anything.
 */
package com.garnotor.placecore.view

import android.os.Build
import android.os.Bundle
import android.widget.ProgressBar
import com.garnotor.placecore.R
import com.garnotor.placecore.language.InstallLanguageProgressCallback
import com.garnotor.placecore.language.PlayCoreLanguage
import com.garnotor.placecore.language.SplitAct

class InstallLanguageScreen : SplitAct() {
    val getLangCode: String?
        get() {
            // Null when there is no intent or no "LANGUAGE-CODE" extra.
            return intent?.getStringExtra("LANGUAGE-CODE")
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.playcore_install_language_layout)
        val progressBar = findViewById<ProgressBar>(R.id.progress_horizontal)
        val splitInstall = PlayCoreLanguage.createSplitInstance(this)
        splitInstall.addChangeLanguageListener(object : InstallLanguageProgressCallback {
            override fun onProgress(flagProgress: Int) {
                // The animated setProgress overload exists only from API 24 (N), so older versions
                // set the value without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(flagProgress, true)
                } else {
                    progressBar.progress = flagProgress
                }
            }
        })
        if (getLangCode.isNullOrBlank()) {
            finish()
            return
        }
        // The getter reads the intent again here; the blank check above guarantees a non-null
        // value for the same intent.
        splitInstall.installLanguage(getLangCode!!)
    }

    companion object {

    }
}
