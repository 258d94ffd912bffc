/*
 * An AppCompat activity base that passes its base context through SplitPlayCoreUtils before
 * attaching it. It also lets that helper adjust an override configuration before the superclass
 * applies it.
 */
package com.garnotor.placecore.language

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

abstract class SplitAct : AppCompatActivity() {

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
