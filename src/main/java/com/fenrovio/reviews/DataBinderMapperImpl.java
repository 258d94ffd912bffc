/*
 * Resolves a layout resource id and an inflated view into the matching binding class for the 18
 * layouts of the reviews package. It also translates between layout tags, layout ids and variable
 * names. getDataBinder first maps the resource id to a local number from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. Layouts not in the table yield null.
 * The mappers returned by collectDependencies cover other packages, and the two nested classes
 * hold fixed tables filled once in static initializers.
 */
package com.fenrovio.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.databinding.AddPhotoReviewItemBindingImpl;
import com.fenrovio.reviews.databinding.AverageStarItemBindingImpl;
import com.fenrovio.reviews.databinding.CreateReviewDialogBindingImpl;
import com.fenrovio.reviews.databinding.FeedReviewItemBindingImpl;
import com.fenrovio.reviews.databinding.PhotoReviewItemBindingImpl;
import com.fenrovio.reviews.databinding.RateSeekbarFullItemBindingImpl;
import com.fenrovio.reviews.databinding.RateSeekbarItemBindingImpl;
import com.fenrovio.reviews.databinding.RateSeekbarViewBindingImpl;
import com.fenrovio.reviews.databinding.RatingBarCustomViewBindingImpl;
import com.fenrovio.reviews.databinding.ReviewBodyItemBindingImpl;
import com.fenrovio.reviews.databinding.ReviewFormInputViewBindingImpl;
import com.fenrovio.reviews.databinding.ReviewHeaderItemBindingImpl;
import com.fenrovio.reviews.databinding.ReviewInputPhotoViewBindingImpl;
import com.fenrovio.reviews.databinding.ReviewScoresItemBindingImpl;
import com.fenrovio.reviews.databinding.ReviewScoresViewBindingImpl;
import com.fenrovio.reviews.databinding.ReviewStartItemBindingImpl;
import com.fenrovio.reviews.databinding.StarCustomViewBindingImpl;
import com.fenrovio.reviews.databinding.UserRateStarItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout is not in this package.
   */
  private static final int LAYOUT_ADDPHOTOREVIEWITEM = 1;

  private static final int LAYOUT_AVERAGESTARITEM = 2;

  private static final int LAYOUT_CREATEREVIEWDIALOG = 3;

  private static final int LAYOUT_FEEDREVIEWITEM = 4;

  private static final int LAYOUT_PHOTOREVIEWITEM = 5;

  private static final int LAYOUT_RATESEEKBARFULLITEM = 6;

  private static final int LAYOUT_RATESEEKBARITEM = 7;

  private static final int LAYOUT_RATESEEKBARVIEW = 8;

  private static final int LAYOUT_RATINGBARCUSTOMVIEW = 9;

  private static final int LAYOUT_REVIEWBODYITEM = 10;

  private static final int LAYOUT_REVIEWFORMINPUTVIEW = 11;

  private static final int LAYOUT_REVIEWHEADERITEM = 12;

  private static final int LAYOUT_REVIEWINPUTPHOTOVIEW = 13;

  private static final int LAYOUT_REVIEWSCORESITEM = 14;

  private static final int LAYOUT_REVIEWSCORESVIEW = 15;

  private static final int LAYOUT_REVIEWSTARTITEM = 16;

  private static final int LAYOUT_STARCUSTOMVIEW = 17;

  private static final int LAYOUT_USERRATESTARITEM = 18;

  /**
   * Initial capacity 18 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_review_item, LAYOUT_ADDPHOTOREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.average_star_item, LAYOUT_AVERAGESTARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_review_dialog, LAYOUT_CREATEREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_review_item, LAYOUT_FEEDREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_review_item, LAYOUT_PHOTOREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_seekbar_full_item, LAYOUT_RATESEEKBARFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_seekbar_item, LAYOUT_RATESEEKBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_seekbar_view, LAYOUT_RATESEEKBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_custom_view, LAYOUT_RATINGBARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_body_item, LAYOUT_REVIEWBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_form_input_view, LAYOUT_REVIEWFORMINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_header_item, LAYOUT_REVIEWHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_input_photo_view, LAYOUT_REVIEWINPUTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_scores_item, LAYOUT_REVIEWSCORESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_scores_view, LAYOUT_REVIEWSCORESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_start_item, LAYOUT_REVIEWSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_custom_view, LAYOUT_STARCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rate_star_item, LAYOUT_USERRATESTARITEM);
  }

  /**
   * Receives an already inflated root view; this method only wraps it and never inflates anything.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.feed_review_item maps to 4, the tag must then equal
    // "layout/feed_review_item_0", and a FeedReviewItemBindingImpl is returned. An id from another
    // package maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this package, and a missing tag there is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: one accepted tag, one binding class, and otherwise an
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ADDPHOTOREVIEWITEM: {
          if ("layout/add_photo_review_item_0".equals(tag)) {
            return new AddPhotoReviewItemBindingImpl(component, view);
          }
          // A tag with a different layout name or suffix is rejected here, so no binding is built
          // against a view tree it does not describe.
          throw new IllegalArgumentException("The tag for add_photo_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AVERAGESTARITEM: {
          if ("layout/average_star_item_0".equals(tag)) {
            return new AverageStarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for average_star_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEREVIEWDIALOG: {
          if ("layout/create_review_dialog_0".equals(tag)) {
            return new CreateReviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_review_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDREVIEWITEM: {
          if ("layout/feed_review_item_0".equals(tag)) {
            return new FeedReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOREVIEWITEM: {
          if ("layout/photo_review_item_0".equals(tag)) {
            return new PhotoReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATESEEKBARFULLITEM: {
          if ("layout/rate_seekbar_full_item_0".equals(tag)) {
            return new RateSeekbarFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_seekbar_full_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATESEEKBARITEM: {
          if ("layout/rate_seekbar_item_0".equals(tag)) {
            return new RateSeekbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_seekbar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATESEEKBARVIEW: {
          if ("layout/rate_seekbar_view_0".equals(tag)) {
            return new RateSeekbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_seekbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGBARCUSTOMVIEW: {
          if ("layout/rating_bar_custom_view_0".equals(tag)) {
            return new RatingBarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_bar_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWBODYITEM: {
          if ("layout/review_body_item_0".equals(tag)) {
            return new ReviewBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWFORMINPUTVIEW: {
          if ("layout/review_form_input_view_0".equals(tag)) {
            return new ReviewFormInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_form_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWHEADERITEM: {
          if ("layout/review_header_item_0".equals(tag)) {
            return new ReviewHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWINPUTPHOTOVIEW: {
          if ("layout/review_input_photo_view_0".equals(tag)) {
            return new ReviewInputPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_input_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSCORESITEM: {
          if ("layout/review_scores_item_0".equals(tag)) {
            return new ReviewScoresItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_scores_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSCORESVIEW: {
          if ("layout/review_scores_view_0".equals(tag)) {
            return new ReviewScoresViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_scores_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWSTARTITEM: {
          if ("layout/review_start_item_0".equals(tag)) {
            return new ReviewStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STARCUSTOMVIEW: {
          if ("layout/star_custom_view_0".equals(tag)) {
            return new StarCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRATESTARITEM: {
          if ("layout/user_rate_star_item_0".equals(tag)) {
            return new UserRateStarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rate_star_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this package it only requires that the first view has a tag, then still
    // returns null, since none of the 18 layouts is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because HashMap.get returns null for a missing key, and unboxing that
    // null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds six mappers, matching the initial capacity, each covering the layouts and variables
    // of another package alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable ids 0 to 4 are assigned in sorted order of name, with 0 holding "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "count");
      sKeys.put(3, "isProgressShowing");
      sKeys.put(4, "rate");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table used by getLayoutId. Each key is the same string that getDataBinder
     * compares against, so both places must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/add_photo_review_item_0", R.layout.add_photo_review_item);
      sKeys.put("layout/average_star_item_0", R.layout.average_star_item);
      sKeys.put("layout/create_review_dialog_0", R.layout.create_review_dialog);
      sKeys.put("layout/feed_review_item_0", R.layout.feed_review_item);
      sKeys.put("layout/photo_review_item_0", R.layout.photo_review_item);
      sKeys.put("layout/rate_seekbar_full_item_0", R.layout.rate_seekbar_full_item);
      sKeys.put("layout/rate_seekbar_item_0", R.layout.rate_seekbar_item);
      sKeys.put("layout/rate_seekbar_view_0", R.layout.rate_seekbar_view);
      sKeys.put("layout/rating_bar_custom_view_0", R.layout.rating_bar_custom_view);
      sKeys.put("layout/review_body_item_0", R.layout.review_body_item);
      sKeys.put("layout/review_form_input_view_0", R.layout.review_form_input_view);
      sKeys.put("layout/review_header_item_0", R.layout.review_header_item);
      sKeys.put("layout/review_input_photo_view_0", R.layout.review_input_photo_view);
      sKeys.put("layout/review_scores_item_0", R.layout.review_scores_item);
      sKeys.put("layout/review_scores_view_0", R.layout.review_scores_view);
      sKeys.put("layout/review_start_item_0", R.layout.review_start_item);
      sKeys.put("layout/star_custom_view_0", R.layout.star_custom_view);
      sKeys.put("layout/user_rate_star_item_0", R.layout.user_rate_star_item);
    }
  }
}
