/*
 * Inflates the search-result header layout into this LinearLayout. Its buttons, group-mode
 * container and location and title text views are exposed as public properties so the hosting
 * screen can attach listeners and set text directly. The init block copies each view out of the
 * binding, then calls the two setup hooks.
 */
package com.fenrovio.hotel.feature.search.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.garnotor.hotel.databinding.SearchHeadViewBinding

class SearchHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: SearchHeadViewBinding
    var filterBt: AppCompatTextView

    var sortBt: FrameLayout
    var changeBt: AppCompatTextView
    var mapBt: FrameLayout
    var backBt: AppCompatImageView
    var listBt: FrameLayout
    var groupMode: LinearLayout
    var location: AppCompatTextView
    var title: AppCompatTextView

    init {
        // Inflation with attach set to true makes the layout's views children of this view. The
        // property assignments below read from binding, so they must follow this line.
        binding = SearchHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
        filterBt = binding.filterBt
        sortBt = binding.sortBt
        changeBt = binding.changeBt
        mapBt = binding.mapBt
        backBt = binding.backBt
        listBt = binding.listBt
        groupMode = binding.groupMode
        location = binding.locationTv
        title = binding.titleTv

        // The hooks run only after every property has been assigned; both have empty bodies.
        initView()
        initAction()

    }

    fun initView() {
    }

    fun initAction() {

    }
}
