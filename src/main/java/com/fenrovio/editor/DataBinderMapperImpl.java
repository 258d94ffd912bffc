/*
 * Maps this module's Android layout resources and view tags to their generated data-binding
 * classes, and back. A static table turns each R.layout id into a dense local id from 1 to 52.
 * getDataBinder reads that local id, requires the root view to carry a tag, and splits the range
 * into blocks of fifty: internalGetViewDataBinding0 serves ids 1 to 50 and
 * internalGetViewDataBinding1 serves 51 and 52, each checking the tag string before it constructs
 * the binding. getLayoutId goes the other way, from a tag string to a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers, and this class only
 * reads them after that.
 */
package com.fenrovio.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.databinding.AvatarSelectionActivityBindingImpl;
import com.fenrovio.editor.databinding.EditorThumbnailControlBindingImpl;
import com.fenrovio.editor.databinding.EditorpostActBindingImpl;
import com.fenrovio.editor.databinding.EditorpostBottomMenuBindingImpl;
import com.fenrovio.editor.databinding.EditorpostCheckInFrBindingImpl;
import com.fenrovio.editor.databinding.EditorpostCheckInItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostCheckInNetworkStateRetryItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostEmbedBindingImpl;
import com.fenrovio.editor.databinding.EditorpostFeelingFrBindingImpl;
import com.fenrovio.editor.databinding.EditorpostFeelingItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostFrBindingImpl;
import com.fenrovio.editor.databinding.EditorpostGalleryItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostHeaderBindingImpl;
import com.fenrovio.editor.databinding.EditorpostMediaCaptionFooterItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostMediaCaptionFrBindingImpl;
import com.fenrovio.editor.databinding.EditorpostMediaCaptionItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostSharedBindingImpl;
import com.fenrovio.editor.databinding.EditorpostTagUserItemBindingImpl;
import com.fenrovio.editor.databinding.EditorpostTaggingFrBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum2LandscapeBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum2PortraitBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum3LandscapeBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum3PortraitBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum4LandscapeBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum4PortraitBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum5LandscapeBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum5MoreLandscapeBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum5MorePortraitBindingImpl;
import com.fenrovio.editor.databinding.EditorpostThumbnailAlbum5PortraitBindingImpl;
import com.fenrovio.editor.databinding.EditorpostWordItemBindingImpl;
import com.fenrovio.editor.databinding.ImageEditorStickerActBindingImpl;
import com.fenrovio.editor.databinding.ImageEditorStickerItemBindingImpl;
import com.fenrovio.editor.databinding.LivestreamActBindingImpl;
import com.fenrovio.editor.databinding.LivestreamCommentItemBindingImpl;
import com.fenrovio.editor.databinding.LivestreamCommentListBindingImpl;
import com.fenrovio.editor.databinding.LivestreamEditorBindingImpl;
import com.fenrovio.editor.databinding.LivestreamEditorInputBindingImpl;
import com.fenrovio.editor.databinding.LivestreamFinishBindingImpl;
import com.fenrovio.editor.databinding.LivestreamFrBindingImpl;
import com.fenrovio.editor.databinding.LivestreamGuestFooterBindingImpl;
import com.fenrovio.editor.databinding.LivestreamHeaderBindingImpl;
import com.fenrovio.editor.databinding.LivestreamPrepareBindingImpl;
import com.fenrovio.editor.databinding.LivestreamStreamingBindingImpl;
import com.fenrovio.editor.databinding.LivestreamTagFriendItemBindingImpl;
import com.fenrovio.editor.databinding.LivestreamViewerActBindingImpl;
import com.fenrovio.editor.databinding.MediapickerFolderFragmentBindingImpl;
import com.fenrovio.editor.databinding.MediapickerFolderItemBindingImpl;
import com.fenrovio.editor.databinding.MediapickerItemFragmentBindingImpl;
import com.fenrovio.editor.databinding.MediapickerMediaItemBindingImpl;
import com.fenrovio.editor.databinding.MediasendActivityBindingImpl;
import com.fenrovio.editor.databinding.MediasendCountButtonBindingImpl;
import com.fenrovio.editor.databinding.MediasendFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Each override answers only for the
 * layouts listed in this class and returns null, or 0, for anything else, while
 * collectDependencies hands back mappers for other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local ids, numbered from 1 to 52 in the same order as the imports and the lookup puts.
   * Numbering must start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a layout it doesn't
   * hold, and getDataBinder picks its handler block from (id - 1) / 50.
   */
  private static final int LAYOUT_AVATARSELECTIONACTIVITY = 1;

  private static final int LAYOUT_EDITORTHUMBNAILCONTROL = 2;

  private static final int LAYOUT_EDITORPOSTACT = 3;

  private static final int LAYOUT_EDITORPOSTBOTTOMMENU = 4;

  private static final int LAYOUT_EDITORPOSTCHECKINFR = 5;

  private static final int LAYOUT_EDITORPOSTCHECKINITEM = 6;

  private static final int LAYOUT_EDITORPOSTCHECKINNETWORKSTATERETRYITEM = 7;

  private static final int LAYOUT_EDITORPOSTEMBED = 8;

  private static final int LAYOUT_EDITORPOSTFEELINGFR = 9;

  private static final int LAYOUT_EDITORPOSTFEELINGITEM = 10;

  private static final int LAYOUT_EDITORPOSTFR = 11;

  private static final int LAYOUT_EDITORPOSTGALLERYITEM = 12;

  private static final int LAYOUT_EDITORPOSTHEADER = 13;

  private static final int LAYOUT_EDITORPOSTMEDIACAPTIONFOOTERITEM = 14;

  private static final int LAYOUT_EDITORPOSTMEDIACAPTIONFR = 15;

  private static final int LAYOUT_EDITORPOSTMEDIACAPTIONITEM = 16;

  private static final int LAYOUT_EDITORPOSTSHARED = 17;

  private static final int LAYOUT_EDITORPOSTTAGUSERITEM = 18;

  private static final int LAYOUT_EDITORPOSTTAGGINGFR = 19;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM2LANDSCAPE = 20;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM2PORTRAIT = 21;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM3LANDSCAPE = 22;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM3PORTRAIT = 23;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM4LANDSCAPE = 24;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM4PORTRAIT = 25;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM5LANDSCAPE = 26;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM5MORELANDSCAPE = 27;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM5MOREPORTRAIT = 28;

  private static final int LAYOUT_EDITORPOSTTHUMBNAILALBUM5PORTRAIT = 29;

  private static final int LAYOUT_EDITORPOSTWORDITEM = 30;

  private static final int LAYOUT_IMAGEEDITORSTICKERACT = 31;

  private static final int LAYOUT_IMAGEEDITORSTICKERITEM = 32;

  private static final int LAYOUT_LIVESTREAMACT = 33;

  private static final int LAYOUT_LIVESTREAMCOMMENTITEM = 34;

  private static final int LAYOUT_LIVESTREAMCOMMENTLIST = 35;

  private static final int LAYOUT_LIVESTREAMEDITOR = 36;

  private static final int LAYOUT_LIVESTREAMEDITORINPUT = 37;

  private static final int LAYOUT_LIVESTREAMFINISH = 38;

  private static final int LAYOUT_LIVESTREAMFR = 39;

  private static final int LAYOUT_LIVESTREAMGUESTFOOTER = 40;

  private static final int LAYOUT_LIVESTREAMHEADER = 41;

  private static final int LAYOUT_LIVESTREAMPREPARE = 42;

  private static final int LAYOUT_LIVESTREAMSTREAMING = 43;

  private static final int LAYOUT_LIVESTREAMTAGFRIENDITEM = 44;

  private static final int LAYOUT_LIVESTREAMVIEWERACT = 45;

  private static final int LAYOUT_MEDIAPICKERFOLDERFRAGMENT = 46;

  private static final int LAYOUT_MEDIAPICKERFOLDERITEM = 47;

  private static final int LAYOUT_MEDIAPICKERITEMFRAGMENT = 48;

  private static final int LAYOUT_MEDIAPICKERMEDIAITEM = 49;

  /**
   * With id 50, (50 - 1) / 50 = 0, so this is the highest id served by
   * internalGetViewDataBinding0; 51 opens the second block.
   */
  private static final int LAYOUT_MEDIASENDACTIVITY = 50;

  private static final int LAYOUT_MEDIASENDCOUNTBUTTON = 51;

  /**
   * Last id, 52: (52 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1 together with
   * 51.
   */
  private static final int LAYOUT_MEDIASENDFRAGMENT = 52;

  /**
   * Maps R.layout resource ids to the local ids above; the initial capacity of 52 equals the
   * number of puts in the static block. Only the reference is final, so the contents are whatever
   * the static block put there; getDataBinder reads them in both of its overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout resource with its local id. A layout missing here makes
    // getDataBinder return null for it even when its binding class and switch case exist, and if
    // two resource ids were equal the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_selection_activity, LAYOUT_AVATARSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_thumbnail_control, LAYOUT_EDITORTHUMBNAILCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_act, LAYOUT_EDITORPOSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_bottom_menu, LAYOUT_EDITORPOSTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_check_in_fr, LAYOUT_EDITORPOSTCHECKINFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_check_in_item, LAYOUT_EDITORPOSTCHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_check_in_network_state_retry_item, LAYOUT_EDITORPOSTCHECKINNETWORKSTATERETRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_embed, LAYOUT_EDITORPOSTEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_feeling_fr, LAYOUT_EDITORPOSTFEELINGFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_feeling_item, LAYOUT_EDITORPOSTFEELINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_fr, LAYOUT_EDITORPOSTFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_gallery_item, LAYOUT_EDITORPOSTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_header, LAYOUT_EDITORPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_media_caption_footer_item, LAYOUT_EDITORPOSTMEDIACAPTIONFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_media_caption_fr, LAYOUT_EDITORPOSTMEDIACAPTIONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_media_caption_item, LAYOUT_EDITORPOSTMEDIACAPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_shared, LAYOUT_EDITORPOSTSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_tag_user_item, LAYOUT_EDITORPOSTTAGUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_tagging_fr, LAYOUT_EDITORPOSTTAGGINGFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_2_landscape, LAYOUT_EDITORPOSTTHUMBNAILALBUM2LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_2_portrait, LAYOUT_EDITORPOSTTHUMBNAILALBUM2PORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_3_landscape, LAYOUT_EDITORPOSTTHUMBNAILALBUM3LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_3_portrait, LAYOUT_EDITORPOSTTHUMBNAILALBUM3PORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_4_landscape, LAYOUT_EDITORPOSTTHUMBNAILALBUM4LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_4_portrait, LAYOUT_EDITORPOSTTHUMBNAILALBUM4PORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_5_landscape, LAYOUT_EDITORPOSTTHUMBNAILALBUM5LANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_5_more_landscape, LAYOUT_EDITORPOSTTHUMBNAILALBUM5MORELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_5_more_portrait, LAYOUT_EDITORPOSTTHUMBNAILALBUM5MOREPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_thumbnail_album_5_portrait, LAYOUT_EDITORPOSTTHUMBNAILALBUM5PORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorpost_word_item, LAYOUT_EDITORPOSTWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_editor_sticker_act, LAYOUT_IMAGEEDITORSTICKERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_editor_sticker_item, LAYOUT_IMAGEEDITORSTICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_act, LAYOUT_LIVESTREAMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_comment_item, LAYOUT_LIVESTREAMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_comment_list, LAYOUT_LIVESTREAMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_editor, LAYOUT_LIVESTREAMEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_editor_input, LAYOUT_LIVESTREAMEDITORINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_finish, LAYOUT_LIVESTREAMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_fr, LAYOUT_LIVESTREAMFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_guest_footer, LAYOUT_LIVESTREAMGUESTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_header, LAYOUT_LIVESTREAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_prepare, LAYOUT_LIVESTREAMPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_streaming, LAYOUT_LIVESTREAMSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_tag_friend_item, LAYOUT_LIVESTREAMTAGFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_viewer_act, LAYOUT_LIVESTREAMVIEWERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediapicker_folder_fragment, LAYOUT_MEDIAPICKERFOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediapicker_folder_item, LAYOUT_MEDIAPICKERFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediapicker_item_fragment, LAYOUT_MEDIAPICKERITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediapicker_media_item, LAYOUT_MEDIAPICKERMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediasend_activity, LAYOUT_MEDIASENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediasend_count_button, LAYOUT_MEDIASENDCOUNTBUTTON);
    // Last put. The constants, these puts, the switch cases and InnerLayoutIdLookup are each
    // consulted separately, so a layout resolves fully only when it appears in all four with
    // matching values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediasend_fragment, LAYOUT_MEDIASENDFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a local id,
   * returns null when the layout isn't one of this module's, demands a non-null tag, then picks
   * the handler block by (localId - 1) / 50. Example: local id 3 gives 2 / 50 = 0 and goes to
   * internalGetViewDataBinding0; local id 51 gives 50 / 50 = 1 and goes to
   * internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module, or any
    // id not put above, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown. Skipping it keeps the tag check from firing for views this mapper
    // doesn't own, and the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block handler compares against exactly the
      // value checked for null here.
      final Object tag = view.getTag();
      // A null tag can't match any expected string. It is reported here with a generic message,
      // before any layout-specific check runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the 1-based ids into blocks of fifty: 1..50 becomes 0 and 51..100
      // becomes 1. With 52 ids only cases 0 and 1 occur; any other block index leaves the switch
      // and reaches the null return.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for block indexes without a case.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array; for a known layout it throws when the first view has no tag. Every path that does not
   * throw ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined here; the other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup: from a root-view tag string such as "layout/editorpost_act_0" to the R.layout
   * id of that layout, via InnerLayoutIdLookup. Returns 0 for a null or unrecognised tag, the same
   * 0 this class uses elsewhere for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Boxed result; null means the tag string has no entry in the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name from its numeric id in InnerBrLookup; for example 0 gives
   * "_all" and 13 gives "count". Ids outside 0..48 return null, because SparseArray.get yields
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the eleven libraries this module depends on, in the order added. Every
   * call creates new mapper instances and a new list, so nothing is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data-binding library's own base-adapters mapper; the other ten are
    // mappers for other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garnotor.placecore.DataBinderMapperImpl());
    result.add(new com.garnotor.player.DataBinderMapperImpl());
    result.add(new com.fenrovio.common.DataBinderMapperImpl());
    result.add(new com.fenrovio.content.DataBinderMapperImpl());
    result.add(new com.fenrovio.data.DataBinderMapperImpl());
    result.add(new com.fenrovio.di.DataBinderMapperImpl());
    result.add(new com.fenrovio.feed.DataBinderMapperImpl());
    result.add(new com.fenrovio.themes.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.DataBinderMapperImpl());
    result.add(new com.fenrovio.widget.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case checks that the view's tag equals the tag string expected
   * for that layout and builds the matching binding class from the component and the root view. A
   * mismatched tag throws IllegalArgumentException naming the layout and the tag received.
   * Example: local id 3 with tag "layout/editorpost_act_0" returns a new EditorpostActBindingImpl,
   * while the same id with tag "layout/editorpost_fr_0" throws.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Cases are keyed by the local constants, not by resource ids, because getDataBinder has
    // already translated the id. Ids 51 and 52 have no case in this block.
    switch(localizedLayoutId) {
      case  LAYOUT_AVATARSELECTIONACTIVITY: {
        // Calling equals on the literal means a tag of any non-String type, or null, just fails
        // the comparison and leads to the throw below, with no NullPointerException.
        if ("layout/avatar_selection_activity_0".equals(tag)) {
          return new AvatarSelectionActivityBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout whose view carries
        // the wrong tag from an unknown layout, which gets null.
        throw new IllegalArgumentException("The tag for avatar_selection_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORTHUMBNAILCONTROL: {
        if ("layout/editor_thumbnail_control_0".equals(tag)) {
          return new EditorThumbnailControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_thumbnail_control is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTACT: {
        if ("layout/editorpost_act_0".equals(tag)) {
          return new EditorpostActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_act is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTBOTTOMMENU: {
        if ("layout/editorpost_bottom_menu_0".equals(tag)) {
          return new EditorpostBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTCHECKINFR: {
        if ("layout/editorpost_check_in_fr_0".equals(tag)) {
          return new EditorpostCheckInFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_check_in_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTCHECKINITEM: {
        if ("layout/editorpost_check_in_item_0".equals(tag)) {
          return new EditorpostCheckInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_check_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTCHECKINNETWORKSTATERETRYITEM: {
        if ("layout/editorpost_check_in_network_state_retry_item_0".equals(tag)) {
          return new EditorpostCheckInNetworkStateRetryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_check_in_network_state_retry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTEMBED: {
        if ("layout/editorpost_embed_0".equals(tag)) {
          return new EditorpostEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_embed is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTFEELINGFR: {
        if ("layout/editorpost_feeling_fr_0".equals(tag)) {
          return new EditorpostFeelingFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_feeling_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTFEELINGITEM: {
        if ("layout/editorpost_feeling_item_0".equals(tag)) {
          return new EditorpostFeelingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_feeling_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTFR: {
        if ("layout/editorpost_fr_0".equals(tag)) {
          return new EditorpostFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTGALLERYITEM: {
        if ("layout/editorpost_gallery_item_0".equals(tag)) {
          return new EditorpostGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTHEADER: {
        if ("layout/editorpost_header_0".equals(tag)) {
          return new EditorpostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTMEDIACAPTIONFOOTERITEM: {
        if ("layout/editorpost_media_caption_footer_item_0".equals(tag)) {
          return new EditorpostMediaCaptionFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_media_caption_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTMEDIACAPTIONFR: {
        if ("layout/editorpost_media_caption_fr_0".equals(tag)) {
          return new EditorpostMediaCaptionFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_media_caption_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTMEDIACAPTIONITEM: {
        if ("layout/editorpost_media_caption_item_0".equals(tag)) {
          return new EditorpostMediaCaptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_media_caption_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTSHARED: {
        if ("layout/editorpost_shared_0".equals(tag)) {
          return new EditorpostSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTAGUSERITEM: {
        if ("layout/editorpost_tag_user_item_0".equals(tag)) {
          return new EditorpostTagUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_tag_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTAGGINGFR: {
        if ("layout/editorpost_tagging_fr_0".equals(tag)) {
          return new EditorpostTaggingFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_tagging_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM2LANDSCAPE: {
        if ("layout/editorpost_thumbnail_album_2_landscape_0".equals(tag)) {
          return new EditorpostThumbnailAlbum2LandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_2_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM2PORTRAIT: {
        if ("layout/editorpost_thumbnail_album_2_portrait_0".equals(tag)) {
          return new EditorpostThumbnailAlbum2PortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_2_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM3LANDSCAPE: {
        if ("layout/editorpost_thumbnail_album_3_landscape_0".equals(tag)) {
          return new EditorpostThumbnailAlbum3LandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_3_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM3PORTRAIT: {
        if ("layout/editorpost_thumbnail_album_3_portrait_0".equals(tag)) {
          return new EditorpostThumbnailAlbum3PortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_3_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM4LANDSCAPE: {
        if ("layout/editorpost_thumbnail_album_4_landscape_0".equals(tag)) {
          return new EditorpostThumbnailAlbum4LandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_4_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM4PORTRAIT: {
        if ("layout/editorpost_thumbnail_album_4_portrait_0".equals(tag)) {
          return new EditorpostThumbnailAlbum4PortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_4_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM5LANDSCAPE: {
        if ("layout/editorpost_thumbnail_album_5_landscape_0".equals(tag)) {
          return new EditorpostThumbnailAlbum5LandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_5_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM5MORELANDSCAPE: {
        if ("layout/editorpost_thumbnail_album_5_more_landscape_0".equals(tag)) {
          return new EditorpostThumbnailAlbum5MoreLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_5_more_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM5MOREPORTRAIT: {
        if ("layout/editorpost_thumbnail_album_5_more_portrait_0".equals(tag)) {
          return new EditorpostThumbnailAlbum5MorePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_5_more_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTTHUMBNAILALBUM5PORTRAIT: {
        if ("layout/editorpost_thumbnail_album_5_portrait_0".equals(tag)) {
          return new EditorpostThumbnailAlbum5PortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_thumbnail_album_5_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORPOSTWORDITEM: {
        if ("layout/editorpost_word_item_0".equals(tag)) {
          return new EditorpostWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editorpost_word_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEEDITORSTICKERACT: {
        if ("layout/image_editor_sticker_act_0".equals(tag)) {
          return new ImageEditorStickerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_editor_sticker_act is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEEDITORSTICKERITEM: {
        if ("layout/image_editor_sticker_item_0".equals(tag)) {
          return new ImageEditorStickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_editor_sticker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMACT: {
        if ("layout/livestream_act_0".equals(tag)) {
          return new LivestreamActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMCOMMENTITEM: {
        if ("layout/livestream_comment_item_0".equals(tag)) {
          return new LivestreamCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMCOMMENTLIST: {
        if ("layout/livestream_comment_list_0".equals(tag)) {
          return new LivestreamCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMEDITOR: {
        if ("layout/livestream_editor_0".equals(tag)) {
          return new LivestreamEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMEDITORINPUT: {
        if ("layout/livestream_editor_input_0".equals(tag)) {
          return new LivestreamEditorInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_editor_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMFINISH: {
        if ("layout/livestream_finish_0".equals(tag)) {
          return new LivestreamFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMFR: {
        if ("layout/livestream_fr_0".equals(tag)) {
          return new LivestreamFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMGUESTFOOTER: {
        if ("layout/livestream_guest_footer_0".equals(tag)) {
          return new LivestreamGuestFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_guest_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMHEADER: {
        if ("layout/livestream_header_0".equals(tag)) {
          return new LivestreamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMPREPARE: {
        if ("layout/livestream_prepare_0".equals(tag)) {
          return new LivestreamPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMSTREAMING: {
        if ("layout/livestream_streaming_0".equals(tag)) {
          return new LivestreamStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMTAGFRIENDITEM: {
        if ("layout/livestream_tag_friend_item_0".equals(tag)) {
          return new LivestreamTagFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_tag_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMVIEWERACT: {
        if ("layout/livestream_viewer_act_0".equals(tag)) {
          return new LivestreamViewerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livestream_viewer_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPICKERFOLDERFRAGMENT: {
        if ("layout/mediapicker_folder_fragment_0".equals(tag)) {
          return new MediapickerFolderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediapicker_folder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPICKERFOLDERITEM: {
        if ("layout/mediapicker_folder_item_0".equals(tag)) {
          return new MediapickerFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediapicker_folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPICKERITEMFRAGMENT: {
        if ("layout/mediapicker_item_fragment_0".equals(tag)) {
          return new MediapickerItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediapicker_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPICKERMEDIAITEM: {
        if ("layout/mediapicker_media_item_0".equals(tag)) {
          return new MediapickerMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediapicker_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIASENDACTIVITY: {
        if ("layout/mediasend_activity_0".equals(tag)) {
          return new MediasendActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediasend_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50. getDataBinder never passes one, but a direct call to
    // this public method can.
    return null;
  }

  /**
   * Second block, for ids 51 and 52. It follows the same pattern as internalGetViewDataBinding0:
   * compare the tag, construct on a match, throw on a mismatch.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first id whose block index (51 - 1) / 50 is 1.
      case  LAYOUT_MEDIASENDCOUNTBUTTON: {
        if ("layout/mediasend_count_button_0".equals(tag)) {
          return new MediasendCountButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediasend_count_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIASENDFRAGMENT: {
        if ("layout/mediasend_fragment_0".equals(tag)) {
          return new MediasendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediasend_fragment is invalid. Received: " + tag);
      }
    }
    // Any id other than 51 or 52 falls through to null.
    return null;
  }

  /**
   * Table from binding-variable ids to their names, read in this class only by
   * convertBrIdToString. The ids run from 0 to 48 without gaps, and the names after "_all" follow
   * alphabetical order; the capacity of 49 matches the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is the entry named "_all". The other names are stored exactly as written and returned
      // unchanged by convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNameBind");
      sKeys.put(2, "accountNumberBind");
      sKeys.put(3, "addCart");
      sKeys.put(4, "area");
      sKeys.put(5, "avatar");
      sKeys.put(6, "bankBranchBind");
      sKeys.put(7, "bankCodeBind");
      sKeys.put(8, "bankNameBind");
      sKeys.put(9, "canDonate");
      sKeys.put(10, "canShare");
      sKeys.put(11, "canStart");
      sKeys.put(12, "content");
      sKeys.put(13, "count");
      sKeys.put(14, "des");
      sKeys.put(15, "editable");
      sKeys.put(16, "error");
      sKeys.put(17, "gradsCount");
      sKeys.put(18, "hahaCount");
      sKeys.put(19, "hideFriend");
      sKeys.put(20, "installment");
      sKeys.put(21, "interestable");
      sKeys.put(22, "interested");
      sKeys.put(23, "isAlbum");
      sKeys.put(24, "isLive");
      sKeys.put(25, "isPage");
      sKeys.put(26, "isProgressShowing");
      sKeys.put(27, "isVideo");
      sKeys.put(28, "joinable");
      sKeys.put(29, "joined");
      sKeys.put(30, "loading");
      sKeys.put(31, "msg");
      sKeys.put(32, "page");
      sKeys.put(33, "provinceCityCodeBind");
      sKeys.put(34, "provinceCityNameBind");
      sKeys.put(35, "rate");
      sKeys.put(36, "requestManager");
      sKeys.put(37, "shared");
      sKeys.put(38, "showHahaPage");
      sKeys.put(39, "showMenu");
      sKeys.put(40, "size");
      sKeys.put(41, "startDate");
      sKeys.put(42, "status");
      sKeys.put(43, "swiftCodeBind");
      sKeys.put(44, "tagged");
      sKeys.put(45, "thumbs");
      sKeys.put(46, "title");
      sKeys.put(47, "topic");
      // Highest id, 48; any larger id makes convertBrIdToString return null.
      sKeys.put(48, "viewMore");
    }
  }

  /**
   * Table from the tag string expected on a layout's root view to that layout's resource id, read
   * by getLayoutId. It inverts the pairing checked in the internalGetViewDataBinding blocks, so
   * each key must equal the literal compared there for the same layout; otherwise getLayoutId and
   * getDataBinder would disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 52 up to 64 buckets, with a resize threshold of 48 at the
     * default load factor of 0.75. The 49th put therefore triggers one resize during the static
     * block; that costs time but does not change any lookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are the full tag strings, "layout/" prefix and "_0" suffix included, exactly as
      // compared in the handler blocks. Values are this module's R.layout ids, written fully
      // qualified.
      sKeys.put("layout/avatar_selection_activity_0", com.fenrovio.editor.R.layout.avatar_selection_activity);
      sKeys.put("layout/editor_thumbnail_control_0", com.fenrovio.editor.R.layout.editor_thumbnail_control);
      sKeys.put("layout/editorpost_act_0", com.fenrovio.editor.R.layout.editorpost_act);
      sKeys.put("layout/editorpost_bottom_menu_0", com.fenrovio.editor.R.layout.editorpost_bottom_menu);
      sKeys.put("layout/editorpost_check_in_fr_0", com.fenrovio.editor.R.layout.editorpost_check_in_fr);
      sKeys.put("layout/editorpost_check_in_item_0", com.fenrovio.editor.R.layout.editorpost_check_in_item);
      sKeys.put("layout/editorpost_check_in_network_state_retry_item_0", com.fenrovio.editor.R.layout.editorpost_check_in_network_state_retry_item);
      sKeys.put("layout/editorpost_embed_0", com.fenrovio.editor.R.layout.editorpost_embed);
      sKeys.put("layout/editorpost_feeling_fr_0", com.fenrovio.editor.R.layout.editorpost_feeling_fr);
      sKeys.put("layout/editorpost_feeling_item_0", com.fenrovio.editor.R.layout.editorpost_feeling_item);
      sKeys.put("layout/editorpost_fr_0", com.fenrovio.editor.R.layout.editorpost_fr);
      sKeys.put("layout/editorpost_gallery_item_0", com.fenrovio.editor.R.layout.editorpost_gallery_item);
      sKeys.put("layout/editorpost_header_0", com.fenrovio.editor.R.layout.editorpost_header);
      sKeys.put("layout/editorpost_media_caption_footer_item_0", com.fenrovio.editor.R.layout.editorpost_media_caption_footer_item);
      sKeys.put("layout/editorpost_media_caption_fr_0", com.fenrovio.editor.R.layout.editorpost_media_caption_fr);
      sKeys.put("layout/editorpost_media_caption_item_0", com.fenrovio.editor.R.layout.editorpost_media_caption_item);
      sKeys.put("layout/editorpost_shared_0", com.fenrovio.editor.R.layout.editorpost_shared);
      sKeys.put("layout/editorpost_tag_user_item_0", com.fenrovio.editor.R.layout.editorpost_tag_user_item);
      sKeys.put("layout/editorpost_tagging_fr_0", com.fenrovio.editor.R.layout.editorpost_tagging_fr);
      sKeys.put("layout/editorpost_thumbnail_album_2_landscape_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_2_landscape);
      sKeys.put("layout/editorpost_thumbnail_album_2_portrait_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_2_portrait);
      sKeys.put("layout/editorpost_thumbnail_album_3_landscape_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_3_landscape);
      sKeys.put("layout/editorpost_thumbnail_album_3_portrait_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_3_portrait);
      sKeys.put("layout/editorpost_thumbnail_album_4_landscape_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_4_landscape);
      sKeys.put("layout/editorpost_thumbnail_album_4_portrait_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_4_portrait);
      sKeys.put("layout/editorpost_thumbnail_album_5_landscape_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_5_landscape);
      sKeys.put("layout/editorpost_thumbnail_album_5_more_landscape_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_5_more_landscape);
      sKeys.put("layout/editorpost_thumbnail_album_5_more_portrait_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_5_more_portrait);
      sKeys.put("layout/editorpost_thumbnail_album_5_portrait_0", com.fenrovio.editor.R.layout.editorpost_thumbnail_album_5_portrait);
      sKeys.put("layout/editorpost_word_item_0", com.fenrovio.editor.R.layout.editorpost_word_item);
      sKeys.put("layout/image_editor_sticker_act_0", com.fenrovio.editor.R.layout.image_editor_sticker_act);
      sKeys.put("layout/image_editor_sticker_item_0", com.fenrovio.editor.R.layout.image_editor_sticker_item);
      sKeys.put("layout/livestream_act_0", com.fenrovio.editor.R.layout.livestream_act);
      sKeys.put("layout/livestream_comment_item_0", com.fenrovio.editor.R.layout.livestream_comment_item);
      sKeys.put("layout/livestream_comment_list_0", com.fenrovio.editor.R.layout.livestream_comment_list);
      sKeys.put("layout/livestream_editor_0", com.fenrovio.editor.R.layout.livestream_editor);
      sKeys.put("layout/livestream_editor_input_0", com.fenrovio.editor.R.layout.livestream_editor_input);
      sKeys.put("layout/livestream_finish_0", com.fenrovio.editor.R.layout.livestream_finish);
      sKeys.put("layout/livestream_fr_0", com.fenrovio.editor.R.layout.livestream_fr);
      sKeys.put("layout/livestream_guest_footer_0", com.fenrovio.editor.R.layout.livestream_guest_footer);
      sKeys.put("layout/livestream_header_0", com.fenrovio.editor.R.layout.livestream_header);
      sKeys.put("layout/livestream_prepare_0", com.fenrovio.editor.R.layout.livestream_prepare);
      sKeys.put("layout/livestream_streaming_0", com.fenrovio.editor.R.layout.livestream_streaming);
      sKeys.put("layout/livestream_tag_friend_item_0", com.fenrovio.editor.R.layout.livestream_tag_friend_item);
      sKeys.put("layout/livestream_viewer_act_0", com.fenrovio.editor.R.layout.livestream_viewer_act);
      sKeys.put("layout/mediapicker_folder_fragment_0", com.fenrovio.editor.R.layout.mediapicker_folder_fragment);
      sKeys.put("layout/mediapicker_folder_item_0", com.fenrovio.editor.R.layout.mediapicker_folder_item);
      sKeys.put("layout/mediapicker_item_fragment_0", com.fenrovio.editor.R.layout.mediapicker_item_fragment);
      sKeys.put("layout/mediapicker_media_item_0", com.fenrovio.editor.R.layout.mediapicker_media_item);
      sKeys.put("layout/mediasend_activity_0", com.fenrovio.editor.R.layout.mediasend_activity);
      sKeys.put("layout/mediasend_count_button_0", com.fenrovio.editor.R.layout.mediasend_count_button);
      sKeys.put("layout/mediasend_fragment_0", com.fenrovio.editor.R.layout.mediasend_fragment);
    }
  }
}
