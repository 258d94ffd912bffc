package com.example.mvvmandroid.utis

import androidx.fragment.app.Fragment
import com.fenrovio.common.utils.ktx.AutoClearedValue

/**
 * A fragment property that is cleared when the fragment's view is destroyed, so a binding does not
 * outlive its views: the base part's [AutoClearedValue] under the name the tour screens import.
 */
fun <T : Any> Fragment.autoCleaned() = AutoClearedValue<T>(this)
