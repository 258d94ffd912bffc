/*
 * Binds a network-state layout (an error text view, a progress bar and a retry button inside a
 * LinearLayout root) and keeps the error text's visibility tied to a message string. Setting msg
 * through setVariable or setMsg sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the dirty flags under the lock, and hides errorMsg when the message is null or
 * empty. invalidateAll sets bit 0x4, so the same visibility pass also runs on the first bind.
 */
package com.fenrovio.notification.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NetworkStateBindingImpl extends NetworkStateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only progress_bar and retry_button are found by id, in slots 2 and 3; slots 0 and 1
        // (root and errorMsg) are not in this table, which is why mapBindings is asked for 4 slots
        // in all.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    public NetworkStateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array whose indexes match the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NetworkStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Once mapBindings has located errorMsg and the root, their tags are cleared, and
        // setRootTag then marks the root as belonging to this binding.
        this.errorMsg.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Until a message is set, mMsg is null, so this first pass leaves errorMsg GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested by executeBindings, together with msg's
                // 0x2, so a full invalidation always refreshes errorMsg.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            // The cast unboxes through Integer, so a null or non-Integer value throws instead of
            // returning false.
            setStatus((int) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(int Status) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mStatus.
        this.mStatus = Status;
    }
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x2 is msg's own bit; it is ORed in so that bits already pending from other
            // calls are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msg = mMsg;
        int textUtilsIsEmptyMsgViewGONEViewVISIBLE = 0;

        // 0x6 is msg's 0x2 plus the invalidate bit 0x4; for example, setMsg("Timeout") leaves 0x2,
        // which passes, and errorMsg becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so a null message also hides
                // errorMsg.
                boolean textUtilsIsEmptyMsg = TextUtils.isEmpty(msg);
            if ((dirtyFlags & 0x6L) != 0) {
                if (textUtilsIsEmptyMsg) {
                        // The 0x10 and 0x8 bits only record which branch was taken; they are set
                        // on the local copy and are not written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the error text is shown only while there is a message
                textUtilsIsEmptyMsgViewGONEViewVISIBLE = ((textUtilsIsEmptyMsg) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorMsg.setVisibility(textUtilsIsEmptyMsgViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
