/*
 * Drives a bottom sheet with one row per scope for picking a post's visibility. show(type)
 * resolves the type into currentScope, redraws the check marks and opens the sheet. Tapping a row
 * goes through scopeSelected, which stores the choice, reports its type code to the ScopeListener,
 * redraws the checks and dismisses the sheet. Dismissing or cancelling the sheet is forwarded to
 * whichever ScopeDismissListener is registered at that moment. hideFriend and isPage are pushed
 * into the layout's binding variables.
 */
package com.fenrovio.feed.scope

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.ScopeMenuBinding
import com.fenrovio.feed.utils.Utils

class ScopeMenu(context: Context, val listener: ScopeListener?) {

    /**
     * Created once per menu and reused by every show and hide call.
     */
    val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase)
    private var binding: ScopeMenuBinding

    var hideFriend = false
        set(hideFriend) {
            field = hideFriend
            // Forwards the new value to the binding's layout variable so the layout reacts to it.
            if (binding != null) binding.hideFriend = hideFriend
        }

    var isPage = false
        set(page) {
            field = page
            if (binding != null) binding.isPage = isPage
        }
    private var dismissListener: ScopeView.ScopeDismissListener? = null
    /**
     * Stays public until show or a row tap replaces it.
     */
    var currentScope: Scope? = Scope.SCOPE_PUBLIC


    interface ScopeListener {
        fun scopeSelected(scope: String)
    }

    init {
        // dismissListener is read when the event fires, so a listener registered after
        // construction still gets the callback.
        bottomSheetDialog.setOnDismissListener {
            if (dismissListener != null) dismissListener!!.onScopeDismiss()
        }
        bottomSheetDialog.setOnCancelListener {
            if (dismissListener != null) dismissListener!!.onScopeDismiss()
        }
        binding = ScopeMenuBinding.inflate(LayoutInflater.from(context), null, false)
        if (binding != null && binding.root != null) {
            // The sheet gets a content view only when setCurveTop returns a non-null view.
            val view = Utils.setCurveTop(binding.root)
            if (view != null) bottomSheetDialog.setContentView(view)
        }
        // Each row passes its own fixed enum entry into scopeSelected.
        if (binding != null && binding.privateTv != null) binding.privateTv.setOnClickListener { scopeSelected(Scope.SCOPE_PRIVATE) }

        if (binding != null && binding.friendsTv != null) binding.friendsTv.setOnClickListener { scopeSelected(Scope.SCOPE_FRIENDS) }

        if (binding != null && binding.membersTv != null) binding.membersTv.setOnClickListener { scopeSelected(Scope.SCOPE_MEMBERS) }

        if (binding != null && binding.publicTv != null) binding.publicTv.setOnClickListener { scopeSelected(Scope.SCOPE_PUBLIC) }
    }

    /**
     * A null scope is ignored. Order: store, notify the listener with the type code, redraw the
     * checks, then dismiss, so the dismiss callback fires after the selection callback.
     */
    fun scopeSelected(scope: Scope?) {
        scope?.let {
            currentScope = scope
            if (listener != null) listener.scopeSelected(scope.scopeType)
            requestLayout()
            hide()
        }
    }

    /**
     * Redraws all four rows; since each compares its own code with currentScope's, at most one row
     * gets the checked icon, and none when currentScope is null.
     */
    fun requestLayout() {
        setCompoundDrawablesWithIntrinsicBounds(
                binding?.privateTv,
                R.drawable.ic_scope_private,
                Scope.SCOPE_PRIVATE.scopeType == currentScope?.scopeType
        )
        setCompoundDrawablesWithIntrinsicBounds(
                binding?.friendsTv,
                R.drawable.ic_scope_friends,
                Scope.SCOPE_FRIENDS.scopeType == currentScope?.scopeType
        )
        setCompoundDrawablesWithIntrinsicBounds(
                binding?.membersTv,
                R.drawable.ic_scope_friends,
                Scope.SCOPE_MEMBERS.scopeType == currentScope?.scopeType
        )
        setCompoundDrawablesWithIntrinsicBounds(
                binding?.publicTv,
                R.drawable.ic_scope_public,
                Scope.SCOPE_PUBLIC.scopeType == currentScope?.scopeType
        )
    }

    /**
     * The start drawable is the scope icon and the end drawable is the check state; 0 leaves the
     * top and bottom slots empty.
     */
    fun setCompoundDrawablesWithIntrinsicBounds(view: TextView?, scopeDrawble: Int, isChecked: Boolean) {
        view?.setCompoundDrawablesWithIntrinsicBounds(
                scopeDrawble,
            0,
                if (isChecked) R.drawable.ic_checked else R.drawable.ic_uncheck,  0)

    }

    /**
     * A null type opens on public, and so does an unknown one via resolve. An already showing
     * sheet is dismissed first, then redrawn and shown again.
     */
    fun show(scope: String?) {
        currentScope = Scope.scopeOf(scope ?: Scope.SCOPE_PUBLIC.scopeType)
        bottomSheetDialog?.run {
            if (isShowing) dismiss()
            requestLayout()
            show()
        }

    }

    fun hide() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun registerScopeDismissListener(dismissListener: ScopeView.ScopeDismissListener?) {
        this.dismissListener = dismissListener
    }
}
