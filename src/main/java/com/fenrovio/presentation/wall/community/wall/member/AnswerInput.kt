package com.fenrovio.presentation.wall.community.wall.member

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenrovio.databinding.CommunityAnswerInputBinding

class AnswerInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Property initializers run in declaration order, so this lazy inflater already exists when
     * binding below is inflated.
     */
    val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Inflating with attachToParent true adds the layout as a child of this view during
     * construction.
     */
    var binding = CommunityAnswerInputBinding.inflate(
        inflater, this, true
    )

    init {
        // Every answer's field has the same id, so the state the system keeps for a rotation
        // would give them all the last one's text: the dialog fills them again from its question.
        binding.edt.isSaveEnabled = false
    }
}
