/*
 * Binds a contact presenter to a contact tab of fourteen mapped views: an office-type line and
 * four label/value rows for company name, address, phone and email. Setting the item view model
 * marks bit 0x1 and asks for a rebind, while invalidateAll marks bit 0x2. executeBindings then
 * reads the contact once through the presenter, fills the value text views and hides each row
 * whose value is empty. A full invalidation also writes the four static labels from string
 * resources with a trailing colon. All pending work is tracked in mDirtyFlags under the instance
 * lock.
 */
package com.fenrovio.tour.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.data.entities.mongo.page.PageLocation;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.model.detail.ItemPageContactPresenter;

public class LayoutTourDetailScreenPageContactTabViewmodelBindingImpl extends LayoutTourDetailScreenPageContactTabViewmodelBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are addressed
     * only by id, so mapBindings finds every view through its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2. Bit 0x1 means the view model changed. Bit 0x2
     * means every binding must be refreshed, including the static labels.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout and the label and value text views; each field's numeric suffix is its
     * slot index in the bindings array.
     */
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView13;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView9;

    public LayoutTourDetailScreenPageContactTabViewmodelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapping covers 14 slots, indices 0 to 13. The second constructor casts each slot to
        // its view type, so the layout must keep those view types at those indices or the casts
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenPageContactTabViewmodelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The LinearLayouts from slots 5, 11, 2 and 8 are handed to
        // the base class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free after binding.
        this.itemAddressTvLeft.setTag(null);
        this.itemEmailTvLeft.setTag(null);
        this.itemNameTvLeft.setTag(null);
        this.itemPhoneTvLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then requests the first
        // pass with bit 0x2, so both the labels and the values get written.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers everything:
                // executeBindings tests the value bindings with mask 0x3 and the labels with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted. Any other id leaves the state untouched and returns
        // false. A value for that id that is not an ItemPageContactPresenter throws
        // ClassCastException at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ItemPageContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(ItemPageContactPresenter ItemViewModel) {
        // The reference is written outside the lock, but the flag is set under it, so
        // executeBindings cannot lose the change (it snapshots and clears the flags under the same
        // lock). requestRebind then asks for a pass instead of binding inline.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered here, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit in
        // the now-cleared field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one presenter.
        ItemPageContactPresenter itemViewModel = mItemViewModel;
        PageLocation itemViewModelGetContact = null;
        String itemViewModelGetContactEmail = null;
        String itemViewModelGetContactPhone = null;
        String itemViewModelGetContactStreetAddress = null;
        String itemViewModelGetContactOfficeType = null;
        String itemViewModelGetContactNameCompany = null;
        int emailVisibility = 0;
        int phoneVisibility = 0;
        int streetAddressVisibility = 0;
        int officeTypeVisibility = 0;
        int nameCompanyVisibility = 0;

        // Bit 0x1 or 0x2. If the presenter or its contact is null, every string stays null and
        // TextUtils.isEmpty(null) is true, so all five values are hidden and get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (itemViewModel != null) {
                // read itemViewModel.getContact()
                itemViewModelGetContact = itemViewModel.getGetContact();
            }

            if (itemViewModelGetContact != null) {
                // read itemViewModel.getContact().getEmail()
                itemViewModelGetContactEmail = itemViewModelGetContact.getEmail();
                // read itemViewModel.getContact().getPhone()
                itemViewModelGetContactPhone = itemViewModelGetContact.getPhone();
                // read itemViewModel.getContact().getStreetAddress()
                itemViewModelGetContactStreetAddress = itemViewModelGetContact.getStreetAddress();
                // read itemViewModel.getContact().getOfficeType()
                itemViewModelGetContactOfficeType = itemViewModelGetContact.getOfficeType();
                // read itemViewModel.getContact().getNameCompany()
                itemViewModelGetContactNameCompany = itemViewModelGetContact.getNameCompany();
            }

            // read TextUtils.isEmpty(itemViewModel.getContact().getEmail())
            boolean itemViewModelGetContactEmailEmpty = TextUtils.isEmpty(itemViewModelGetContactEmail);
            // read TextUtils.isEmpty(itemViewModel.getContact().getPhone())
            boolean itemViewModelGetContactPhoneEmpty = TextUtils.isEmpty(itemViewModelGetContactPhone);
            // read TextUtils.isEmpty(itemViewModel.getContact().getStreetAddress())
            boolean itemViewModelGetContactStreetAddrEmpty = TextUtils.isEmpty(itemViewModelGetContactStreetAddress);
            // read TextUtils.isEmpty(itemViewModel.getContact().getOfficeType())
            boolean itemViewModelGetContactOfficeTypeEmpty = TextUtils.isEmpty(itemViewModelGetContactOfficeType);
            // read TextUtils.isEmpty(itemViewModel.getContact().getNameCompany())
            boolean itemViewModelGetContactNameCompanyEmpty = TextUtils.isEmpty(itemViewModelGetContactNameCompany);
            // The bits set in these blocks go only into the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelGetContactEmailEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelGetContactPhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelGetContactStreetAddrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelGetContactOfficeTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewModelGetContactNameCompanyEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // each row is hidden when its value is empty
            emailVisibility = itemViewModelGetContactEmailEmpty ? View.GONE : View.VISIBLE;
            phoneVisibility = itemViewModelGetContactPhoneEmpty ? View.GONE : View.VISIBLE;
            streetAddressVisibility = itemViewModelGetContactStreetAddrEmpty ? View.GONE : View.VISIBLE;
            officeTypeVisibility = itemViewModelGetContactOfficeTypeEmpty ? View.GONE : View.VISIBLE;
            nameCompanyVisibility = itemViewModelGetContactNameCompanyEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: a contact with phone "" and a non-empty email gives phoneVisibility GONE and
        // emailVisibility VISIBLE. The phone row disappears and the email value is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // The row containers follow the same emptiness tests as their values: the address row
            // uses the street address and the name row uses the company name.
            this.itemAddressTvLeft.setVisibility(streetAddressVisibility);
            this.itemEmailTvLeft.setVisibility(emailVisibility);
            this.itemNameTvLeft.setVisibility(nameCompanyVisibility);
            this.itemPhoneTvLeft.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelGetContactOfficeType);
            // The text view showing the office type takes its visibility from the office type,
            // not from the company name.
            this.mboundView1.setVisibility(officeTypeVisibility);
            // Text is set even for hidden rows, so an empty value also clears text left over from
            // an earlier contact.
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelGetContactPhone);
            TextViewBindingAdapter.setText(this.mboundView13, itemViewModelGetContactEmail);
            TextViewBindingAdapter.setText(this.mboundView4, itemViewModelGetContactNameCompany);
            TextViewBindingAdapter.setText(this.mboundView7, itemViewModelGetContactStreetAddress);
        }
        // Only a full invalidation (bit 0x2) writes the labels, because they depend on resources
        // alone. A view-model change (0x1) leaves them as they are. Each label is its resource
        // string with ":" appended, so a string L shows as "L:".
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.tour_detail_contacts_email) + ":");
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.tour_detail_contacts_conpany_name) + ":");
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.tour_detail_contacts_address) + ":");
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.tour_detail_contacts_phone) + ":");
        }
    }
}
