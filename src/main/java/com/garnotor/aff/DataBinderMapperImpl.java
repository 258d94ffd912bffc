/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * thirty-one layouts, and maps numeric binding-variable ids to their names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 31. getDataBinder switches
 * on that number, checks the root view's tag against the single expected "layout/<name>_0" string,
 * and builds the matching binding. getLayoutId goes the other way, from such a tag string back to
 * the resource id through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All
 * three tables are static and filled once by static initializers when their class loads, and the
 * code here only reads them after that.
 */
package com.garnotor.aff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.databinding.AffActBindingImpl;
import com.garnotor.aff.databinding.AffCommissionAirlinesViewBindingImpl;
import com.garnotor.aff.databinding.AffCommissionFrBindingImpl;
import com.garnotor.aff.databinding.AffCommissionTicketViewBindingImpl;
import com.garnotor.aff.databinding.AffCreateWalletActBindingImpl;
import com.garnotor.aff.databinding.AffDashboardFrBindingImpl;
import com.garnotor.aff.databinding.AffDashboardItemRecommentsCommonBindingImpl;
import com.garnotor.aff.databinding.AffDetailPostFrBindingImpl;
import com.garnotor.aff.databinding.AffDetailPostTourFrBindingImpl;
import com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBindingImpl;
import com.garnotor.aff.databinding.AffEmptyStateLayoutBindingImpl;
import com.garnotor.aff.databinding.AffErrorStateLayoutBindingImpl;
import com.garnotor.aff.databinding.AffGroupDateDashboardTourItemBindingImpl;
import com.garnotor.aff.databinding.AffItemHolderActionBindingImpl;
import com.garnotor.aff.databinding.AffItemHolderReportBindingImpl;
import com.garnotor.aff.databinding.AffItemHolderTicketBindingImpl;
import com.garnotor.aff.databinding.AffItemHolderTicketFullscreenBindingImpl;
import com.garnotor.aff.databinding.AffItemHolderTourBindingImpl;
import com.garnotor.aff.databinding.AffManagerLinkTicketBindingImpl;
import com.garnotor.aff.databinding.AffManagerLinkTourBindingImpl;
import com.garnotor.aff.databinding.AffMenuFrBindingImpl;
import com.garnotor.aff.databinding.AffProductManagerLinkFrBindingImpl;
import com.garnotor.aff.databinding.AffRecommentTicketFrBindingImpl;
import com.garnotor.aff.databinding.AffRecommentTourFrBindingImpl;
import com.garnotor.aff.databinding.AffReportFrBindingImpl;
import com.garnotor.aff.databinding.AffReportTicketFrBindingImpl;
import com.garnotor.aff.databinding.AffReportTourFrBindingImpl;
import com.garnotor.aff.databinding.CommissionQhAirlinesFrBindingImpl;
import com.garnotor.aff.databinding.CommissionVjAirlinesFrBindingImpl;
import com.garnotor.aff.databinding.CommissionVnAirlinesFrBindingImpl;
import com.garnotor.aff.databinding.RegisterActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all answers come from the
 * static tables. Each overridden method answers only for this module's own layouts and variables,
 * and returns null or 0 for anything it does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean "not a layout of this module". Each constant must equal the literal stored for
     * the same layout in the static block below. That block writes plain numbers rather than these
     * names, so renumbering one side alone would send a layout to the wrong case.
     */
    private static final int LAYOUT_AFFACT = 1;
    private static final int LAYOUT_AFFCOMMISSIONAIRLINESVIEW = 2;
    private static final int LAYOUT_AFFCOMMISSIONFR = 3;
    private static final int LAYOUT_AFFCOMMISSIONTICKETVIEW = 4;
    private static final int LAYOUT_AFFCREATEWALLETACT = 5;
    private static final int LAYOUT_AFFDASHBOARDFR = 6;
    private static final int LAYOUT_AFFDASHBOARDITEMRECOMMENTSCOMMON = 7;
    private static final int LAYOUT_AFFDETAILPOSTFR = 8;
    private static final int LAYOUT_AFFDETAILPOSTTOURFR = 9;
    private static final int LAYOUT_AFFDETAILREWARDHEADERCOMMON = 10;
    private static final int LAYOUT_AFFEMPTYSTATELAYOUT = 11;
    private static final int LAYOUT_AFFERRORSTATELAYOUT = 12;
    private static final int LAYOUT_AFFGROUPDATEDASHBOARDTOURITEM = 13;
    private static final int LAYOUT_AFFITEMHOLDERACTION = 14;
    private static final int LAYOUT_AFFITEMHOLDERREPORT = 15;
    private static final int LAYOUT_AFFITEMHOLDERTICKET = 16;
    private static final int LAYOUT_AFFITEMHOLDERTICKETFULLSCREEN = 17;
    private static final int LAYOUT_AFFITEMHOLDERTOUR = 18;
    private static final int LAYOUT_AFFMANAGERLINKTICKET = 19;
    private static final int LAYOUT_AFFMANAGERLINKTOUR = 20;
    private static final int LAYOUT_AFFMENUFR = 21;
    private static final int LAYOUT_AFFPRODUCTMANAGERLINKFR = 22;
    private static final int LAYOUT_AFFRECOMMENTTICKETFR = 23;
    private static final int LAYOUT_AFFRECOMMENTTOURFR = 24;
    private static final int LAYOUT_AFFREPORTFR = 25;
    private static final int LAYOUT_AFFREPORTTICKETFR = 26;
    private static final int LAYOUT_AFFREPORTTOURFR = 27;
    private static final int LAYOUT_COMMISSIONQHAIRLINESFR = 28;
    private static final int LAYOUT_COMMISSIONVJAIRLINESFR = 29;
    private static final int LAYOUT_COMMISSIONVNAIRLINESFR = 30;
    private static final int LAYOUT_REGISTERACT = 31;

    /**
     * Keys are R.layout resource ids and values are the local numbers 1 to 31 that the switch in
     * getDataBinder reads. The capacity of 31 matches the entries put below and is only a starting
     * size, since the array grows if more are added.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(31);

    static {
        // Runs once when the class loads. For example, R.layout.aff_menu_fr is stored with value
        // 21, which the switch reads as LAYOUT_AFFMENUFR. Adding a layout takes four matching
        // edits: a constant, an entry here, a case in the switch, and a tag in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_act, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_commission_airlines_view, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_commission_fr, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_commission_ticket_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_create_wallet_act, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_dashboard_fr, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_dashboard_item_recomments_common, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_detail_post_fr, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_detail_post_tour_fr, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_detail_reward_header_common, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_empty_state_layout, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_error_state_layout, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_group_date_dashboard_tour_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_item_holder_action, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_item_holder_report, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_item_holder_ticket, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_item_holder_ticket_fullscreen, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_item_holder_tour, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_manager_link_ticket, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_manager_link_tour, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_menu_fr, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_product_manager_link_fr, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_recomment_ticket_fr, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_recomment_tour_fr, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_report_fr, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_report_ticket_fr, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aff_report_tour_fr, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_qh_airlines_fr, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_vj_airlines_fr, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_vn_airlines_fr, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_act, 31);
    }

    /**
     * Builds the binding for a layout with a single root view, where view is that inflated root. A
     * layout id this module does not list returns null rather than throwing. A listed layout
     * throws if the root's tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not put in the static block yields 0, which skips the whole branch and falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. A layout from elsewhere
            // whose root has no tag therefore still gets null instead of an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                // A listed layout whose root has no tag cannot be matched to its expected name. It
                // fails here with a RuntimeException instead of building a binding over the wrong
                // views.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with the one string for its layout, ending in _0, and
            // builds that binding. Any other tag throws IllegalArgumentException naming the layout
            // and the tag received, even a tag that belongs to a different layout of this module.
            // Every case returns or throws, so no case falls through to the next.
            switch (localizedLayoutId) {
                case LAYOUT_AFFACT: {
                    // Calling equals on the string constant means a tag that is not a String, or a
                    // different string, just fails the match and reaches the throw. The tag is
                    // already known to be non-null at this point.
                    if ("layout/aff_act_0".equals(tag)) {
                        // Worked example: layout id R.layout.aff_act maps to local 1, the root's
                        // tag "layout/aff_act_0" passes the check, and a new AffActBindingImpl is
                        // built from the optional component and that root. Each call builds a new
                        // binding object.
                        return new AffActBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a root tagged for another layout
                    // shows which string was actually found.
                    throw new IllegalArgumentException("The tag for aff_act is invalid. Received: " + tag);
                }
                case LAYOUT_AFFCOMMISSIONAIRLINESVIEW: {
                    if ("layout/aff_commission_airlines_view_0".equals(tag)) {
                        return new AffCommissionAirlinesViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_commission_airlines_view is invalid. Received: " + tag);
                }
                case LAYOUT_AFFCOMMISSIONFR: {
                    if ("layout/aff_commission_fr_0".equals(tag)) {
                        return new AffCommissionFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_commission_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFCOMMISSIONTICKETVIEW: {
                    if ("layout/aff_commission_ticket_view_0".equals(tag)) {
                        return new AffCommissionTicketViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_commission_ticket_view is invalid. Received: " + tag);
                }
                case LAYOUT_AFFCREATEWALLETACT: {
                    if ("layout/aff_create_wallet_act_0".equals(tag)) {
                        return new AffCreateWalletActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_create_wallet_act is invalid. Received: " + tag);
                }
                case LAYOUT_AFFDASHBOARDFR: {
                    if ("layout/aff_dashboard_fr_0".equals(tag)) {
                        return new AffDashboardFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_dashboard_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFDASHBOARDITEMRECOMMENTSCOMMON: {
                    if ("layout/aff_dashboard_item_recomments_common_0".equals(tag)) {
                        return new AffDashboardItemRecommentsCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_dashboard_item_recomments_common is invalid. Received: " + tag);
                }
                case LAYOUT_AFFDETAILPOSTFR: {
                    if ("layout/aff_detail_post_fr_0".equals(tag)) {
                        return new AffDetailPostFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_detail_post_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFDETAILPOSTTOURFR: {
                    if ("layout/aff_detail_post_tour_fr_0".equals(tag)) {
                        return new AffDetailPostTourFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_detail_post_tour_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFDETAILREWARDHEADERCOMMON: {
                    if ("layout/aff_detail_reward_header_common_0".equals(tag)) {
                        return new AffDetailRewardHeaderCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_detail_reward_header_common is invalid. Received: " + tag);
                }
                case LAYOUT_AFFEMPTYSTATELAYOUT: {
                    if ("layout/aff_empty_state_layout_0".equals(tag)) {
                        return new AffEmptyStateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_empty_state_layout is invalid. Received: " + tag);
                }
                case LAYOUT_AFFERRORSTATELAYOUT: {
                    if ("layout/aff_error_state_layout_0".equals(tag)) {
                        return new AffErrorStateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_error_state_layout is invalid. Received: " + tag);
                }
                case LAYOUT_AFFGROUPDATEDASHBOARDTOURITEM: {
                    if ("layout/aff_group_date_dashboard_tour_item_0".equals(tag)) {
                        return new AffGroupDateDashboardTourItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_group_date_dashboard_tour_item is invalid. Received: " + tag);
                }
                case LAYOUT_AFFITEMHOLDERACTION: {
                    if ("layout/aff_item_holder_action_0".equals(tag)) {
                        return new AffItemHolderActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_item_holder_action is invalid. Received: " + tag);
                }
                case LAYOUT_AFFITEMHOLDERREPORT: {
                    if ("layout/aff_item_holder_report_0".equals(tag)) {
                        return new AffItemHolderReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_item_holder_report is invalid. Received: " + tag);
                }
                case LAYOUT_AFFITEMHOLDERTICKET: {
                    if ("layout/aff_item_holder_ticket_0".equals(tag)) {
                        return new AffItemHolderTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_item_holder_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_AFFITEMHOLDERTICKETFULLSCREEN: {
                    if ("layout/aff_item_holder_ticket_fullscreen_0".equals(tag)) {
                        return new AffItemHolderTicketFullscreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_item_holder_ticket_fullscreen is invalid. Received: " + tag);
                }
                case LAYOUT_AFFITEMHOLDERTOUR: {
                    if ("layout/aff_item_holder_tour_0".equals(tag)) {
                        return new AffItemHolderTourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_item_holder_tour is invalid. Received: " + tag);
                }
                case LAYOUT_AFFMANAGERLINKTICKET: {
                    if ("layout/aff_manager_link_ticket_0".equals(tag)) {
                        return new AffManagerLinkTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_manager_link_ticket is invalid. Received: " + tag);
                }
                case LAYOUT_AFFMANAGERLINKTOUR: {
                    if ("layout/aff_manager_link_tour_0".equals(tag)) {
                        return new AffManagerLinkTourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_manager_link_tour is invalid. Received: " + tag);
                }
                // Example of a mismatch: inflating aff_menu_fr gives local number 21. A root
                // tagged "layout/aff_menu_fr_0" returns AffMenuFrBindingImpl, but a root tagged
                // "layout/aff_act_0" throws, with that tag in the message.
                case LAYOUT_AFFMENUFR: {
                    if ("layout/aff_menu_fr_0".equals(tag)) {
                        return new AffMenuFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_menu_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFPRODUCTMANAGERLINKFR: {
                    if ("layout/aff_product_manager_link_fr_0".equals(tag)) {
                        return new AffProductManagerLinkFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_product_manager_link_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFRECOMMENTTICKETFR: {
                    if ("layout/aff_recomment_ticket_fr_0".equals(tag)) {
                        return new AffRecommentTicketFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_recomment_ticket_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFRECOMMENTTOURFR: {
                    if ("layout/aff_recomment_tour_fr_0".equals(tag)) {
                        return new AffRecommentTourFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_recomment_tour_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFREPORTFR: {
                    if ("layout/aff_report_fr_0".equals(tag)) {
                        return new AffReportFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_report_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFREPORTTICKETFR: {
                    if ("layout/aff_report_ticket_fr_0".equals(tag)) {
                        return new AffReportTicketFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_report_ticket_fr is invalid. Received: " + tag);
                }
                case LAYOUT_AFFREPORTTOURFR: {
                    if ("layout/aff_report_tour_fr_0".equals(tag)) {
                        return new AffReportTourFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aff_report_tour_fr is invalid. Received: " + tag);
                }
                // Cases 28 to 30 are for the three commission layouts whose names lack the aff_
                // prefix. Their tags follow the same "layout/<name>_0" pattern and are checked the
                // same way.
                case LAYOUT_COMMISSIONQHAIRLINESFR: {
                    if ("layout/commission_qh_airlines_fr_0".equals(tag)) {
                        return new CommissionQhAirlinesFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commission_qh_airlines_fr is invalid. Received: " + tag);
                }
                case LAYOUT_COMMISSIONVJAIRLINESFR: {
                    if ("layout/commission_vj_airlines_fr_0".equals(tag)) {
                        return new CommissionVjAirlinesFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commission_vj_airlines_fr is invalid. Received: " + tag);
                }
                case LAYOUT_COMMISSIONVNAIRLINESFR: {
                    if ("layout/commission_vn_airlines_fr_0".equals(tag)) {
                        return new CommissionVnAirlinesFrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commission_vn_airlines_fr is invalid. Received: " + tag);
                }
                // This last case, local number 31, must stay equal to the value stored for
                // R.layout.register_act in the static block.
                case LAYOUT_REGISTERACT: {
                    if ("layout/register_act_0".equals(tag)) {
                        return new RegisterActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_act is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0. The static block stores just the values 1 to
        // 31, each of which has a case that returns or throws.
        return null;
    }

    /**
     * Overload for a layout inflated with several root views. Its tag is taken from the first view
     * only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from being read out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as the single-view overload, so an unlisted id again yields 0
        // and ends at return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A listed layout whose first root view has no tag throws here, just as in the
            // single-view overload.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases. So for every listed layout whose first view carries a tag,
            // this method ends at return null, and an untagged first view is the only way it
            // throws.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id, with 0 meaning the tag is
     * not one of this module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a key it does not hold, and tmpVal keeps that null so the
        // next line can tell "missing" apart from a real id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary unboxes tmpVal only when it is non-null. A tag not in the map, such as
        // "layout/aff_act_1", returns 0. "layout/aff_act_0" returns R.layout.aff_act.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 87 gives
        // null, and that null is returned unchanged to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the libraries and modules this one relies on. Layouts and variables
     * that the tables here do not list can then be answered by those mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 10 equals the number of mappers added below. Each call builds a new list
        // holding new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // This is the mapper from the androidx data binding base adapters library. The nine added
        // after it come from other modules of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnotor.cache.DataBinderMapperImpl());
        result.add(new com.garnotor.component.DataBinderMapperImpl());
        result.add(new com.garnotor.placecore.DataBinderMapperImpl());
        result.add(new com.fenrovio.common.DataBinderMapperImpl());
        result.add(new com.fenrovio.data.DataBinderMapperImpl());
        result.add(new com.fenrovio.di.DataBinderMapperImpl());
        result.add(new com.fenrovio.themes.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.expandablelayout.DataBinderMapperImpl());
        // Nothing here keeps the list, so each call allocates it and its ten mappers again.
        return result;
    }

    /**
     * Binding-variable names keyed by numeric id. Keys run from 0 to 87 without gaps, which
     * matches the capacity of 88, and the names rise in sorted order.
     */
    public static class InnerBrLookup {
        /**
         * Only convertBrIdToString reads this table in the code shown. An id with no entry yields
         * null there.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(88);

        static {
            // Id 0 is the "_all" entry. The others follow one per name up to 87, so each name is
            // found directly by its key.
            sKeys.put(0, "_all");
            sKeys.put(1, "a560");
            sKeys.put(2, "accountNameBind");
            sKeys.put(3, "accountNumberBind");
            sKeys.put(4, "addCart");
            sKeys.put(5, "affReport");
            sKeys.put(6, "avatar");
            sKeys.put(7, "bankBranchBind");
            sKeys.put(8, "bankCodeBind");
            sKeys.put(9, "bankNameBind");
            sKeys.put(10, "btnText");
            sKeys.put(11, "callback");
            sKeys.put(12, "canDonate");
            sKeys.put(13, "canShare");
            sKeys.put(14, "canStart");
            sKeys.put(15, "content");
            sKeys.put(16, "count");
            sKeys.put(17, "cover");
            sKeys.put(18, "currencySb");
            sKeys.put(19, "data");
            sKeys.put(20, "des");
            sKeys.put(21, "description");
            sKeys.put(22, "done");
            sKeys.put(23, "error");
            sKeys.put(24, "gradsCount");
            sKeys.put(25, "hahaCount");
            sKeys.put(26, "handler");
            sKeys.put(27, "hideFriend");
            sKeys.put(28, "installment");
            sKeys.put(29, "interestable");
            sKeys.put(30, "interested");
            sKeys.put(31, "isAlbum");
            sKeys.put(32, "isApplyPrice");
            sKeys.put(33, "isBilling");
            sKeys.put(34, "isDivider");
            sKeys.put(35, "isExpand");
            sKeys.put(36, "isFullName");
            sKeys.put(37, "isImportanceMode");
            sKeys.put(38, "isLive");
            sKeys.put(39, "isLoading");
            sKeys.put(40, "isPage");
            sKeys.put(41, "isPhone");
            sKeys.put(42, "isProgressShowing");
            sKeys.put(43, "isShowTab");
            sKeys.put(44, "isStroke");
            sKeys.put(45, "isSuccess");
            sKeys.put(46, "isTicket");
            sKeys.put(47, "isTour");
            sKeys.put(48, "isTravelPort");
            sKeys.put(49, "isVi");
            sKeys.put(50, "isVideo");
            sKeys.put(51, "joinable");
            sKeys.put(52, "joined");
            sKeys.put(53, "language");
            sKeys.put(54, "loading");
            sKeys.put(55, "mustAddress");
            sKeys.put(56, "mustDistrict");
            sKeys.put(57, "mustFirstName");
            sKeys.put(58, "mustFullName");
            sKeys.put(59, "mustLastName");
            sKeys.put(60, "mustMail");
            sKeys.put(61, "mustNationality");
            sKeys.put(62, "mustPhone");
            sKeys.put(63, "mustProvince");
            sKeys.put(64, "mustState");
            sKeys.put(65, "onBackPress");
            sKeys.put(66, "productName");
            sKeys.put(67, "provinceCityCodeBind");
            sKeys.put(68, "provinceCityNameBind");
            sKeys.put(69, "range");
            sKeys.put(70, "rate");
            sKeys.put(71, "requestManager");
            sKeys.put(72, "rotate");
            sKeys.put(73, "seeMore");
            sKeys.put(74, "showHahaPage");
            sKeys.put(75, "showMenu");
            sKeys.put(76, "startDate");
            sKeys.put(77, "state");
            sKeys.put(78, "swiftCodeBind");
            sKeys.put(79, "text");
            sKeys.put(80, "thumbs");
            sKeys.put(81, "title");
            sKeys.put(82, "token");
            sKeys.put(83, "topic");
            sKeys.put(84, "type");
            sKeys.put(85, "url");
            sKeys.put(86, "valueV");
            sKeys.put(87, "viewMore");
        }
    }

    /**
     * Maps each root-view tag string to its R.layout id for getLayoutId. The keys must be exactly
     * the tag strings tested in getDataBinder, or the two methods would disagree about which tags
     * belong to this module.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A capacity of 31, one per layout, is only a starting size, since the HashMap resizes as
         * entries are added.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Example: "layout/aff_act_0" maps to R.layout.aff_act, which
            // INTERNAL_LAYOUT_ID_LOOKUP then maps to local number 1. This links a tag, its
            // resource id and the binding built for it in getDataBinder.
            sKeys.put("layout/aff_act_0", R.layout.aff_act);
            sKeys.put("layout/aff_commission_airlines_view_0", R.layout.aff_commission_airlines_view);
            sKeys.put("layout/aff_commission_fr_0", R.layout.aff_commission_fr);
            sKeys.put("layout/aff_commission_ticket_view_0", R.layout.aff_commission_ticket_view);
            sKeys.put("layout/aff_create_wallet_act_0", R.layout.aff_create_wallet_act);
            sKeys.put("layout/aff_dashboard_fr_0", R.layout.aff_dashboard_fr);
            sKeys.put("layout/aff_dashboard_item_recomments_common_0", R.layout.aff_dashboard_item_recomments_common);
            sKeys.put("layout/aff_detail_post_fr_0", R.layout.aff_detail_post_fr);
            sKeys.put("layout/aff_detail_post_tour_fr_0", R.layout.aff_detail_post_tour_fr);
            sKeys.put("layout/aff_detail_reward_header_common_0", R.layout.aff_detail_reward_header_common);
            sKeys.put("layout/aff_empty_state_layout_0", R.layout.aff_empty_state_layout);
            sKeys.put("layout/aff_error_state_layout_0", R.layout.aff_error_state_layout);
            sKeys.put("layout/aff_group_date_dashboard_tour_item_0", R.layout.aff_group_date_dashboard_tour_item);
            sKeys.put("layout/aff_item_holder_action_0", R.layout.aff_item_holder_action);
            sKeys.put("layout/aff_item_holder_report_0", R.layout.aff_item_holder_report);
            sKeys.put("layout/aff_item_holder_ticket_0", R.layout.aff_item_holder_ticket);
            sKeys.put("layout/aff_item_holder_ticket_fullscreen_0", R.layout.aff_item_holder_ticket_fullscreen);
            sKeys.put("layout/aff_item_holder_tour_0", R.layout.aff_item_holder_tour);
            sKeys.put("layout/aff_manager_link_ticket_0", R.layout.aff_manager_link_ticket);
            sKeys.put("layout/aff_manager_link_tour_0", R.layout.aff_manager_link_tour);
            sKeys.put("layout/aff_menu_fr_0", R.layout.aff_menu_fr);
            sKeys.put("layout/aff_product_manager_link_fr_0", R.layout.aff_product_manager_link_fr);
            sKeys.put("layout/aff_recomment_ticket_fr_0", R.layout.aff_recomment_ticket_fr);
            sKeys.put("layout/aff_recomment_tour_fr_0", R.layout.aff_recomment_tour_fr);
            sKeys.put("layout/aff_report_fr_0", R.layout.aff_report_fr);
            sKeys.put("layout/aff_report_ticket_fr_0", R.layout.aff_report_ticket_fr);
            sKeys.put("layout/aff_report_tour_fr_0", R.layout.aff_report_tour_fr);
            sKeys.put("layout/commission_qh_airlines_fr_0", R.layout.commission_qh_airlines_fr);
            sKeys.put("layout/commission_vj_airlines_fr_0", R.layout.commission_vj_airlines_fr);
            sKeys.put("layout/commission_vn_airlines_fr_0", R.layout.commission_vn_airlines_fr);
            // Last of the 31 tag entries, matching both the capacity given above and the 31 local
            // layout numbers.
            sKeys.put("layout/register_act_0", R.layout.register_act);
        }
    }
}
