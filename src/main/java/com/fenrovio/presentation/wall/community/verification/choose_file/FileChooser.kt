/*
 * Builder checks the storage and stores the choice flags in the fragment's arguments, which the
 * getters read back on each access. The fragment builds its views in code and then reports taps
 * through its OnItemClickListener callbacks. showFolder is the one place that changes current and
 * refills the file list, so every tap on a folder and every back step goes through it. The
 * selected list is shared by taps from the file list and from the strip. Chosen files and exits
 * leave only through listener.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.file.ChooseFileAdapter
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.select.ChooseFileSelectedAdapter
import java.io.File
import java.util.Locale

/**
 * File browser of the verification documents (ChooseFileManagerAct): lists the folders and files
 * of the external storage, a folder opens on tap. In single choice a file is returned at once; in
 * multiple choice files are collected (up to the maximum, shown in a strip above the list) and
 * returned with the done button. Images and videos open in the media viewer from their thumbnail.
 */
class FileChooser : Fragment(), OnItemClickListener {

    enum class ChooserType {
        FILE_CHOOSER
    }

    interface ChooserListener {
        fun onSelect(file: FileItem?)
        fun onMultiSelect(files: List<FileItem>?)
        fun onFinish()
        fun onViewMedia(uri: String?)
        fun onOverMaxFile(numberLimit: Int)
        fun onExitFile()
    }

    /**
     * maxFile stays 0 unless set, and onMultiChoiceClick treats 0 as no limit.
     */
    class Builder(private val type: ChooserType, private val listener: ChooserListener) {
        private var multiple = false
        private var maxFile = 0

        fun setMultipleFileSelectionEnabled(enabled: Boolean): Builder = apply { multiple = enabled }

        fun setMultipleFileSelectionMaxFile(max: Int): Builder = apply { maxFile = max }

        @Throws(ExternalStorageNotAvailableException::class)
        fun build(): FileChooser {
            // Any state other than mounted throws, read-only included, so callers of build must
            // catch ExternalStorageNotAvailableException.
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                throw ExternalStorageNotAvailableException()
            }
            return FileChooser().also {
                it.listener = listener
                // These keys must match the ones the multiple and maxFile getters read.
                it.arguments = Bundle().apply { putBoolean("multiple", multiple); putInt("maxFile", maxFile) }
            }
        }
    }

    // The choice flags are kept in the arguments, which the system gives back to the chooser it
    // recreates (a rotation); the host sets the listener again on the restored one.
    var listener: ChooserListener? = null
    /**
     * With no arguments, as when made without Builder, the chooser shows single choice with no
     * limit.
     */
    private val multiple: Boolean get() = arguments?.getBoolean("multiple") ?: false
    private val maxFile: Int get() = arguments?.getInt("maxFile") ?: 0

    /**
     * current is not kept in the arguments, so a recreated chooser opens at the root again.
     */
    private val root: File = Environment.getExternalStorageDirectory()
    private var current: File = root
    private val selected = mutableListOf<FileItem>()

    private lateinit var fileAdapter: ChooseFileAdapter
    private lateinit var selectedAdapter: ChooseFileSelectedAdapter
    private lateinit var selectedRec: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val requestManager = Glide.with(this)
        fileAdapter = ChooseFileAdapter(requestManager, this, multiple)
        selectedAdapter = ChooseFileSelectedAdapter(requestManager, this)
        selectedRec = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedAdapter
            // The strip stays hidden until onMultiChoiceClick adds the first file.
            visibility = View.GONE
        }
        val fileRec = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fileAdapter
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(selectedRec, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 lets the file list fill whatever the strip and the done
            // button leave.
            addView(fileRec, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        if (multiple) {
            layout.addView(MaterialButton(context).apply {
                setText(android.R.string.ok)
                // toList sends a copy, so later taps don't change what the host got; with nothing
                // chosen the host gets an empty list.
                setOnClickListener { listener?.onMultiSelect(selected.toList()) }
            })
        }
        // showFolder fills fileAdapter, so it can run only after the adapters above exist.
        showFolder(current)
        return layout
    }

    private fun showFolder(folder: File) {
        current = folder
        val context = requireContext()
        // listFiles gives null for a folder it cannot read, which then shows empty. Folders sort
        // first, because false sorts before true, then names ignore case: [b.txt, Docs, a.jpg]
        // becomes [Docs, a.jpg, b.txt].
        val items = (folder.listFiles() ?: emptyArray())
            .filter { !it.isHidden }
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase(Locale.getDefault()) }))
            .mapIndexed { index, file ->
                val icon = ContextCompat.getDrawable(
                    context,
                    if (file.isDirectory) android.R.drawable.ic_menu_more else android.R.drawable.ic_menu_agenda
                )
                // position is the index in this filtered, sorted list, not in the raw folder
                // listing.
                FileItem(file.absolutePath, file.name, icon, !file.isDirectory && isMedia(file), file.isDirectory)
                    .apply { position = index }
            }
        fileAdapter.setItems(items)
    }

    private fun isMedia(file: File): Boolean {
        val name = file.name.lowercase(Locale.getDefault())
        // Matches the extension with any letter case, so PHOTO.JPG counts; folders never reach
        // here because the caller tests isDirectory first.
        return listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".mp4", ".3gp", ".mkv").any { name.endsWith(it) }
    }

    /** Goes up one folder; at the storage root the chooser is left. */
    fun onBackPressed() {
        val parent = current.parentFile
        // parentFile is null at the top of the file system, so the chooser also exits there even
        // when that is not root.
        if (current == root || parent == null) {
            listener?.onExitFile()
            listener?.onFinish()
        } else {
            showFolder(parent)
        }
    }

    override fun onSingleChoiceClick(file: FileItem) {
        if (file.isDirectory) showFolder(File(file.path)) else listener?.onSelect(file)
    }

    override fun onMultiChoiceClick(file: FileItem) {
        if (file.isDirectory) {
            showFolder(File(file.path))
            return
        }
        // Matched by path, so a tap on the same file from the list or from the strip finds the
        // same entry.
        val index = selected.indexOfFirst { it.path == file.path }
        if (index >= 0) {
            selected.removeAt(index)
        } else if (maxFile > 0 && selected.size >= maxFile) {
            listener?.onOverMaxFile(maxFile)
            return
        } else {
            selected.add(file)
        }
        selectedAdapter.setItems(selected.toList())
        selectedRec.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onImageClick(file: FileItem) {
        listener?.onViewMedia(file.path)
    }

    override fun onFileSelectClick(file: FileItem) {
        // A tap on a chosen file in the strip takes it out of the selection.
        onMultiChoiceClick(file)
    }
}
