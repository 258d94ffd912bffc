/*
 * Compound view that shows the current scope as a button with a small icon and label, and owns a
 * ScopeMenu for changing it. Tapping the button opens the menu on the current type. The menu calls
 * back scopeSelected, which resolves the code, notifies the ScopeChangeListener and redraws the
 * button. isPage and enableFriend are forwarded to the menu, while setScope changes the scope
 * without notifying anyone.
 */
package com.fenrovio.feed.scope

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.fenrovio.feed.databinding.ScopeViewBinding

class ScopeView : FrameLayout, ScopeMenu.ScopeListener {

    var listener: ScopeChangeListener? = null
    private var binding: ScopeViewBinding? = null
    /**
     * Built during property initialisation with this view as the menu's ScopeListener.
     */
    private var scopeMenu: ScopeMenu = ScopeMenu(getContext(), this)
    private var scope = Scope.SCOPE_PUBLIC

    interface ScopeChangeListener {
        fun onScopeChange(scope: Scope)
    }

    interface ScopeDismissListener {
        fun onScopeDismiss()
    }

    /**
     * Delegates with defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {


        // Inflated straight into this FrameLayout (attachToRoot true).
        binding = ScopeViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

        binding?.scopeBt?.setOnClickListener {
            // Any exception from opening the sheet is printed and swallowed, so a tap never
            // crashes the view.
            try {
                scopeMenu.show(scope.scopeType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Draws the initial public scope.
        updateLayout()
    }


    fun getScopeType() : String? {
        return scope.scopeType
    }

    var isPage: Boolean = false
        set(value) {
            field = value
            scopeMenu.isPage = value
        }

    var enableFriend: Boolean = true
        set(value) {
            field = value
            // Inverted: enableFriend false sets the menu's hideFriend to true.
            scopeMenu.hideFriend = !value
        }

    fun updateLayout() {
        binding?.scopeBt?.setIconResource(scope.scopeSmallDrawable)
        binding?.scopeBt?.setText(scope.scopeString)
    }

    fun enableFriend(enable: Boolean) {
        enableFriend = enable
    }

    /**
     * Does not notify the listener, unlike scopeSelected; null or unknown input shows public.
     */
    fun setScope(scope: String?) {
        this.scope = Scope.scopeOf(scope ?: Scope.SCOPE_PUBLIC.scopeType)
        updateLayout()
    }

    /**
     * color is a color resource id; it is applied to the label, the button icon tint and scopeIv's
     * tint.
     */
    fun setTextColor(color: Int) {
        binding?.scopeBt?.setTextColor(ContextCompat.getColor(context, color))
        binding?.scopeBt?.setIconTintResource(color)
        binding?.scopeIv?.imageTintList = AppCompatResources.getColorStateList(context, color)
    }

    override fun scopeSelected(scope: String) {
        this.scope = Scope.scopeOf(scope)
        // The listener gets the resolved enum before the button is redrawn.
        if (listener != null) listener!!.onScopeChange(this.scope)
        updateLayout()
    }

    fun registerScopeChangeListener(listener: ScopeChangeListener) {
        this.listener = listener
    }

    /**
     * Passed straight to the menu, which calls it when the sheet is dismissed or cancelled.
     */
    fun registerScopeDismissListener(listener: ScopeDismissListener?) {
        scopeMenu.registerScopeDismissListener(listener)
    }
}
