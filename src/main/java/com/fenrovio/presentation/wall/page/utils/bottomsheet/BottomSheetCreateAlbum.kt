/*
 * Shows a bottom sheet with one text field for naming an album. It opens in create mode when no
 * album was set and in edit mode when one was. setAlbumHitEntity must run before the view is
 * created, because onCreateView reads album once to choose the mode, labels and cancel behaviour;
 * getResult only has to run before a button is clicked. Each button reports the field text through
 * the result callback and then dismisses the sheet. While the view exists, a layout listener on
 * the activity's decor view pads the sheet's bottom, and onDestroyView removes it.
 */
package com.fenrovio.presentation.wall.page.utils.bottomsheet

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.BottomSheetPageCreateAlbumBinding
import com.fenrovio.presentation.utils.DialogUtils
import com.garnotor.android.social.R
import com.fenrovio.coin.R as CoinR

class BottomSheetCreateAlbum : BottomSheetDialogFragment() {

    internal lateinit var binding: BottomSheetPageCreateAlbumBinding
    /**
     * Null selects create mode. It is read only in onCreateView, so changing it later does not
     * relabel a sheet that is already open.
     */
    internal var album: AlbumHitEntity? = null
    /**
     * Receives a flag and the field text. Every caller checks isInitialized first, so if no
     * callback was set the sheet just dismisses without reporting.
     */
    internal lateinit var result: (Boolean, String) -> Unit
    /**
     * Kept so onDestroyView can unregister this exact listener instance from the decor view.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_page_create_album,
            container, false
        )
        binding.createAlbum.isEnabled = true
        binding.createAlbum.clearFocus()
        // Edit mode fills in the current name, relabels the primary button, and turns cancel into
        // a recoloured button that asks for confirmation before reporting.
        if (album != null) {
            binding.createAlbum.setText(album?.source?.aln)
            binding.btnCreateAlbum.text = resources.getString(CoinR.string.cart_tour_save_btn)
            binding.btnCancel.text = "Xóa"
            context?.let {
                binding.btnCancel.setTextColor(ContextCompat.getColor(it, CoinR.color.badges))
                binding.btnCancel.setStrokeColorResource(CoinR.color.badges)
            }
            binding.btnCancel.setOnClickListener {
                context?.let { ctx ->
                    val title = resources.getString(CoinR.string.page_wall_confirm_delete_photo)
                    val subTitle = resources.getString(CoinR.string.page_wall_request_delete_photo)
                    // The first action reports false with the current text and dismisses; the
                    // second action only dismisses and never calls result.
                    DialogUtils(ctx, title, subTitle, {
                        if (::result.isInitialized) {
                            result(false, binding.createAlbum.text.toString())
                        }
                        dismiss()
                    }, {
                        dismiss()
                    })
                }
            }
        } else {
            binding.btnCancel.setOnClickListener {
                if (::result.isInitialized) {
                    result(false, binding.createAlbum.text.toString())
                }
                dismiss()
            }
        }
        // Asks the dialog window to resize rather than pan when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog?.setOnShowListener {
            // Posted so the expansion runs after the show callback has returned. If either cast
            // fails, the sheet simply keeps its default state.
            Handler().post(Runnable {
                val bottomSheetDialog = dialog as? BottomSheetDialog ?: return@Runnable
                val bottomSheetInternal = bottomSheetDialog
                    .findViewById<View>(CoinR.id.design_bottom_sheet) as? FrameLayout ?: return@Runnable
                val behavior = BottomSheetBehavior.from<View>(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            })
        }

        activity?.window?.let { activityRootView ->
            layoutListener = object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Kiểm tra phần diện tích nhìn thấy của activity
                    val r = Rect()
                    activityRootView.decorView.getWindowVisibleDisplayFrame(r)
                    // Screen height minus the bottom of the visible frame, which is how much of
                    // the screen is hidden below it. For example, a 2000 px screen with a visible
                    // bottom of 1200 gives 800, so the bottom padding becomes 900. Padding is zero
                    // only when the difference is exactly -100.
                    val heightDiff = activityRootView.decorView.context.resources.displayMetrics.heightPixels - r.bottom
                    if (heightDiff + 100 == 0) {
                        // Each branch compares the current padding before calling setPadding, so a
                        // layout pass caused by the padding change does not apply the same value
                        // again.
                        if (binding.root.paddingBottom != 0) binding.root.setPadding(
                            SizeUtils.dp2px(16f),
                            0,
                            SizeUtils.dp2px(16f),
                            0
                        )
                    } else {
                        // Đẩy nội dung lên trên phần bàn phím đang che
                        if (binding.root.paddingBottom != heightDiff + 100) binding.root.setPadding(
                            SizeUtils.dp2px(16f),
                            0,
                            SizeUtils.dp2px(16f),
                            heightDiff + 100
                        )
                    }
                }
            }.also { activityRootView.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
        }

        // Passes true only in create mode; in edit mode saving passes false, as the cancel paths
        // do.
        binding.btnCreateAlbum.setOnClickListener {
            if (::result.isInitialized) {
                if (album == null) result(true, binding.createAlbum.text.toString())
                else result(false, binding.createAlbum.text.toString())
            }
            dismiss()
        }
        return binding.root
    }

    fun getResult(result: (Boolean, String) -> Unit) {
        this.result = result
    }

    fun setAlbumHitEntity(album: AlbumHitEntity?) {
        this.album = album
    }

    /**
     * Removal is needed because the listener sits on the activity's decor view, which outlives
     * this view, and it still references binding.
     */
    override fun onDestroyView() {
        layoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        layoutListener = null
        super.onDestroyView()
    }

}
