/*
 * Drives a friends screen from a PersonalFriendViewModel. Its title LiveData fills a formatted
 * caption in mboundView2, and its owner LiveData decides which of mboundView2 and searchTv is
 * visible. setModel sets bit 0x4 and invalidateAll sets 0x8, while changes in the two observed
 * LiveData set 0x1 and 0x2 through onFieldChange. The title work runs under mask 0xd and the owner
 * work under 0xe, so a title change leaves visibility alone and an owner change does not reformat
 * the text.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalFriendActBindingImpl extends PersonalFriendActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings take slots 3 to 6 of the seven-entry array. searchTv at slot 1
        // and mboundView2 at slot 2 are found by their binding tags.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // enable flag for auto invalidate dirty flags
    public long mDirtyFlags = -1L;

    public PersonalFriendActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PersonalFriendActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title LiveData and 1 for the owner LiveData, both filled
        // by updateLiveDataRegistration during executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside both 0xd and 0xe, so one full pass refreshes both the text and
                // the visibility.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 302 is the id setModel also reports; any other id returns false.
        if (302 == variableId) {
            setModel((com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel Model) {
        // Sets 0x4 so the next pass fetches the new model's title and owner LiveData and moves
        // both registrations to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOwner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData registration reports. Setting 0x1 and
        // returning true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelOwner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOwner, int fieldId) {
        // Same rule for the owner slot, marking bit 0x2 so that only the visibility work reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes arriving during this pass lead to a
            // later pass.
            mDirtyFlags = 0;
        }
        com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOwner = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        boolean modelOwnerBoolean0Int0 = false;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Registers slot 0 on the current title LiveData. Passing null when the model
                    // is null drops the old registration, so a replaced model's title stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, modelTitle);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.owner
                        modelOwner = model.getOwner();
                    }
                    // Same for slot 1 and the owner LiveData. safeUnbox then turns a null model,
                    // null LiveData or null value into false.
                    updateLiveDataRegistration(1, modelOwner);

                    // read safeUnbox(model.owner.getValue())
                    modelOwnerBoolean0Int0 = androidx.databinding.ViewDataBinding.safeUnbox((modelOwner != null) ? (modelOwner.getValue()) : (null));
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelOwnerBoolean0Int0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        java.lang.String modelTitleGetValueMboundView2AndroidStringPersonalWallFriendOfModelTitleGetValue = null;
        int modelOwnerBoolean0Int0NsearchTvAndroidVISIBLEModelOwnerBoolean0Int0NsearchTvAndroidGONE = 0;
        int modelOwnerBoolean0Int0NmboundView2AndroidVISIBLEModelOwnerBoolean0Int0NmboundView2AndroidGONE = 0;

        // The title value may be null when the model, its LiveData or its value is null; that null
        // still goes into the format string.
        if ((dirtyFlags & 0xdL) != 0) {



                // read mboundView2.getResources().getString(R.string.personal_wall_friend_of, model.title.getValue())
                modelTitleGetValueMboundView2AndroidStringPersonalWallFriendOfModelTitleGetValue = mboundView2.getResources().getString(com.fenrovio.coin.R.string.personal_wall_friend_of, modelTitle != null ? modelTitle.getValue() : null);
        }
        // Example: owner true gives searchTv VISIBLE and mboundView2 GONE; false or null gives
        // searchTv GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(model.owner.getValue()) ? View.VISIBLE : View.GONE
                modelOwnerBoolean0Int0NsearchTvAndroidVISIBLEModelOwnerBoolean0Int0NsearchTvAndroidGONE = ((modelOwnerBoolean0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(model.owner.getValue()) ? View.GONE : View.VISIBLE
                modelOwnerBoolean0Int0NmboundView2AndroidVISIBLEModelOwnerBoolean0Int0NmboundView2AndroidGONE = ((modelOwnerBoolean0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // setText leaves mboundView2 untouched when the formatted text already matches.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGetValueMboundView2AndroidStringPersonalWallFriendOfModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelOwnerBoolean0Int0NmboundView2AndroidVISIBLEModelOwnerBoolean0Int0NmboundView2AndroidGONE);
            this.searchTv.setVisibility(modelOwnerBoolean0Int0NsearchTvAndroidVISIBLEModelOwnerBoolean0Int0NsearchTvAndroidGONE);
        }
    }
}
