/*
 * Binds the price table layout. The static table assigns slots to seven id-tagged views,
 * mapBindings fills an eight-slot array from the inflated tree, and the constructor casts each
 * slot into TicketTableLayoutBinding's fields. The layout has no binding expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class TicketTableLayoutBindingImpl extends TicketTableLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each row comes before its cells: first_tab_row is slot 2 and its code and price views
        // follow in slots 3 and 4. The last row repeats this pattern in slots 5 to 7.
        sViewsWithIds.put(R.id.total_price_tv, 1);
        sViewsWithIds.put(R.id.first_tab_row, 2);
        sViewsWithIds.put(R.id.first_code_insurance_tv, 3);
        sViewsWithIds.put(R.id.first_price_insurance_tv, 4);
        sViewsWithIds.put(R.id.last_tab_row, 5);
        sViewsWithIds.put(R.id.last_code_insurance_tv, 6);
        sViewsWithIds.put(R.id.last_price_insurance_tv, 7);
    }

    public TicketTableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the TableLayout root and slots 1 to 7 come from the table above,
        // so the count must stay above 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TicketTableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TableRow) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // tabLayout is slot 0, the root, so its mapping tag is cleared here before the binding is
        // attached to it.
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
