/*
 * Binds the shop layout to its four variables and drives the included button-row binding. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then pushes the listeners to the button binding and the text views and the
 * thumbnails to the pager, each only when its bit or the invalidateAll bit is set. Invalidation,
 * pending state, lifecycle owner and execution are all forwarded to the included binding.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.feed.BR;
import com.fenrovio.feed.R;

public class ShopBindingImpl extends com.fenrovio.feed.databinding.ShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The ConstraintLayout at slot 2 includes shop_button_action, whose binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"shop_button_action"},
            new int[] {6},
            new int[] {R.layout.shop_button_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // price_notice and shop_percent_tv at slots 7 and 8 are found by id and get no bound
        // values; the other views are found by their tags.
        sViewsWithIds.put(R.id.price_notice, 7);
        sViewsWithIds.put(R.id.shop_percent_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenrovio.feed.databinding.ShopButtonActionBinding) bindings[6]
            , (com.fenrovio.widget.html.HtmlTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.fenrovio.feed.thumbnail.ThumbnailPager) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.priceTv.setTag(null);
        this.thumbnailItem.setTag(null);
        this.titleTv.setTag(null);
        // Makes this binding the parent of the included button binding, which is also the object
        // onFieldChange receives as local field 0.
        setContainedBinding(this.button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings, so a full invalidation updates
                // every view.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the child as well, so both bindings schedule a full pass.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here even when this binding's own flags
        // are clear.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. The List cast for thumbs does not check the element
        // type, so a list of another type is not rejected at this point.
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.viewMore == variableId) {
            setViewMore((android.view.View.OnClickListener) variable);
        }
        else if (BR.addCart == variableId) {
            setAddCart((android.view.View.OnClickListener) variable);
        }
        else if (BR.thumbs == variableId) {
            setThumbs((java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setViewMore(@Nullable android.view.View.OnClickListener ViewMore) {
        this.mViewMore = ViewMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewMore);
        super.requestRebind();
    }
    @Override
    public void setAddCart(@Nullable android.view.View.OnClickListener AddCart) {
        this.mAddCart = AddCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addCart);
        super.requestRebind();
    }
    @Override
    public void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs) {
        this.mThumbs = Thumbs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumbs);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes the same lifecycle.
        button.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((com.fenrovio.feed.databinding.ShopButtonActionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButton(com.fenrovio.feed.databinding.ShopButtonActionBinding Button, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1 and returns true. Bit 0x1
        // appears in none of the masks below, and the child is run by executeBindingsOn at the end
        // of every pass regardless.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        android.view.View.OnClickListener viewMore = mViewMore;
        android.view.View.OnClickListener addCart = mAddCart;
        java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> thumbs = mThumbs;

        // Mask 0x28 is addCart (0x8) or invalidateAll (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.button.setAddCart(addCart);
        }
        // Mask 0x24 is viewMore or invalidateAll. The same listener goes to the child's view-more
        // button and to the title, description and price text, so tapping any of them runs it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.button.setViewMore(viewMore);
            this.descTv.setOnClickListener(viewMore);
            this.priceTv.setOnClickListener(viewMore);
            this.titleTv.setOnClickListener(viewMore);
        }
        // Mask 0x32 is requestManager, thumbs or invalidateAll. Example: setThumbs alone sets
        // 0x10, and 0x10 & 0x32 is nonzero, so the pager is updated with the current
        // RequestManager even if that is still null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.fenrovio.feed.BindingAdapter.setImageResource(this.thumbnailItem, requestManager, thumbs);
        }
        // Runs the child's own pass after its listeners were set above, so it applies them in this
        // same pass.
        executeBindingsOn(button);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): viewMore
        flag 3 (0x8L): addCart
        flag 4 (0x10L): thumbs
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
