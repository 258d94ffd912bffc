/*
 * Concrete binding that pushes five variables into the detail screen's views. Each setter stores
 * its value, ORs one bit into mDirtyFlags (header 0x1, request manager 0x2, body 0x4, social 0x8,
 * title 0x10), notifies its property id and requests a rebind. invalidateAll sets 0x20, and every
 * mask in executeBindings includes that bit. executeBindings reads and clears the flags under the
 * lock, chooses GONE or VISIBLE from whether the body text and the title are empty, and calls only
 * the adapters whose mask matches.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class ExperienceDetailActBindingImpl extends ExperienceDetailActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are views found by id. Slots 1 to 4 and the root at 0 are tagged views
        // whose tags the constructor later clears, and the 13 given to mapBindings is one more
        // than the highest index.
        sViewsWithIds.put(R.id.progress_layout, 5);
        // This id comes from a different R class than the other entries, so the wrapper entry
        // depends on that module's resources.
        sViewsWithIds.put(com.fenrovio.coin.R.id.wrapper, 6);
        sViewsWithIds.put(R.id.cover_iv, 7);
        sViewsWithIds.put(R.id.title_group, 8);
        sViewsWithIds.put(R.id.guideline_title, 9);
        sViewsWithIds.put(R.id.content_card_view, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.navigation, 12);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ExperienceDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ExperienceDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not array order: appBar is index 11,
        // body is 3, and so on. A wrong index gives a ClassCastException, or the wrong view when
        // the types happen to match.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.fenrovio.feed.body.BodyExperience) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.fenrovio.feed.header.HeaderAdd) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[5]
                , (com.fenrovio.feed.social.Social) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.body.setTag(null);
        this.headerAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.social.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 makes every variable block run on the next pass, even blocks whose
            // own bit was never set.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and touches no field.
        if (157 == variableId) {
            setHeaderModel((com.fenrovio.feed.header.model.HeaderModel) variable);
        } else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (32 == variableId) {
            setBodyModel((com.fenrovio.feed.body.BodyModel) variable);
        } else if (423 == variableId) {
            setSocialModel((com.fenrovio.feed.social.SocialModel) variable);
        } else if (450 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable com.fenrovio.feed.header.model.HeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * This method is not declared in the abstract parent, so callers holding the base type reach
     * it only through setVariable.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    public void setBodyModel(@Nullable com.fenrovio.feed.body.BodyModel BodyModel) {
        this.mBodyModel = BodyModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSocialModel(@Nullable com.fenrovio.feed.social.SocialModel SocialModel) {
        this.mSocialModel = SocialModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen in one locked step. A setter that runs during the pass
        // sets its bit again and is handled by the rebind it requests.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every adapter call in this pass sees the same
        // values.
        com.fenrovio.feed.header.model.HeaderModel headerModel = mHeaderModel;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.feed.body.BodyModel bodyModel = mBodyModel;
        com.fenrovio.feed.social.SocialModel socialModel = mSocialModel;
        java.lang.String title = mTitle;
        boolean textUtilsIsEmptyBodyModelText = false;
        int textUtilsIsEmptyBodyModelTextViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyTitle = false;
        int textUtilsIsEmptyTitleViewGONEViewVISIBLE = 0;
        java.lang.String bodyModelGetText = null;

        // This block runs when the body changed (0x4) or on a full rebind (0x24 & 0x20 = 0x20). A
        // null bodyModel leaves the text null, TextUtils.isEmpty treats null as empty, and so the
        // body ends up GONE.
        if ((dirtyFlags & 0x24L) != 0) {


            if (bodyModel != null) {
                // read bodyModel.text
                bodyModelGetText = bodyModel.getText();
            }


            // read TextUtils.isEmpty(bodyModel.text)
            textUtilsIsEmptyBodyModelText = TextUtils.isEmpty(bodyModelGetText);
            if ((dirtyFlags & 0x24L) != 0) {
                if (textUtilsIsEmptyBodyModelText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read TextUtils.isEmpty(bodyModel.text) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyBodyModelTextViewGONEViewVISIBLE = ((textUtilsIsEmptyBodyModelText) ? (androidx.constraintlayout.widget.ConstraintSet.GONE)
                    : (androidx.constraintlayout.widget.ConstraintSet.VISIBLE));
        }
        // The title follows the same rule. For example, setTitle("") sets 0x10, the empty string
        // yields GONE, and titleTv gets both the empty text and the hidden state below.
        if ((dirtyFlags & 0x30L) != 0) {


            // read TextUtils.isEmpty(title)
            textUtilsIsEmptyTitle = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x30L) != 0) {
                if (textUtilsIsEmptyTitle) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyTitle) ? (androidx.constraintlayout.widget.ConstraintSet.GONE)
                    : (androidx.constraintlayout.widget.ConstraintSet.VISIBLE));
        }

        // Visibility is set before the body adapter runs, and the adapter still receives bodyModel
        // even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.body.setVisibility(textUtilsIsEmptyBodyModelTextViewGONEViewVISIBLE);
            com.fenrovio.binding.FeedBindingAdapters.body(this.body, bodyModel);
        }
        // One RequestManager feeds both the body and the header. Changing it reruns only these two
        // calls and leaves the model adapters alone.
        if ((dirtyFlags & 0x22L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.body, requestManager);
            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.headerAdd, requestManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.headerModel(this.headerAdd, headerModel);
        }
        // The header and social views each rebind only on their own bit plus 0x20. For example,
        // setSocialModel alone (0x8) skips the header, body and title calls.
        if ((dirtyFlags & 0x28L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.socialModel(this.social, socialModel);
        }
        // Text and visibility share the 0x30 mask, so they always change together.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
            this.titleTv.setVisibility(textUtilsIsEmptyTitleViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): bodyModel
        flag 3 (0x8L): socialModel
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(bodyModel.text) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(bodyModel.text) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
