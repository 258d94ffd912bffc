/*
 * A screen base with an up button. initActionBar runs first, so setDisplayHomeAsUpEnabled applies
 * to the action bar it leaves, and does nothing if there is none. The up arrow and the home menu
 * item both end in onBackPressed and count as handled.
 */
package com.fenrovio.presentation.base

import android.view.MenuItem

/**
 * A screen with a toolbar whose home button goes back: the subclass sets its toolbar up in
 * initActionBar, after the binding exists and before the layout is filled.
 */
abstract class AbsBackActivity : AbsActivity() {

    abstract fun initActionBar()

    override fun initBeforeLayout() {
        initActionBar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
