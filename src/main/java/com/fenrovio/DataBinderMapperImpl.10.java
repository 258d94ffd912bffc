package com.fenrovio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.databinding.PersonalWallReviewTourFrBindingImpl;
import com.fenrovio.databinding.PersonalWallSendedMenuBindingImpl;
import com.fenrovio.databinding.PersonalWallUserAboutItemBindingImpl;
import com.fenrovio.databinding.PointConfirmDialogBindingImpl;
import com.fenrovio.databinding.PointCreateWalletDialogBindingImpl;
import com.fenrovio.databinding.PointDonateDialogBindingImpl;
import com.fenrovio.databinding.PolicyDialogBindingImpl;
import com.fenrovio.databinding.PostMediaDetailActBindingImpl;
import com.fenrovio.databinding.PostMediaDetailHeaderItemBindingImpl;
import com.fenrovio.databinding.PostMediaDetailItemBindingImpl;
import com.fenrovio.databinding.ProductChooseAttributeViewBindingImpl;
import com.fenrovio.databinding.ProductChooseInfoHeaderViewBindingImpl;
import com.fenrovio.databinding.ProductChooseQuantityViewBindingImpl;
import com.fenrovio.databinding.ProductComboDetailViewBindingImpl;
import com.fenrovio.databinding.ProductComboPackViewBindingImpl;
import com.fenrovio.databinding.ProductDetailActBindingImpl;
import com.fenrovio.databinding.ProductDetailBottomButtonBindingImpl;
import com.fenrovio.databinding.ProductDetailCategoryActBindingImpl;
import com.fenrovio.databinding.ProductDetailChooseActV2BindingImpl;
import com.fenrovio.databinding.ProductDetailChooseColorItemBindingImpl;
import com.fenrovio.databinding.ProductDetailChooseSizeItemBindingImpl;
import com.fenrovio.databinding.ProductDetailComboItemBindingImpl;
import com.fenrovio.databinding.ProductDetailGalleryActBindingImpl;
import com.fenrovio.databinding.ProductDetailItemBindingImpl;
import com.fenrovio.databinding.ProductDetailPriceBindingImpl;
import com.fenrovio.databinding.ProductDetailRatingBindingImpl;
import com.fenrovio.databinding.ProductDetailRelatesItemBindingImpl;
import com.fenrovio.databinding.ProductDetailToolbarBindingImpl;
import com.fenrovio.databinding.ProductDetailViewBindingImpl;
import com.fenrovio.databinding.ProductInfoHeaderViewBindingImpl;
import com.fenrovio.databinding.ProductPageInfoViewBindingImpl;
import com.fenrovio.databinding.ProductRelatedViewBindingImpl;
import com.fenrovio.databinding.ProductSearchActBindingImpl;
import com.fenrovio.databinding.ProductSearchCategoryActBindingImpl;
import com.fenrovio.databinding.ProductSearchCategoryItemBindingImpl;
import com.fenrovio.databinding.ProductSearchPriceActBindingImpl;
import com.fenrovio.databinding.ProductSearchResultActBindingImpl;
import com.fenrovio.databinding.ProgressDialogBindingImpl;
import com.fenrovio.databinding.ProgressDialogSearchBindingImpl;
import com.fenrovio.databinding.ReadMoreHtmlViewBindingImpl;
import com.fenrovio.databinding.ReadMoreTextViewBindingImpl;
import com.fenrovio.databinding.RemoveIntroduceDialogBindingImpl;
import com.fenrovio.databinding.RemoveStoryDialogBindingImpl;
import com.fenrovio.databinding.ReportActBindingImpl;
import com.fenrovio.databinding.RequestAdjuournDialogBindingImpl;
import com.fenrovio.databinding.ReviewActBindingImpl;
import com.fenrovio.databinding.ReviewItemBindingImpl;
import com.fenrovio.databinding.ReviewPageActBindingImpl;
import com.fenrovio.databinding.ReviewPageCreateActBindingImpl;
import com.fenrovio.databinding.ReviewPageHeaderItemBindingImpl;

/**
 * Maps layout ids to their generated binding classes, checking the tag
 * of each view before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 451 to 500.
  public final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts only the view tag "layout/<name>_0"; the trailing _0 is the only layout
    // variant this method accepts. A view whose tag names another layout, or has no tag at all,
    // never matches.
    switch(internalId) {
      case 451: {
        // The string literal is the receiver of equals, so a null tag simply fails the match and
        // reaches the throw instead of causing a NullPointerException.
        if ("layout/personal_wall_review_tour_fr_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a mismatched view never
          // reaches the binding constructor.
          return new PersonalWallReviewTourFrBindingImpl(component, view);
        }
        // A known id paired with a non-matching tag throws rather than returning null. Callers can
        // therefore tell "this id is not handled here" (null) from "this id is handled but the
        // view was inflated from something else" (exception).
        throw new IllegalArgumentException("The tag for personal_wall_review_tour_fr is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/personal_wall_sended_menu_0".equals(tag)) {
          return new PersonalWallSendedMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_sended_menu is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/personal_wall_user_about_item_0".equals(tag)) {
          return new PersonalWallUserAboutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_wall_user_about_item is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/point_confirm_dialog_0".equals(tag)) {
          return new PointConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_confirm_dialog is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/point_create_wallet_dialog_0".equals(tag)) {
          return new PointCreateWalletDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_create_wallet_dialog is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/point_donate_dialog_0".equals(tag)) {
          return new PointDonateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_donate_dialog is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/policy_dialog_0".equals(tag)) {
          return new PolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_dialog is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/post_media_detail_act_0".equals(tag)) {
          return new PostMediaDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_media_detail_act is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/post_media_detail_header_item_0".equals(tag)) {
          return new PostMediaDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_media_detail_header_item is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/post_media_detail_item_0".equals(tag)) {
          return new PostMediaDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_media_detail_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/product_choose_attribute_view_0".equals(tag)) {
          return new ProductChooseAttributeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_choose_attribute_view is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/product_choose_info_header_view_0".equals(tag)) {
          return new ProductChooseInfoHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_choose_info_header_view is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/product_choose_quantity_view_0".equals(tag)) {
          return new ProductChooseQuantityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_choose_quantity_view is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/product_combo_detail_view_0".equals(tag)) {
          return new ProductComboDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_combo_detail_view is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/product_combo_pack_view_0".equals(tag)) {
          return new ProductComboPackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_combo_pack_view is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/product_detail_act_0".equals(tag)) {
          return new ProductDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_act is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/product_detail_bottom_button_0".equals(tag)) {
          return new ProductDetailBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_bottom_button is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/product_detail_category_act_0".equals(tag)) {
          return new ProductDetailCategoryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_category_act is invalid. Received: " + tag);
      }
      case 469: {
        // The _v2 is part of the layout name itself, so the expected tag is
        // product_detail_choose_act_v2_0.
        if ("layout/product_detail_choose_act_v2_0".equals(tag)) {
          return new ProductDetailChooseActV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_choose_act_v2 is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/product_detail_choose_color_item_0".equals(tag)) {
          return new ProductDetailChooseColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_choose_color_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/product_detail_choose_size_item_0".equals(tag)) {
          return new ProductDetailChooseSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_choose_size_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/product_detail_combo_item_0".equals(tag)) {
          return new ProductDetailComboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_combo_item is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/product_detail_gallery_act_0".equals(tag)) {
          return new ProductDetailGalleryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_gallery_act is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/product_detail_item_0".equals(tag)) {
          return new ProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/product_detail_price_0".equals(tag)) {
          return new ProductDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_price is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/product_detail_rating_0".equals(tag)) {
          return new ProductDetailRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_rating is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/product_detail_relates_item_0".equals(tag)) {
          return new ProductDetailRelatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_relates_item is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/product_detail_toolbar_0".equals(tag)) {
          return new ProductDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_toolbar is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/product_detail_view_0".equals(tag)) {
          return new ProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/product_info_header_view_0".equals(tag)) {
          return new ProductInfoHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_info_header_view is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/product_page_info_view_0".equals(tag)) {
          return new ProductPageInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_page_info_view is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/product_related_view_0".equals(tag)) {
          return new ProductRelatedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_related_view is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/product_search_act_0".equals(tag)) {
          return new ProductSearchActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_act is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/product_search_category_act_0".equals(tag)) {
          return new ProductSearchCategoryActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_category_act is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/product_search_category_item_0".equals(tag)) {
          return new ProductSearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_category_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/product_search_price_act_0".equals(tag)) {
          return new ProductSearchPriceActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_price_act is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/product_search_result_act_0".equals(tag)) {
          return new ProductSearchResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_result_act is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case 489: {
        // progress_dialog_search and progress_dialog (case 488) are separate layouts with separate
        // tags. A view tagged with one is rejected under the other's id.
        if ("layout/progress_dialog_search_0".equals(tag)) {
          return new ProgressDialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog_search is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/read_more_html_view_0".equals(tag)) {
          return new ReadMoreHtmlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_html_view is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/read_more_text_view_0".equals(tag)) {
          return new ReadMoreTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_text_view is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/remove_introduce_dialog_0".equals(tag)) {
          return new RemoveIntroduceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_introduce_dialog is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/remove_story_dialog_0".equals(tag)) {
          return new RemoveStoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_story_dialog is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/report_act_0".equals(tag)) {
          return new ReportActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_act is invalid. Received: " + tag);
      }
      case 495: {
        // The tag string, the binding class and the message must all use the same spelling,
        // request_adjuourn_dialog. Correcting it in only one place makes every lookup for this id
        // throw.
        if ("layout/request_adjuourn_dialog_0".equals(tag)) {
          return new RequestAdjuournDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_adjuourn_dialog is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/review_act_0".equals(tag)) {
          return new ReviewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_act is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/review_page_act_0".equals(tag)) {
          return new ReviewPageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_act is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/review_page_create_act_0".equals(tag)) {
          return new ReviewPageCreateActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_create_act is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. Adding a layout after review_page_header_item
      // means extending the switch here or handling the new id elsewhere; otherwise lookups for it
      // return null.
      case 500: {
        if ("layout/review_page_header_item_0".equals(tag)) {
          return new ReviewPageHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_page_header_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 451 to 500 fall through the switch and return null without examining the tag.
    // Null here means the id belongs to another range, not that the tag was wrong, so callers must
    // not treat it as a failure.
    return null;
  }

}
