/*
 * Hosts a file-chooser fragment and turns its callbacks into an activity result. initializeLayout
 * sets up the binding, then either reattaches to a chooser already in the container or adds a new
 * one. A new chooser is sized from the max-file extra that the companion builders write. Selected
 * paths go back as a string list under the URI_FILE_RESULT extra with RESULT_OK, and then the
 * screen finishes. Media previews open a separate viewer instead.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.databinding.ChooseFileManagerActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem
import java.io.File
import java.util.ArrayList

/**
 * Activity to browse the file system
 *
 */
class ChooseFileManagerAct : AbsBackActivity(), FileChooser.ChooserListener {

    var binding: ChooseFileManagerActBinding by notNull()

    override fun initActionBar() {

    }

    override fun initializeLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.choose_file_manager_act)
        // A chooser the system restored (a rotation) is kept and reports to this screen again.
        (supportFragmentManager.findFragmentById(R.id.file_chooser_fragment) as? FileChooser)?.let { it.listener = this; return }
        intent?.also {
            // A missing extra reads as 0, which is what buildSingleChoice relies on.
            addFileChooserFragment(it.getIntExtra("ChooseFileManagerAct_MAX_FILE_SELECT", 0))
        }
    }

    /**
     * Add file chooser fragment.
     * @param number the number of choose
     */
    fun addFileChooserFragment(number: Int) {
        val builder = FileChooser.Builder(FileChooser.ChooserType.FILE_CHOOSER, this)
        // Multi-select turns on only above one, so a limit of 0 or 1 gives single selection. The
        // limit itself is passed in either case.
        if(number > 1){
            builder.setMultipleFileSelectionEnabled(true)
        }
        builder.setMultipleFileSelectionMaxFile(number)

        // build() runs inside the try, so when no external storage is available the user sees a
        // toast and no chooser fragment is added.
        try {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.file_chooser_fragment, builder.build())
                    .commit()
        } catch (e: ExternalStorageNotAvailableException) {
            Toast.makeText(this, "No external storage available", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

    /**
     * On select file
     * @param file
     */
    override fun onSelect(file: FileItem?) {
        // A null file is ignored and the screen stays open. A chosen file is still wrapped in a
        // one-element list, so callers read the same extra in both modes.
        file?.also {
            val listFile = ArrayList<String>()
            listFile.add(it.path)
            val intent = Intent()
            intent.putStringArrayListExtra("ChooseFileManagerAct_URI_FILE_RESULT", listFile)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * On select multiple file
     * @param files
     */
    override fun onMultiSelect(files: List<FileItem>?) {
        files?.also {
            val listFile = ArrayList<String>()
            // Items without a path are skipped. The returned list can therefore be shorter than
            // the selection, or empty, and is still sent with RESULT_OK.
            it.forEach { item ->
                item.path?.also { path -> listFile.add(path) }
            }

            val intent = Intent()
            intent.putStringArrayListExtra("ChooseFileManagerAct_URI_FILE_RESULT", listFile)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * On finish file choose
     */
    override fun onFinish() {
        finish()
    }

    /**
     * On view media in file
     * @param uri
     */
    override fun onViewMedia(uri: String?) {
        uri?.also {
            // The string is treated as a local file path and shown on its own, starting at index
            // 0.
            val mediaUri = Uri.fromFile(File(it))
            mediaUri?.also {
                val uris = ArrayList<Uri>()
                uris.add(it)
                startActivity(MediaViewerAct.getIntentUri(this, uris, 0))
            }
        }
    }

    /**
     * Notify that the selection exceeds the allowed number of files
     */
    override fun onOverMaxFile(numberLimit: Int) {
        // The limit is read from the error_over_count string in com.fenrovio.coin.R and not from this
        // module's R.
        Toast.makeText(this, getString(com.fenrovio.coin.R.string.error_over_count, numberLimit), Toast.LENGTH_SHORT).show()
    }

    override fun onExitFile() {

    }

    companion object {

        fun buildSingleChoice(context: Context): Intent {
            return Intent(context, ChooseFileManagerAct::class.java)
        }

        /**
         * numberFile is the selection cap. Values of 1 or less still open the chooser in single
         * mode.
         */
        fun buildMultiChoice(context: Context, numberFile: Int): Intent {
            val intent = Intent(context, ChooseFileManagerAct::class.java)
            intent.putExtra("ChooseFileManagerAct_MAX_FILE_SELECT", numberFile)
            return intent
        }

    }

}
