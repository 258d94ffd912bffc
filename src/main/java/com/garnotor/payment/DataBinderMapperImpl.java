/*
 * Maps this module's layout resources to their binding classes, so an inflated root view, or a set
 * of root views, can be turned into the matching ViewDataBinding. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. That id picks a switch case, and the case
 * compares the root view's tag with the one string it accepts before building the binding.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a name through
 * InnerBrLookup. All tables are static and are filled once in static initializers;
 * collectDependencies returns nine further mapper instances from other packages.
 */
package com.garnotor.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.databinding.CityDialogBindingImpl;
import com.garnotor.payment.databinding.CityItemViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactBillingExitstingBindingImpl;
import com.garnotor.payment.databinding.LayoutContactBillingExtstingDialogBindingImpl;
import com.garnotor.payment.databinding.LayoutContactBillingViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactHotelGuestViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactHotelViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactTourV2ViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactTourViewBindingImpl;
import com.garnotor.payment.databinding.LayoutContactUserViewBindingImpl;
import com.garnotor.payment.databinding.LayoutGenderCheckBoxViewBindingImpl;
import com.garnotor.payment.databinding.LayoutInputPartternViewBindingImpl;
import com.garnotor.payment.databinding.LayoutPaymentIncludeDomesticViewBindingImpl;
import com.garnotor.payment.databinding.LayoutPaymentIncludeInternationalViewBindingImpl;
import com.garnotor.payment.databinding.LayoutPaymentIncludeViewBindingImpl;
import com.garnotor.payment.databinding.LayoutPaymentIncludeWalletViewBindingImpl;
import com.garnotor.payment.databinding.PaymentIncludeAlepayActBindingImpl;
import com.garnotor.payment.databinding.PaymentIncludeDomesticGatewayViewBindingImpl;
import com.garnotor.payment.databinding.PaymentIncludeStripeActBindingImpl;
import com.garnotor.payment.databinding.PaymentIncludeStripeGatewayViewBindingImpl;
import com.garnotor.payment.databinding.PaymentIncludeViewBindingImpl;
import com.garnotor.payment.databinding.PaymentInfoViewBindingImpl;
import com.garnotor.payment.databinding.PaymentStatusViewBindingImpl;
import com.garnotor.payment.databinding.PaymentWebviewActBindingImpl;
import com.garnotor.payment.databinding.SelectPaymentInfoBillingBindingImpl;
import com.garnotor.payment.databinding.SelectPaymentInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public methods answer only for this module's 26 layouts. A resource id it does not recognise
 * gives null from getDataBinder, and an unknown tag gives 0 from getLayoutId. Only a recognised
 * layout with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 26 with no gaps and must stay above zero. SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder treats 0 as not belonging to this module, so a
     * constant of 0 would make its layout unreachable.
     */
    private static final int LAYOUT_CITYDIALOG = 1;

    private static final int LAYOUT_CITYITEMVIEW = 2;

    private static final int LAYOUT_LAYOUTCONTACTBILLINGEXITSTING = 3;

    private static final int LAYOUT_LAYOUTCONTACTBILLINGEXTSTINGDIALOG = 4;

    private static final int LAYOUT_LAYOUTCONTACTBILLINGVIEW = 5;

    private static final int LAYOUT_LAYOUTCONTACTHOTELGUESTVIEW = 6;

    private static final int LAYOUT_LAYOUTCONTACTHOTELVIEW = 7;

    private static final int LAYOUT_LAYOUTCONTACTTOURV2VIEW = 8;

    private static final int LAYOUT_LAYOUTCONTACTTOURVIEW = 9;

    private static final int LAYOUT_LAYOUTCONTACTUSERVIEW = 10;

    private static final int LAYOUT_LAYOUTGENDERCHECKBOXVIEW = 11;

    private static final int LAYOUT_LAYOUTINPUTPARTTERNVIEW = 12;

    private static final int LAYOUT_LAYOUTPAYMENTINCLUDEDOMESTICVIEW = 13;

    private static final int LAYOUT_LAYOUTPAYMENTINCLUDEINTERNATIONALVIEW = 14;

    private static final int LAYOUT_LAYOUTPAYMENTINCLUDEVIEW = 15;

    private static final int LAYOUT_LAYOUTPAYMENTINCLUDEWALLETVIEW = 16;

    private static final int LAYOUT_PAYMENTINCLUDEALEPAYACT = 17;

    private static final int LAYOUT_PAYMENTINCLUDEDOMESTICGATEWAYVIEW = 18;

    private static final int LAYOUT_PAYMENTINCLUDESTRIPEACT = 19;

    private static final int LAYOUT_PAYMENTINCLUDESTRIPEGATEWAYVIEW = 20;

    private static final int LAYOUT_PAYMENTINCLUDEVIEW = 21;

    private static final int LAYOUT_PAYMENTINFOVIEW = 22;

    private static final int LAYOUT_PAYMENTSTATUSVIEW = 23;

    private static final int LAYOUT_PAYMENTWEBVIEWACT = 24;

    private static final int LAYOUT_SELECTPAYMENTINFO = 25;

    /**
     * This is the highest local id, and it equals the layout count, 26. That is also the initial
     * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_SELECTPAYMENTINFOBILLING = 26;

    /**
     * Keyed by R.layout resource id, with the local constants above as values. Both getDataBinder
     * switches branch on these values, so a layout added here without a matching case reaches the
     * final null return instead of a binding.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each put pairs a resource id with its local id, and the order of the puts has no effect.
        // Every R.layout id here should also appear under its tag string in InnerLayoutIdLookup,
        // so that getLayoutId and getDataBinder agree on the same layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_dialog, LAYOUT_CITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_view, LAYOUT_CITYITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_billing_exitsting, LAYOUT_LAYOUTCONTACTBILLINGEXITSTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_billing_extsting_dialog, LAYOUT_LAYOUTCONTACTBILLINGEXTSTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_billing_view, LAYOUT_LAYOUTCONTACTBILLINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_hotel_guest_view, LAYOUT_LAYOUTCONTACTHOTELGUESTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_hotel_view, LAYOUT_LAYOUTCONTACTHOTELVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_tour_v2_view, LAYOUT_LAYOUTCONTACTTOURV2VIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_tour_view, LAYOUT_LAYOUTCONTACTTOURVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_user_view, LAYOUT_LAYOUTCONTACTUSERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gender_check_box_view, LAYOUT_LAYOUTGENDERCHECKBOXVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_parttern_view, LAYOUT_LAYOUTINPUTPARTTERNVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_include_domestic_view, LAYOUT_LAYOUTPAYMENTINCLUDEDOMESTICVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_include_international_view, LAYOUT_LAYOUTPAYMENTINCLUDEINTERNATIONALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_include_view, LAYOUT_LAYOUTPAYMENTINCLUDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_include_wallet_view, LAYOUT_LAYOUTPAYMENTINCLUDEWALLETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_include_alepay_act, LAYOUT_PAYMENTINCLUDEALEPAYACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_include_domestic_gateway_view, LAYOUT_PAYMENTINCLUDEDOMESTICGATEWAYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_include_stripe_act, LAYOUT_PAYMENTINCLUDESTRIPEACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_include_stripe_gateway_view, LAYOUT_PAYMENTINCLUDESTRIPEGATEWAYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_include_view, LAYOUT_PAYMENTINCLUDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_view, LAYOUT_PAYMENTINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_view, LAYOUT_PAYMENTSTATUSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_webview_act, LAYOUT_PAYMENTWEBVIEWACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_info, LAYOUT_SELECTPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_info_billing, LAYOUT_SELECTPAYMENTINFOBILLING);
    }

    /**
     * Single-root entry point. It resolves the resource id to a local id, requires a non-null tag
     * on the root view, and builds the binding only when the tag equals the string paired with
     * that layout. Example: layoutId = R.layout.payment_info_view gives local id 22; the tag must
     * then be "layout/payment_info_view_0", and a PaymentInfoViewBindingImpl is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any resource id not put in the static block comes back as 0, for example a layout owned
        // by another package.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only this module's layouts go further. Anything else skips straight to the null return
        // without reading the view or its tag.
        if(localizedLayoutId > 0) {
            // The tag is read once from the root and compared with String.equals. A tag that is
            // not a String therefore never matches and ends in the IllegalArgumentException of its
            // case.
            final Object tag = view.getTag();
            // A recognised layout whose root has no tag is treated as an error, not as a null
            // result. This keeps it apart from the unknown-layout case, which returns null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local id from 1 to 26 has a case here, and each case either returns a binding
            // or throws. So no id found in the lookup reaches the final null.
            switch(localizedLayoutId) {
                case  LAYOUT_CITYDIALOG: {
                    // Each case accepts exactly one tag. A different tag on a recognised layout
                    // throws, and the received tag is appended to the message so the mismatch can
                    // be seen.
                    if ("layout/city_dialog_0".equals(tag)) {
                        return new CityDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_CITYITEMVIEW: {
                    if ("layout/city_item_view_0".equals(tag)) {
                        return new CityItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for city_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTBILLINGEXITSTING: {
                    if ("layout/layout_contact_billing_exitsting_0".equals(tag)) {
                        return new LayoutContactBillingExitstingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_billing_exitsting is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTBILLINGEXTSTINGDIALOG: {
                    if ("layout/layout_contact_billing_extsting_dialog_0".equals(tag)) {
                        return new LayoutContactBillingExtstingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_billing_extsting_dialog is invalid. Received: " + tag);
                }
                // From this case through LAYOUT_LAYOUTPAYMENTINCLUDEVIEW (local ids 5 to 15), the
                // constructors take a View array, so the single root is wrapped in a one-element
                // array. These same eleven layouts are the only ones the array overload below
                // handles.
                case  LAYOUT_LAYOUTCONTACTBILLINGVIEW: {
                    if ("layout/layout_contact_billing_view_0".equals(tag)) {
                        return new LayoutContactBillingViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_billing_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTHOTELGUESTVIEW: {
                    if ("layout/layout_contact_hotel_guest_view_0".equals(tag)) {
                        return new LayoutContactHotelGuestViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_hotel_guest_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTHOTELVIEW: {
                    if ("layout/layout_contact_hotel_view_0".equals(tag)) {
                        return new LayoutContactHotelViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_hotel_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTTOURV2VIEW: {
                    if ("layout/layout_contact_tour_v2_view_0".equals(tag)) {
                        return new LayoutContactTourV2ViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_tour_v2_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTTOURVIEW: {
                    if ("layout/layout_contact_tour_view_0".equals(tag)) {
                        return new LayoutContactTourViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_tour_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTUSERVIEW: {
                    if ("layout/layout_contact_user_view_0".equals(tag)) {
                        return new LayoutContactUserViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_user_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGENDERCHECKBOXVIEW: {
                    if ("layout/layout_gender_check_box_view_0".equals(tag)) {
                        return new LayoutGenderCheckBoxViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_gender_check_box_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUTPARTTERNVIEW: {
                    if ("layout/layout_input_parttern_view_0".equals(tag)) {
                        return new LayoutInputPartternViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_input_parttern_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEDOMESTICVIEW: {
                    if ("layout/layout_payment_include_domestic_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeDomesticViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_domestic_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEINTERNATIONALVIEW: {
                    if ("layout/layout_payment_include_international_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeInternationalViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_international_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEVIEW: {
                    if ("layout/layout_payment_include_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeViewBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEWALLETVIEW: {
                    if ("layout/layout_payment_include_wallet_view_0".equals(tag)) {
                        // From here to the end of the switch, the constructors again take the
                        // single view directly, as in the first four cases.
                        return new LayoutPaymentIncludeWalletViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_wallet_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINCLUDEALEPAYACT: {
                    if ("layout/payment_include_alepay_act_0".equals(tag)) {
                        return new PaymentIncludeAlepayActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_include_alepay_act is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINCLUDEDOMESTICGATEWAYVIEW: {
                    if ("layout/payment_include_domestic_gateway_view_0".equals(tag)) {
                        return new PaymentIncludeDomesticGatewayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_include_domestic_gateway_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINCLUDESTRIPEACT: {
                    if ("layout/payment_include_stripe_act_0".equals(tag)) {
                        return new PaymentIncludeStripeActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_include_stripe_act is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINCLUDESTRIPEGATEWAYVIEW: {
                    if ("layout/payment_include_stripe_gateway_view_0".equals(tag)) {
                        return new PaymentIncludeStripeGatewayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_include_stripe_gateway_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINCLUDEVIEW: {
                    if ("layout/payment_include_view_0".equals(tag)) {
                        return new PaymentIncludeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_include_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTINFOVIEW: {
                    if ("layout/payment_info_view_0".equals(tag)) {
                        return new PaymentInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_info_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTSTATUSVIEW: {
                    if ("layout/payment_status_view_0".equals(tag)) {
                        return new PaymentStatusViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_status_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTWEBVIEWACT: {
                    if ("layout/payment_webview_act_0".equals(tag)) {
                        return new PaymentWebviewActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_webview_act is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTPAYMENTINFO: {
                    if ("layout/select_payment_info_0".equals(tag)) {
                        return new SelectPaymentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_payment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTPAYMENTINFOBILLING: {
                    if ("layout/select_payment_info_billing_0".equals(tag)) {
                        return new SelectPaymentInfoBillingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_payment_info_billing is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
        // local id that table holds has a case above that returns or throws.
        return null;
    }

    /**
     * Multi-root overload. The tag is taken from views[0] alone, and the whole array is passed to
     * the constructor. A layout of this module outside the eleven array-taking ones, such as
     * city_dialog (local id 1), still needs a non-null tag, but it matches no case and yields null
     * rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also prevents views[0] below
        // from being read on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload; 0 means the layout is
        // not from this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is inspected. Tags on the other roots are neither read nor
            // checked here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Unlike the single-view switch, this one covers only local ids 5 to 15.
            switch(localizedLayoutId) {
                // Each of these cases uses the same tag string as its counterpart in the
                // single-view switch, so the two overloads accept identical tags for these
                // layouts.
                case  LAYOUT_LAYOUTCONTACTBILLINGVIEW: {
                    if ("layout/layout_contact_billing_view_0".equals(tag)) {
                        return new LayoutContactBillingViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_billing_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTHOTELGUESTVIEW: {
                    if ("layout/layout_contact_hotel_guest_view_0".equals(tag)) {
                        return new LayoutContactHotelGuestViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_hotel_guest_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTHOTELVIEW: {
                    if ("layout/layout_contact_hotel_view_0".equals(tag)) {
                        return new LayoutContactHotelViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_hotel_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTTOURV2VIEW: {
                    if ("layout/layout_contact_tour_v2_view_0".equals(tag)) {
                        return new LayoutContactTourV2ViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_tour_v2_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTTOURVIEW: {
                    if ("layout/layout_contact_tour_view_0".equals(tag)) {
                        return new LayoutContactTourViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_tour_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCONTACTUSERVIEW: {
                    if ("layout/layout_contact_user_view_0".equals(tag)) {
                        return new LayoutContactUserViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_contact_user_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGENDERCHECKBOXVIEW: {
                    if ("layout/layout_gender_check_box_view_0".equals(tag)) {
                        return new LayoutGenderCheckBoxViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_gender_check_box_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINPUTPARTTERNVIEW: {
                    if ("layout/layout_input_parttern_view_0".equals(tag)) {
                        return new LayoutInputPartternViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_parttern_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEDOMESTICVIEW: {
                    if ("layout/layout_payment_include_domestic_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeDomesticViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_domestic_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEINTERNATIONALVIEW: {
                    if ("layout/layout_payment_include_international_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeInternationalViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_international_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINCLUDEVIEW: {
                    if ("layout/layout_payment_include_view_0".equals(tag)) {
                        return new LayoutPaymentIncludeViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_include_view is invalid. Received: " + tag);
                }
            }
        }
        // Null both for unknown layouts and for this module's layouts that have no array-taking
        // constructor.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: it maps a tag string back to its R.layout id.
     * Example: "layout/city_item_view_0" returns R.layout.city_item_view, which
     * INTERNAL_LAYOUT_ID_LOOKUP then turns into local id 2.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both end as 0. The early return just skips the map lookup
        // for null.
        if (tag == null) {
            return 0;
        }
        // The tag must match a key character for character; no trimming or case folding is done.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers, so a missing key comes back as null. Here it becomes 0
        // instead of being unboxed, which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in InnerBrLookup. Ids 0 to 91 have names, and any other id returns null
     * because SparseArray.get yields null for a missing key. Example: 79 gives "stripe" and 0
     * gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of nine mapper instances on every call. The list is sized to exactly that
     * count, and the returned order is the order of the adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The first entry comes from the androidx data binding library's baseAdapters package. The
        // other eight are instances of the same-named mapper class in other packages of the
        // program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnotor.component.DataBinderMapperImpl());
        result.add(new com.garnotor.placecore.DataBinderMapperImpl());
        result.add(new com.fenrovio.common.DataBinderMapperImpl());
        result.add(new com.fenrovio.content.DataBinderMapperImpl());
        result.add(new com.fenrovio.data.DataBinderMapperImpl());
        result.add(new com.fenrovio.di.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.card.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table read only by convertBrIdToString. Its ids are dense from 0 to 91, and the
     * names rise in ascending order as the id rises.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 92 matches the number of puts below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(92);

        static {
            // Keys are plain int literals with no link to named constants, so nothing checks them
            // at compile time. Two puts with the same key would leave only the later name, since
            // SparseArray.put replaces an existing entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountNameBind");
            sKeys.put(2, "accountNumberBind");
            sKeys.put(3, "addCart");
            sKeys.put(4, "alepay");
            sKeys.put(5, "availableChange");
            sKeys.put(6, "avatar");
            sKeys.put(7, "bankBranchBind");
            sKeys.put(8, "bankCodeBind");
            sKeys.put(9, "bankNameBind");
            sKeys.put(10, "billing");
            sKeys.put(11, "btnText");
            sKeys.put(12, "callback");
            sKeys.put(13, "canDonate");
            sKeys.put(14, "canShare");
            sKeys.put(15, "canStart");
            sKeys.put(16, "content");
            sKeys.put(17, "count");
            sKeys.put(18, "des");
            sKeys.put(19, "description");
            sKeys.put(20, "done");
            sKeys.put(21, "error");
            sKeys.put(22, "fillContact");
            sKeys.put(23, "gradsCount");
            sKeys.put(24, "hahaCount");
            sKeys.put(25, "handler");
            sKeys.put(26, "hideFriend");
            sKeys.put(27, "id");
            sKeys.put(28, "indicator");
            sKeys.put(29, "installment");
            sKeys.put(30, "interestable");
            sKeys.put(31, "interested");
            sKeys.put(32, "international");
            sKeys.put(33, "isAlbum");
            sKeys.put(34, "isApplyPrice");
            sKeys.put(35, "isBilling");
            sKeys.put(36, "isDashedLine");
            sKeys.put(37, "isEdit");
            sKeys.put(38, "isExpand");
            sKeys.put(39, "isFullName");
            sKeys.put(40, "isImportanceMode");
            sKeys.put(41, "isLive");
            sKeys.put(42, "isLoading");
            sKeys.put(43, "isPage");
            sKeys.put(44, "isProgressShowing");
            sKeys.put(45, "isSaveNewContact");
            sKeys.put(46, "isStroke");
            sKeys.put(47, "isTravelPort");
            sKeys.put(48, "isUseUserInfo");
            sKeys.put(49, "isVideo");
            sKeys.put(50, "joinable");
            sKeys.put(51, "joined");
            sKeys.put(52, "label");
            sKeys.put(53, "loading");
            sKeys.put(54, "mustAddress");
            sKeys.put(55, "mustDistrict");
            sKeys.put(56, "mustFirstName");
            sKeys.put(57, "mustFullName");
            sKeys.put(58, "mustLastName");
            sKeys.put(59, "mustMail");
            sKeys.put(60, "mustNationality");
            sKeys.put(61, "mustPhone");
            sKeys.put(62, "mustProvince");
            sKeys.put(63, "mustState");
            sKeys.put(64, "onBackPress");
            sKeys.put(65, "onContactChange");
            sKeys.put(66, "onGatewayChanged");
            sKeys.put(67, "payme");
            sKeys.put(68, "provinceCityCodeBind");
            sKeys.put(69, "provinceCityNameBind");
            sKeys.put(70, "range");
            sKeys.put(71, "rate");
            sKeys.put(72, "requestManager");
            sKeys.put(73, "rotate");
            sKeys.put(74, "seeMore");
            sKeys.put(75, "showHahaPage");
            sKeys.put(76, "showMenu");
            sKeys.put(77, "startDate");
            sKeys.put(78, "state");
            sKeys.put(79, "stripe");
            sKeys.put(80, "supportAlepay");
            sKeys.put(81, "supportBaokim");
            sKeys.put(82, "supportDomestic");
            sKeys.put(83, "supportInternational");
            sKeys.put(84, "swiftCodeBind");
            sKeys.put(85, "text");
            sKeys.put(86, "thumbs");
            sKeys.put(87, "title");
            sKeys.put(88, "topic");
            sKeys.put(89, "valueV");
            sKeys.put(90, "viewMore");
            // The highest id is 91, so convertBrIdToString(92), or any negative id, returns null.
            sKeys.put(91, "wallet");
        }
    }

    /**
     * Tag-to-resource table behind getLayoutId. Each key is exactly the tag string its layout's
     * case accepts in getDataBinder, and each value is a resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP also holds. So a tag read from a view can be turned into a layout
     * id and passed back to getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the 26 layouts. Lookups go by String.equals and hashCode, so a tag must match
         * exactly, including case.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Keys are full tag strings including the "layout/" prefix. A bare layout name such as
            // "city_dialog" is not a key, and getLayoutId returns 0 for it.
            sKeys.put("layout/city_dialog_0", R.layout.city_dialog);
            sKeys.put("layout/city_item_view_0", R.layout.city_item_view);
            sKeys.put("layout/layout_contact_billing_exitsting_0", R.layout.layout_contact_billing_exitsting);
            sKeys.put("layout/layout_contact_billing_extsting_dialog_0", R.layout.layout_contact_billing_extsting_dialog);
            sKeys.put("layout/layout_contact_billing_view_0", R.layout.layout_contact_billing_view);
            sKeys.put("layout/layout_contact_hotel_guest_view_0", R.layout.layout_contact_hotel_guest_view);
            sKeys.put("layout/layout_contact_hotel_view_0", R.layout.layout_contact_hotel_view);
            sKeys.put("layout/layout_contact_tour_v2_view_0", R.layout.layout_contact_tour_v2_view);
            sKeys.put("layout/layout_contact_tour_view_0", R.layout.layout_contact_tour_view);
            sKeys.put("layout/layout_contact_user_view_0", R.layout.layout_contact_user_view);
            sKeys.put("layout/layout_gender_check_box_view_0", R.layout.layout_gender_check_box_view);
            sKeys.put("layout/layout_input_parttern_view_0", R.layout.layout_input_parttern_view);
            sKeys.put("layout/layout_payment_include_domestic_view_0", R.layout.layout_payment_include_domestic_view);
            sKeys.put("layout/layout_payment_include_international_view_0", R.layout.layout_payment_include_international_view);
            sKeys.put("layout/layout_payment_include_view_0", R.layout.layout_payment_include_view);
            sKeys.put("layout/layout_payment_include_wallet_view_0", R.layout.layout_payment_include_wallet_view);
            sKeys.put("layout/payment_include_alepay_act_0", R.layout.payment_include_alepay_act);
            sKeys.put("layout/payment_include_domestic_gateway_view_0", R.layout.payment_include_domestic_gateway_view);
            sKeys.put("layout/payment_include_stripe_act_0", R.layout.payment_include_stripe_act);
            sKeys.put("layout/payment_include_stripe_gateway_view_0", R.layout.payment_include_stripe_gateway_view);
            sKeys.put("layout/payment_include_view_0", R.layout.payment_include_view);
            sKeys.put("layout/payment_info_view_0", R.layout.payment_info_view);
            sKeys.put("layout/payment_status_view_0", R.layout.payment_status_view);
            sKeys.put("layout/payment_webview_act_0", R.layout.payment_webview_act);
            sKeys.put("layout/select_payment_info_0", R.layout.select_payment_info);
            // Last of the 26 entries. A layout that is added to INTERNAL_LAYOUT_ID_LOOKUP and
            // given a switch case also needs its tag here; otherwise getLayoutId returns 0 for
            // that tag while getDataBinder still accepts it.
            sKeys.put("layout/select_payment_info_billing_0", R.layout.select_payment_info_billing);
        }
    }
}
