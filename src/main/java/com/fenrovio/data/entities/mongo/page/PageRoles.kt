/*
 * Gson-mapped set of page and business permission values, one Int per JSON key, grouped under a
 * single class with no behaviour of its own. PageRolesResponse wraps it as the payload of a
 * MongoResponseEntity. Each key keeps its exact serialized string, so renaming a Kotlin property
 * is harmless but editing a @SerializedName string changes which JSON value lands in it.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageRoles(
    @Expose @SerializedName("prf_pag_mnu_abt_vie") private var pageAbout: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_apr") private var approveSiteMember: Int = 0,
    @Expose @SerializedName("prf_pag_evt_fnc_decli_memb_evt") private var removeMemberFromEvent: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_seti_reg_ques") private var settingMemberQuestion: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_asign_role_memb") private var prfPagSetiMembFncAsignRoleMemb: Int = 0,
    @Expose @SerializedName("buz_seti_buzi_pag_frm_fnc_page_creat") private var buzSetiBuziPagFrmFncPageCreat: Int = 0,
    @Expose @SerializedName("prf_pag_mnu_seti_pag_vie") private var prfPagMnuSetiPagVie: Int = 0,
    @Expose @SerializedName("buz_seti_buzi_pag_infe_fnv_vie_page") private var buzSetiBuziPagInfeFnvViePage: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_decli_role_memb") private var prfPagSetiMembFncDecliRoleMemb: Int = 0,
    @Expose @SerializedName("prf_pag_mnu_phot_vie") private var pagePhotos: Int = 0,
    @Expose @SerializedName("prf_pag_phot_vid_fnc_del") private var prfPagPhotVidFncDel: Int = 0,
    @Expose @SerializedName("buz_seti_buzi_pag_frm_fnc_udp_seti_page_info") private var buzSetiBuziPagFrmFncUdpSetiPageInfo: Int = 0,
    @Expose @SerializedName("buz_pag_prod_frm_fnc_cret_udp_gen") private var buzPagProdFrmFncCretUdpGen: Int = 0,
    @Expose @SerializedName("buz_seti_buzi_pag_frm_fnc_page_public") private var buzSetiBuziPagFrmFncPagePublic: Int = 0,
    @Expose @SerializedName("prf_pag_edi_fnc_chan_cov") private var changeCover: Int = 0,
    @Expose @SerializedName("prf_pag_edi_fnc_chan_avt") private var changeAvatar: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_apr_den") private var denyMemberRequest: Int = 0,
    @Expose @SerializedName("prf_pag_mnu_inb_vie") private var prfPagMnuInbVie: Int = 0,
    @Expose @SerializedName("prf_pag_evt_fnc_del") private var removeEvent: Int = 0,
    @Expose @SerializedName("prf_pag_abt_fnc_edi_inf") private var editAboutSite: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_seti_reg_memb_vie") private var prfPagSetiMembSetiRegMembVie: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_fnc_seti_reg") private var prfPagSetiMembFncSetiReg: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_yet_apr_vie") private var prfPagSetiMembYetAprVie: Int = 0,
    @Expose @SerializedName("prf_pag_mnu_noti_vie") private var prfPagMnuNotiVie: Int = 0,
    @Expose @SerializedName("prf_pag_mnu_evt_vie") private var prfPagMnuEvtVie: Int = 0,
    @Expose @SerializedName("prf_pag_evt_fnc_udp") private var prfPagEvtFncUdp: Int = 0,
    @Expose @SerializedName("prf_pag_edi_fnc_udp_abt") private var prfPagEdiFncUdpAbt: Int = 0,
    @Expose @SerializedName("prf_pag_evt_fnc_cret") private var prfPagEvtFncCret: Int = 0,
    @Expose @SerializedName("buz_pag_prod_frm_fnc_udp_pub") private var buzPagProdFrmFncUdpPub: Int = 0,
    @Expose @SerializedName("prf_pag_seti_memb_seti_reg_ques_vie") private var prfPagSetiMembSetiRegQuesVie: Int = 0,
    @Expose @SerializedName("prf_pag_phot_vid_fnc_cret") private var prfPagPhotVidFncCret: Int = 0,
    @Expose @SerializedName("buz_seti_buzi_pag_mnu") private var buzSetiBuziPagMnu: Int = 0,
    @Expose @SerializedName("add_test_key") private var addTestKey: Int = 0
)
