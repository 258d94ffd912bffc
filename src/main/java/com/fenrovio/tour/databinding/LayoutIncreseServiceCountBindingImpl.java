/*
 * Binds a row with a minus button, a count label and a plus button to one observable
 * BoxServiceView. Setting the box service registers it as observed field 0 and sets flag 0x1.
 * Property changes from the box service arrive through onFieldChange and onChangeBoxService, which
 * set one flag per property. A rebind request leads to executeBindings, which takes and clears the
 * flags under the lock, reads only the properties whose flags are set and pushes them into the
 * views. Button taps come back through _internalCallbackOnClick, which calls remove or add on
 * whichever box service is current at tap time.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutIncreseServiceCountBindingImpl extends LayoutIncreseServiceCountBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    // View Binding Helper Methods
    public final boolean onChangeBoxService(com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService, int fieldId) {
        // Maps a property change of the observed box service to its dirty bit. A whole-object
        // change (BR._all) sets 0x1, which makes executeBindings re-read all three properties. Any
        // other property returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.availableToMinus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countService) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.availableToPlus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public LayoutIncreseServiceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the minus button, 2 the count text
        // and 3 the plus button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutIncreseServiceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, which setBoxService uses for the box
        // service.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.countAdult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBt.setTag(null);
        this.plusBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // mCallback16 carries id 1 and is wired to the minus button; this one carries id 2 for the
        // plus button. _internalCallbackOnClick switches on these ids.
        mCallback17 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x10 alone is enough, because every mask in
            // executeBindings includes that bit.
            mDirtyFlags = 0x10L;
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
        if (BR.boxService == variableId) {
            setBoxService((com.fenrovio.tour.presentation.model.service.BoxServiceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxService(@Nullable com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService) {
        // Moves the change listener from any previous box service to this one before storing it;
        // passing null only unregisters.
        updateRegistration(0, BoxService);
        this.mBoxService = BoxService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxService);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxService((com.fenrovio.tour.presentation.model.service.BoxServiceView) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while the views are being
        // updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countServiceJavaLangStringCountService = 0;
        com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService = mBoxService;
        boolean availableToMinusBoxServiceJavaLangBoolean = false;
        java.lang.String countServiceJavaLangStringCountService1 = null;
        boolean availableToPlusBoxServiceJavaLangBoolean = false;

        // 0x1f covers every flag, so no property is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is 0x10 | 0x4 | 0x1: a full refresh, a countService change or a new box
                // service. With a count of 3 the label gets "3"; with no box service it shows "0".
                if((dirtyFlags & 0x15L) != 0) {
                    if (BoxService != null) {
                        // read BoxService.countService
                        countServiceJavaLangStringCountService = BoxService.getCountService();
                    }
                    countServiceJavaLangStringCountService1 = ("" + countServiceJavaLangStringCountService);
                }
                // 0x13 is 0x10 | 0x2 | 0x1. With no box service the flag stays false.
                if ((dirtyFlags & 0x13L) != 0 && BoxService != null) {
                    // read BoxService.availableToMinus
                    availableToMinusBoxServiceJavaLangBoolean = BoxService.isAvailableToMinus();
                }
                // 0x19 is 0x10 | 0x8 | 0x1. With no box service the flag stays false.
                if ((dirtyFlags & 0x19L) != 0 && BoxService != null) {
                    // read BoxService.availableToPlus
                    availableToPlusBoxServiceJavaLangBoolean = BoxService.isAvailableToPlus();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countAdult, countServiceJavaLangStringCountService1);
        }
        // Attaches the minus callback and sets the button's clickable state to availableToMinus.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.minusBt, mCallback16, availableToMinusBoxServiceJavaLangBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.plusBt, mCallback17, availableToPlusBoxServiceJavaLangBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the minus button. A tap while no box service is set does nothing.
            case 1: {
                // localize variables for thread safety
                // BoxService
                com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService = mBoxService;
                // BoxService != null
                boolean BoxServiceJavaLangObjectNull = false;



                BoxServiceJavaLangObjectNull = (BoxService) != (null);
                if (BoxServiceJavaLangObjectNull) {



                    BoxService.remove();
                }
                break;
            }
            // Id 2 is the plus button, which calls add on the current box service when one is set.
            case 2: {
                // localize variables for thread safety
                // BoxService != null
                boolean BoxServiceJavaLangObjectNull = false;
                // BoxService
                com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService = mBoxService;


                BoxServiceJavaLangObjectNull = (BoxService) != (null);
                if (BoxServiceJavaLangObjectNull) {



                    BoxService.add();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxService
        flag 1 (0x2L): boxService.availableToMinus
        flag 2 (0x4L): boxService.countService
        flag 3 (0x8L): boxService.availableToPlus
        flag 4 (0x10L): null
    flag mapping end*/
}
