/*
 * Shows a titled message dialog that can also show naming rules and a cancel/save button pair.
 * onCreateCustomView sets everything from the constructor arguments. When isEnableRuleName is set,
 * the rule section shows two "should" notices and three "should not" notices. When isCancel is
 * set, the button bar replaces the close button and description. resultOk runs only from the save
 * button.
 */
package com.fenrovio.presentation.wall.page.editinfo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.PageDialogBinding
import com.fenrovio.widget.dialog.DialogFragmentBase

class PageDialog(
    private val title: String,
    private val content: String,
    private val isEnableRuleName: Boolean = false,
    private val isCancel: Boolean = false,
    val resultOk: () -> Unit = {}
) : DialogFragmentBase() {

    private lateinit var binding: PageDialogBinding

    // Supplies no header view for this dialog.
    override fun onCreateHeaderView(dialog: HeaderDialog): View? {
        return null
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigns the lateinit binding. All other uses of the binding in this class come after
        // this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_dialog, container, true)

        binding.titleTv.text = title
        binding.contentTv.text = content

        if (isEnableRuleName) {
            binding.ruleNameLl.visibility = View.VISIBLE

            binding.shouldGroup.setNotices(
                mutableListOf(
                    resources.getString(com.fenrovio.coin.R.string.page_wall_should_line1),
                    resources.getString(com.fenrovio.coin.R.string.page_wall_should_line2)
                ), false
            )
            binding.notShouldGroup.setNotices(
                mutableListOf(
                    resources.getString(com.fenrovio.coin.R.string.page_wall_not_should_line1),
                    resources.getString(com.fenrovio.coin.R.string.page_wall_not_should_line2),
                    resources.getString(com.fenrovio.coin.R.string.page_wall_not_should_line3)
                ), false
            )
        }
        // Without isCancel, the save button gets no handler, so resultOk can never fire.
        if (isCancel) {
            binding.bgBottomBtn.visibility = View.VISIBLE
            binding.desTv.visibility = View.GONE
            binding.closeBt.visibility = View.GONE

            binding.cancelBtn.setOnClickListener {
                this.dismiss()
            }
            binding.saveBtn.setOnClickListener {
                this.resultOk.invoke()
                this.dismiss()
            }
        }
        // This is set in both modes, but with isCancel the button is hidden and cannot be tapped.
        binding.closeBt.setOnClickListener {
            this.dismiss()
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
