/*
 * Drives a row of step radio buttons, divider radio buttons and three step labels from two
 * variables: an order status and a page-type code. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings then takes and clears the flags and works out checked
 * states, colors and label texts only for the groups whose bits are set. It then pushes those
 * results into the views. Construction maps the inflated views into slots and starts with only the
 * rebind-all bit set, so the first pass writes every view.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandNoteProcessOrdersBindingImpl extends HandNoteProcessOrdersBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 10 to 17; slot 0 is
     * the root and slots 1 to 9 hold the nine views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.group_action, 11);
        sViewsWithIds.put(R.id.gui_0_2_5, 12);
        sViewsWithIds.put(R.id.gui_0_5, 13);
        sViewsWithIds.put(R.id.gui_0_7_5, 14);
        sViewsWithIds.put(R.id.waiting_rb, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
        sViewsWithIds.put(R.id.guideline7, 17);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Collects 18 slots, 0 to 17, from root; the count must exceed the highest slot used in
     * sViewsWithIds and in the casts below.
     */
    public HandNoteProcessOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the parent constructor in that constructor's parameter order, with a
     * local field count of 0, so no observable field is tracked. A slot that holds a view of
     * another type fails at its cast.
     */
    public HandNoteProcessOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            );
        // Clears the tags these bound views carried when mapBindings located them.
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.checkinRb.setTag(null);
        this.checkoutRb.setTag(null);
        this.confirmRb.setTag(null);
        this.dividerCheckinRb.setTag(null);
        this.dividerConfirmRb.setTag(null);
        this.dividerWaitingRb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it; invalidateAll
        // then schedules the first full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handNoteOrderStatus == variableId) {
            setHandNoteOrderStatus((com.fenrovio.constant.type.HandNoteOrderStatus) variable);
        }
        else if (BR.codePageType == variableId) {
            setCodePageType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the status, marks bit 0, notifies observers of this binding and schedules a rebind.
     * Null is accepted and makes every status comparison false, so all radio buttons end unchecked
     * and all three labels get text_light.
     */
    public void setHandNoteOrderStatus(@Nullable com.fenrovio.constant.type.HandNoteOrderStatus HandNoteOrderStatus) {
        this.mHandNoteOrderStatus = HandNoteOrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handNoteOrderStatus);
        super.requestRebind();
    }
    /**
     * Marks bit 1 only, so the next pass reruns the label-text group (mask 0x6) but skips the
     * status group (mask 0x5).
     */
    public void setCodePageType(@Nullable java.lang.String CodePageType) {
        this.mCodePageType = CodePageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codePageType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of values for the whole pass, even if a setter
        // replaces a field meanwhile.
        com.fenrovio.constant.type.HandNoteOrderStatus handNoteOrderStatus = mHandNoteOrderStatus;
        java.lang.String codePageType = mCodePageType;
        boolean handNoteOrderStatusInService = false;
        boolean handNoteOrderStatusWaitingConfirm = false;
        boolean handNoteOrderStatusFinished = false;
        boolean handNoteOrderStatusConfirmed = false;
        boolean handNoteOrderStatusWaitingService = false;
        boolean codePageTypeH001 = false;
        boolean inServiceOrFinished = false;
        boolean waitingConfirmOrConfirmed = false;
        boolean confirmedOrWaitingService = false;
        boolean confirmedWaitingServiceOrInService = false;
        boolean waitingOrConfirmed = false;
        boolean inServiceWaitingOrConfirmed = false;
        boolean confirmRbChecked = false;
        boolean dividerWaitingRbChecked = false;
        int confirmTextColor = 0;
        int checkinTextColor = 0;
        int checkoutTextColor = 0;
        java.lang.String checkinText = null;
        java.lang.String checkoutText = null;
        // Status comparisons run when bit 0 or bit 2 is set; they use identity, so a null status
        // matches no constant.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read handNoteOrderStatus == HandNoteOrderStatus.IN_SERVICE
                    handNoteOrderStatusInService = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.IN_SERVICE);
                    // read handNoteOrderStatus == HandNoteOrderStatus.WAITING_CONFIRM
                    handNoteOrderStatusWaitingConfirm = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.WAITING_CONFIRM);
                    // read handNoteOrderStatus == HandNoteOrderStatus.FINISHED
                    handNoteOrderStatusFinished = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.FINISHED);
                    // read handNoteOrderStatus == HandNoteOrderStatus.CONFIRMED
                    handNoteOrderStatusConfirmed = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.CONFIRMED);
                // Records the IN_SERVICE outcome as 0x4000 or 0x2000; the WAITING_CONFIRM,
                // FINISHED and CONFIRMED results below follow the same pattern.
                if((dirtyFlags & 0x5L) != 0) {
                    if(handNoteOrderStatusInService) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(handNoteOrderStatusWaitingConfirm) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(handNoteOrderStatusFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x200 is set only when the status is not CONFIRMED, and it is what enables the
                // WAITING_SERVICE read below. For CONFIRMED that read is skipped because every OR
                // it feeds is already true.
                if((dirtyFlags & 0x5L) != 0) {
                    if(handNoteOrderStatusConfirmed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read handNoteOrderStatusFinished ? @color/text_focus : @color/text_light
                    checkoutTextColor = ((handNoteOrderStatusFinished) ? (getColorFromResource(appCompatTextView8, R.color.text_focus)) : (getColorFromResource(appCompatTextView8, R.color.text_light)));
        }
        // TextUtils.equals accepts null, so a null page type simply fails the H001 test.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.equals("H001", codePageType)
                codePageTypeH001 = android.text.TextUtils.equals("H001", codePageType);
            if((dirtyFlags & 0x6L) != 0) {
                // For H001 both 0x40000 and 0x400000 are set, which keeps the H003 block below
                // from running; any other value sets 0x20000 and 0x200000 instead, enabling it.
                if(codePageTypeH001) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read handNoteOrderStatus == HandNoteOrderStatus.WAITING_SERVICE
                handNoteOrderStatusWaitingService = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.WAITING_SERVICE);
        }
        // IN_SERVICE or FINISHED checks the check-in step and gives both the confirm and check-in
        // labels text_focus; every other status, null included, gives them text_light.
        if ((dirtyFlags & 0x5L) != 0) {
                inServiceOrFinished = handNoteOrderStatusInService || handNoteOrderStatusFinished;
                waitingConfirmOrConfirmed = handNoteOrderStatusWaitingConfirm || handNoteOrderStatusConfirmed;
            if((dirtyFlags & 0x5L) != 0) {
                if(inServiceOrFinished) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(waitingConfirmOrConfirmed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read inServiceOrFinished ? @color/text_focus : @color/text_light
                checkinTextColor = ((inServiceOrFinished) ? (getColorFromResource(appCompatTextView7, R.color.text_focus)) : (getColorFromResource(appCompatTextView7, R.color.text_light)));
                // read inServiceOrFinished ? @color/text_focus : @color/text_light
                confirmTextColor = ((inServiceOrFinished) ? (getColorFromResource(appCompatTextView6, R.color.text_focus)) : (getColorFromResource(appCompatTextView6, R.color.text_light)));
        }
        // page types other than H001
        if ((dirtyFlags & 0x220000L) != 0) {
                // read TextUtils.equals("H003", codePageType)
                boolean codePageTypeH003 = android.text.TextUtils.equals("H003", codePageType);
            // Runs only for page types other than H001. For H003 the labels take the check-in and
            // check-out string resources; any other value, null included, falls back to the
            // literal "hotel" for both.
            if((dirtyFlags & 0x20000L) != 0) {
                if(codePageTypeH003) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(codePageTypeH003) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                checkinText = ((codePageTypeH003) ? (appCompatTextView7.getResources().getString(R.string.handnote_detail_checkin)) : ("hotel"));
            }
            if((dirtyFlags & 0x200000L) != 0) {
                checkoutText = ((codePageTypeH003) ? (appCompatTextView8.getResources().getString(R.string.handnote_detail_checkout)) : ("hotel"));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When the status is CONFIRMED, handNoteOrderStatusWaitingService is still false
                // here, and the result is unaffected because the CONFIRMED term already makes it
                // true.
                confirmedOrWaitingService = handNoteOrderStatusConfirmed || handNoteOrderStatusWaitingService;
            if((dirtyFlags & 0x5L) != 0) {
                if(confirmedOrWaitingService) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Final label text: H001 overrides both labels with the running and finished strings, and
        // otherwise the values chosen above stay. For example, "H003" yields the check-in and
        // check-out strings, while "X" yields "hotel" on both labels.
        if ((dirtyFlags & 0x6L) != 0) {
                // read codePageTypeH001 ? @string/handnote_detail_running : checkinText
                checkinText = ((codePageTypeH001) ? (appCompatTextView7.getResources().getString(R.string.handnote_detail_running)) : (checkinText));
                // read codePageTypeH001 ? @string/handnote_detail_finished : checkoutText
                checkoutText = ((codePageTypeH001) ? (appCompatTextView8.getResources().getString(R.string.handnote_detail_finished)) : (checkoutText));
        }
        // Compares WAITING_SERVICE again only when neither WAITING_CONFIRM nor CONFIRMED matched
        // (0x80000000); in that case the earlier read also ran, so the value is the same.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read handNoteOrderStatus == HandNoteOrderStatus.WAITING_SERVICE
                handNoteOrderStatusWaitingService = (handNoteOrderStatus) == (com.fenrovio.constant.type.HandNoteOrderStatus.WAITING_SERVICE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                confirmedWaitingServiceOrInService = confirmedOrWaitingService || handNoteOrderStatusInService;
            if((dirtyFlags & 0x5L) != 0) {
                if(confirmedWaitingServiceOrInService) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                waitingOrConfirmed = waitingConfirmOrConfirmed || handNoteOrderStatusWaitingService;
            if((dirtyFlags & 0x5L) != 0) {
                if(waitingOrConfirmed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Each checked state widens the one before it. FINISHED checks every radio button.
        // IN_SERVICE checks all but checkoutRb and dividerCheckinRb. CONFIRMED or WAITING_SERVICE
        // checks only confirmRb and dividerWaitingRb, and WAITING_CONFIRM checks only
        // dividerWaitingRb.
        if ((dirtyFlags & 0x5L) != 0) {
                confirmRbChecked = confirmedWaitingServiceOrInService || handNoteOrderStatusFinished;
                inServiceWaitingOrConfirmed = handNoteOrderStatusInService || waitingOrConfirmed;
            if((dirtyFlags & 0x5L) != 0) {
                if(inServiceWaitingOrConfirmed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                dividerWaitingRbChecked = inServiceWaitingOrConfirmed || handNoteOrderStatusFinished;
        }
        // Colors and checked states are written only when bit 0 or bit 2 was set, so a change of
        // page type alone leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.appCompatTextView6.setTextColor(confirmTextColor);
            this.appCompatTextView7.setTextColor(checkinTextColor);
            this.appCompatTextView8.setTextColor(checkoutTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkinRb, inServiceOrFinished);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkoutRb, handNoteOrderStatusFinished);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmRb, confirmRbChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dividerCheckinRb, handNoteOrderStatusFinished);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dividerConfirmRb, inServiceOrFinished);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dividerWaitingRb, dividerWaitingRbChecked);
        }
        // Label texts are written only when bit 1 or bit 2 was set, so a change of status alone
        // keeps the current texts.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, checkinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, checkoutText);
        }
    }
    // bit 0: handNoteOrderStatus, bit 1: codePageType, bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
