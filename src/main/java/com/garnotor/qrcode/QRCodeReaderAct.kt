/*
 * Decodes QR codes from camera frames or from a picked gallery image and acts on the text it
 * finds. Both paths end in decodeFrame, which asks the view model for the text. It then either
 * shows the not-found chip or hands the text to onCodeFound, which opens it and finishes the
 * activity. The preview forwards frames only between onResume and onPause, so no decoding happens
 * while the screen is hidden.
 */
package com.garnotor.qrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.controller.CommonController
import com.garnotor.placecore.language.DaggerSplitAct
import com.garnotor.qrcode.databinding.QrCodeReaderActBinding
import javax.inject.Inject

/**
 * Reads a QR code from the camera preview or from a picture of the gallery. A code that holds a
 * web address opens it; any other code is a user id and opens that user's wall.
 */
class QRCodeReaderAct : DaggerSplitAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: CommonController

    private val viewModel: QRCodeReaderViewModel by viewModels { factory }

    lateinit var binding: QrCodeReaderActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.qr_code_reader_act)

        // The listener is set before onResume starts the preview, so the first forwarded frame
        // already reaches decodeFrame.
        binding.cameraPreview.frameListener = { decodeFrame(it) }
        binding.closeButton.setOnClickListener { finish() }
        binding.flashButton.setOnClickListener { it.isSelected = !it.isSelected }
        binding.myQrCode.setOnClickListener { QRCodeAct.navigateQrCode(this, controller.userId(), null) }
        binding.getQrCode.setOnClickListener {
            // The picked image comes back in onActivityResult under PICK_IMAGE_REQUEST_CODE, which
            // tells it apart from other results.
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                PICK_IMAGE_REQUEST_CODE
            )
        }
        binding.searchProgressBar.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        binding.cameraPreview.start()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraPreview.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A cancelled pick or a result without a URI is ignored. When the URI's stream cannot
            // be opened or decoded, the bitmap is null, either caught by runCatching or returned
            // by decodeStream, and the not-found chip shows.
            data?.data?.let { uri ->
                val bitmap = runCatching {
                    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
                if (bitmap != null) decodeFrame(bitmap) else showNotFound()
            }
        }
    }

    /** Decodes one picture; returns the text found, or null (and says so) when it holds no code. */
    fun decodeFrame(bitmap: Bitmap): String? {
        binding.searchProgressBar.visibility = View.VISIBLE
        val text = viewModel.decode(bitmap)
        binding.searchProgressBar.visibility = View.GONE
        // An empty text counts as no code, so it never opens a wall.
        if (text.isNullOrEmpty()) {
            showNotFound()
        } else {
            onCodeFound(text)
        }
        return text
    }

    fun showNotFound() {
        binding.bottomPromptChip.visibility = View.VISIBLE
        binding.bottomPromptChip.setText(R.string.barcode_qr_code_not_found)
    }

    fun onCodeFound(text: String) {
        binding.bottomPromptChip.visibility = View.GONE
        if (text.startsWith("http://") || text.startsWith("https://")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
        } else {
            controller.navigationToPersonalWall(this, text)
        }
        // Finishing after either branch closes the reader, so Back from the opened screen does not
        // return to it.
        finish()
    }

    companion object {
        const val PICK_IMAGE_REQUEST_CODE = 4301

        @JvmStatic
        fun navigateQrCodeReader(activity: Activity) {
            activity.startActivity(Intent(activity, QRCodeReaderAct::class.java))
        }
    }
}
