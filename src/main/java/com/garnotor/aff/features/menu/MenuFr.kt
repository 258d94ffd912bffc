/*
 * Builds a menu screen with five collapsible sections (dashboard, linking, tools, report, setting)
 * plus navigation and help links, shown against the owner's token. initLayoutBinding drives setup
 * in a fixed order: click handlers first, then each section, then the token and avatar. Every
 * section follows one pattern: collapse it, let its header toggle it, and spin its header icon
 * through createRotateAnimator when it opens or closes. The binding and viewModel come from
 * CommonNavigationViewModelFr and are shared by all setup methods.
 */
package com.garnotor.aff.features.menu

import javax.inject.Inject
import android.animation.ObjectAnimator
import android.view.View

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffMenuFrBinding
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.constant.HaloConfig
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.widget.expandablelayout.ExpandableLayoutListenerAdapter
import com.fenrovio.widget.expandablelayout.Utils

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class MenuFr @Inject constructor() : CommonNavigationViewModelFr<AffViewModel, AffMenuFrBinding>(AffViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.aff_menu_fr

    /**
     * If viewModel.token is null, only the token step is skipped: setToken is never called and no
     * avatar loads.
     */
    override suspend fun initLayoutBinding() {
        initAction()
        initLayoutDashboard()
        initLayoutLinking()
        initLayoutTools()
        initLayoutReport()
        initLayoutSetting()
        binding.apply {
            viewModel.token.apply {
                this?.let { token ->
                    setToken(token)
                    // The same holder drawable is used as the placeholder while loading and as the
                    // error image if the load fails.
                    GlideRequestBuilder.Builder.getCircleCropRequest(Glide.with(this@MenuFr)).load(token.avatar)
                            .error(R.drawable.community_avatar_holder)
                            .placeholder(R.drawable.community_avatar_holder)
                            .into(ownerAvatarImg)
                }
            }
        }
    }

    fun initLayoutDashboard() {
        binding.apply {

            // The tour dashboard entry is only shown against the test gateway
            if (HaloConfig.AFF_HOST == "https://test-api-gateway.social-app.example/")
                dashboardTourTv.visibility = View.VISIBLE
            else
                dashboardTourTv.visibility = View.GONE
            // Collapsing before setListener means this first collapse has no listener yet, so no
            // close-rotation plays at setup and the icon stays at its unrotated closed pose.
            dashboardGroup.collapse()

            dashboard.setOnClickListener {
                // toggle chooses open or close from the group's current state, and the listener
                // below fires just before the movement starts.
                dashboardGroup.toggle()
            }

            dashboardGroup.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    // Opening always animates 0→180 and closing 180→0, from fixed start values
                    // rather than the icon's current angle, so a toggle mid-animation makes the
                    // icon jump to the start value.
                    createRotateAnimator(dashboardIcon, 0f, 180f).start()
                }

                override fun onPreClose() {
                    createRotateAnimator(dashboardIcon, 180f, 0f).start()
                }
            })
        }
    }

    fun initLayoutLinking() {
        binding.apply {
            // Same collapse, toggle and icon-rotation pattern as the dashboard section, for the
            // linking group.
            linkingGroup.collapse()

            linking.setOnClickListener {
                linkingGroup.toggle()
            }

            linkingGroup.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(linkingIcon, 0f, 180f).start()
                }

                override fun onPreClose() {
                    createRotateAnimator(linkingIcon, 180f, 0f).start()
                }
            })
        }
    }

    fun initLayoutTools() {
        binding.apply {
            // Same pattern as the dashboard section, for the tools group.
            toolsGroup.collapse()

            tools.setOnClickListener {
                toolsGroup.toggle()
            }

            toolsGroup.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(toolsIcon, 0f, 180f).start()
                }

                override fun onPreClose() {
                    createRotateAnimator(toolsIcon, 180f, 0f).start()
                }
            })
        }
    }

    fun initLayoutReport() {
        binding.apply {
            // Same pattern as the dashboard section, for the report group.
            reportGroup.collapse()

            report.setOnClickListener {
                reportGroup.toggle()
            }

            reportGroup.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(reportIcon, 0f, 180f).start()
                }

                override fun onPreClose() {
                    createRotateAnimator(reportIcon, 180f, 0f).start()
                }
            })
        }
    }

    fun initLayoutSetting() {

        binding.apply {

            // Same pattern as the dashboard section, for the setting group.
            settingGroup.collapse()

            setting.setOnClickListener {
                settingGroup.toggle()
            }

            settingGroup.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(settingIcon, 0f, 180f).start()
                }

                override fun onPreClose() {
                    createRotateAnimator(settingIcon, 180f, 0f).start()
                }
            })
        }

    }

    /**
     * Animates the view's "rotation" property by name over 200 ms, building a new animator on
     * every call.
     */
    fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, "rotation", from, to).apply {
            duration = 200

            interpolator = Utils.createInterpolator(8)
        }
    }

    /**
     * NonCancellable lets all click handlers finish attaching even if the calling coroutine is
     * cancelled partway through setup.
     */
    suspend fun initAction(): Unit = withContext(NonCancellable) {
        binding.apply {
            reportView.setOnClickListener {
                // This handler navigates to the report destination id directly, while the others
                // below use action ids that start at menuFr.
                this@MenuFr.findNavController().navigate(R.id.reportFr)
            }
            dashboardTicketTv.setOnClickListener {
                this@MenuFr.findNavController().navigate(R.id.action_menuFr_to_affTicketForSellerFr2)
            }
            dashboardTourTv.setOnClickListener {
                this@MenuFr.findNavController().navigate(R.id.action_menuFr_to_affTourForSellerFr2)
            }
            managerLink.setOnClickListener {
                this@MenuFr.findNavController().navigate(R.id.action_menuFr_to_affTicketManagerLinkFr2)
            }
            owner.setOnClickListener {
                // Opens the personal wall for the id returned by getUserIdToken.
                appInfo.navigationToPersonalWall(requireContext(), getUserIdToken())
            }

            helpCenterTv.setOnClickListener {
                // Opens the Vietnamese help section when the header language is "vi" and the
                // English one for any other value.
                CustomTab.openUrl(requireContext(), if (HaloConfig.langForHeaderApp == "vi") "https://help.social-app.example/hc/vi/sections/900000330123" else "https://help.social-app.example/hc/en-us/sections/900000330123")
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
