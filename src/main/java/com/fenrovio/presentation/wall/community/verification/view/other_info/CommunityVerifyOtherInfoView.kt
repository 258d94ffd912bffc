/*
 * Stacks whatever rows callers add, from top to bottom. It sets only its orientation and adds no
 * children itself.
 */
package com.fenrovio.presentation.wall.community.verification.view.other_info

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Container of the additional information rows of the celebrity verification form.
 */
class CommunityVerifyOtherInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
