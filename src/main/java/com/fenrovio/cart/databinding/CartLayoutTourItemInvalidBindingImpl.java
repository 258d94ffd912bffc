/*
 * Binds one tour row by looking up a sub order through the tour use case, by order position and
 * then by row position, and shows its logo and name while driving an included status view. Each
 * setter stores its variable, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * touch. The bits are 0x1 for a status-view change, 0x2 request manager, 0x4 position, 0x8 order
 * position, 0x10 use case and 0x20 full invalidation. The included binding shares this object's
 * lifecycle owner and is bound after this layout's own views in every pass.
 */
package com.fenrovio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutTourItemInvalidBindingImpl extends CartLayoutTourItemInvalidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are filled by mapBindings: slot 0 is the root, 1 and 2 are the bound logo
        // and name, 3 is the included status view, and 4 to 7 are views found only by id. This
        // count must equal the one the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, at index 0, includes cart_status_view, whose binding lands in slot 3 and
        // reaches the base class as idStatusView.
        sIncludes.setIncludes(0, 
            new String[] {"cart_status_view"},
            new int[] {3},
            new int[] {R.layout.cart_status_view});
        // Views with an id but no binding expression are located by id and stored in the given
        // slots; the start guideline goes to 4 and the end guideline to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._idGuideStart, 4);
        sViewsWithIds.put(R.id._idGuideEnd, 5);
        sViewsWithIds.put(R.id.btn_remove, 6);
        sViewsWithIds.put(R.id._idSpace, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartLayoutTourItemInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CartLayoutTourItemInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included status view, watched
        // as field 0 in onFieldChange. The casts follow the base constructor's parameter order
        // rather than slot order, so reordering them silently swaps views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.fenrovio.cart.databinding.CartStatusViewBinding) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.IdAvarTour.setTag(null);
        this.IdBookingName.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as field 0.
        setContainedBinding(this.idStatusView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the field's initial all-ones value is replaced here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped, which is harmless
                // because 0x20 lies inside every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so both bind fully on the next pass.
        idStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (idStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and sets nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.orderPosition == variableId) {
            setOrderPosition((java.lang.Integer) variable);
        }
        else if (BR.tourUseCase == variableId) {
            setTourUseCase((com.fenrovio.cart.cart_v2.usecase.CartTourUseCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x2 lies in mask 0x3e but not in 0x3c, so a new request manager reloads only the
            // logo and leaves the name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOrderPosition(@Nullable java.lang.Integer OrderPosition) {
        this.mOrderPosition = OrderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderPosition);
        super.requestRebind();
    }
    public void setTourUseCase(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTourUseCase TourUseCase) {
        this.mTourUseCase = TourUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tourUseCase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data inside the included status view follows the same
        // lifecycle.
        idStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdStatusView((com.fenrovio.cart.databinding.CartStatusViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdStatusView(com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView, int fieldId) {
        // Only a whole-binding change of the included layout sets 0x1, and that bit is in neither
        // mask executeBindings tests, so it refreshes none of this layout's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Integer position = mPosition;
        java.lang.Integer orderPosition = mOrderPosition;
        com.fenrovio.cart.cart_v2.usecase.CartTourUseCase tourUseCase = mTourUseCase;
        java.lang.String getTourName = null;
        com.fenrovio.cart.cart_v2.doman.OrderTourView orderTourView = null;
        java.lang.String getTourLogoUrl = null;
        int int_orderPosition = 0;
        java.util.List<com.fenrovio.cart.cart_v2.doman.SubOrderTourView> orderTourViewGetGetSubOrderTour = null;
        int int_position = 0;
        com.fenrovio.cart.cart_v2.doman.SubOrderTourView orderTourViewOrderTour = null;

        if ((dirtyFlags & 0x3eL) != 0) {
                    // safeUnbox turns a null Integer into 0, so an unset position reads the first
                    // entry.
                    int_position = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    int_orderPosition = androidx.databinding.ViewDataBinding.safeUnbox(orderPosition);
            if(tourUseCase != null) {
                // read the order page at orderPosition
                orderTourView = tourUseCase.getOrderPageView(int_orderPosition);
            }
            // Each step stays null when the one before it is null, which leaves both strings null.
            // A position beyond the list makes List.get throw IndexOutOfBoundsException.
            if(orderTourView != null) {
                orderTourViewGetGetSubOrderTour = orderTourView.getGetSubOrderTour();
            }
            if(orderTourViewGetGetSubOrderTour != null) {
                // read the sub order at position
                orderTourViewOrderTour = orderTourViewGetGetSubOrderTour.get(int_position);
            }
            // Example: if only setRequestManager was called, dirty is 0x2. Then 0x2 & 0x3e is
            // nonzero, so the outer block runs, but 0x2 & 0x3c is 0, so the name is neither read
            // nor rebound.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if(orderTourViewOrderTour != null) {
                        getTourName = orderTourViewOrderTour.getGetTourName();
                    }
            }
            if(orderTourViewOrderTour != null) {
                getTourLogoUrl = orderTourViewOrderTour.getGetTourLogoUrl();
            }
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Passes the current request manager together with the logo URL, which is null when
            // the lookup chain broke.
            com.garnotor.component.binding.BindingAdapter.avatarRound(this.IdAvarTour, requestManager, getTourLogoUrl);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdBookingName, getTourName);
        }
        // Runs after this layout's views, so the included status view binds in the same pass.
        executeBindingsOn(idStatusView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
