/*
 * Maps this module's four data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected tag string and constructs the matching binding. getLayoutId goes
 * the other way, from a tag to a layout id, and convertBrIdToString turns a numeric bindable id
 * back into its property name. collectDependencies lists eight other mappers, so lookups this one
 * cannot answer can be handled there.
 */
package com.fenrovio.mediaviewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mediaviewer.databinding.MediaViewerGifItemBindingImpl;
import com.fenrovio.mediaviewer.databinding.MediaViewerImageItemBindingImpl;
import com.fenrovio.mediaviewer.databinding.MediaViewerPhotoItemBindingImpl;
import com.fenrovio.mediaviewer.databinding.VideoPlayerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_MEDIAVIEWERGIFITEM = 1;

  private static final int LAYOUT_MEDIAVIEWERIMAGEITEM = 2;

  private static final int LAYOUT_MEDIAVIEWERPHOTOITEM = 3;

  private static final int LAYOUT_VIDEOPLAYERVIEW = 4;

  /**
   * Capacity 4 matches the four layouts put below, and it is only an initial size.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.mediaviewer.R.layout.media_viewer_gif_item, LAYOUT_MEDIAVIEWERGIFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.mediaviewer.R.layout.media_viewer_image_item, LAYOUT_MEDIAVIEWERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.mediaviewer.R.layout.media_viewer_photo_item, LAYOUT_MEDIAVIEWERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenrovio.mediaviewer.R.layout.video_player_view, LAYOUT_VIDEOPLAYERVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent, get returns 0, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is a hard error here, not a null result, so a known layout inflated without
      // its root tag fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEDIAVIEWERGIFITEM: {
          // The tag must equal this exact string; any other value raises IllegalArgumentException
          // instead of returning null.
          if ("layout/media_viewer_gif_item_0".equals(tag)) {
            return new MediaViewerGifItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_gif_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAVIEWERIMAGEITEM: {
          if ("layout/media_viewer_image_item_0".equals(tag)) {
            return new MediaViewerImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAVIEWERPHOTOITEM: {
          if ("layout/media_viewer_photo_item_0".equals(tag)) {
            return new MediaViewerPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYERVIEW: {
          if ("layout/video_player_view_0".equals(tag)) {
            return new VideoPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the overload for layouts with several root views; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check this overload returns null even for
      // a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, since SparseArray.get does so.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 9 map to bindable property names, with 0 being the "_all" entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "bankBranchBind");
      sKeys.put(4, "bankCodeBind");
      sKeys.put(5, "bankNameBind");
      sKeys.put(6, "isProgressShowing");
      sKeys.put(7, "provinceCityCodeBind");
      sKeys.put(8, "provinceCityNameBind");
      sKeys.put(9, "swiftCodeBind");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse direction of getDataBinder's lookup: each tag string maps to its layout resource
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/media_viewer_gif_item_0", com.fenrovio.mediaviewer.R.layout.media_viewer_gif_item);
      sKeys.put("layout/media_viewer_image_item_0", com.fenrovio.mediaviewer.R.layout.media_viewer_image_item);
      sKeys.put("layout/media_viewer_photo_item_0", com.fenrovio.mediaviewer.R.layout.media_viewer_photo_item);
      sKeys.put("layout/video_player_view_0", com.fenrovio.mediaviewer.R.layout.video_player_view);
    }
  }
}
