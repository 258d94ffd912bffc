/*
 * Binds one tour page row: from a CartTourUseCase and a position it looks up a page record, loads
 * a cover image from that record's pv103 through a Glide RequestManager, shows its pv101 text, and
 * routes taps on the cover or the text to the fragment's click handler. Each setter stores its
 * variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bit 0x20 stands for a
 * full refresh, and only that bit attaches the click listeners.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutTourPageViewBindingImpl extends CartLayoutTourPageViewBinding implements com.fenrovio.cart.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps idToogle to slot 3 of the bindings array so that mapBindings can find that view by
        // its id. No included layouts exist, so sIncludes stays null.
        sViewsWithIds.put(R.id.idToogle, 3);
    }
    /**
     * Created once in the constructor with source ids 1 and 2, the two cases
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public CartLayoutTourPageViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a four-slot array in the order the other constructor
        // casts it; slot 3 is reached through the idToogle entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CartLayoutTourPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.IdContent.setTag(null);
        this.IdCoverPage.setTag(null);
        this.idPageTV.setTag(null);
        // Ties this binding to root so that it can later be looked up from the view.
        setRootTag(root);
        // Each listener forwards a click to _internalCallbackOnClick with its own id, 1 for the
        // cover and 2 for the text.
        mCallback1 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 2);
        // The all-ones initializer of mDirtyFlags has already run once super returned; this call
        // replaces it with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both masks, 0x2b and 0x2a, and is the only bit that attaches
                // listeners, so a full refresh rebuilds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.cartTourUseCase == variableId) {
            setCartTourUseCase((com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase) variable);
        }
        else if (BR.tourUseCase == variableId) {
            setTourUseCase((com.fenrovio.cart.cart_v2.usecase.CartTourUseCase) variable);
        }
        else if (BR.eventClick == variableId) {
            setEventClick((com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@androidx.annotation.Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x1 appears only in mask 0x2b, so a new RequestManager reloads the cover image but
            // leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is in both masks, so a new position recomputes both the image and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCartTourUseCase(@androidx.annotation.Nullable com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase CartTourUseCase) {
        this.mCartTourUseCase = CartTourUseCase;
    }
    @Override
    public void setTourUseCase(@androidx.annotation.Nullable com.fenrovio.cart.cart_v2.usecase.CartTourUseCase TourUseCase) {
        this.mTourUseCase = TourUseCase;
        synchronized(this) {
            // 0x8 is in both masks, like position, because the page lookup needs the use case.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tourUseCase);
        super.requestRebind();
    }
    @Override
    public void setEventClick(@androidx.annotation.Nullable com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings. The click code reads mEventClick at tap
            // time, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock the setters use means a setter that races with
            // this pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Integer position = mPosition;
        com.fenrovio.cart.cart_v2.usecase.CartTourUseCase tourUseCase = mTourUseCase;
        java.lang.String tourUseCaseGetInfoPageTourItemsPositionTargP100Pv101 = null;
        java.lang.String pv103 = null;

        // 0x2b = full refresh 0x20 | tourUseCase 0x8 | position 0x2 | requestManager 0x1. For
        // example, if only requestManager changed, the flags are 0x1: they pass this test but fail
        // the 0x2a tests, so the image is reloaded and the text is kept.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read safeUnbox(position)
                int positionJavaLangObjectNull0_ = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // safeUnbox turns a null position into 0, so page 0 is looked up when no position
                // is set. Each step below gives null when the one before was null or the items
                // list is empty, so the chain ends with the P100 record or null.
                java.lang.Object tourUseCaseGetInfoPageTourItemsPositionTargP100 = null;
                // read tourUseCase.getInfoPageTour(safeUnbox(position)).items.get(0).targ.p100
                tourUseCaseGetInfoPageTourItemsPositionTargP100 = ((tourUseCase != null) ? tourUseCase.getInfoPageTour(positionJavaLangObjectNull0_) : null);
                tourUseCaseGetInfoPageTourItemsPositionTargP100 = ((tourUseCaseGetInfoPageTourItemsPositionTargP100 != null) ? ((com.fenrovio.data.entities.mongo.cart.CartTourInfo) tourUseCaseGetInfoPageTourItemsPositionTargP100).getItems() : null);
                // The position picks the page; the page (p100) is read from its first item, as every
                // item of a page shares it.
                tourUseCaseGetInfoPageTourItemsPositionTargP100 = ((tourUseCaseGetInfoPageTourItemsPositionTargP100 != null && !((java.util.List<com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item>) tourUseCaseGetInfoPageTourItemsPositionTargP100).isEmpty()) ? ((java.util.List<com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item>) tourUseCaseGetInfoPageTourItemsPositionTargP100).get(0) : null);
                tourUseCaseGetInfoPageTourItemsPositionTargP100 = ((tourUseCaseGetInfoPageTourItemsPositionTargP100 != null) ? ((com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item) tourUseCaseGetInfoPageTourItemsPositionTargP100).getTarg() : null);
                tourUseCaseGetInfoPageTourItemsPositionTargP100 = ((tourUseCaseGetInfoPageTourItemsPositionTargP100 != null) ? ((com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item.Targ) tourUseCaseGetInfoPageTourItemsPositionTargP100).getP100() : null);

            // The text needs only 0x2a, the lookup bits without requestManager. pv101 stays null
            // when no page record was found.
            if (((dirtyFlags & 0x2aL) != 0) && tourUseCaseGetInfoPageTourItemsPositionTargP100 != null) {
                // read tourUseCase.getInfoPageTour(safeUnbox(position)).items.get(0).targ.p100.pv101
                tourUseCaseGetInfoPageTourItemsPositionTargP100Pv101 = ((com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item.Targ.P100) tourUseCaseGetInfoPageTourItemsPositionTargP100).getPv101();
            }
            // pv103 is read whenever a record exists; when none exists, null is still passed on to
            // avatar.
            if(tourUseCaseGetInfoPageTourItemsPositionTargP100 != null) {
                // read tourUseCase.getInfoPageTour(safeUnbox(position)).items.get(0).targ.p100.pv103
                pv103 = ((com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item.Targ.P100) tourUseCaseGetInfoPageTourItemsPositionTargP100).getPv103();
            }
        }
        // Attached only on a full refresh, because mCallback1 and mCallback2 are final and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.IdCoverPage.setOnClickListener(mCallback1);
            this.idPageTV.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Receives the RequestManager and pv103 as they are, even when either one is null.
            com.fenrovio.feed.BindingAdapter.avatar(this.IdCoverPage, requestManager, pv103);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null whenever the page lookup stopped at any step.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.idPageTV, tourUseCaseGetInfoPageTourItemsPositionTargP100Pv101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both source ids call startTourPage, so tapping the cover or the text does the same
        // thing. A tap is ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick eventClick = mEventClick;


                if (eventClick != null) {
                    eventClick.startTourPage();
                }
                break;
            }
            case 2: {
                com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick eventClick = mEventClick;


                if (eventClick != null) {
                    eventClick.startTourPage();
                }
                break;
            }
        }
    }
    /**
     * The all-ones value holds only between the super call and invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
