/*
 * Keeps the phone field and the contact string in two-way sync and dims the save button while the
 * contact is empty. setContact stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings then writes the contact into the field and sets the button's alpha. A text
 * watcher on the field calls the inverse listener, which passes the typed text back through
 * setContact. Flag 0x2, set by invalidateAll, installs that watcher, so it is added only on a full
 * rebind.
 */
package com.fenrovio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem;
import com.fenrovio.widget.HaloEditText;

public class PersonalAboutPhoneActBindingImpl extends PersonalAboutPhoneActBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views without expressions are listed, in slots 3 to 6; the phone field and save button
    // fill slots 1 and 2 from their layout tags, giving 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personal_about_country_tv, 3);
    sViewsWithIds.put(R.id.personal_about_change_country_btn, 4);
    sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
    sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
  }

  @NonNull
  public final CoordinatorLayout mboundView0;

  // Writes the edited text back into the contact variable
  public InverseBindingListener phoneEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the current text into setContact; the rebind that follows calls
      // TextViewBindingAdapter.setText, which leaves the field alone when the text is unchanged,
      // so typing does not loop.
      String phoneEdtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(phoneEdt);
      PersonalAboutPhoneActBindingImpl binding = PersonalAboutPhoneActBindingImpl.this;
      String contact = binding.mContact;
      if (binding != null) {
        binding.setContact(phoneEdtandroidTextAttrChanged);
      }
    }
  };

  public PersonalAboutPhoneActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (UserAboutErrorItem) bindings[5],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (HaloEditText) bindings[1], (MaterialButton) bindings[2],
         (Toolbar) bindings[6]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These views carried tags only so mapBindings could find them, so the tags are cleared once
    // the views are bound.
    this.phoneEdt.setTag(null);
    this.saveBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public PersonalAboutPhoneActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind; it passes the 0x3 mask for the contact block and also
      // triggers the watcher install.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 68 is the id this binding uses for contact, the same id later passed to
    // notifyPropertyChanged.
    if (68 == variableId) {
      setContact((String) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContact(@Nullable String Contact) {
    this.mContact = Contact;
    synchronized(this) {
      // Marks only the contact as dirty, so the next pass updates text and alpha without
      // installing the watcher again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setContact call during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String contact = mContact;
    float saveBtnAlpha = 0f;
    boolean contactEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // isEmpty is true for null or a zero-length string, so a null contact gives alpha 0.5 and a
      // contact of "555" gives alpha 1.0.
      contactEmpty = TextUtils.isEmpty(contact);
      if ((dirtyFlags & 0x3L) != 0) {
        if(contactEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // dim the save button while no contact is entered
      saveBtnAlpha = ((contactEmpty) ? (0.5f) : (1.0f));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.phoneEdt, contact);
      // View.setAlpha exists only from API 11, so older platforms skip the dimming.
      if(getBuildSdkInt() >= 11) {
                this.saveBtn.setAlpha(saveBtnAlpha);
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full rebind; the listener passed in is what carries the field's edits back
      // into mContact.
      TextViewBindingAdapter.setTextWatcher(this.phoneEdt, null, null, null, phoneEdtandroidTextAttrChanged);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
