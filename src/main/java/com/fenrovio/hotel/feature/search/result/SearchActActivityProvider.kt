/*
 * Wraps an AppCompatActivity as a no-argument function that returns that same activity on every
 * call.
 */
package com.fenrovio.hotel.feature.search.result

import androidx.appcompat.app.AppCompatActivity

class SearchActActivityProvider(private val activity: AppCompatActivity) :
    () -> AppCompatActivity {
    override fun invoke(): AppCompatActivity {
        return activity
    }
}
