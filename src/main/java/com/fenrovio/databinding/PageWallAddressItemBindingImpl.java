/*
 * Shows a page location's street address, phone and email, each in its own row that is hidden when
 * its text is empty. setLocation stores the location and sets dirty bit 0x1, and invalidateAll,
 * called from the constructor, sets 0x2. When either bit is present, executeBindings reads all
 * three fields and writes visibility and text for all three rows together.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.coin.R;
import com.fenrovio.data.entities.mongo.page.PageLocation;

public class PageWallAddressItemBindingImpl extends PageWallAddressItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views found by id take slots 7 to 10 of the bindings array; slots 0 to 6 hold the root
     * and the three rows with their text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.remove_btn, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.address_tv, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.edit_btn, 10);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final AppCompatTextView mboundView2;
    public final LinearLayout mboundView3;
    public final AppCompatTextView mboundView4;
    public final LinearLayout mboundView5;
    public final AppCompatTextView mboundView6;
    public long mDirtyFlags = -1L;

    public PageWallAddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into 11 slots: 0 to 6 from tagged views, 7 to 10 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PageWallAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[9],
                (MaterialButton) bindings[10], (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[7]);
        // Layouts 1, 3 and 5 are the street address, phone and email rows, and text views 2, 4 and
        // 6 show their values; each tag is cleared once the view is captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-refresh bit, which the 0x3 mask in
            // executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 291 is handled; any other id returns false and leaves the binding unchanged.
        if (291 == variableId) {
            setLocation((PageLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(PageLocation Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setLocation during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageLocation location = mLocation;
        String phone = null;
        String email = null;
        String streetAddress = null;
        boolean phoneEmpty = false;
        boolean emailEmpty = false;
        boolean streetAddressEmpty = false;
        int phoneVisibility = 0;
        int emailVisibility = 0;
        int streetAddressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read location.Phone
            phone = location != null ? location.getPhone() : null;
            // read location.Email
            email = location != null ? location.getEmail() : null;
            // read location.StreetAddress
            streetAddress = location != null ? location.getStreetAddress() : null;
            // TextUtils.isEmpty counts both null and "" as empty.
            phoneEmpty = TextUtils.isEmpty(phone);
            emailEmpty = TextUtils.isEmpty(email);
            streetAddressEmpty = TextUtils.isEmpty(streetAddress);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 record the branch taken for each field; nothing later in this
                // method reads them.
                if (phoneEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (emailEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (streetAddressEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // empty fields hide their row
            phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            streetAddressVisibility = streetAddressEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each row's visibility and text are written in the same pass, so both always describe
            // the same location.
            this.mboundView1.setVisibility(streetAddressVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, streetAddress);
            this.mboundView3.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, phone);
            this.mboundView5.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, email);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

}
