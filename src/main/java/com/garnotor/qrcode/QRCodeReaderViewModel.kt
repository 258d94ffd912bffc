/*
 * Turns a bitmap into the text of a QR code it contains, using ZXing restricted to QR codes;
 * decode both returns the text and publishes it through result.
 */
package com.garnotor.qrcode

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import javax.inject.Inject

/**
 * Decodes the QR codes shown to the reader; [result] holds the text of the last code found, or
 * null when the last frame held none.
 */
class QRCodeReaderViewModel @Inject constructor() : ViewModel() {

    private val _result = MutableLiveData<String?>()
    val result: LiveData<String?> get() = _result

    /** Reads the QR code in [bitmap]; returns its text, or null when the picture holds none. */
    fun decode(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        // Holds one ARGB int per pixel, row by row, with the stride equal to the width: a 640x480
        // bitmap gives 307,200 entries.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val text = try {
            val reader = MultiFormatReader()
            // TRY_HARDER spends more time searching for a code, and listing only QR_CODE keeps
            // other barcode formats from matching.
            reader.setHints(
                mapOf(
                    DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                    DecodeHintType.TRY_HARDER to true
                )
            )
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
        } catch (e: NotFoundException) {
            null
        }
        // This uses setValue, so decode must run on the main thread; a frame without a code resets
        // result to null.
        _result.value = text
        return text
    }
}
