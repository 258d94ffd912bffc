/*
 * Shows a list of language entries and tracks which code counts as current, so rows matching it
 * render checked and disabled. submitList replaces the whole list and redraws everything, while
 * setLangCode redraws only the one position it is given.
 */
package com.garnotor.placecore.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.placecore.data.LanguageEntity

class LanguageSettingAdapter(val requestManager: RequestManager,val callback: LanguageItemCallback) :
    RecyclerView.Adapter<LanguageViewHolder>() {

    private var languageList: List<LanguageEntity> = mutableListOf()
    /**
     * Matched against each entry's code while rows are bound.
     */
    private var langCode = "en"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder.createViewHolder(parent,requestManager,callback)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(languageList[position],position, langCode)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    fun submitList(language: List<LanguageEntity>) {
        languageList = language
        notifyDataSetChanged()
    }

    fun setLangCode(code: String, position: Int) {
        langCode = code
        // An out-of-range position such as -1 skips the redraw but still keeps the new code.
        if(position > -1 && position < languageList.size){
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the index of the first entry whose code equals langCode, or -1 when none matches or
     * codes are null.
     */
    fun getPositionCodeCurrent(): Int{
        languageList.forEachIndexed { index, languageEntity ->
            if (languageEntity.code?.equals(langCode) == true) {
                return index
            }
        }
        return -1
    }

}
