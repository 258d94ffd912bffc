/*
 * Maps layout resource ids and view tags to binding objects for the data binding library, covering
 * the halo_place_fr and hotel_loading_item layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout
 * id into a small local number. getDataBinder then checks the root view's tag string before it
 * builds HaloPlaceFrBindingImpl or HotelLoadingItemBindingImpl. getLayoutId runs the reverse path,
 * from tag string to layout id, and convertBrIdToString turns binding-field ids into names. Every
 * table is static and filled once in a static initializer, and collectDependencies hands the
 * library fifteen further mappers to consult.
 */
package com.example.hotel_v2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.hotel_v2.databinding.HaloPlaceFrBindingImpl;
import com.example.hotel_v2.databinding.HotelLoadingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_HALOPLACEFR = 1;
    private static final int LAYOUT_HOTELLOADINGITEM = 2;

    /**
     * Maps a layout resource id to LAYOUT_HALOPLACEFR or LAYOUT_HOTELLOADINGITEM; the outer static
     * block below fills it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    /**
     * Reverse table from binding-field id to field name, read by convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            // Capacity 93 matches the entries put below, ids 0 through 92; only id 0 comes from a
            // BR constant, and the rest are literal ids.
            SparseArray<String> sparseArray = new SparseArray<>(93);
            sKeys = sparseArray;
            sparseArray.put(BR._all, "_all");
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
            sKeys.put(65, "onClick");
            sKeys.put(66, "onContactChange");
            sKeys.put(67, "onGatewayChanged");
            sKeys.put(68, "payme");
            sKeys.put(69, "provinceCityCodeBind");
            sKeys.put(70, "provinceCityNameBind");
            sKeys.put(71, "range");
            sKeys.put(72, "rate");
            sKeys.put(73, "requestManager");
            sKeys.put(74, "rotate");
            sKeys.put(75, "seeMore");
            sKeys.put(76, "showHahaPage");
            sKeys.put(77, "showMenu");
            sKeys.put(78, "startDate");
            sKeys.put(79, "state");
            sKeys.put(80, "stripe");
            sKeys.put(81, "supportAlepay");
            sKeys.put(82, "supportBaokim");
            sKeys.put(83, "supportDomestic");
            sKeys.put(84, "supportInternational");
            sKeys.put(85, "swiftCodeBind");
            sKeys.put(86, "text");
            sKeys.put(87, "thumbs");
            sKeys.put(88, "title");
            sKeys.put(89, "topic");
            sKeys.put(90, "valueV");
            sKeys.put(91, "viewMore");
            sKeys.put(92, "wallet");
        }
    }

    /**
     * Table from root-view tag string to layout resource id, read by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            sKeys = hashMap;
            // Each key is layout/ plus the layout name plus _0, the same string that getDataBinder
            // compares a view's tag against.
            hashMap.put("layout/halo_place_fr_0", R.layout.halo_place_fr);
            sKeys.put("layout/hotel_loading_item_0", R.layout.hotel_loading_item);
        }
    }

    static {
        // Static initializers run in textual order, so the table field above already exists when
        // these entries go in, and both are present before any getDataBinder call.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.halo_place_fr, LAYOUT_HALOPLACEFR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_loading_item, LAYOUT_HOTELLOADINGITEM);
    }

    /**
     * Builds the binding for one inflated root view. Example: layoutId R.layout.halo_place_fr
     * gives local number 1, and the view's tag must then equal layout/halo_place_fr_0, or an
     * IllegalArgumentException reports the tag it received. An unknown layoutId gives 0, and the
     * method returns null without reading the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout must arrive with its tag set; a null tag throws a RuntimeException
            // rather than giving a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_HALOPLACEFR: {
                    if ("layout/halo_place_fr_0".equals(tag)) {
                        return new HaloPlaceFrBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for halo_place_fr is invalid. Received: " + tag);
                }
                case LAYOUT_HOTELLOADINGITEM: {
                    if ("layout/hotel_loading_item_0".equals(tag)) {
                        return new HotelLoadingItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_loading_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since both known cases
        // either return or throw.
        return null;
    }

    /**
     * Multi-root variant: it returns null for a null or empty array and for every layout in the
     * table, but it still throws when a known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from tag string to layout id; a null or unrecognised tag yields 0, the same
     * no-layout value the tables use.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the field name for a binding-field id; for example, 42 gives isLoading. Ids outside
     * 0 to 92 give null, because SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns fifteen other mappers, newly constructed on each call, for the library to try when
     * this one does not know a layout. The capacity of 15 matches that count.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnotor.cache.DataBinderMapperImpl());
        result.add(new com.garnotor.component.DataBinderMapperImpl());
        result.add(new com.garnotor.payment.DataBinderMapperImpl());
        result.add(new com.garnotor.player.DataBinderMapperImpl());
        result.add(new com.fenrovio.common.DataBinderMapperImpl());
        result.add(new com.fenrovio.content.DataBinderMapperImpl());
        result.add(new com.fenrovio.data.DataBinderMapperImpl());
        result.add(new com.fenrovio.di.DataBinderMapperImpl());
        result.add(new com.fenrovio.feed.DataBinderMapperImpl());
        result.add(new com.fenrovio.themes.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.materialcalendarview.DataBinderMapperImpl());
        result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
        return result;
    }
}
