/*
 * Follows the own-code path through the app. The bottom bar's item opens the menu fragment, whose
 * qr_code view starts QRCodeAct showing the user's code, and read_qr_code starts the reader. The
 * test hands the shown bitmap back to the reader's preview and checks that the next screen is the
 * personal wall of the signed-in user.
 */
package com.garnotor.qrcode

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.garnotor.qrcode.camera.CameraSourcePreview
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's QR code shows the user's own code; the reader, handed that code, opens the user's wall. */
@RunWith(RobolectricTestRunner::class)
class QRCodeTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun ownCodeReadBackOpensTheWall() {
        val main = signIn(backend) as FragmentActivity
        val me = backend.store().accountByUsername("bob@example.com").id
        // performIdentifierAction with flags 0 acts like tapping messenger_item, which is the
        // entry that leads to the menu fragment.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            // The menu is found by its tag "MainTag-MENU_TAG" and is ready to use once it has a
            // view.
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<android.view.View>(R.id.qr_code)!!.performClick()
        val code = open(nextScreen()) as QRCodeAct
        val image = code.findViewById<ImageView>(R.id.qr_code_img)!!
        // The code image is set later, not at once; once the drawable is a BitmapDrawable, its
        // bitmap can be read back.
        runUntil(what = "own QR code") { image.drawable is BitmapDrawable }
        code.findViewById<android.view.View>(R.id.read_qr_code)!!.performClick()
        val reader = open(nextScreen()) as QRCodeReaderAct
        // The camera is a device: the stand-in preview is handed the picture of the code, as a camera frame.
        reader.findViewById<CameraSourcePreview>(R.id.camera_preview)!!.showFrame((image.drawable as BitmapDrawable).bitmap)
        // The next started intent is the one the reader sent after decoding the frame.
        val wall = nextScreen()
        assertEquals(PersonalWallAct::class.java.name, wall.component!!.className)
        // The wall learns whose wall it is from the PersonalWallAct-User-Args extra, so the
        // scanned code must carry the signed-in user's id.
        assertEquals(me, wall.getStringExtra("PersonalWallAct-User-Args"))
    }
}
