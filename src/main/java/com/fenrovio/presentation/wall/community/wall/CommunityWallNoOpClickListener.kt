/*
 * A shared singleton click listener that ignores every click.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.View

object CommunityWallNoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }

}
