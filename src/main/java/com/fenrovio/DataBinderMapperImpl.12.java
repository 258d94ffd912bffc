package com.fenrovio;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.LayoutHandnoteLateInflateWebviewBindingImpl;
import com.fenrovio.databinding.VerifyDialogBindingImpl;
import com.fenrovio.databinding.VerifyInputCodeFrBindingImpl;
import com.fenrovio.databinding.VerifySuccesFrBindingImpl;
import com.fenrovio.databinding.VertifyAccountDialogBindingImpl;
import com.fenrovio.databinding.ViewMoreTextBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps public layout resource ids to internal ids in 1..555. A value of 0 means the layout is
   * not bound by this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(555);

  /**
   * Handles internal ids 551–555, the last block. A layout id known to this block but with a
   * different tag throws, because the tag names the layout variant the binding class was built
   * for. Any other id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent mComponent, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 551: {
        if ("layout/verify_dialog_0".equals(tag)) {
          return new VerifyDialogBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_dialog is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/verify_input_code_fr_0".equals(tag)) {
          return new VerifyInputCodeFrBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_input_code_fr is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/verify_succes_fr_0".equals(tag)) {
          return new VerifySuccesFrBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_succes_fr is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/vertify_account_dialog_0".equals(tag)) {
          return new VertifyAccountDialogBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for vertify_account_dialog is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/view_more_text_0".equals(tag)) {
          return new ViewMoreTextBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_more_text is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout this module does not own gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag of the inflated layout must match the expected "layout/<name>_0" string
      // before a binding class is picked; a view with no tag cannot be matched at all, so it fails
      // loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(mComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(mComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(mComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(mComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(mComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(mComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(mComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(mComponent, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(mComponent, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(mComponent, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(mComponent, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(mComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, since only views[0] carries the tag that
    // is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal id 267 has a binding built from several root views. Any other id known to
      // this module returns null here, even if the single-view method would handle it.
      switch(localizedLayoutId) {
        case 267: {
          if ("layout/layout_handnote_late_inflate_webview_0".equals(tag)) {
            return new LayoutHandnoteLateInflateWebviewBindingImpl(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_handnote_late_inflate_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not found in the lookup, gives 0, meaning no layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name of a binding variable by its id; what a missing id gives depends on
    // InnerBrLookup.sKeys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 38 matches the number of mappers added below. Each dependency's mapper
    // handles the layouts of its own package, so one that is left out here means those layouts get
    // no binding from this chain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.hotel_v2.DataBinderMapperImpl());
    result.add(new com.giphy.sdk.core.DataBinderMapperImpl());
    result.add(new com.garnotor.aff.DataBinderMapperImpl());
    result.add(new com.garnotor.cache.DataBinderMapperImpl());
    result.add(new com.garnotor.component.DataBinderMapperImpl());
    result.add(new com.garnotor.hotel.DataBinderMapperImpl());
    result.add(new com.garnotor.payment.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.garnotor.qrcode.DataBinderMapperImpl());
    result.add(new com.garnotor.swipe.DataBinderMapperImpl());
    result.add(new com.fenrovio.cart.DataBinderMapperImpl());
    result.add(new com.fenrovio.coin.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.editor.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.handnote.DataBinderMapperImpl());
    result.add(new com.fenrovio.mediaviewer.DataBinderMapperImpl());
    result.add(new com.fenrovio.notification.DataBinderMapperImpl());
    result.add(new com.fenrovio.promotion.DataBinderMapperImpl());
    result.add(new com.fenrovio.reviews.DataBinderMapperImpl());
    result.add(new com.fenrovio.socket.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.ticket.DataBinderMapperImpl());
    result.add(new com.fenrovio.tour.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.card.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.expandablelayout.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.gallery.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.materialcalendarview.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.shimmer.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.sticker.DataBinderMapperImpl());
    return result;
  }
}
