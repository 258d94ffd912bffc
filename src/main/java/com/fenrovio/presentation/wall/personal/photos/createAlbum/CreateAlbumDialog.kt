/*
 * Shows a bottom sheet that asks for an album name and serves both to create an album and to
 * rename one. The constructor inflates the sheet layout and gives it top-rounded corners. It then
 * nests the sheet in a base wrapper through getWrapperView and binds the buttons and the name
 * field in initView. Callers open it with showDialog, which picks edit mode, stores the listener,
 * fills the labels and shows the sheet.
 */
package com.fenrovio.presentation.wall.personal.photos.createAlbum

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SizeUtils

class CreateAlbumDialog(context: Context) :
    BottomSheetDialog(context, R.style.SheetDialog) {
    private var view: View? = null
    private var createBt: Button? = null
    private var cancelBt: View? = null
    private var nameAlbum: EditText? = null
    private var createAlbumListener: CreateAlbumListener? = null
    private var actionTv: TextView? = null
    /**
     * True when showDialog received a non-empty name. updateData reads it to pick the title and
     * button text.
     */
    private var edit: Boolean = false

    interface CreateAlbumListener {
        fun onCreate(string: String)
    }

    init {
        this.view = View.inflate(context, com.garnotor.android.social.R.layout.bottom_sheet_create_album, null).apply {
            // The corner radius is 12dp converted to pixels.
            val curveRadius = SizeUtils.dp2px(12f).toFloat()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Rounds only the top corners: the outline reaches past the bottom edge
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        outline?.setRoundRect(0, 0, width, (height + curveRadius).toInt(), curveRadius)
                    }
                }
                clipToOutline = true
            }
        }

        // If the wrapper inflation gives null, setContentView is skipped and the sheet has no
        // content.
        val wrapper = this.view?.let { getWrapperView(it) }

        if (wrapper != null) {
            setContentView(wrapper)
        }

        // Asks for the soft keyboard whenever the dialog window gains focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        initView()
    }

    fun initView() {
        createBt = view?.findViewById(com.garnotor.android.social.R.id.btn_create_album)
        cancelBt = view?.findViewById(com.garnotor.android.social.R.id.btn_cancel)
        nameAlbum = view?.findViewById(com.garnotor.android.social.R.id.edt_name_album)
        actionTv = view?.findViewById(com.garnotor.android.social.R.id.action_tv)

        createBt?.setOnClickListener {
            if (nameAlbum?.text != null && nameAlbum?.text.toString().isNotEmpty()) {
                if (createAlbumListener != null) {
                    // With no listener set, the dialog still dismisses; the name is simply not
                    // delivered.
                    createAlbumListener!!.onCreate(nameAlbum?.text?.toString()?.trim() ?: "")
                }
                dismiss()
            } else nameAlbum?.setError(context.getString(R.string.media_viewer_error_input_name_album))
        }

        cancelBt?.setOnClickListener { dismiss() }

        nameAlbum?.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                createBt?.let {
                    // Disables the create button while the trimmed text is empty, so "  " leaves
                    // it disabled. The setText call in updateData also passes through here, so the
                    // button's state matches the text it fills in.
                    it.isEnabled = !TextUtils.isEmpty(charSequence?.toString()?.trim() ?: "")
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })

        view?.findViewById<View>(com.garnotor.android.social.R.id.layout_keybroad)
    }

    fun showDialog(createAlbumListener: CreateAlbumListener) {
        showDialog(null, createAlbumListener)
    }

    fun showDialog(name: String?, createAlbumListener: CreateAlbumListener) {
        // A null or "" name gives create mode; any other name gives edit mode and is prefilled.
        edit = !TextUtils.isEmpty(name)
        this.createAlbumListener = createAlbumListener
        // Runs before show(), so the labels and text are set before the sheet appears.
        updateData(name)
        KeyboardUtils.showSoftInput(nameAlbum)
        show()
    }

    fun updateData(name: String?){
        // A null name clears the field rather than keeping text from an earlier showing.
        nameAlbum?.setText(if (TextUtils.isEmpty(name)) "" else name)
        actionTv?.setText(if (edit) R.string.media_viewer_edit_album else R.string.media_viewer_create_new_album)
        createBt?.setText(if (edit) R.string.media_viewer_edit else R.string.media_viewer_create)
    }
}

/**
 * Wraps a sheet view in the base bottom-sheet layout, applying the same top-rounded clipping to
 * the outer layout. It returns null if inflation yields null.
 */
fun getWrapperView(bottomSheetView: View): View? {
    return View.inflate(bottomSheetView.context, R.layout.bottom_sheet_dialog_base, null)?.apply {
        val curveRadius = SizeUtils.dp2px(12f).toFloat()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Rounds only the top corners: the outline reaches past the bottom edge
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(0, 0, width, (height + curveRadius).toInt(), curveRadius)
                }
            }
            clipToOutline = true
        }

        // Android's addView throws if bottomSheetView already has a parent, so each view can be
        // wrapped only once.
        findViewById<FrameLayout>(com.fenrovio.socket.R.id.content_layout).addView(bottomSheetView)
    }
}
