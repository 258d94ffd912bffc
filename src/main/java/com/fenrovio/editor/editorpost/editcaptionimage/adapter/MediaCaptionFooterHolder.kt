/*
 * Holds the footer row below the caption list. It inflates its layout through data binding, and on
 * bind it makes the add button call addMediaInLibClick on the given listener.
 */
package com.fenrovio.editor.editorpost.editcaptionimage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostMediaCaptionFooterItemBinding
import com.fenrovio.editor.editorpost.EditorPostListener

class MediaCaptionFooterHolder(private val binding : EditorpostMediaCaptionFooterItemBinding) : RecyclerView.ViewHolder(binding.root){
    companion object{

        fun createHolder(parent : ViewGroup) : MediaCaptionFooterHolder{
            return MediaCaptionFooterHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.editorpost_media_caption_footer_item,
                parent,
                false
            ))
        }
    }

    fun bind(listener: EditorPostListener?) {
        // Each bind replaces the click handler. With a null listener the click does nothing.
        binding.addBt.setOnClickListener {
            listener?.addMediaInLibClick()
        }
    }

}
