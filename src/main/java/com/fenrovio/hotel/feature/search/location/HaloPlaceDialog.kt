/*
 * Hosts a HaloPlaceFr inside a full-screen dialog, passing the dialog's result callback down to it
 * and letting it close the dialog. showDialog shows the dialog and stores a listener, and
 * onDismiss calls that listener after the base dismissal. dismiss hides the soft keyboard before
 * closing.
 */
package com.fenrovio.hotel.feature.search.location

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.hotel_v2.location.HaloPlaceFr
import com.example.hotel_v2.location.SearchModel
import com.garnotor.hotel.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

class HaloPlaceDialog(var result: (SearchModel) -> Unit = {}) :
    DialogFragmentFullScreen() {

    var onDismiss: (() -> Unit)? = null

    fun showDialog(act: FragmentActivity, onDismiss: () -> Unit) {
        act.runCatching {
            show(this.supportFragmentManager, "dialog_")
            // The listener is stored only if show did not throw, since runCatching skips the rest
            // of the block on failure.
            this@HaloPlaceDialog.onDismiss = onDismiss
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.onDismiss?.invoke()
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = View.inflate(context, R.layout.halo_place_dialog, null)
        try {
            val placeFr = HaloPlaceFr()
            // The result callback is read once, when the view is built, so a later change to
            // result does not reach the child.
            placeFr.onResult = result
            placeFr.onDismiss = {
                dismiss()
            }
            val transition = childFragmentManager.beginTransaction()
            // The child goes into the place_fr container of the freshly inflated layout, using
            // that container's id.
            transition.replace(view.findViewById<LinearLayout>(R.id.place_fr).id, placeFr)
            transition.commit()
        } catch (e: Exception) {
            Log("error message :... ${e.message} ")
        }
        return view
    }


    // Keyboard-hiding failures are swallowed so the dialog still closes.
    override fun dismiss() {
        try {
            KeyboardUtils.hideSoftInput(view)
        } catch (e: Exception) {

        }
        super.dismiss()
    }
}
