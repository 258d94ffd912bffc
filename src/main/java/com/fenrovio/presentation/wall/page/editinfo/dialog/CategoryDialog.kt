/*
 * Shows categories in a bottom sheet as checkbox rows, with each label taken in the app language
 * and rows pre-checked when the category is already in catSelected. Each row carries its
 * CategoriesEntity as a tag, click listeners limit how many boxes a user can newly check, and the
 * save button gathers the tagged entities of checked rows, hands them to the registered callback,
 * then closes the sheet.
 */
package com.fenrovio.presentation.wall.page.editinfo.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.CategoriesEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.utils.addLayoutParam
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class CategoryDialog(context: Context, val data: List<CategoriesEntity?>?,
                     private val catSelected: PageScatEntity?): BottomSheetDialogBase(context) {

    private var onClickSaveBtn: ((list: MutableList<CategoriesEntity>) -> Unit)? = {}
    private var selectedCategory: MutableList<CategoriesEntity>? = null

    override fun setUpDialog(dialog: CustomDialog) {
        dialog.setTitleDialog(resources.getString(com.fenrovio.coin.R.string.page_wall_categories))
    }

    override fun initializeCustomView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val customCategoryDialog = View.inflate(context, R.layout.category_dialog, null)

        data?.forEach {
            // The label is cv101 of the first fc101 entry whose lang equals appLang; with no match
            // it becomes empty, and the check below then skips the category entirely.
            val content = it?.fc101?.find { item -> item.lang == appLang }?.cv101 ?: ""
            // A category starts checked when catSelected lists a scat with the same id; a null
            // catSelected leaves every row unchecked.
            val checked = catSelected?._source?.scat?.find { cat ->
                it?.id == cat.id
            } != null
            if(content.isNotEmpty()) {
                val itemView = getItem(content, checked)
                // The tag is how the save handler maps a checked row back to its entity.
                itemView.tag = it
                customCategoryDialog.findViewById<LinearLayout>(R.id.content_layout)?.addView(itemView)
            }
        }

        // check max checked
        customCategoryDialog.findViewById<LinearLayout>(R.id.content_layout)?.let {
            for (i in 0 until it.childCount){
                val item = it.getChildAt(i)
                val checkContentTv = item.findViewById<CheckBox>(com.fenrovio.socket.R.id.content_tv)
                checkContentTv.setOnClickListener {
                    if(checkContentTv.isChecked) {
                        // A CheckBox toggles itself before its click listener runs, so the count
                        // already includes this box: with three checked, a fourth click counts 4,
                        // which is over 3, and the box is unchecked again.
                        checkContentTv.isChecked = (customCategoryDialog.findViewById<LinearLayout>(R.id.content_layout)?.countChecked() ?: 0) <= 3
                    } else {
                        checkContentTv.isChecked = false
                    }
                }
            }

        }

        customCategoryDialog.findViewById<MaterialButton>(R.id.save_btn)?.setOnClickListener {
            // A new list per press keeps repeated saves from adding duplicates.
            selectedCategory = mutableListOf()
            customCategoryDialog.findViewById<LinearLayout>(R.id.content_layout)?.let {
                for (i in 0 until it.childCount){
                    val item = it.getChildAt(i)
                    val checkContentTv = item.findViewById<CheckBox>(com.fenrovio.socket.R.id.content_tv)
                    if(checkContentTv.isChecked) {
                        // Maps a row back to the category stored on the row when it was added.
                        (item.tag as? CategoriesEntity)?.let { category ->
                            selectedCategory?.add(category)
                        }
                    }
                }
            }
            // With no callback registered, the default empty lambda runs, so saving just closes
            // the sheet.
            onClickSaveBtn?.invoke(selectedCategory!!)
            dismiss()
        }

        return customCategoryDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setIsDraggable(false)
    }

    fun getItem(content: String, checked: Boolean) : View {
        val categoryItem = View.inflate(context, R.layout.category_item, null)
        return categoryItem.addLayoutParam().apply {
            findViewById<CheckBox>(R.id.content_tv).text = content
            findViewById<CheckBox>(R.id.content_tv).isChecked = checked
        }
    }

    /**
     * Replaces the save callback; it must be set before the user presses save to receive the
     * selection.
     */
    fun setOnCLickSaveBtn(onClickSaveBtn: (list: MutableList<CategoriesEntity>) -> Unit) {
        this@CategoryDialog.onClickSaveBtn = onClickSaveBtn
    }

    /**
     * Relies on every row in the layout having a content_tv CheckBox, which getItem guarantees.
     */
    private fun LinearLayout.countChecked(): Int {
        var count = 0
        for (i in 0 until this.childCount){
            val item = this.getChildAt(i)
            val check = item.findViewById<CheckBox>(com.fenrovio.socket.R.id.content_tv)
            if(check.isChecked) count++
        }
        return count
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
