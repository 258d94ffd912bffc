/*
 * Bottom sheet dialog that inflates sort_dialog_view through data binding and returns its root as
 * the custom view. It then calls initView and initAction.
 */
package com.fenrovio.hotel.feature.search.result.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.SortDialogViewBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class SortDialog constructor(contextView: Context? = null) :
  BottomSheetDialogBase(contextView) {

  lateinit var binding: SortDialogViewBinding

  /**
   * Leaves the passed dialog unchanged.
   */
  override fun setUpDialog(dialog: CustomDialog) {}

  override fun initializeCustomView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding is assigned before initView and initAction so both can use it; reading binding
    // before this runs throws UninitializedPropertyAccessException.
    binding =
      DataBindingUtil.inflate(inflater, R.layout.sort_dialog_view, container, false)
    initView()
    initAction()
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun initView() {}

  @SuppressLint("ClickableViewAccessibility")
  private fun initAction() {
  }
}
