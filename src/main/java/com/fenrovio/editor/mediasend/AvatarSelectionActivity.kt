/*
 * Has no screen of its own. onCreate opens the system picker limited to a single image.
 * onActivityResult turns the answer into a Media, sets the result and finishes. The caller reads
 * the Media from the result intent under KEY_RESULT.
 */
package com.fenrovio.editor.mediasend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Picks one photo for the avatar and hands it back as a Media under "avatar.media".
 */
class AvatarSelectionActivity : AppCompatActivity() {

    companion object {
        const val KEY_RESULT = "avatar.media"
        private const val REQUEST_PICK = 1

        @JvmStatic
        fun getIntentForGallery(context: Context): Intent {
            return Intent(context, AvatarSelectionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the picker is already open and its result
        // still arrives here, so launching again would open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(MediaPicker.pickIntent(multiple = false, imagesOnly = true), REQUEST_PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores results of any other request.
        if (requestCode != REQUEST_PICK) return
        // A cancelled pick, a null intent and an empty selection all end as RESULT_CANCELED. If
        // several items come back, only the first is used.
        val media = if (resultCode == Activity.RESULT_OK) MediaPicker.readMedia(this, data).firstOrNull() else null
        if (media != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, media))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
