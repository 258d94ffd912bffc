/*
 * Seventy-one int view IDs, used to find a view in an inflated layout, for example with
 * findViewById, or to compare against a view's ID. Values are distinct and rise in the same order
 * as the names, so two names never share an ID even when they look alike. The int carries no link
 * to any one layout: a lookup only finds a view if the inflated layout gives that view the same
 * ID.
 */
package com.garnotor.component;

public final class R$id {
    /**
     * _dividerView, _idDivider, _idDividerHeader and _idDividerHeaderGroup are four separate IDs,
     * so a view found with one of them will not match a check against another.
     */
    public static final int _dividerView = 2131361834;
    /**
     * _idBtnRetry differs from aff_idBtnRetry (2131361847 versus 2131362194), and _idTitleError
     * differs from aff_idTitleError, so code must use the exact ID that the target view carries.
     */
    public static final int _idBtnRetry = 2131361847;
    public static final int _idDivider = 2131361857;
    public static final int _idDividerHeader = 2131361858;
    public static final int _idDividerHeaderGroup = 2131361859;
    public static final int _idExpandGroup = 2131361863;
    public static final int _idGroupContent = 2131361874;
    public static final int _idGroupPrice = 2131361879;
    public static final int _idGroupTourTitle = 2131361884;
    public static final int _idImv = 2131361891;
    public static final int _idLoadingView = 2131361894;
    /**
     * _idPriceTV and _idPriceTv differ only in letter case and hold different values, 2131361901
     * and 2131361902, so a lookup with the wrong one finds a different view or none at all.
     */
    public static final int _idPriceTV = 2131361901;
    public static final int _idPriceTv = 2131361902;
    public static final int _idSpin = 2131361911;
    public static final int _idStateLayoutId = 2131361913;
    public static final int _idTitle = 2131361918;
    public static final int _idTitleError = 2131361921;
    public static final int _id_service_name = 2131361941;
    public static final int _toolbar_title_text = 2131361948;
    /**
     * The *_edt names, from add_body_text_edt to zip_code_edt, are spread through the list in name
     * order rather than grouped together, so their values are not contiguous and cannot be walked
     * as a numeric range.
     */
    public static final int add_body_text_edt = 2131362109;
    public static final int address_edt = 2131362158;
    public static final int aff_empty_tv = 2131362193;
    public static final int aff_idBtnRetry = 2131362194;
    public static final int aff_idTitleError = 2131362195;
    public static final int aff_image_icon = 2131362196;
    public static final int aff_text_description = 2131362199;
    public static final int animation_view = 2131362262;
    public static final int async_base_holder_view_stub = 2131362347;
    public static final int avatar_img = 2131362360;
    public static final int bg_cover = 2131362408;
    public static final int btnGroup = 2131362500;
    public static final int child_group = 2131362732;
    public static final int close_iv = 2131362771;
    public static final int code_phone_tv = 2131362796;
    public static final int company_name_edt = 2131362844;
    public static final int district_edt = 2131363198;
    public static final int email_edt = 2131363283;
    public static final int first_name_edt = 2131363459;
    public static final int full_name_edt = 2131363565;
    public static final int gallery_menu = 2131363577;
    public static final int group_phone = 2131363713;
    public static final int guideline9 = 2131363791;
    public static final int guidelineVer50 = 2131363792;
    public static final int header_barrier = 2131363821;
    public static final int holder_cover_imv = 2131363849;
    public static final int ic_nationnality = 2131363882;
    public static final int ic_province = 2131363884;
    public static final int image = 2131363952;
    public static final int image_close_dialog = 2131363960;
    public static final int image_icon = 2131363965;
    public static final int indicator = 2131363997;
    public static final int last_name_edt = 2131364147;
    public static final int lnl_share = 2131364270;
    public static final int mainLayout = 2131364304;
    public static final int nationnality_tv = 2131364556;
    public static final int noButton = 2131364592;
    public static final int note_edt = 2131364604;
    public static final int phone_edt = 2131364846;
    public static final int province_edt = 2131365033;
    public static final int scope_view = 2131365280;
    public static final int share_now_bt = 2131365428;
    public static final int share_post = 2131365429;
    public static final int state_edt = 2131365536;
    public static final int subHeading = 2131365598;
    public static final int text_descriptions = 2131365704;
    public static final int title = 2131365784;
    public static final int username_tv = 2131366050;
    public static final int view_fliper = 2131366103;
    public static final int wrapper = 2131366171;
    public static final int yesButton = 2131366184;
    public static final int zip_code_edt = 2131366189;
}
