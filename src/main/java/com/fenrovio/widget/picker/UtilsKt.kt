/*
 * Disables a view and dims it to half opacity, restoring both after one second; exceptions in
 * either step are printed, not thrown.
 */
package com.fenrovio.widget.picker

import android.view.View

fun View.disableFor1Sec(){
    try {
        this.isEnabled = false
        this.alpha = 0.5f
        this.postDelayed({
            try {
                this.isEnabled = true
                this.alpha = 1f
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }catch (e:Exception){
        e.printStackTrace()
    }
}
