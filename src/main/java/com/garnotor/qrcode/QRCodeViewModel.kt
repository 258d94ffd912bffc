/*
 * Renders a string as a QR code bitmap and publishes it through qrCode, which the display screen
 * observes and later saves.
 */
package com.garnotor.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject

/**
 * Holds the user's own QR code: the code carries the user id, so another user's reader opens this
 * user's wall.
 */
class QRCodeViewModel @Inject constructor() : ViewModel() {

    private val _qrCode = MutableLiveData<Bitmap?>()
    val qrCode: LiveData<Bitmap?> get() = _qrCode

    /** Draws the code of [content] as a black-on-white square of [size] pixels. */
    fun createQrCode(content: String?, size: Int = QR_SIZE) {
        // QRCodeWriter rejects empty contents, so a null or empty id publishes a null bitmap
        // instead of throwing.
        if (content.isNullOrEmpty()) {
            _qrCode.value = null
            return
        }
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1)
        )
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                // The fill is row-major: pixel (x=3, y=2) of a 512 square lands at index 2*512+3 =
                // 1027.
                pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        _qrCode.value = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    companion object {
        const val QR_SIZE = 512
    }
}
