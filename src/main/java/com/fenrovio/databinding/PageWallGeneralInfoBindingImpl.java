/*
 * Binds seven bindable variables to a page-info layout. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies property observers and schedules a rebind.
 * executeBindings later takes and clears those bits, derives text and visibility only for
 * variables whose bit (or the invalidate-all bit 0x80) is set, and then applies the results to the
 * views. Bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40 belong to canUpdate, category, alias, type,
 * pageName and joined. Bits from 0x100 up exist only in the local copy during one pass and mark
 * which branch a condition took.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class PageWallGeneralInfoBindingImpl extends PageWallGeneralInfoBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are located by resource id. type_site_tv is stored at
        // binding index 11 and handed to the base class, but no expression in executeBindings
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_site_tv, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    public PageWallGeneralInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 12-slot array, indices 0 to 11, with the tagged
        // views and the id-mapped view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PageWallGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Indices 8, 1, 9, 10 and 11 become the base class's view
        // fields, and the remaining indices are kept below as mboundView fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find each view, leaving no binding markers on
        // the views once they are captured.
        this.categotyTv.setTag(null);
        this.editBtn.setTag(null);
        this.joinedGroup.setTag(null);
        this.joinedTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every group mask in executeBindings (0x81, 0x82, 0x88, 0x90, 0xa0,
            // 0xc0), so one pass recomputes and writes every view.
            mDirtyFlags = 0x80L;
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
        // Maps each BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setCanUpdate((java.lang.Boolean) variable);
        } else if (49 == variableId) {
            setCategory((java.lang.String) variable);
        } else if (379 == variableId) {
            setProductType((java.lang.String) variable);
        } else if (14 == variableId) {
            setAlias((java.lang.String) variable);
        } else if (468 == variableId) {
            setType((java.lang.Integer) variable);
        } else if (354 == variableId) {
            setPageName((java.lang.String) variable);
        } else if (279 == variableId) {
            setJoined((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanUpdate(@Nullable java.lang.Boolean CanUpdate) {
        this.mCanUpdate = CanUpdate;
        synchronized (this) {
            // The setters follow one pattern: store the field, set the variable's own bit under
            // the lock shared with executeBindings, notify listeners of this property id, then
            // request a rebind. Views change in the next binding pass, not inside the setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind. executeBindings never
     * reads mProductType, so a change here touches no view.
     */
    public void setProductType(@Nullable java.lang.String ProductType) {
        this.mProductType = ProductType;
    }

    @Override
    public void setAlias(@Nullable java.lang.String Alias) {
        this.mAlias = Alias;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void setPageName(@Nullable java.lang.String PageName) {
        this.mPageName = PageName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setJoined(@Nullable java.lang.String Joined) {
        this.mJoined = Joined;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // re-marks its bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent snapshot.
        java.lang.Boolean canUpdate = mCanUpdate;
        java.lang.String category = mCategory;
        java.lang.String alias = mAlias;
        java.lang.Integer type = mType;
        java.lang.String pageName = mPageName;
        java.lang.String joined = mJoined;
        java.lang.String aliasNullMAlias = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeInt = 0;
        int aliasVISIBLEAliasGONEBoolean = 0;
        boolean typeIsZeroBoolean = false;
        boolean categoryIsEmptyCategoryBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxCanUpdateVISIBLEInt = 0;
        boolean aliasIsEmptyAliasBoolean = false;
        java.lang.String aliasNullMAliasAliasStringTStringG = null;
        boolean canUpdateBoolean = false;
        int typeVISIBLETypeGONEBoolean = 0;
        boolean aliasIsEmptyAliasBoolean1 = false;
        boolean pageNameIsEmptyPageNameBoolean = false;
        int joinedVISIBLEJoinedGONEBoolean = 0;
        int pageNameVISIBLEPageNameGONEBoolean = 0;
        boolean joinedIsEmptyJoinedBoolean = false;

        // safeUnbox turns a null canUpdate into false, so editBtn is GONE until canUpdate is true.
        // Bits 0x200 and 0x100 only record the branch taken.
        if ((dirtyFlags & 0x81L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canUpdate)
            canUpdateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canUpdate);
            if ((dirtyFlags & 0x81L) != 0) {
                if (canUpdateBoolean) {
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxCanUpdateVISIBLEInt = android.view.View.VISIBLE;
                    dirtyFlags |= 0x200L;
                }
                else {
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxCanUpdateVISIBLEInt = android.view.View.GONE;
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read !TStringIsEmptyCategory
            categoryIsEmptyCategoryBoolean = !android.text.TextUtils.isEmpty(category);
        }
        // Both booleans hold the same isEmpty result. A non-empty alias sets 0x4000, the only gate
        // for building the @-prefixed text further down. For alias "shop", categotyTv shows
        // "@shop" and mboundView7 is VISIBLE; for null or "", categotyTv gets the raw alias and
        // mboundView7 is GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read TStringIsEmptyAlias
            aliasIsEmptyAliasBoolean = android.text.TextUtils.isEmpty(alias);
            // read TStringIsEmptyAlias
            aliasIsEmptyAliasBoolean1 = android.text.TextUtils.isEmpty(alias);
            if ((dirtyFlags & 0x88L) != 0) {
                if (aliasIsEmptyAliasBoolean) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (aliasIsEmptyAliasBoolean1) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read TStringIsEmptyAlias ? View.GONE : View.VISIBLE
            aliasVISIBLEAliasGONEBoolean = aliasIsEmptyAliasBoolean1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null type unboxes to 0, so mboundView2 is VISIBLE only for type 0 or null; type 3, for
        // example, gives GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            androidxDatabindingViewDataBindingSafeUnboxTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
            typeIsZeroBoolean = androidxDatabindingViewDataBindingSafeUnboxTypeInt == 0;
            // read (androidx.databinding.ViewDataBinding.safeUnbox(type) == 0) ? View.VISIBLE : View.GONE
            typeVISIBLETypeGONEBoolean = typeIsZeroBoolean ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x90L) != 0) {
                if (typeIsZeroBoolean) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // An empty or null pageName hides mboundView3, while mboundView4 still receives pageName
        // as its text.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read TStringIsEmptyPageName
            pageNameIsEmptyPageNameBoolean = android.text.TextUtils.isEmpty(pageName);
            // read TStringIsEmptyPageName ? View.GONE : View.VISIBLE
            pageNameVISIBLEPageNameGONEBoolean = pageNameIsEmptyPageNameBoolean ? android.view.View.GONE : android.view.View.VISIBLE;

            if ((dirtyFlags & 0xa0L) != 0) {
                if (pageNameIsEmptyPageNameBoolean) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // An empty or null joined hides joinedGroup, while joinedTv still gets the value as its
        // text.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read TStringIsEmptyJoined
            joinedIsEmptyJoinedBoolean = android.text.TextUtils.isEmpty(joined);
            // read TStringIsEmptyJoined ? View.GONE : View.VISIBLE
            joinedVISIBLEJoinedGONEBoolean = joinedIsEmptyJoinedBoolean ? android.view.View.GONE : android.view.View.VISIBLE;

            if ((dirtyFlags & 0xc0L) != 0) {
                if (joinedIsEmptyJoinedBoolean) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Guarded by 0x4000 alone, so "@" is never concatenated onto an empty or null alias. In
        // that case this local stays null and is not chosen below.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read "@" + alias
            aliasNullMAliasAliasStringTStringG = "@" + alias;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read TStringIsEmptyAlias ? alias : "@" + alias
            aliasNullMAlias = aliasIsEmptyAliasBoolean ? alias : aliasNullMAliasAliasStringTStringG;
        }

        // All values are computed before any view is touched. Each block writes only the views
        // that depend on a variable whose bit, or 0x80, was set.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categotyTv, aliasNullMAlias);
            this.mboundView7.setVisibility(aliasVISIBLEAliasGONEBoolean);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.editBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCanUpdateVISIBLEInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.joinedGroup.setVisibility(joinedVISIBLEJoinedGONEBoolean);
            this.joinedTv.setText(joined);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setVisibility(typeVISIBLETypeGONEBoolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setVisibility(pageNameVISIBLEPageNameGONEBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Visibility goes through a project binding helper with the non-empty result, while
            // the text is set from the raw category, null included.
            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.mboundView5, categoryIsEmptyCategoryBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, category);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

}
