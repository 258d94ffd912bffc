/*
 * Shows a QR code that encodes a user id, taken from the launching intent or else from the
 * signed-in user, and lets the user save it to the gallery or switch to the reader. onCreate
 * observes the view model's bitmap before asking it to draw the code, so the image view fills as
 * soon as the bitmap is set. saveQrCode later reads that same bitmap back from the LiveData.
 */
package com.garnotor.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.controller.CommonController
import com.garnotor.placecore.language.DaggerSplitAct
import com.garnotor.qrcode.databinding.QrCodeActBinding
import javax.inject.Inject

/**
 * Shows the signed-in user's own QR code (it carries the user id), saves it to the gallery, and
 * opens the reader to scan someone else's.
 */
class QRCodeAct : DaggerSplitAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: CommonController

    private val viewModel: QRCodeViewModel by viewModels { factory }

    lateinit var binding: QrCodeActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.qr_code_act)

        // A missing extra falls back to the controller's current user, and so does a null one,
        // which navigateQrCode passes when its userId is null.
        val userId = intent?.getStringExtra(KEY_USER_ID) ?: controller.userId()

        viewModel.qrCode.observe(this) { binding.qrCodeImg.setImageBitmap(it) }
        viewModel.createQrCode(userId)

        binding.navigationBt.setOnClickListener { finish() }
        binding.readQrCode.setOnClickListener { QRCodeReaderAct.navigateQrCodeReader(this) }
        binding.saveQrCode.setOnClickListener { saveQrCode() }
    }

    /** Puts the code into the gallery; a toast says whether it worked. */
    fun saveQrCode() {
        // This is null until createQrCode has set a bitmap, or when the id was empty; then no
        // insert is tried and the not-found toast shows.
        val bitmap = viewModel.qrCode.value
        val uri = bitmap?.let {
            runCatching {
                // insertImage returns null when it cannot store the picture, and runCatching turns
                // a thrown exception into null as well; the time suffix keeps each saved title
                // distinct.
                MediaStore.Images.Media.insertImage(contentResolver, it, "qr_code_" + System.currentTimeMillis(), null)
            }.getOrNull()
        }
        Toast.makeText(
            this,
            if (uri != null) R.string.barcode_qr_code_saved else R.string.barcode_qr_code_not_found,
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        const val KEY_USER_ID = "qr-code-user-id"
        const val KEY_AVATAR = "qr-code-avatar"

        @JvmStatic
        fun navigateQrCode(context: Context, userId: String?, avatar: String?) {
            context.startActivity(
                Intent(context, QRCodeAct::class.java)
                    .putExtra(KEY_USER_ID, userId)
                    .putExtra(KEY_AVATAR, avatar)
            )
        }
    }
}
