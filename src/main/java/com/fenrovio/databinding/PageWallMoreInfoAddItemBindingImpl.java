/*
 * Fills the more-info item layout from a MoreInfo. setMoreInfo, or setVariable with the matching
 * id, stores the object and sets a dirty bit, and requestRebind schedules executeBindings. That
 * pass copies six strings from MoreInfo into the page-id text view and the five PageWallLayoutItem
 * rows. Caption and request labels come from string resources and are written only on a full
 * invalidation. mDirtyFlags is the state shared between the setters and the binding pass, and
 * every method here reads or writes it under the instance lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class PageWallMoreInfoAddItemBindingImpl extends PageWallMoreInfoAddItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv is found by id, at index 7. Indices 1 to 6 are views located through binding
        // tags, so the constructor clears their tags and the root's tag, but not tv's.
        sViewsWithIds.put(R.id.tv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PageWallMoreInfoAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: the root at 0, the six tagged views at 1 to 6, and tv at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PageWallMoreInfoAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: IdPageTv is bindings[6], about is 1,
        // awards is 5, companyOverview is 2, impressmum is 4, privacyPolicy is 3 and tv is 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem) bindings[1]
            , (com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem) bindings[5]
            , (com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem) bindings[2]
            , (com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem) bindings[4]
            , (com.fenrovio.presentation.wall.page.editinfo.item.PageWallLayoutItem) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.IdPageTv.setTag(null);
        this.about.setTag(null);
        this.awards.setTag(null);
        this.companyOverview.setTag(null);
        this.impressmum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass writes both the MoreInfo text and the resource
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is assigned rather than OR-ed, so a pending
                // 0x2 is replaced, and the 0x6 mask in executeBindings still covers both.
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
        // 304 is the same id that setMoreInfo passes to notifyPropertyChanged. An id matching
        // neither branch returns false and leaves state unchanged.
        if (229 == variableId) {
            // A non-Boolean value fails this cast with ClassCastException.
            setIsOwnerPage((java.lang.Boolean) variable);
        }
        else if (304 == variableId) {
            setMoreInfo((com.fenrovio.presentation.wall.page.editinfo.MoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOwnerPage(@Nullable java.lang.Boolean IsOwnerPage) {
        this.mIsOwnerPage = IsOwnerPage;
    }
    @Override
    public void setMoreInfo(@Nullable com.fenrovio.presentation.wall.page.editinfo.MoreInfo MoreInfo) {
        // The field is written before the flag so the pass requested below reads the new object.
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            // OR-ing keeps any pending 0x4 full invalidation instead of reducing it to a
            // MoreInfo-only update.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable routes
        // here.
        notifyPropertyChanged(304);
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
            // The flags are snapshotted and reset under the lock, so a setter that runs during the
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six strings come from the same object.
        com.fenrovio.presentation.wall.page.editinfo.MoreInfo moreInfo = mMoreInfo;
        java.lang.String impressmumMoreInfoImpressmum = null;
        java.lang.String companyOverviewMoreInfoCompanyOverView = null;
        java.lang.String idPageTvMoreInfoPageId = null;
        java.lang.String aboutMoreInfoAbout = null;
        java.lang.String moreInfoPolicy = null;
        java.lang.String moreInfoAwards = null;

        // A nonzero result under 0x6 means MoreInfo changed (0x2) or a full invalidation (0x4).
        // For example, right after construction the flags are 0x4, so the strings are read; after
        // setMoreInfo alone they are 0x2, which is still inside the mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null MoreInfo every string stays null, so the rows and the page-id view
                // all receive null text.
                if (moreInfo != null) {
                    // read moreInfo.companyOverView
                    companyOverviewMoreInfoCompanyOverView = moreInfo.getCompanyOverView();
                    // read moreInfo.about
                    aboutMoreInfoAbout = moreInfo.getAbout();
                    // read moreInfo.impressum
                    impressmumMoreInfoImpressmum = moreInfo.getImpressum();
                    // read moreInfo.pageId
                    idPageTvMoreInfoPageId = moreInfo.getPageId();
                    // read moreInfo.policy
                    moreInfoPolicy = moreInfo.getPolicy();
                    // read moreInfo.awards
                    moreInfoAwards = moreInfo.getAwards();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // IdPageTv is set through TextViewBindingAdapter, while the rows use
            // PageWallLayoutItem.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdPageTv, idPageTvMoreInfoPageId);
            this.about.setText(aboutMoreInfoAbout);
            this.awards.setText(moreInfoAwards);
            this.companyOverview.setText(companyOverviewMoreInfoCompanyOverView);
            this.impressmum.setText(impressmumMoreInfoImpressmum);
            this.privacyPolicy.setText(moreInfoPolicy);
        }
        // Only a full invalidation rewrites captions and request labels. A MoreInfo-only update
        // (0x2) skips this block because the labels come from resources, not from the variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.about.setTextCaption(this.about.getResources().getString(R.string.page_wall_more_about_cap));
            this.about.setTextRequest(this.about.getResources().getString(R.string.page_wall_more_about));
            this.awards.setTextCaption(this.awards.getResources().getString(R.string.page_wall_more_awards_cap));
            this.awards.setTextRequest(this.awards.getResources().getString(R.string.page_wall_more_awards));
            this.companyOverview.setTextCaption(this.companyOverview.getResources().getString(R.string.page_wall_more_overview_cap));
            this.companyOverview.setTextRequest(this.companyOverview.getResources().getString(R.string.page_wall_more_overview));
            this.impressmum.setTextCaption(this.impressmum.getResources().getString(R.string.page_wall_more_impressum_cap));
            this.impressmum.setTextRequest(this.impressmum.getResources().getString(R.string.page_wall_more_impressum));
            this.privacyPolicy.setTextCaption(this.privacyPolicy.getResources().getString(R.string.page_wall_more_policy_cap));
            this.privacyPolicy.setTextRequest(this.privacyPolicy.getResources().getString(R.string.page_wall_more_policy));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): moreInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
