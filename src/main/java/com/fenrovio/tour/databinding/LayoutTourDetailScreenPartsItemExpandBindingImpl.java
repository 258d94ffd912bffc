/*
 * Concrete binding for the expandable part item. It loads the part's image into the cover through
 * the bound RequestManager, sets the two dividers by whether the part is the last one, and puts
 * the expanded title into the header. Setters record what changed in mDirtyFlags: 0x1 for the
 * request manager, 0x4 for the part and 0x8 for a full invalidation. executeBindings snapshots
 * those bits and reruns only the bindings that depend on them.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.customview.LateInflateWebView;
import com.fenrovio.tour.presentation.model.detail.ItemPartPresenter;

public class LayoutTourDetailScreenPartsItemExpandBindingImpl extends LayoutTourDetailScreenPartsItemExpandBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no binding expression, so it is found by id into slot 5
        // instead of by tag, and its tag is not cleared below.
        sViewsWithIds.put(R.id.late_inflate_web_view, 5);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public LayoutTourDetailScreenPartsItemExpandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in 0, the dividers in 1 and 2, the cover in 3, the header in 4 and
        // the web view in 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenPartsItemExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (LateInflateWebView) bindings[5]
            );
        this.cover.setTag(null);
        this.divider.setTag(null);
        this.dividerLast.setTag(null);
        this.headerTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings uses (0xd and 0xc), so a
                // full invalidation reruns the image load and the part bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (BR.url == variableId) {
            // setUrl stores the value without setting a dirty bit or requesting a rebind, and
            // executeBindings does not read mUrl, so binding BR.url changes no view.
            setUrl((String) variable);
        }
        else if (BR.part == variableId) {
            setPart((ItemPartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    public void setUrl(String Url) {
        this.mUrl = Url;
    }

    @Override
    public void setPart(ItemPartPresenter Part) {
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.part);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        ItemPartPresenter part = mPart;
        boolean partIsLastPart = false;
        String titleExpand = null;
        int dividerVisibility = 0;
        String partImage = null;

        // 0xd covers the request manager, the part and a full invalidation, since each can change
        // the image load. Example: if only setRequestManager ran, dirtyFlags is 0x1. Then 0x1 &
        // 0xd is nonzero but 0x1 & 0xc is zero, so the image is reloaded with the new manager
        // while the title and dividers are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (part != null) {
                // read part.getImage()
                partImage = part.getImage();
            }
            // 0xc covers the part and a full invalidation, because the title and the last-part
            // flag depend only on the part. With a null part, titleExpand stays null and
            // partIsLastPart stays false, so the divider is shown.
            if ((dirtyFlags & 0xcL) != 0) {

                if (part != null) {
                    // read part.getTitleExpand()
                    titleExpand = part.getTitleExpand();
                    // read part.isLastPart()
                    partIsLastPart = part.isLastPart();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(!partIsLastPart) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read part.isLastPart() ? View.INVISIBLE : View.VISIBLE
                dividerVisibility = ((partIsLastPart) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on any of bits 0x1, 0x4 or 0x8. Only the manager and the image vary; the other
            // arguments are fixed at null or false.
            BindingAdapter.withUrl(this.cover, requestManager, partImage, null, null, false, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.divider.setVisibility(dividerVisibility);
            // dividerLast gets its visibility from TourBindingAdapter.convertBooleanToVisibility
            // applied to the same partIsLastPart flag, instead of from a value computed in the
            // branch above.
            this.dividerLast.setVisibility(TourBindingAdapter.convertBooleanToVisibility(partIsLastPart));
            BindingAdapter.textOrGone(this.headerTextView, titleExpand);
        }
    }
}
