/*
 * Binds one of five rows of the page's extra-info editor. Row 0 hides its input box, and rows 1 to
 * 4 show the overview, impressum, awards and policy text from MoreInfo with their captions and
 * hints. Holders are recycled, so bind first restores the defaults captured at construction and
 * then applies the settings for its row. Rows 1 and 2 open a PageDialog from their caption, and
 * the row whose index equals itemFocus requests focus.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.databinding.PageWallMoreItemBinding
import com.fenrovio.presentation.wall.page.editinfo.MoreInfo
import com.fenrovio.presentation.wall.page.editinfo.dialog.PageDialog

class PageWallMoreHolder(
    var act: FragmentActivity,
    var binding: PageWallMoreItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Defaults are read once from the freshly inflated view. They are used to undo row-specific
     * changes, such as the impressum's 2000 limit, when this holder is rebound to another
     * position.
     */
    private val defaultMaxLength = binding.moreItem.maxLength
    private val defaultOnClickCaption = binding.moreItem.onClickCaption

    companion object {

        fun onCreateViewHolder(act: FragmentActivity, parent: ViewGroup): PageWallMoreHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                com.garnotor.android.social.R.layout.page_wall_more_item,
                parent,
                false
            ) as PageWallMoreItemBinding
            return PageWallMoreHolder(act, binding)
        }
    }

    fun bind(position: Int, moreInfo: MoreInfo, itemFocus: Int?) {
        // Local helper that resolves string resources through the row's own context.
        fun getString(id: Int): String {
            return binding.root.context.getString(id)
        }

        // This reset block is needed. Without it, a holder last bound to row 0 would keep its
        // input hidden at other positions. One last bound to row 2 would keep the 2000 limit and
        // the description.
        binding.moreItem.findViewById<LinearLayout>(com.fenrovio.R.id.bg_input_item).visibility = View.VISIBLE
        binding.moreItem.maxLength = defaultMaxLength
        binding.moreItem.findViewById<EditText>(com.fenrovio.R.id.input_edt).filters = arrayOf()
        binding.moreItem.setDescription(false)
        binding.moreItem.onClickCaption = defaultOnClickCaption
        // Positions outside 0 to 4 match no branch and keep only the reset defaults. The adapter
        // reports five items, so it binds only positions 0 to 4.
        when (position) {
            0 -> {
                // The first row shows no input box
                binding.moreItem.findViewById<LinearLayout>(com.fenrovio.R.id.bg_input_item).visibility = View.GONE
            }
            1 -> {
                binding.moreItem.textCaption = getString(R.string.page_wall_more_overview_cap)
                binding.moreItem.textHint = getString(R.string.page_wall_more_overview)
                binding.moreItem.setDescription(true)
                // The caption click opens an explanation dialog through the activity's fragment
                // manager.
                binding.moreItem.onClickCaption = {
                    PageDialog(
                        getString(R.string.page_wall_more_overview_cap),
                        getString(R.string.page_wall_summary)
                    ).show(act.supportFragmentManager, "show_dialog")
                }
                binding.moreItem.textInput = moreInfo.companyOverView
                binding.moreItem.updateLayout()
                // Focus is requested only when the external index matches this row. For example,
                // itemFocus 1 focuses the overview row and no other row.
                if (itemFocus == 1) {
                    binding.moreItem.requestFocusItem()
                }
            }
            2 -> {
                // Only the impressum row raises the limit; the reset at the top of bind restores
                // the default for the other rows.
                binding.moreItem.maxLength = 2000
                binding.moreItem.textCaption = getString(R.string.page_wall_more_impressum_cap)
                binding.moreItem.setDescription(true)
                binding.moreItem.onClickCaption = {
                    PageDialog(
                        getString(R.string.page_wall_more_impressum_cap),
                        getString(R.string.page_wall_impressum_des)
                    ).show(act.supportFragmentManager, "show_dialog")
                }
                binding.moreItem.textHint = getString(R.string.page_wall_more_impressum)
                binding.moreItem.textInput = moreInfo.impressum
                binding.moreItem.updateLayout()
                if (itemFocus == 2) {
                    binding.moreItem.requestFocusItem()
                }
            }
            3 -> {
                binding.moreItem.textCaption = getString(R.string.page_wall_more_awards_cap)
                binding.moreItem.textHint = getString(R.string.page_wall_more_awards)
                binding.moreItem.textInput = moreInfo.awards
                binding.moreItem.updateLayout()
                if (itemFocus == 3) {
                    binding.moreItem.requestFocusItem()
                }
            }
            4 -> {
                binding.moreItem.textCaption = getString(R.string.page_wall_more_policy_cap)
                binding.moreItem.textHint = getString(R.string.page_wall_more_policy)
                binding.moreItem.textInput = moreInfo.policy
                binding.moreItem.updateLayout()
                if (itemFocus == 4) {
                    binding.moreItem.requestFocusItem()
                }
            }
        }
        // Runs pending binding updates right away so the recycled row is laid out with its new
        // content.
        binding.executePendingBindings()
    }
}
