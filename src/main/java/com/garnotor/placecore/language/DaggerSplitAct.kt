/*
 * An activity base with Dagger support that routes its base context through SplitPlayCoreUtils
 * before attaching it. It also lets that helper adjust an override configuration, using the
 * current base context, before the superclass applies it.
 */
package com.garnotor.placecore.language

import android.content.Context
import android.content.res.Configuration

import dagger.android.support.DaggerAppCompatActivity

abstract class DaggerSplitAct : DaggerAppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        SplitPlayCoreUtils.overrideAttachBaseContextLanguageAct(this, newBase) {
            super.attachBaseContext(it)
        }
    }

    override fun applyOverrideConfiguration(configuration: Configuration) {
        SplitPlayCoreUtils.overrideConfiguration(baseContext, configuration)
        super.applyOverrideConfiguration(configuration)
    }
}
