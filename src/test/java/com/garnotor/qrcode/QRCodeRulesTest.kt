/*
 * Feeds frames straight to the QR code reader's camera preview and checks what the reader does
 * with them. setUp sets the backend URL first and then calls resetUtilsToThisApp. openReader signs
 * in and launches the screen that navigateQrCodeReader started. pictureOf encodes text with ZXing
 * into a bitmap that the preview can show.
 */
package com.garnotor.qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.signIn
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The QR code reader's rules: a frame with no QR code says so and the reader stays open; a code that holds a web address
 * (not a user id of the app) is opened as that address, not as a wall.
 */
@RunWith(RobolectricTestRunner::class)
class QRCodeRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun openReader(): QRCodeReaderAct {
        val main = signIn(backend)
        QRCodeReaderAct.navigateQrCodeReader(main)
        return open(nextScreen()) as QRCodeReaderAct
    }

    /** What a camera pointed at a printed code of [text] would see. */
    private fun pictureOf(text: String): Bitmap {
        // QRCodeWriter returns a 300 by 300 BitMatrix whose set cells are the dark modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // The flat array is row-major and matrix.get takes x then y, so index i reads column i %
        // 300 and row i / 300; for example, index 301 reads x 1, y 1.
        val pixels = IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun aFrameWithNoCodeSaysNotFoundAndTheReaderStaysOpen() {
        val reader = openReader()
        // An all-white frame of the same size holds nothing to decode.
        val blank = Bitmap.createBitmap(IntArray(300 * 300) { Color.WHITE }, 300, 300, Bitmap.Config.ARGB_8888)
        reader.binding.cameraPreview.showFrame(blank)
        assertEquals(View.VISIBLE, reader.binding.bottomPromptChip.visibility)
        assertEquals(reader.getString(R.string.barcode_qr_code_not_found), reader.binding.bottomPromptChip.text.toString())
        assertFalse(reader.isFinishing)
        // No activity was started, so the not-found case opens neither a wall nor an address.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aWebAddressCodeOpensTheAddressNotAWall() {
        val reader = openReader()
        reader.binding.cameraPreview.showFrame(pictureOf("https://example.com/tours/ha-long"))
        val next = nextScreen()
        // ACTION_VIEW with the scanned text as data hands the address to whatever handles web
        // links, instead of naming a wall screen.
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://example.com/tours/ha-long", next.dataString)
        // The reader finishes once the address is handed off, unlike the not-found case.
        assertTrue(reader.isFinishing)
    }
}
