/*
 * Fills one ticket row of a RecyclerView from an A560 entry: its title, start date, image, an
 * activation toggle and a tap that opens the detail screen. create inflates the binding and stores
 * the Glide request manager on it, which bind later passes to BindingAdapter.withUrl. bindProduct
 * unwraps a ProductLink into its A560 before calling bind. The toggle sends the link to
 * viewModel.activeLinkV2 and calls fresh only when that succeeds.
 */
package com.garnotor.aff.features.view.post

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffItemHolderTicketBinding
import com.garnotor.aff.features.view.binding.dashBoardStyle
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.binding.BindingAdapter
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.aff.A560

class AffTicketDashboardHolder(
    private val binding: AffItemHolderTicketBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            requestManager: RequestManager,
            viewModel: AffViewModel
        ): AffTicketDashboardHolder {
            val layoutInflater = LayoutInflater.from(
                parent.context
            )
            val binding = AffItemHolderTicketBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            // bind reads the image loader back from the binding, so holders are expected to come
            // from this factory.
            binding.requestManager = requestManager
            return AffTicketDashboardHolder(
                binding,
                viewModel
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(link: AffModelViewV2.ProductLink?, entryA560: A560?, fresh: () -> Unit) {
        binding.a560 = entryA560

        binding.a560 = entryA560
        binding.type = 0

        // Prefer the entry in the current language, otherwise fall back to the first one
        binding.titlePostTv.text = (entryA560?.fa561?.lastOrNull {
            it.lang == getCurrentLanguage
        } ?: entryA560?.fa561?.firstOrNull())?.av562

        // Produces the label, two spaces, a colon and then ad565 formatted by
        // getTimeFormatConfigString.
        binding.startDateTv.text =
            StringBuilder(binding.root.context.getString(R.string.aff_title_start_date))
                .append("  : ")
                .append(getTimeFormatConfigString(entryA560?.ad565))
                .toString()

        BindingAdapter.withUrl(
            binding.imgHolderView,
            binding.requestManager,
            entryA560?.av564
        )

        binding.include.dashBoardStyle()
        // Holders are reused, so the toggle always starts unchecked, as the tour row's does.
        binding.include.toggleBtn.isChecked = false
        binding.include.toggleBtn.setOnClickListener {
            runJobMain {
                // A false result unchecks the toggle and skips fresh, so the list is refreshed
                // only after a successful activation.
                val result = viewModel.activeLinkV2(link)
                if (!result) {
                    binding.include.toggleBtn.isChecked = false
                    return@runJobMain
                }
                fresh.invoke()
            }
        }

        binding.container.setOnClickListener{
            it.findNavController()
                .navigate(
                    R.id.action_dashboardFr_to_affPostDetailFr,
                    bundleOf("id-a560-key" to entryA560)
                )
        }

        // Applies the pending binding values now rather than on the next frame, so a reused row
        // does not briefly show its previous entry.
        binding.executePendingBindings()
    }

    fun bindProduct(link: AffModelViewV2.ProductLink?, fresh: () -> Unit) {
        // A null link or a value of another type gives null, and the row is then left without a
        // rebind.
        val detailA560 = link?.value as? A560
        if (detailA560 != null) {
            bind(link, detailA560, fresh)
        }
    }

}
