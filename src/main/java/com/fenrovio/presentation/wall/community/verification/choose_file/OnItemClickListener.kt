package com.fenrovio.presentation.wall.community.verification.choose_file

import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem

/**
 * Interface for click action on the items of data file
 */
interface OnItemClickListener {

    /**
     * Single click to select the necessary data
     *
     * @param file File contain information
     */
    fun onSingleChoiceClick(file: FileItem)

    /**
     * Multi click to select the necessary data
     *
     * @param file File contain information
     */
    fun onMultiChoiceClick(file: FileItem)

    /**
     * Click to view media
     *
     * @param file File contain information
     */
    fun onImageClick(file: FileItem)

    /**
     * Click to select the file
     *
     * @param file File contain information
     */
    fun onFileSelectClick(file: FileItem)

}
