package com.fenrovio.presentation.main

/**
 * Implemented by MainV2Act to react to home-tab selection and layout resumes.
 */
interface MainListener {
    fun onSelectedHomeTab(index: Int)
    fun onResumeLayout(layout: String)
}
