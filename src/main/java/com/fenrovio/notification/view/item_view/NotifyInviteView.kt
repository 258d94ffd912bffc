/*
 * Provides a view, hidden until bound, with accept and deny buttons; once a choice is recorded, a
 * text line describing the outcome replaces them. Callers set the labels and outcome texts with
 * setContentChosen, then call startBind, which makes the view visible, stores the click callback
 * and applies the state through toogleStyle and showView. A button click only reports true or
 * false through the callback and does not change the view's own state, so the caller must call
 * toogleStyle to show the result.
 */
package com.fenrovio.notification.view.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.fenrovio.notification.R

class NotifyInviteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var isChosen : Boolean = false
    private var isAccept : Boolean? = null
    var click : ((isChoose : Boolean) -> Unit)? = null
    /**
     * Returns null while nothing is chosen, so an accept flag stored before a choice has no
     * effect.
     */
    fun isAccept() = if (isChosen) isAccept else null
    init {
        isVisible = false
        View.inflate(context, R.layout.notify_bottom_invite_view, this)
        findViewById<MaterialButton>(R.id.accept_btn)?.setOnClickListener {
            click?.invoke(true)
        }
        findViewById<MaterialButton>(R.id.deny_btn)?.setOnClickListener {
            click?.invoke(false)
        }


    }

    /**
     * The labels from setContentChosen are read during this call, so they must be set beforehand
     * to appear on the buttons.
     */
    fun startBind(isChosen : Boolean, isAccept: Boolean?,  callback : (isChoose : Boolean) -> Unit){
        isVisible = true
        click = callback
        toogleStyle(isChosen, isAccept)
    }

    private var  sContentTypeAccept : String? = ""
    private var  sContentTypeDeny : String? = ""
    private var  sBtnAccept : String = ""
    private var  sBtnDeny : String = ""

    fun setContentChosen(
        sContentAccept: String?,
        sContentDeny: String?,
        sBtnAccept: String,
        sBtnDeny: String
    ){
        sContentTypeAccept = sContentAccept
        sContentTypeDeny = sContentDeny
        this.sBtnAccept =sBtnAccept
        this.sBtnDeny =sBtnDeny
    }

    /**
     * Public so the caller can switch the state after a click without rebinding the callback.
     */
    fun toogleStyle(isChosen : Boolean, isAccept: Boolean?){
        this.isAccept = isAccept
        this.isChosen = isChosen
        showView()
    }

    private fun showView(){
        findViewById<MaterialButton>(R.id.accept_btn)?.isVisible = !isChosen
        findViewById<MaterialButton>(R.id.deny_btn)?.isVisible = !isChosen
        findViewById<AppCompatTextView>(R.id.after_action_tv)?.isVisible = isChosen

        // Example: isChosen true with isAccept false picks sContentTypeDeny; isChosen true with
        // isAccept null gives null text.
        val textAfterAction = isAccept()?.let {
            if (it) {
                sContentTypeAccept
            } else {
                sContentTypeDeny
            }
        }
        // When not chosen, the button labels are applied again, so later changes made through
        // setContentChosen take effect here.
        if (isChosen) {
            showContentChosen(textAfterAction)
        } else {
            showBtnSelection(sBtnAccept, sBtnDeny)
        }
    }

    private fun showBtnSelection(sBtnAccept : String, sBtnDeny : String){
        findViewById<MaterialButton>(R.id.accept_btn)?.apply { text = sBtnAccept }
        findViewById<MaterialButton>(R.id.deny_btn)?.apply { text = sBtnDeny }
    }

    private fun showContentChosen(sContent: String?){
        findViewById<AppCompatTextView>(R.id.after_action_tv)?.apply { text = sContent }
    }


}
