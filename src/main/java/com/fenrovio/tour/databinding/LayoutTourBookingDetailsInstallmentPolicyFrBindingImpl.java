/*
 * Binds the installment policy screen: the content string is loaded into the web view as HTML, and
 * the included app bar binding is kept in step with this binding. The child is observed as local
 * field 0. Invalidation, pending checks and the lifecycle owner are passed down to it, and each
 * executeBindings pass runs the child's bindings after updating the web view.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.component.R;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.presentation.customview.LateInflateWebView;

public class LayoutTourBookingDetailsInstallmentPolicyFrBindingImpl extends LayoutTourBookingDetailsInstallmentPolicyFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at index 0 includes layout_appbar_center, whose binding
        // goes into slot 2. That layout id comes from the component library's R, which is imported
        // here in place of this module's.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_center});
        sViewsWithIds = null;
    }

    public LayoutTourBookingDetailsInstallmentPolicyFrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingDetailsInstallmentPolicyFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included toolbarId binding at local id 0. The web view comes
        // from slot 1 and the wrapper root from slot 0.
        super(bindingComponent, root, 1
            , (LateInflateWebView) bindings[1]
            , (LayoutAppbarCenterBinding) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.lateInflateWebView.setTag(null);
        // Registers the child so its whole-object changes reach onFieldChange with local id 0.
        setContainedBinding(this.toolbarId);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so a full rebind refreshes the app bar as well.
        toolbarId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding pending too.
        if (toolbarId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.contentPoilicyInstallment == variableId) {
            setContentPoilicyInstallment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentPoilicyInstallment(String ContentPoilicyInstallment) {
        this.mContentPoilicyInstallment = ContentPoilicyInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentPoilicyInstallment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so lifecycle-aware bindings in the child stop and start with
        // this one.
        toolbarId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarId((LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarId(LayoutAppbarCenterBinding ToolbarId, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids are ignored and
        // report false.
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
        String contentPoilicyInstallment = mContentPoilicyInstallment;

        // Mask 0x6 covers a content change (0x2) or invalidate-all (0x4). A toolbar change alone
        // (0x1) does not reload the HTML, so the page is not reloaded for app bar updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lateInflateWebView.setLoadHtml(contentPoilicyInstallment);
        }
        // Runs after the web view update on every pass, whatever bits were set here.
        executeBindingsOn(toolbarId);
    }

    // dirty flags: 0x1 toolbarId, 0x2 contentPoilicyInstallment, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
