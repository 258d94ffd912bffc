/*
 * Turns an inflated view into its typed binding object. It first translates a resource layout id
 * into a dense index from 1 to 66, then matches the root view's tag string against the tags that
 * index accepts. getDataBinder does the translation and sends the index to one of two switch
 * methods, split at 50, which construct the matching binding class or throw when the tag does not
 * fit. Two nested tables serve the other lookups: tag string to layout id for getLayoutId, and
 * small integer to property name for convertBrIdToString. collectDependencies returns mappers from
 * other packages. The index table, the switch cases and the tag table must be kept in step
 * whenever a layout is added or removed.
 */
package com.fenrovio.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.databinding.AvatarViewBindingImpl;
import com.fenrovio.feed.databinding.AvatarViewstubBindingImpl;
import com.fenrovio.feed.databinding.BodyNoneHtmlBindingImpl;
import com.fenrovio.feed.databinding.CommentViewMoreItemBindingImpl;
import com.fenrovio.feed.databinding.CoverViewstubBindingImpl;
import com.fenrovio.feed.databinding.EventBindingImpl;
import com.fenrovio.feed.databinding.ExperienceBindingImpl;
import com.fenrovio.feed.databinding.ExperienceEditorBindingImpl;
import com.fenrovio.feed.databinding.ExperienceItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedAvatarItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedBackgroundItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedBodyBackgroundItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedCoverItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedEditorBindingImpl;
import com.fenrovio.feed.databinding.FeedEditorProgressBindingImpl;
import com.fenrovio.feed.databinding.FeedEventItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedExperienceItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedHeaderItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedLinkItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedLivestreamItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedNormalItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedPageItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedPromotionItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedShopItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedThumbnailItemViewBindingImpl;
import com.fenrovio.feed.databinding.FeedTourItemViewBindingImpl;
import com.fenrovio.feed.databinding.HeaderAddBindingImpl;
import com.fenrovio.feed.databinding.HeaderVerbBindingImpl;
import com.fenrovio.feed.databinding.LinkBindingImpl;
import com.fenrovio.feed.databinding.PageBindingImpl;
import com.fenrovio.feed.databinding.PointBindingImpl;
import com.fenrovio.feed.databinding.PointItemBindingImpl;
import com.fenrovio.feed.databinding.PostWorkerItemBindingImpl;
import com.fenrovio.feed.databinding.ProductItemViewBindingImpl;
import com.fenrovio.feed.databinding.PromotionBindingImpl;
import com.fenrovio.feed.databinding.PromotionItemViewBindingImpl;
import com.fenrovio.feed.databinding.PromotionTitleViewBindingImpl;
import com.fenrovio.feed.databinding.ScopeMenuBindingImpl;
import com.fenrovio.feed.databinding.ScopeViewBindingImpl;
import com.fenrovio.feed.databinding.ShareViewBindingImpl;
import com.fenrovio.feed.databinding.ShareViewstubBindingImpl;
import com.fenrovio.feed.databinding.ShopBindingImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw320dpImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw360dpImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw400dpImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw480dpImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw600dpImpl;
import com.fenrovio.feed.databinding.ShopButtonActionBindingSw720dpImpl;
import com.fenrovio.feed.databinding.ShopEditorBindingImpl;
import com.fenrovio.feed.databinding.SocialBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum2LandscapeBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum2PortraitBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum3LandscapeBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum3PortraitBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum4LandscapeBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum4PortraitBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum5LandscapeBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum5MoreLandscapeBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum5MorePortraitBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbum5PortraitBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailAlbumViewBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailControlsViewBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailItemViewBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailPagerViewBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailPagerViewHolderBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailVideoStubBindingImpl;
import com.fenrovio.feed.databinding.ThumbnailViewBindingImpl;
import com.fenrovio.feed.databinding.TourBindingImpl;
import com.fenrovio.feed.databinding.TourEditorBindingImpl;
import com.fenrovio.feed.databinding.TourItemViewBindingImpl;
import com.fenrovio.feed.databinding.VerbViewstubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Every lookup reads the three static tables, so instances
 * hold no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense index from 1 to 66. SparseIntArray.get returns 0 for an
   * absent key, which is why no layout is given index 0 and why callers test for a value above
   * zero. The capacity of 66 matches the number of entries. The table is public and mutable, so a
   * put from anywhere changes dispatch for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Indexes follow the alphabetical order of the layout names. Each value must equal a case
    // label in internalGetViewDataBinding0 (1 to 50) or internalGetViewDataBinding1 (51 to 66),
    // otherwise getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_viewstub, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_none_html, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_view_more_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_viewstub, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_editor, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_item_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_avatar_item_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_background_item_view, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_body_background_item_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_cover_item_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_editor, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_editor_progress, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_event_item_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_experience_item_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_header_item_view, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_link_item_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_livestream_item_view, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_normal_item_view, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_page_item_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_promotion_item_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_shop_item_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_thumbnail_item_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_tour_item_view, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_add, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_verb, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_worker_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_view, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_item_view, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_title_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scope_menu, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scope_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_view, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_viewstub, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop, 42);
    // shop_button_action has a single index even though six qualified tag variants exist. The
    // choice between those variants is made later from the tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_button_action, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_editor, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_2_landscape, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_2_portrait, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_3_landscape, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_3_portrait, 49);
    // Index 50 is the last one handled by internalGetViewDataBinding0, and from 51 on the second
    // switch method takes over. Inserting a layout earlier in the order shifts entries across that
    // boundary, so the case labels in both methods must move with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_4_landscape, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_4_portrait, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_5_landscape, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_5_more_landscape, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_5_more_portrait, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_5_portrait, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_album_view, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_controls_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_item_view, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_pager_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_pager_view_holder, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_video_stub, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_editor, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_item_view, 65);
    // Index 66 is the highest, so the second group spans 51 to 66. An index of 101 would give (101
    // - 1) / 50 = 2, which has no case in getDataBinder and would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verb_viewstub, 66);
  }

  /**
   * Binds a single root view. Unknown layout ids return null, and known ones need a tag on the
   * view. That tag must equal one of the strings the layout accepts, or an
   * IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id. A layout that is not in the table yields 0, which skips the
    // whole block and returns null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value means the layout is listed in this class's table. Negative values never
    // occur, since every stored index is between 1 and 66.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this table, so views of unlisted layouts
      // pass through untouched even when untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as an error rather than a miss, so the caller gets
        // an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers indexes 1 to 50. For example, index 43 gives (43 - 1) / 50 = 0, while
        // index 51 gives 50 / 50 = 1 and index 66 gives 65 / 50 = 1.
        case 0: {
          // The index and tag are passed on unchanged. The callee does not check for a missing tag
          // itself, so the null check above decides whether a RuntimeException or an
          // IllegalArgumentException reaches the caller.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers indexes 51 to 66, the remainder after the first fifty.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group number other than 0 or 1, which the current 66
    // indexes cannot produce.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case calls String.equals on a fixed literal with the tag as
   * argument, so a tag of another type, such as an Integer, fails to match and leads to the
   * exception.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Only one case runs per call. Every case either returns a new binding or throws, so no case
    // falls through to the next.
    switch(localizedLayoutId) {
      // avatar_view is index 1, matching its put in the static table. Each case label here pairs
      // with exactly one put call there.
      case 1: {
        // Each call constructs a new binding from the component and view. Nothing is cached here,
        // so two calls for one view yield two distinct binding objects.
        if ("layout/avatar_view_0".equals(tag)) {
          return new AvatarViewBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and echoes the tag that arrived, so a log shows
        // both sides of the mismatch.
        throw new IllegalArgumentException("The tag for avatar_view is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/avatar_viewstub_0".equals(tag)) {
          return new AvatarViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for avatar_viewstub is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/body_none_html_0".equals(tag)) {
          return new BodyNoneHtmlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for body_none_html is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/comment_view_more_item_0".equals(tag)) {
          return new CommentViewMoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_view_more_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/cover_viewstub_0".equals(tag)) {
          return new CoverViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cover_viewstub is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/event_0".equals(tag)) {
          return new EventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for event is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/experience_0".equals(tag)) {
          return new ExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for experience is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/experience_editor_0".equals(tag)) {
          return new ExperienceEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for experience_editor is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/experience_item_view_0".equals(tag)) {
          return new ExperienceItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for experience_item_view is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/feed_avatar_item_view_0".equals(tag)) {
          return new FeedAvatarItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_avatar_item_view is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/feed_background_item_view_0".equals(tag)) {
          return new FeedBackgroundItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_background_item_view is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/feed_body_background_item_view_0".equals(tag)) {
          return new FeedBodyBackgroundItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_body_background_item_view is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/feed_cover_item_view_0".equals(tag)) {
          return new FeedCoverItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_cover_item_view is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/feed_editor_0".equals(tag)) {
          return new FeedEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_editor is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/feed_editor_progress_0".equals(tag)) {
          return new FeedEditorProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_editor_progress is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/feed_event_item_view_0".equals(tag)) {
          return new FeedEventItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_event_item_view is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/feed_experience_item_view_0".equals(tag)) {
          return new FeedExperienceItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_experience_item_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/feed_header_item_view_0".equals(tag)) {
          return new FeedHeaderItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_header_item_view is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/feed_link_item_view_0".equals(tag)) {
          return new FeedLinkItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_link_item_view is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/feed_livestream_item_view_0".equals(tag)) {
          return new FeedLivestreamItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_livestream_item_view is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/feed_normal_item_view_0".equals(tag)) {
          return new FeedNormalItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_normal_item_view is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/feed_page_item_view_0".equals(tag)) {
          return new FeedPageItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_page_item_view is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/feed_promotion_item_view_0".equals(tag)) {
          return new FeedPromotionItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_promotion_item_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/feed_shop_item_view_0".equals(tag)) {
          return new FeedShopItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_shop_item_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/feed_thumbnail_item_view_0".equals(tag)) {
          return new FeedThumbnailItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_thumbnail_item_view is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/feed_tour_item_view_0".equals(tag)) {
          return new FeedTourItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_tour_item_view is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/header_add_0".equals(tag)) {
          return new HeaderAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_add is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/header_verb_0".equals(tag)) {
          return new HeaderVerbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_verb is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/link_0".equals(tag)) {
          return new LinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for link is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/page_0".equals(tag)) {
          return new PageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/point_0".equals(tag)) {
          return new PointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/point_item_0".equals(tag)) {
          return new PointItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for point_item is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/post_worker_item_0".equals(tag)) {
          return new PostWorkerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_worker_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/product_item_view_0".equals(tag)) {
          return new ProductItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_item_view is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/promotion_0".equals(tag)) {
          return new PromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotion is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/promotion_item_view_0".equals(tag)) {
          return new PromotionItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotion_item_view is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/promotion_title_view_0".equals(tag)) {
          return new PromotionTitleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotion_title_view is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/scope_menu_0".equals(tag)) {
          return new ScopeMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scope_menu is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/scope_view_0".equals(tag)) {
          return new ScopeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scope_view is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/share_view_0".equals(tag)) {
          return new ShareViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/share_viewstub_0".equals(tag)) {
          return new ShareViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_viewstub is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/shop_0".equals(tag)) {
          return new ShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop is invalid. Received: " + tag);
      }
      // shop_button_action accepts six tags, one per smallest-width qualified directory, and each
      // has its own binding class. Each test is an exact string match, so the order of the six
      // checks does not change which class is chosen.
      case 43: {
        // For example, a view tagged "layout-sw480dp/shop_button_action_0" fails the first three
        // checks and gets ShopButtonActionBindingSw480dpImpl from the fourth.
        if ("layout-sw360dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout-sw320dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw320dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw480dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw480dpImpl(bindingComponent, view);
        }
        if ("layout-sw400dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw400dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/shop_button_action_0".equals(tag)) {
          return new ShopButtonActionBindingSw720dpImpl(bindingComponent, view);
        }
        // No branch tests "layout/shop_button_action_0", so only the six qualified tags above are
        // accepted for this index. Any other tag ends here.
        throw new IllegalArgumentException("The tag for shop_button_action is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/shop_editor_0".equals(tag)) {
          return new ShopEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_editor is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/social_0".equals(tag)) {
          return new SocialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/thumbnail_album_2_landscape_0".equals(tag)) {
          return new ThumbnailAlbum2LandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_2_landscape is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/thumbnail_album_2_portrait_0".equals(tag)) {
          return new ThumbnailAlbum2PortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_2_portrait is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/thumbnail_album_3_landscape_0".equals(tag)) {
          return new ThumbnailAlbum3LandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_3_landscape is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/thumbnail_album_3_portrait_0".equals(tag)) {
          return new ThumbnailAlbum3PortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_3_portrait is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method. Changing the split means moving cases between
      // the two methods and adjusting the arithmetic in getDataBinder at the same time.
      case 50: {
        if ("layout/thumbnail_album_4_landscape_0".equals(tag)) {
          return new ThumbnailAlbum4LandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_4_landscape is invalid. Received: " + tag);
      }
    }
    // Reached only if an index outside 1 to 50 is passed in directly. getDataBinder never sends
    // such a value here because of its group arithmetic.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for indexes 51 to 66. It is public, so
   * it can be called directly. A null tag is not rejected early here; it fails every match and
   * produces the IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 must stay the first index of group 1, because (51 - 1) / 50 = 1 while (50 - 1) /
      // 50 = 0.
      case 51: {
        if ("layout/thumbnail_album_4_portrait_0".equals(tag)) {
          return new ThumbnailAlbum4PortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_4_portrait is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/thumbnail_album_5_landscape_0".equals(tag)) {
          return new ThumbnailAlbum5LandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_5_landscape is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/thumbnail_album_5_more_landscape_0".equals(tag)) {
          return new ThumbnailAlbum5MoreLandscapeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_5_more_landscape is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/thumbnail_album_5_more_portrait_0".equals(tag)) {
          return new ThumbnailAlbum5MorePortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_5_more_portrait is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/thumbnail_album_5_portrait_0".equals(tag)) {
          return new ThumbnailAlbum5PortraitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_5_portrait is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/thumbnail_album_view_0".equals(tag)) {
          return new ThumbnailAlbumViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_album_view is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/thumbnail_controls_view_0".equals(tag)) {
          return new ThumbnailControlsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_controls_view is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/thumbnail_item_view_0".equals(tag)) {
          return new ThumbnailItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_item_view is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/thumbnail_pager_view_0".equals(tag)) {
          return new ThumbnailPagerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_pager_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/thumbnail_pager_view_holder_0".equals(tag)) {
          return new ThumbnailPagerViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_pager_view_holder is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/thumbnail_video_stub_0".equals(tag)) {
          return new ThumbnailVideoStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_video_stub is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/thumbnail_view_0".equals(tag)) {
          return new ThumbnailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for thumbnail_view is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/tour_0".equals(tag)) {
          return new TourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/tour_editor_0".equals(tag)) {
          return new TourEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_editor is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/tour_item_view_0".equals(tag)) {
          return new TourItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_item_view is invalid. Received: " + tag);
      }
      // This is the highest index and must stay equal to the last value in
      // INTERNAL_LAYOUT_ID_LOOKUP so the two remain aligned.
      case 66: {
        if ("layout/verb_viewstub_0".equals(tag)) {
          return new VerbViewstubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verb_viewstub is invalid. Received: " + tag);
      }
    }
    // Returned for indexes below 51 or above 66.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and checks the first view's tag
   * for known layouts. Every path that does not throw returns null, because no case dispatches
   * from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so a layout id missing from the table
    // yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; later elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, this throw is the only way this method ends without returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // carries a valid tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, using InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both map to 0, so callers read 0 as not found in either case.
      return 0;
    }
    // The lookup returns an Integer, so a missing key yields null. That null is tested before
    // unboxing, because returning tmpVal directly would throw a NullPointerException for unknown
    // tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout-sw720dp/shop_button_action_0" and "layout-sw320dp/shop_button_action_0"
    // both return R.layout.shop_button_action, because six tags share that layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids outside 0 to 40 give null,
   * since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 24 returns "isProgressShowing" and localId 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of eleven new mapper instances on each call, one for each package named
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The list keeps insertion order, so the androidx base adapters mapper always comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.reviews.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.html.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.joda.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.jsoup.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.sticker.DataBinderMapperImpl());
    // Each call returns a fresh ArrayList, so a caller that modifies it does not affect later
    // calls.
    return result;
  }

  /**
   * Id-to-name table for binding properties. Ids 0 to 40 are contiguous, giving 41 entries, which
   * matches the capacity passed to the SparseArray.
   */
  public static class InnerBrLookup {
    /**
     * Read only by convertBrIdToString within this class. Because the field is public, code
     * outside the class can also read or change it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Index 0 holds "_all", and the remaining names follow in alphabetical order starting at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "avatar");
      sKeys.put(5, "bankBranchBind");
      sKeys.put(6, "bankCodeBind");
      sKeys.put(7, "bankNameBind");
      sKeys.put(8, "canDonate");
      sKeys.put(9, "canShare");
      sKeys.put(10, "canStart");
      sKeys.put(11, "content");
      sKeys.put(12, "count");
      sKeys.put(13, "des");
      sKeys.put(14, "error");
      sKeys.put(15, "gradsCount");
      sKeys.put(16, "hahaCount");
      sKeys.put(17, "hideFriend");
      sKeys.put(18, "installment");
      sKeys.put(19, "interestable");
      sKeys.put(20, "interested");
      sKeys.put(21, "isAlbum");
      sKeys.put(22, "isLive");
      sKeys.put(23, "isPage");
      sKeys.put(24, "isProgressShowing");
      sKeys.put(25, "isVideo");
      sKeys.put(26, "joinable");
      sKeys.put(27, "joined");
      sKeys.put(28, "loading");
      sKeys.put(29, "provinceCityCodeBind");
      sKeys.put(30, "provinceCityNameBind");
      sKeys.put(31, "rate");
      sKeys.put(32, "requestManager");
      sKeys.put(33, "showHahaPage");
      sKeys.put(34, "showMenu");
      sKeys.put(35, "startDate");
      sKeys.put(36, "swiftCodeBind");
      sKeys.put(37, "thumbs");
      sKeys.put(38, "title");
      sKeys.put(39, "topic");
      // 40 is the highest id, so convertBrIdToString returns null for 41 and above.
      sKeys.put(40, "viewMore");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It has 71 keys because 65 layouts have one tag each
   * and shop_button_action has six. The HashMap is created with capacity 71, equal to that count.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings that include the directory qualifier, so one layout name under
     * different directories gets separate keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the same string the switch methods accept for that layout, so a tag that
      // getLayoutId resolves is also one that getDataBinder can bind.
      sKeys.put("layout/avatar_view_0", R.layout.avatar_view);
      sKeys.put("layout/avatar_viewstub_0", R.layout.avatar_viewstub);
      sKeys.put("layout/body_none_html_0", R.layout.body_none_html);
      sKeys.put("layout/comment_view_more_item_0", R.layout.comment_view_more_item);
      sKeys.put("layout/cover_viewstub_0", R.layout.cover_viewstub);
      sKeys.put("layout/event_0", R.layout.event);
      sKeys.put("layout/experience_0", R.layout.experience);
      sKeys.put("layout/experience_editor_0", R.layout.experience_editor);
      sKeys.put("layout/experience_item_view_0", R.layout.experience_item_view);
      sKeys.put("layout/feed_avatar_item_view_0", R.layout.feed_avatar_item_view);
      sKeys.put("layout/feed_background_item_view_0", R.layout.feed_background_item_view);
      sKeys.put("layout/feed_body_background_item_view_0", R.layout.feed_body_background_item_view);
      sKeys.put("layout/feed_cover_item_view_0", R.layout.feed_cover_item_view);
      sKeys.put("layout/feed_editor_0", R.layout.feed_editor);
      sKeys.put("layout/feed_editor_progress_0", R.layout.feed_editor_progress);
      sKeys.put("layout/feed_event_item_view_0", R.layout.feed_event_item_view);
      sKeys.put("layout/feed_experience_item_view_0", R.layout.feed_experience_item_view);
      sKeys.put("layout/feed_header_item_view_0", R.layout.feed_header_item_view);
      sKeys.put("layout/feed_link_item_view_0", R.layout.feed_link_item_view);
      sKeys.put("layout/feed_livestream_item_view_0", R.layout.feed_livestream_item_view);
      sKeys.put("layout/feed_normal_item_view_0", R.layout.feed_normal_item_view);
      sKeys.put("layout/feed_page_item_view_0", R.layout.feed_page_item_view);
      sKeys.put("layout/feed_promotion_item_view_0", R.layout.feed_promotion_item_view);
      sKeys.put("layout/feed_shop_item_view_0", R.layout.feed_shop_item_view);
      sKeys.put("layout/feed_thumbnail_item_view_0", R.layout.feed_thumbnail_item_view);
      sKeys.put("layout/feed_tour_item_view_0", R.layout.feed_tour_item_view);
      sKeys.put("layout/header_add_0", R.layout.header_add);
      sKeys.put("layout/header_verb_0", R.layout.header_verb);
      sKeys.put("layout/link_0", R.layout.link);
      sKeys.put("layout/page_0", R.layout.page);
      sKeys.put("layout/point_0", R.layout.point);
      sKeys.put("layout/point_item_0", R.layout.point_item);
      sKeys.put("layout/post_worker_item_0", R.layout.post_worker_item);
      sKeys.put("layout/product_item_view_0", R.layout.product_item_view);
      sKeys.put("layout/promotion_0", R.layout.promotion);
      sKeys.put("layout/promotion_item_view_0", R.layout.promotion_item_view);
      sKeys.put("layout/promotion_title_view_0", R.layout.promotion_title_view);
      sKeys.put("layout/scope_menu_0", R.layout.scope_menu);
      sKeys.put("layout/scope_view_0", R.layout.scope_view);
      sKeys.put("layout/share_view_0", R.layout.share_view);
      sKeys.put("layout/share_viewstub_0", R.layout.share_viewstub);
      sKeys.put("layout/shop_0", R.layout.shop);
      // The six shop_button_action keys all map to one value, so getLayoutId cannot tell the
      // variants apart. Only getDataBinder distinguishes them, by their tag.
      sKeys.put("layout-sw360dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout-sw320dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout-sw600dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout-sw480dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout-sw400dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout-sw720dp/shop_button_action_0", R.layout.shop_button_action);
      sKeys.put("layout/shop_editor_0", R.layout.shop_editor);
      sKeys.put("layout/social_0", R.layout.social);
      sKeys.put("layout/thumbnail_album_2_landscape_0", R.layout.thumbnail_album_2_landscape);
      sKeys.put("layout/thumbnail_album_2_portrait_0", R.layout.thumbnail_album_2_portrait);
      sKeys.put("layout/thumbnail_album_3_landscape_0", R.layout.thumbnail_album_3_landscape);
      sKeys.put("layout/thumbnail_album_3_portrait_0", R.layout.thumbnail_album_3_portrait);
      sKeys.put("layout/thumbnail_album_4_landscape_0", R.layout.thumbnail_album_4_landscape);
      sKeys.put("layout/thumbnail_album_4_portrait_0", R.layout.thumbnail_album_4_portrait);
      sKeys.put("layout/thumbnail_album_5_landscape_0", R.layout.thumbnail_album_5_landscape);
      sKeys.put("layout/thumbnail_album_5_more_landscape_0", R.layout.thumbnail_album_5_more_landscape);
      sKeys.put("layout/thumbnail_album_5_more_portrait_0", R.layout.thumbnail_album_5_more_portrait);
      sKeys.put("layout/thumbnail_album_5_portrait_0", R.layout.thumbnail_album_5_portrait);
      sKeys.put("layout/thumbnail_album_view_0", R.layout.thumbnail_album_view);
      sKeys.put("layout/thumbnail_controls_view_0", R.layout.thumbnail_controls_view);
      sKeys.put("layout/thumbnail_item_view_0", R.layout.thumbnail_item_view);
      sKeys.put("layout/thumbnail_pager_view_0", R.layout.thumbnail_pager_view);
      sKeys.put("layout/thumbnail_pager_view_holder_0", R.layout.thumbnail_pager_view_holder);
      sKeys.put("layout/thumbnail_video_stub_0", R.layout.thumbnail_video_stub);
      sKeys.put("layout/thumbnail_view_0", R.layout.thumbnail_view);
      sKeys.put("layout/tour_0", R.layout.tour);
      sKeys.put("layout/tour_editor_0", R.layout.tour_editor);
      sKeys.put("layout/tour_item_view_0", R.layout.tour_item_view);
      // This is the last of the 71 entries. A new layout needs a key here as well as an index in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in one of the switch methods.
      sKeys.put("layout/verb_viewstub_0", R.layout.verb_viewstub);
    }
  }
}
