/*
 * Binds a language-choice sheet whose two radio buttons are checked from one Boolean variable.
 * setVariable routes three ids to setters, but only setIsVi sets dirty bit 0x4, notifies observers
 * and requests a rebind. executeBindings then unboxes the Boolean and checks exactly one of the
 * two buttons. Dirty bits are read and written under a lock on the binding, so a setter and
 * executeBindings never interleave on them.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garnotor.android.social.R;
import com.fenrovio.data.entities.mongo.language.LangEntity;

public class BottomSheetChangeLanguageMenuBindingImpl extends BottomSheetChangeLanguageMenuBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon, divider and radio group are found by id; the radio buttons in slots
        // 1 and 2 are found through their binding tags, which is why those tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.language_radio_group, 5);
    }
    public final LinearLayout mboundView0;

    public BottomSheetChangeLanguageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomSheetChangeLanguageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // englishCb is read from slot 1 and vietnameseCb from slot 2, the two slots the id table
        // leaves out.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.englishCb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vietnameseCb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings tests it along with 0x4, so the
                // buttons are set on the first bind even if setIsVi is never called.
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
        // Ids outside these three return false so the caller knows the variable is not part of
        // this layout; a value of the wrong type for a known id fails in the cast.
        if (283 == variableId) {
            setLangueEntity((LangEntity) variable);
        }
        else if (102 == variableId) {
            setDefultLanguage((LangEntity) variable);
        }
        else if (262 == variableId) {
            setIsVi((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLangueEntity(LangEntity LangueEntity) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mLangueEntity = LangueEntity;
    }
    public void setDefultLanguage(LangEntity DefultLanguage) {
        // Like setLangueEntity, this only stores the value.
        this.mDefultLanguage = DefultLanguage;
    }
    public void setIsVi(Boolean IsVi) {
        this.mIsVi = IsVi;
        synchronized(this) {
            // Bit 0x4 marks isVi as changed so the next executeBindings updates the buttons.
            mDirtyFlags |= 0x4L;
        }
        // 262 is the same id setVariable routes to this setter, so observers of that property hear
        // of the change before the rebind is queued.
        notifyPropertyChanged(262);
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
            // Copying and clearing in one locked step means a setter that runs meanwhile sets its
            // bit on the cleared field and gets a later bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both buttons are driven by the same value.
        java.lang.Boolean isVi = mIsVi;
        // Both stay false when neither 0x4 nor 0x8 is set, and then the buttons are not touched at
        // all.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVi = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsViInvTrue = false;

        // 0x4L marks isVi as changed, 0x8L a full rebind
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVi)
                    androidxDatabindingViewDataBindingSafeUnboxIsVi = androidx.databinding.ViewDataBinding.safeUnbox(isVi);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsVi) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isVi)
                androidxDatabindingViewDataBindingSafeUnboxIsViInvTrue = (!androidxDatabindingViewDataBindingSafeUnboxIsVi);
        }
        // Worked case: isVi null gives false from safeUnbox, so englishCb is checked and
        // vietnameseCb unchecked; isVi true gives the reverse. Both calls always run together, so
        // the two buttons never end up in the same state.
        if ((dirtyFlags & 0xcL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.englishCb, androidxDatabindingViewDataBindingSafeUnboxIsViInvTrue);
            CompoundButtonBindingAdapter.setChecked(this.vietnameseCb, androidxDatabindingViewDataBindingSafeUnboxIsVi);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll sets it to 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
