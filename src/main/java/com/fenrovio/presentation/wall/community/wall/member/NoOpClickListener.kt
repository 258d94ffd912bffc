/*
 * Click listener whose onClick does nothing, shared as a single instance.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
