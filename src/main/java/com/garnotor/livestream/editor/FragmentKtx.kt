package com.garnotor.livestream.editor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity this fragment is attached to (null when detached); the live stream editor screens
 * read their host listener through it.
 */
internal val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity
