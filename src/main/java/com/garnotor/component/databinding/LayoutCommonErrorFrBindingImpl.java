/*
 * Binds an error screen: three text variables drive a retry button, a title and a description, and
 * a centered app bar is included as a child binding. Each setter stores its value, sets its own
 * bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings takes a
 * snapshot of the bits and updates only the views whose bit, or the full-refresh bit, is set. It
 * then runs the child's pending bindings. The icon is found by id only and never updated here.
 */
package com.garnotor.component.databinding;

import android.view.View;

import com.garnotor.component.BR;
import com.garnotor.component.R;

public class LayoutCommonErrorFrBindingImpl extends LayoutCommonErrorFrBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. The app bar include sits under the root at slot 0, and its binding is
        // stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_appbar_center"}, new int[]{4}, new int[]{com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expression, so it is only mapped by id to slot 5.
        sViewsWithIds.put(R.id.image_icon, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-refresh
     * bit 0x10.
     */
    public long mDirtyFlags = -1L;

    public LayoutCommonErrorFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // constructor
    public LayoutCommonErrorFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included app bar, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Removes the lookup tags from the views that mapBindings found through tags.
        this.IdBtnRetry.setTag(null);
        setContainedBinding(this.IdGroupToolbar);
        this.IdTitleError.setTag(null);
        this.layoutError.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-refresh bit. The other bits are 0x1 for a child change, 0x2 for
            // content, 0x4 for title and 0x8 for button text.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because executeBindings only runs whatever the child
        // already has pending.
        IdGroupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdGroupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its own setter. An unknown id returns false.
        if (BR.content == variableId) {
            setContent((CharSequence) variable);
        } else if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        } else if (BR.btnText == variableId) {
            setBtnText((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(CharSequence Content) {
        // The value is stored before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x2 marks a content change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    public void setTitle(CharSequence Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x4 marks a title change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setBtnText(CharSequence BtnText) {
        this.mBtnText = BtnText;
        synchronized (this) {
            // Bit 0x8 marks a button text change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        IdGroupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdGroupToolbar((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIdGroupToolbar(com.garnotor.component.databinding.LayoutAppbarCenterBinding IdGroupToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x1 records that the included app bar reported a change to all of its
                    // fields.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setter that runs afterwards sets its
        // bit again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        CharSequence content = mContent;
        CharSequence title = mTitle;
        CharSequence btnText = mBtnText;

        // Mask 0x18 combines the button bit 0x8 with the full-refresh bit 0x10. After only
        // setBtnText the flags are 0x8, so the button is updated. The title and description are
        // skipped because 0x8 & 0x14 and 0x8 & 0x12 are both 0.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdBtnRetry, btnText);
        }

        // Mask 0x14 combines the title bit 0x4 with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // textOrGone
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTitleError, title);
        }

        // Mask 0x12 combines the content bit 0x2 with the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            // textOrGone
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.textDescription, content);
        }
        // Runs the app bar's pending bindings in the same pass, after this binding's own views are
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(IdGroupToolbar);
    }

}
