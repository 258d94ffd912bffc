package com.garnotor.payment

import androidx.appcompat.widget.AppCompatTextView

/**
 * Stateless, so one shared instance can serve as the title callback.
 */
internal object SetTitleNoOp : (AppCompatTextView) -> Unit {

    override fun invoke(id: AppCompatTextView) {
        // Default title callback does nothing
    }
}
