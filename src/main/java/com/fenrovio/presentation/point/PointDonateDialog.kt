/*
 * Implements a bottom sheet for donating points to a user, backed by PointDonateViewModel. The
 * viewModel's pointInfoResponse supplies the sender's balance (nn255). Its selected pair holds a
 * point type (1 to 5) and a quantity, and drives the preview, the total and which buttons are
 * enabled. User taps and typed text change that pair through the viewModel, and the selected
 * observer redraws from it. Done copies the pair into the body and hands it to PointConfirmDialog,
 * whose callbacks decide when this sheet closes. The keyboard listener registered in initActions
 * is removed in the dismiss override.
 */
package com.fenrovio.presentation.point

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.mongo.point.Point
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfo
import com.fenrovio.databinding.PointDonateDialogBinding
import com.fenrovio.presentation.base.AbsBottomSheetFragment
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.customtab.CustomTab
import javax.inject.Inject

/**
 * The body and listener are set by the companion show before the sheet is shown; without a body,
 * Done just closes the sheet.
 */
class PointDonateDialog : AbsBottomSheetFragment() {

    private lateinit var binding: PointDonateDialogBinding
    lateinit var viewModel: PointDonateViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var body: PointBodyEntity? = null
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PointDonateDialogBinding.inflate(
            LayoutInflater.from(requireContext()), container, false
        )
        return binding.root
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the view model lives as long as the sheet and is built by
        // the injected factory.
        viewModel = ViewModelProvider(this, factory)[PointDonateViewModel::class.java]
    }

    override fun initializeLayout() {
        initViewInfo()
        initActions()
        initHandleSelected()
        initHandlePointInfo()
    }

    /**
     * A null body leaves the name empty and passes a null model to Glide.
     */
    fun initViewInfo() {
        binding.userNameTv.text = body?.name ?: ""
        Glide.with(requireContext())
            .load(body?.avatar)
            .placeholder(R.drawable.community_avatar_holder)
            .error(R.drawable.community_avatar_holder)
            .optionalCircleCrop()
            .into(binding.avatarIv)
        binding.avatarIv.setOnClickListener {
            navigatePersonalWall()
        }
        binding.userNameTv.setOnClickListener {
            navigatePersonalWall()
        }

        val spanBuilder = SpanBuilderUtil()

        spanBuilder.appendWithSpace(
            getString(R.string.feed_givepoint_donate_you_can_donate_max_quantity),
            android.text.style.StyleSpan(android.graphics.Typeface.NORMAL)
        )
        // The bold 99 matches the quantity cap that disables plusBt in initHandleSelected.
        spanBuilder.appendWithSpace(
            "99",
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD)
        )
        spanBuilder.append(
            getString(R.string.feed_givepoint_donate_for_type_point),
            android.text.style.StyleSpan(android.graphics.Typeface.NORMAL)
        )
        binding.maxTotalPointTv.text = spanBuilder.build()
    }

    /**
     * The profile only opens when onid is non-empty, but the sheet is dismissed in either case.
     */
    fun navigatePersonalWall() {
        body?.onid?.takeIf { it.isNotEmpty() }?.apply {
            val intent = PersonalWallAct.getIntent(requireContext(), this)
            requireActivity().startActivity(intent)
        }
        dismiss()
    }

    fun initActions() {
        // Back presses and outside taps do not close the sheet; it closes only through the
        // explicit dismiss paths below.
        isCancelable = false
        binding.doneBt.setOnClickListener {
            binding.inputTv.clearFocus()
            val b = body
            if (b == null) {
                dismiss()
            } else {
                // Copies the current pair into the body, defaulting to 0 when nothing is selected,
                // so the confirm dialog receives the type as grad and the quantity as amount.
                b.grad = viewModel.selected.value?.first ?: 0
                b.amount = viewModel.selected.value?.second ?: 0
                PointConfirmDialog.show(childFragmentManager, b, object : PointConfirmDialog.Listener {
                    override fun notifyUnauthorized() {
                        this@PointDonateDialog.notifyUnauthorized()
                        this@PointDonateDialog.dismiss()
                    }

                    override fun onUpdatePoint(point: Point) {
                        viewModel.updatePointPost(point)
                        // This dismiss resolves to the anonymous listener's own override below,
                        // which closes this sheet.
                        dismiss()
                    }

                    override fun errorNetwork() {
                        this@PointDonateDialog.errorNetwork()
                        this@PointDonateDialog.dismiss()
                    }

                    override fun dismiss() {
                        this@PointDonateDialog.dismiss()
                    }
                })
            }
        }
        binding.cancelBt.setOnClickListener {
            dismiss()
        }

        binding.header.setOnClickListener { dismiss() }

        // Each preset button sends a type code to the view model; initHandleSelected maps 5, 4, 3,
        // 2 and 1 to 100, 50, 20, 10 and 5 points.
        binding.tenPoint100.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.onSelectPointType(5)
        }

        binding.tenPoint50.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.onSelectPointType(4)
        }
        binding.tenPoint20.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.onSelectPointType(3)
        }

        binding.tenPoint10.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.onSelectPointType(2)
        }

        binding.tenPoint5.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.onSelectPointType(1)
        }

        binding.minusBt.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.minusAmount()
        }

        binding.plusBt.setOnClickListener {
            binding.inputTv.clearFocus()
            viewModel.plusAmount()
        }

        binding.buyPointBt.setOnClickListener {
            binding.inputTv.clearFocus()
            CustomTab.openUrl(context, HaloConfig.WALLET_URL)
            dismiss()
        }

        binding.inputTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty or non-numeric text, such as "" or "12a", falls back to a quantity of 1
                // instead of throwing.
                val amount = runCatching {
                    ((editable?.toString() ?: "1")).toInt()
                }.getOrElse { 1 }
                // The selected observer calls setText, which fires this watcher again; skipping
                // equal quantities stops that round trip from updating the view model in a loop.
                if (viewModel.selected.value == null || amount != viewModel.selected.value?.second) {
                    viewModel.updateAmount(amount)
                }
            }

        })

        // Clears input focus when the reported height drops below a tenth of the decor view's
        // measured width; with a width of 1080, any value under 108 clears focus. runCatching
        // swallows failures, such as a binding that is no longer usable.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            runCatching {
                val softInputHeight =
                    lifecycleActivity?.window?.decorView?.measuredWidth ?: 0
                if (it < softInputHeight / 10)
                    binding.inputTv.clearFocus()
            }
        }
    }

    override fun dismiss() {
        // Removes the activity-level listener registered in initActions, so it does not keep
        // calling into this sheet after it closes.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity())
        super.dismiss()
    }

    @SuppressLint("StringFormatInvalid")
    fun initHandleSelected() {
        viewModel.selected.observe(this@PointDonateDialog) {
            val pointType = it?.first ?: 0
            val amount = it?.second ?: 0
            // Uses -1 when no balance has loaded; the range 1..-1 is empty, so Done stays disabled
            // until point info arrives.
            val nn255 =
                viewModel.pointInfoResponse.value?.data?.firstElement?.nn255
                    ?: -1

            var pointValue = 0
            var colorPoint = Color.parseColor("#FFFFFF")
            var background = R.drawable.bg_shape_value_ten_point
            var icPoint = R.drawable.bg_shape_value_ten_point_5
            // An unknown or null type keeps pointValue at 0 and the type-5 drawable as the icon;
            // selectedGr is hidden for such types below.
            when (it?.first) {
                5 -> {
                    pointValue = 100
                    colorPoint = Color.parseColor("#BD34D1")
                    background = R.drawable.bg_shape_value_ten_point_100
                    icPoint = R.drawable.ic_ten_point_100
                }

                4 -> {
                    pointValue = 50
                    colorPoint = Color.parseColor("#00AD5A")
                    background = R.drawable.bg_shape_value_ten_point_50
                    icPoint = R.drawable.ic_ten_point_50
                }

                3 -> {
                    pointValue = 20
                    colorPoint = Color.parseColor("#EFA500")
                    background = R.drawable.bg_shape_value_ten_point_20
                    icPoint = R.drawable.ic_ten_point_20
                }

                2 -> {
                    pointValue = 10
                    colorPoint = Color.parseColor("#B28476")
                    background = R.drawable.bg_shape_value_ten_point_10
                    icPoint = R.drawable.ic_ten_point_10
                }

                1 -> {
                    pointValue = 5
                    colorPoint = Color.parseColor("#B5C8DC")
                    background = R.drawable.bg_shape_value_ten_point_5
                    icPoint = R.drawable.ic_ten_point_5
                }
            }

            // The cursor is moved to the end so typing continues after the number just written
            // back.
            binding.inputTv.setText(amount.toString())
            binding.inputTv.setSelection(amount.toString().length)

            binding.valuePointV.text = requireContext().getString(
                R.string.feed_givepoint_number_point,
                pointValue
            )

            binding.valuePointV.setTextColor(colorPoint)
            binding.valuePointV.setBackgroundResource(background)
            binding.selectedPointV.setImageResource(icPoint)

            // For example, type 3 with quantity 4 gives 20 × 4 = 80. Done is enabled only when 80
            // is at least 1 and at most the balance.
            val totalPoint = pointValue * amount
            updateTotalCost(totalPoint)

            binding.doneBt.isEnabled =
                totalPoint in 1..nn255
            binding.selectedGr.visibility = if (pointType in 1..5) View.VISIBLE else View.GONE
            // Keeps the quantity within 1 to 99 from the buttons; typed values are not clamped
            // here.
            binding.minusBt.isEnabled = (amount > 1)
            binding.plusBt.isEnabled = (amount < 99)
            binding.minusBt.alpha = if (amount > 1) 1F else 0.5F
            binding.plusBt.alpha = if (amount < 99) 1F else 0.5F
            // The over-balance warning shows only when a balance is known (nn255 ≥ 0) and the
            // total exceeds it.
            binding.maxPointTv.visibility =
                if (totalPoint <= nn255 || nn255 < 0) View.GONE else View.VISIBLE
            // Expands the sheet whenever the total exceeds nn255, including when no balance has
            // loaded and nn255 is -1.
            if (totalPoint > nn255) {
                requestExpanded()
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun initHandlePointInfo() {
        // The picker stays invisible, but keeps its space, until a successful response with a
        // PointInfo arrives.
        binding.selectPointLayout.visibility = View.INVISIBLE
        viewModel.pointInfoResponse.observe(this@PointDonateDialog) {
            binding.loaddingLayout.visibility =
                if (it?.isLoading == true) View.VISIBLE else View.GONE
            // While loading, only the spinner is updated; the result branches run on the next
            // emission.
            if (it?.isLoading == true) {
                return@observe
            }
            when {
                it?.isUnauthorized == true -> {
                    notifyUnauthorized()
                    dismiss()
                }

                it?.isSuccess == true -> {

                    // Status code 2004 opens the create-wallet dialog instead of the picker;
                    // closing it dismisses this sheet too.
                    it.data?.takeIf {
                        it.status?.code == 2004
                    }?.apply {
                        PointCreateWalletDialog.showNoWallet(childFragmentManager) {
                            dismiss()
                        }
                        return@observe
                    }

                    val data = it.data?.takeIf { it.status?.isSuccess == true }
                    // Success needs both a successful status and a firstElement of type PointInfo;
                    // anything else falls through to the network error.
                    if (data != null && data.firstElement is PointInfo) {
                        binding.selectPointLayout.visibility = View.VISIBLE

                        binding.surplusTv.text =
                            getString(R.string.feed_givepoint_balance) + ": " +
                                    getString(
                                        R.string.feed_givepoint_number_point, (
                                                it.data?.firstElement?.nn255
                                                    ?: 0)
                                    )
                        // Re-emits the selection so the total and button states are recomputed
                        // against the freshly loaded balance.
                        viewModel.refreshSelect()
                        return@observe
                    }

                    errorNetwork()
                    dismiss()
                }

                else -> {
                    errorNetwork()
                    dismiss()
                }
            }
        }

    }

    /**
     * A positive total shows a label plus the amount in bold red, e.g. 80 for type 3 × 4; zero or
     * less shows the generic content text.
     */
    fun updateTotalCost(totalPoint: Int) {
        if (totalPoint > 0) {
            binding.contentTv.text = SpanBuilderUtil().apply {
                appendWithSpace(
                    getString(R.string.feed_givepoint_donate_total_point),
                    ForegroundColorSpan(Color.BLACK)
                )
                append(
                    getString(R.string.feed_givepoint_number_point, totalPoint),
                    ForegroundColorSpan(Color.parseColor("#FF2E5F")),
                    android.text.style.StyleSpan(android.graphics.Typeface.BOLD)
                )
            }.build()
        } else {
            binding.contentTv.text =
                SpanBuilderUtil().apply {
                    append(
                        getString(R.string.feed_givepoint_donate_content),
                        ForegroundColorSpan(Color.BLACK)
                    )
                }.build()
        }

    }

    override fun isDraggable(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface Listener {

    }

    companion object {
        /**
         * Assigns body and listener before show commits the transaction, so both are set before
         * the sheet builds its views.
         */
        fun show(
            fragment: FragmentManager,
            body: PointBodyEntity,
            listener: Listener
        ) {
            val dialog = PointDonateDialog()
            dialog.body = body
            dialog.listener = listener
            dialog.show(fragment, PointDonateDialog::class.java.name)
        }
    }

}
