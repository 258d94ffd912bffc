/*
 * Wraps the activity's support fragment manager so one call adds, replaces or back-stacks a
 * fragment in a container view. Each helper opens a transaction, applies its operation and commits
 * it, so the change runs later rather than immediately. The back-stack variants record the replace
 * so Back can undo it. The lookup helper fetches a fragment by its tag and returns it as the
 * caller's chosen type.
 */
package com.fenrovio.common.utils.ktx

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        add(containerId, fragment)
        commit()
    }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment)
        commit()
    }
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    tag: String?,
    enter: Int,
    exit: Int,
    popEnter: Int,
    popExit: Int
) {
    supportFragmentManager.beginTransaction().apply {
        // Custom animations are applied only when all four resource ids are non-zero; a single
        // zero, such as enter = 0 with the rest set, skips animation entirely.
        if (enter != 0 && exit != 0 && popEnter != 0 && popExit != 0) {
            setCustomAnimations(
                enter,
                exit,
                popEnter,
                popExit
            )
        }
        replace(containerId, fragment, tag)
        commit()
    }
}

fun AppCompatActivity.replaceFragmentToBackStack(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment)
        // The entry is named after the fragment's simple class name, so two fragments of the same
        // class share a name.
        addToBackStack(fragment::class.simpleName)
        commit()
    }
}

fun AppCompatActivity.replaceFragmentToBackStack(
    fragment: Fragment,
    containerId: Int,
    backStack: String,
    enter: Int = 0,
    exit: Int = 0,
    popEnter: Int = 0,
    popExit: Int = 0
) {
    supportFragmentManager.beginTransaction().apply {
        if (enter != 0 && exit != 0 && popEnter != 0 && popExit != 0) {
            setCustomAnimations(
                enter,
                exit,
                popEnter,
                popExit
            )
        }
        replace(containerId, fragment)
        addToBackStack(backStack)
        commit()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> AppCompatActivity.findFragmentByTag(tag: String): T? {
    return supportFragmentManager.findFragmentByTag(tag) as? T
}
