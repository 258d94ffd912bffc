/*
 * Concrete binding for travelport_search_fr. The constructor maps the tree into seven slots and
 * registers the two included bindings as children. Their invalidation, pending state, lifecycle
 * owner and change events then flow through this binding. A long of dirty flags records what
 * changed: bits 0 and 1 for the includes, 2 and 3 for the two variables, and 4 for invalidate-all.
 * No view expression reads the variables, so a binding pass clears the flags and then runs the
 * included bindings.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TravelportSearchFrBindingImpl extends TravelportSearchFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the size of the bindings array that mapBindings fills with this description.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Includes placed directly under the root in slot 0 go into slots 1 and 2, in the same
        // order as their layout names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"hote_feed_customer_care", "hotel_feed_hotel_recommend_view"},
            new int[] {1, 2},
            new int[] {com.garnotor.hotel.R.layout.hote_feed_customer_care,
                com.garnotor.hotel.R.layout.hotel_feed_hotel_recommend_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 3 to 6, which the constructor casts as experience, recent
        // search, swipe and form search views.
        sViewsWithIds.put(R.id.experience_view, 3);
        sViewsWithIds.put(R.id.recent_search_view, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.travelport_form_search_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelportSearchFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TravelportSearchFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are field 0 for customerCareView and field 1 for recommendView, the
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.garnotor.hotel.databinding.HoteFeedCustomerCareBinding) bindings[1]
            , (com.fenrovio.hotel.feature.feed.view.ExperienceHotsView) bindings[3]
            , (com.fenrovio.hotel.feature.feed.view.RecentSearchFormView) bindings[4]
            , (com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch) bindings[6]
            );
        // Registering the included bindings makes their changes arrive in onFieldChange with local
        // field ids 0 and 1.
        setContainedBinding(this.customerCareView);
        setContainedBinding(this.recommendView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, invalidate-all; the included bindings are invalidated as well,
                // so one rebind refreshes all three.
                mDirtyFlags = 0x10L;
        }
        customerCareView.invalidateAll();
        recommendView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them.
        if (customerCareView.hasPendingBindings()) {
            return true;
        }
        if (recommendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.seemoreExpClick == variableId) {
            setSeemoreExpClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeemoreExpClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SeemoreExpClick) {
        this.mSeemoreExpClick = SeemoreExpClick;
        synchronized(this) {
            // Example: after the constructor's 0x10 this makes 0x14; a later setViewModel makes it
            // 0x1C, and the next executeBindings resets it to 0.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so listeners on seemoreExpClick hear of the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.seemoreExpClick);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that LiveData in the included layouts is observed with the same lifecycle
        // as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        customerCareView.setLifecycleOwner(lifecycleOwner);
        recommendView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerCareView((com.garnotor.hotel.databinding.HoteFeedCustomerCareBinding) object, fieldId);
            case 1 :
                return onChangeRecommendView((com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerCareView(com.garnotor.hotel.databinding.HoteFeedCustomerCareBinding CustomerCareView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; other field ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendView(com.garnotor.hotel.databinding.HotelFeedHotelRecommendViewBinding RecommendView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after the flags are cleared sets its flag again and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending pass after this one, so the children do not stay
        // dirty once this pass ends.
        executeBindingsOn(customerCareView);
        executeBindingsOn(recommendView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerCareView
        flag 1 (0x2L): recommendView
        flag 2 (0x4L): seemoreExpClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
