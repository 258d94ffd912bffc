/*
 * Shows a read-only summary of a site verification request and lets the user submit or cancel it
 * through the host activity, which must implement CommunityVerifyListener. initializeLayout reads
 * the VerifySiteBody from the arguments and sets the celebrity flag, then requestLayout fills the
 * views. They show a status panel or the action buttons, then personal and ID data or organization
 * data with a license grid, and then the address, reason, extra info and history rows. License
 * files open in the media viewer or in an external app.
 */
package com.fenrovio.presentation.wall.community.verification.confirm

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.common.base.Predicate
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.databinding.CommunityVerifycConfirmFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.wall.community.verification.CommunityVerifyListener
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityConfirmOtherInfoItem
import com.fenrovio.presentation.wall.community.verification.confirm.view.CommunityHistoryVerifyItem
import com.fenrovio.presentation.wall.community.verification.view.photo.adapter.CommunityVerifySelectPhotoAdapter
import com.fenrovio.presentation.wall.community.verification.view.photo.adapter.CommunityVerifySelectPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.widget.HaloGridLayoutManager
import java.util.UUID

class CommunityVerifyConfirmFr @Inject constructor() : AbsFragment() {

    /**
     * Null until onCreateView runs; requestLayout and initAction do nothing while it is null.
     */
    private var binding: CommunityVerifycConfirmFrBinding? = null
    private var listener: CommunityVerifyListener? = null
    /**
     * Starts as an empty body and is replaced only when the arguments carry one, so submit sends
     * the empty body if none was passed.
     */
    private var verifyBody: VerifySiteBody = VerifySiteBody()
    /**
     * Created on the first call to initOrgLicenseRec and reused on later calls.
     */
    private var orgAdapter: CommunityVerifySelectPhotoAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails when the host does not implement CommunityVerifyListener; the rethrow
        // puts the host's description into the message.
        try {
            listener = context as CommunityVerifyListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement CommunityVerifyListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.community_verifyc_confirm_fr,
            container,
            false
        )
        return binding?.root
    }

    override fun initializeLayout() {
        // If the arguments or the body are missing, requestLayout is skipped and the views keep
        // their layout defaults, but the buttons still get their listeners.
        arguments?.let {
            val verifyBodyTmp = it.getParcelable<VerifySiteBody>("CommunityVerifyConfirmFr_VERIFY_SITE_BODY")
            verifyBodyTmp?.let {
                verifyBody = it
                // isCeleb is true only for site type H009; requestLayout reads it back from the
                // binding, so it must be set before that call.
                binding?.isCeleb = TextUtils.equals(it.siteType, "H009")
                requestLayout()
            }
        }
        initAction()
    }

    /**
     * Safe to call again after verifyBody changes: the extra info and history containers are
     * cleared before rows are added, so repeated calls do not stack duplicate rows.
     */
    fun requestLayout() {
        val verify = this.verifyBody
        val binding = this.binding ?: return

        // With a status, the status view replaces the action buttons and header, and tapping it
        // asks the host to update this body; without a status the buttons and header show instead.
        if (verify.statusVerify != null) {
            val status = verify.statusVerify!!.toInt()
            binding.statusVerifyView.setStatus(
                status,
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener?.onUpdateVerify(verifyBody)
                    }
                },
                false
            )
            if (verify.reasonDecline != null) {
                binding.statusVerifyView.setReasonDecline(status, verify.reasonDecline!!)
            }
            binding.statusVerifyView.visibility = View.VISIBLE
            binding.actionBtGr.visibility = View.GONE
            binding.notiHeaderTv.visibility = View.GONE
        } else {
            binding.actionBtGr.visibility = View.VISIBLE
            binding.notiHeaderTv.visibility = View.VISIBLE
            binding.statusVerifyView.visibility = View.GONE
        }
        // isCeleb is a nullable Boolean on the binding, so it is compared with true; a null flag
        // takes the organization branch.
        if (binding.isCeleb == true) {
            binding.personalInfoView.isCeleb(true)
            binding.personalInfoView.init(verify.personalInfo)

            binding.idCardPassportView.init(verify.personalInfo)
            binding.idCardPassportView.visibility = View.VISIBLE
            binding.orgLicenseGr.visibility = View.GONE
        } else {
            binding.personalInfoView.isCeleb(false)
            binding.personalInfoView.init(verify.organizeInfo)
            binding.idCardPassportView.visibility = View.GONE
            binding.orgLicenseGr.visibility = View.VISIBLE
            // Without organization info or a file list, initOrgLicenseRec is not called and the
            // grid keeps its previous contents.
            verify.organizeInfo?.let { orgInfo ->
                orgInfo.fileOrg?.let { list ->
                    val medias = list.map { ItemMedia("", it) }
                    initOrgLicenseRec(medias)
                }
            }
        }
        binding.addressView.init(verify.address)
        // The reason block shows only for a non-empty reason; null and an empty string both hide
        // it.
        binding.reasonGr.visibility =
            if (verify.reason != null && verify.reason!!.length > 0) View.VISIBLE else View.GONE
        binding.reasonVerifyTv.setText(verify.reason)

        binding.otherInfoGr.visibility =
            if (verify.otherInfo != null && !verify.otherInfo!!.isEmpty()) View.VISIBLE else View.GONE
        binding.infoGr.removeAllViews()
        verify.otherInfo?.let {
            for (info in it) {
                val otherInfoItem = CommunityConfirmOtherInfoItem(requireContext())
                otherInfoItem.init(info)
                binding.infoGr.addView(otherInfoItem)
            }
        }
        binding.historyVerifyGr.visibility =
            if (verify.historyVerify != null && !verify.historyVerify!!.isEmpty()) View.VISIBLE else View.GONE
        binding.historyGr.removeAllViews()
        verify.historyVerify?.let { list ->
            if (list.isEmpty()) return@let
            // Entries are ordered by dateVerify from largest to smallest.
            val sortList = list.sortedByDescending { it.dateVerify }
            for (info in sortList) {
                val historyItem = CommunityHistoryVerifyItem(requireContext())
                historyItem.setHistory(info)
                binding.historyGr.addView(historyItem)
            }
        }

    }

    fun initOrgLicenseRec(medias: List<ItemMedia>) {
        // The four-column layout manager is set again on every call.
        binding?.orgLicenseRec?.layoutManager = HaloGridLayoutManager(context, 4)
        if (orgAdapter == null)
            orgAdapter = CommunityVerifySelectPhotoAdapter(
                Glide.with(requireContext()),
                object : CommunityVerifySelectPhotoListener {
                    override fun onSelectPhoto() {
                        // nothing
                    }

                    // Deletion is turned off because this screen only displays files; the select,
                    // delete and retry callbacks do nothing.
                    override fun isCanDelete(): Boolean {
                        return false
                    }

                    override fun onClickPhoto(item: ItemMedia?) {
                        // Uses the medias list from the call that created the adapter, since the
                        // adapter and this listener are built only once.
                        openMediaViewer(item?.url, medias)
                    }

                    override fun onFileClick(item: ItemMedia?) {
                        item?.let {
                            item.url?.let {
                                // Non-image files open through ACTION_VIEW in whatever app handles
                                // the URL; startActivity throws ActivityNotFoundException when no
                                // app can handle it.
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                startActivity(intent)
                            }
                        }
                    }

                    override fun onDeletePhoto(item: ItemMedia?) {
                    }

                    override fun onRetryUpload(item: ItemMedia?) {
                    }
                })

        binding?.orgLicenseRec?.adapter = orgAdapter
        // Passes a new mutable list, so the adapter never changes the caller's list.
        orgAdapter?.updateData(medias.toMutableList(), true)
    }

    fun openMediaViewer(url: String?, medias: List<ItemMedia>) {
        // Each media gets a fresh random id. The viewer starts at the first entry whose path
        // equals the tapped URL; tapping the third file, for example, gives position 2.
        val item = medias.map { MediaEntity(it.url, UUID.randomUUID().toString()) }
        val position =
            ListUtils.getPosition(item, Predicate<MediaEntity> { input ->
                TextUtils.equals(
                    input?.path, url
                )
            })
        // No match gives a negative position, and a network error is shown instead of the viewer.
        if (position >= 0)
            startActivity(
                MediaViewerAct.getIntent(
                    requireContext(),
                    item,
                    position,
                    null
                )
            )
        else
            errorNetwork()
    }

    fun initAction() {
        binding?.run {
            // Both buttons report to the host; submit sends verifyBody as it stands at click time,
            // not as it was when the listener was set.
            submitBt?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener?.onSubmitVerify(verifyBody)
                }

            })
            cancelBt?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener?.onCancelClick()
                }
            })

        }
    }

    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
