/*
 * Binds one active link row to a shared fullscreen layout, either as a ticket (an A500 value) or
 * as a tour (an AffProductLinkEntity value). It wires the row's remove, copy and detail actions to
 * AffViewModel. bind records the item in boundLink and dispatches on the runtime type of the
 * link's value. Each branch sets the layout's type and style, then attaches click listeners that
 * start coroutines through runJobMain. Removal first asks for confirmation through createDialog
 * and calls the caller's callback only when removeLinkV2 returns true. create inflates the binding
 * and stores the Glide RequestManager in it, which the tour branch reads.
 */
package com.garnotor.aff.features.view.post

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffItemHolderTicketFullscreenBinding
import com.garnotor.aff.features.view.binding.managerLinkStyle
import com.garnotor.aff.features.view.binding.managerLinkTicketStyle
import com.garnotor.aff.features.view.binding.managerLinkTourStyle
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.binding.BindingAdapter
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.garnotor.placecore.common.getCurrentLanguage

/**
 * Builds a centered confirmation dialog with an icon and a bold body text. event runs only from
 * the positive button, and the negative button's handler is empty.
 */
fun Activity.createDialog(event: () -> Unit) {
    val activity = this

    PositionAlertDialog.build(activity, 0)
        .icon(R.drawable.ic_request_failed, true)
        .body(
            body = HaloSpanSimpleText(
                context = activity,
                label = activity.getString(R.string.aff_noty_dialog_remove_link)
            ).first(activity.getString(R.string.aff_noty_dialog_remove_link))
                .fromFontResource(R.font.muli_extrabold)
        )
        .position(PositionDialogAlter.POSITIONS.CENTER)
        .onPositive(
            activity.getString(R.string.aff_dialog_accept),
            R.color.notify_bg_business
        ) {
            event()
        }
        .onNegative(
            activity.getString(R.string.aff_dialog_decline),
            R.color.text_notice
        ) {

        }
}

class AffManagerLinkHolder(
    val binding: AffItemHolderTicketFullscreenBinding,
    val viewModel: AffViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /** The item this holder shows now; a detail fetched for an earlier item checks it. */
    private var boundLink: AffModelViewV2.ActiveLink? = null

    /**
     * Fills the ticket layout from the A500's a560 field. With a null A500, a560 is null and so is
     * the title text. startDateTv shows a fixed label rather than a date. After a successful
     * removal, block receives this same A500.
     */
    fun bindingA500(link: AffModelViewV2.ActiveLink, a: A500?, type: Int, block: (link: A500?) -> Unit) {
        binding.a560 = a?.a560
        binding.type = type

        //common
        // title in the current language, falling back to the first available one
        BindingAdapter.textOrInvisible(
            binding.titlePostTv,
            (binding.a560?.fa561?.lastOrNull { it.lang == getCurrentLanguage } ?: binding.a560?.fa561?.firstOrNull())?.av562
        )


        // When several title entries match the current language, lastOrNull in the title lookup
        // picks the last of them.
        BindingAdapter.textOrInvisible(binding.startDateTv, binding.root.context.getString(R.string.aff_report_flight_ticket))

        binding.isTicket = true

        //toggle style
        binding.managerLinkTicketStyle()
        binding.include.managerLinkStyle()


        //remove link
        binding.include.btnRemove.setOnClickListener {
            (binding.include.root.context as? AppCompatActivity)?.createDialog {
                // removeLinkV2 is awaited inside the coroutine. On false, block is skipped and the
                // caller is not told to refresh.
                runJobMain {
                    //remove ticket
                    viewModel.removeLinkV2(link).takeIf { isSuccess ->
                        isSuccess
                    }?.let {
                        block(a)
                    }
                }
            }

        }

        //copy link
        binding.include.btnCoppy.setOnClickListener {
            runJobMain {
                viewModel.addLink(link, binding.include.root.context.getString(R.string.aff_error_copy_manager_link))
            }
        }

        //detail ticket
        // Cleared first, so until this item's detail arrives a tap opens nothing of the holder's
        // previous item.
        binding.contentView.setOnClickListener(null)
        runJobMain {
            // The contentView click listener is not set until this call completes, nor at all once
            // the holder was bound to another item meanwhile.
            viewModel.getAffTicketDetail(a?.id ?: "").map { result ->
                if (boundLink !== link) return@map
                // The result is inspected on each tap, not when it arrives. A failure shows a
                // toast, and a success navigates with the data under id-a560-key.
                binding.contentView.setOnClickListener {
                    result.ether({
                        Toast.makeText(
                            binding.root.context,
                            binding.root.context.getString(R.string.aff_notice_failed_get_info_product),
                            Toast.LENGTH_SHORT
                        ).show()

                    }, { data ->
                        it.findNavController().navigate(
                            R.id.action_affProductManagerLinkFr_to_affTicketDetailFr, bundleOf("id-a560-key" to data)
                        )
                    })
                }
            }
        }
    }




    /**
     * boundLink is set before either branch runs, so a ticket detail still in flight from an
     * earlier bind sees the change and sets no listener. A null link, or a value of neither type,
     * only updates boundLink and flushes bindings. executePendingBindings applies the binding
     * variables now instead of on the next frame, so the row is complete before RecyclerView lays
     * it out.
     */
    fun bind(link:AffModelViewV2.ActiveLink?, type: Int, freshTicket: (link: A500?) -> Unit,freshTour: (link: AffProductLinkEntity) -> Unit) {
        boundLink = link
        link?.let { activeLink ->
            (activeLink.value as? A500)?.let {
                bindingA500(activeLink, it, type, freshTicket)
            }
        }


        link?.let { activeLink ->
            (activeLink.value as? AffProductLinkEntity)?.let {
                bindingProductEntity(activeLink, it, type, freshTour)
            }
        }

        binding.executePendingBindings()
    }


    @SuppressLint("SetTextI18n")
    fun bindingProductEntity(a: AffModelViewV2.ActiveLink, it: AffProductLinkEntity?, type: Int, block: (link: AffProductLinkEntity) -> Unit) {
        if (it != null) {
            binding.type = type

            //common
            BindingAdapter.textOrInvisible(binding.titlePostTv, it.product?.title)

            // The price text is null when the product or its price is null. The currency must be
            // non-null whenever a price exists, or the !! throws.
            binding.priceTv.text = it.product?.let { product ->
                product.price?.let {
                    it.priceFormatWithCurr(product.currency!!)
                }
            }

            binding.isTicket = false

            //toggle style
            binding.managerLinkTourStyle()
            binding.include.managerLinkStyle()

            binding.GroupDateTour.startDateTourTv.text = getTimeFormatConfigString(it.product?.startTourDate)
            binding.GroupDateTour.startDateTv.text = getTimeFormatConfigString(it.product?.startDate)
            // For example, commis 10 with commis_type % gives "10 %". A null type gives "10 " with
            // a trailing space.
            binding.GroupDateTour.commissionTv.text = "${it.commis} ${it.commis_type ?: ""}"

            // requestManager must have been set, as create does, or the !! throws. The same
            // drawable serves as placeholder and error image, cropped to a circle.
            GlideRequestBuilder.getCircleCropRequest(binding.requestManager!!)
                .load(it.product?.pageLogo)
                .error(R.drawable.community_avatar_holder)
                .placeholder(R.drawable.community_avatar_holder)
                .into(binding.logoPage)

            //detail tour
            binding.container.setOnClickListener { v ->
                runJobMain {
                    // Unlike the ticket branch, the tour detail is fetched anew on every tap.
                    // Navigation uses the tapped view's NavController, with the result under
                    // id-product-key.
                    viewModel.getProductTourDetail(it.id ?:"").ether({
                        Toast.makeText(
                            binding.root.context,
                            binding.root.context.getString(R.string.aff_notice_failed_get_info_product),
                            Toast.LENGTH_SHORT
                        ).show()

                    }, { data ->
                        v.findNavController().navigate(
                            R.id.action_dashboardFr_to_affPostTourDetailFr, bundleOf("id-product-key" to data)
                        )
                    })
                }
            }


            //remove link
            binding.include.btnRemove.setOnClickListener {v->
                (binding.include.root.context as? AppCompatActivity)?.createDialog {
                    runJobMain {
                        // On success, block receives the entity rather than the link.
                        viewModel.removeLinkV2(a).takeIf { isSuccess ->
                            isSuccess
                        }?.let { _ ->
                            block(it)
                        }
                    }
                }

            }

            //copy link
            binding.include.btnCoppy.setOnClickListener {
                runJobMain {
                    viewModel.addLink(a, binding.include.root.context.getString(R.string.aff_error_copy_manager_link))
                }
            }
        }

        // Assigned in both cases, so the layout's binding expressions read either the new entity
        // or null.
        binding.data = it
    }


    companion object {


        /**
         * The view is inflated without attaching to parent, because RecyclerView attaches item
         * views itself. manager may be null here, but the tour branch then fails at its !! when
         * binding.
         */
        fun create(parent: ViewGroup, manager: RequestManager?, viewModel: AffViewModel): AffManagerLinkHolder {
            return AffManagerLinkHolder(
                AffItemHolderTicketFullscreenBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    this.requestManager = manager
                }, viewModel
            )
        }
    }

}
