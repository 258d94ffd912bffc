/*
 * Renders one language row with its name, flag image and a check button marking the current code.
 * Row and button clicks report the entry and position to the callback only when the button ends up
 * checked. createViewHolder inflates the row layout through data binding.
 */
package com.garnotor.placecore.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.placecore.R
import com.garnotor.placecore.data.LanguageEntity
import com.garnotor.placecore.databinding.LanguageSettingItemBinding

class LanguageViewHolder(
    val binding: LanguageSettingItemBinding,
    val requestManager: RequestManager,
    val callback: LanguageItemCallback
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LanguageEntity, position: Int, langCode: String) {
        binding.languageNameTv.text = data.name
        try {
            requestManager.asDrawable().load(data.image).centerInside()
                .into(binding.languageFlagIv)
        }catch (e: Throwable){
            // a failed flag image load is ignored
        }

        // The current language's row is checked and disabled, so it cannot be chosen again;
        // TextUtils.equals treats two nulls as equal.
        binding.checkBt.isEnabled = !TextUtils.equals(langCode, data.code)
        binding.root.isEnabled  = !TextUtils.equals(langCode, data.code)
        binding.checkBt.isChecked = TextUtils.equals(langCode, data.code)

        // A row click toggles the button first, then reports only if that left it checked.
        binding.root.setOnClickListener {
            binding.checkBt.isChecked = !binding.checkBt.isChecked
            if(binding.checkBt.isChecked){
                callback.onSelectLanguage(data, position)
            }
        }
        // The button toggles itself before this listener runs, so this checks the new state.
        binding.checkBt.setOnClickListener {
            if(binding.checkBt.isChecked) {
                callback.onSelectLanguage(data, position)
            }
        }
    }

    companion object {
        fun createViewHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            callback: LanguageItemCallback
        ): LanguageViewHolder {
            val binding = DataBindingUtil.inflate<LanguageSettingItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.language_setting_item,
                parent,
                false
            )
            return LanguageViewHolder(binding, requestManager, callback)
        }
    }
}
