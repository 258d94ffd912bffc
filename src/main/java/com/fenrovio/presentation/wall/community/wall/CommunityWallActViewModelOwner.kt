/*
 * Returns the wrapped activity on every call, serving as an owner producer.
 */
package com.fenrovio.presentation.wall.community.wall

import androidx.appcompat.app.AppCompatActivity

class CommunityWallActViewModelOwner(private val activity: AppCompatActivity) :
    Function0<AppCompatActivity> {
    override fun invoke(): AppCompatActivity {
        return activity
    }
}
