/*
 * Answers ContactBillingView's request for ContactInfo by asking a Listener, passing only the
 * stored source id.
 */
package com.fenrovio.tour.generated.callback;

import com.garnotor.payment.view.ContactBillingView;
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo;

public final class OnReplaceContact implements ContactBillingView.Companion.OnReplaceContact {
  public final Listener mListener;

  public final int mSourceId;

  public OnReplaceContact(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public ContactInfo getContactInfo() {
    // Unlike the other callbacks, this one returns a value, and whatever the listener returns,
    // null included, goes straight back.
    return this.mListener._internalCallbackGetContactInfo(this.mSourceId);
  }

  public interface Listener {
    ContactInfo _internalCallbackGetContactInfo(int sourceId );
  }
}
