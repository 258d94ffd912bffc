/*
 * Controls a row that shows a loading, retry or error state: setStatus and setMsg store their
 * value, set a bit in mDirtyFlags and ask for a rebind, and executeBindings later turns those bits
 * into visibility changes on four views. Bit 0x1 tracks the status, 0x2 tracks the message, and
 * 0x4, set by invalidateAll, forces both to be recomputed. The flag word is read and written only
 * while holding this object's lock.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NetworkStateRetryItemBindingImpl extends NetworkStateRetryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NetworkStateRetryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root LinearLayout and slots 1 to 3 are the error
        // text, progress bar and retry button; with no id table, all of them are located by their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NetworkStateRetryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.errorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 428 goes to setStatus and id 305 goes to setMsg; any other id returns false. For 428, a
     * null value throws NullPointerException on unboxing, and a non-Integer value throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (428 == variableId) {
            setStatus((int) variable);
        }
        else if (305 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        java.lang.String msg = mMsg;
        int errorMsgVisibility = 0;
        int retryButtonVisibility = 0;
        int progressBarVisibility = 0;
        int rootVisibility = 0;
        boolean statusIsTwo = false;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        boolean hasMsg = false;

        // Mask 0x5 means the status changed or everything was invalidated. Status 0 shows the
        // progress bar and hides the retry button. Status 1 hides the root. Status 2 shows the
        // retry button and hides the progress bar. Any other value, such as 3, hides both of them
        // while the root stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
                statusIsTwo = status == 2;
                statusIsZero = status == 0;
                statusIsOne = status == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                retryButtonVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
                progressBarVisibility = statusIsZero ? View.VISIBLE : View.GONE;
                rootVisibility = statusIsOne ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextUtils.isEmpty treats null like an empty string, so the error text is shown only
            // for a message of one or more characters.
            hasMsg = !TextUtils.isEmpty(msg);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMsg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                errorMsgVisibility = hasMsg ? View.VISIBLE : View.GONE;
        }

        // Only the groups whose bits were dirty are applied; after setStatus alone (flags 0x1),
        // the error text keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.errorMsg.setVisibility(errorMsgVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.retryButton.setVisibility(retryButtonVisibility);
        }
    }

}
