/*
 * Holds two kinds of public static final constants, int positions and int arrays, grouped by a
 * shared name prefix such as CircleImageView or SwipeLayout. A position constant only has meaning
 * next to the array whose name matches the part before its underscore:
 * CircleImageView_civ_border_width = 2 picks CircleImageView[2], which is 2130968883. The class
 * has no methods and no state that changes after class initialization; most arrays are built by
 * their own field initializers, and six are filled in by the static block at the end. Because many
 * position constants share small values such as 0 or 1, reading one against an array of another
 * group returns an unrelated entry or throws ArrayIndexOutOfBoundsException.
 */
package com.fenrovio.widget;

/**
 * Marked final so it cannot be subclassed; every member is static, so callers reach the constants
 * through the class name and never need an instance.
 */
public final class R$styleable {
  /**
   * Positions for the six-entry BottomDrawerV3 array: this one picks BottomDrawerV3[0],
   * 2130968741. The V3 group reuses the same positions as the plain BottomDrawer group (0, 1, 2,
   * 4, 5). The two arrays hold different values at every position, so a V3 position must be read
   * against BottomDrawerV3 and not against BottomDrawer.
   */
  public static final int BottomDrawerV3_bottom_drawer_background_v3 = 0;
  
  public static final int BottomDrawerV3_bottom_sheet_corner_radius_v3 = 1;
  
  public static final int BottomDrawerV3_bottom_sheet_extra_padding_v3 = 2;
  
  /**
   * Jumps from 2 to 4 because no constant in this group names position 3 of BottomDrawerV3, which
   * holds 2130968958. Closing the gap by renumbering would shift this and the next constant onto
   * the wrong entries.
   */
  public static final int BottomDrawerV3_should_draw_content_under_handle_view_v3 = 4;
  
  /**
   * Position 5 is the last valid index of the six-entry BottomDrawerV3 array and picks 2130969909;
   * a value of 6 here would throw ArrayIndexOutOfBoundsException on lookup.
   */
  public static final int BottomDrawerV3_should_draw_under_status_bar_v3 = 5;
  
  /**
   * Positions for the six-entry BottomDrawer array. Worked case:
   * BottomDrawer_bottom_drawer_background = 0 gives 2130968740, _corner_radius = 1 gives
   * 2130968742, _extra_padding = 2 gives 2130968744.
   */
  public static final int BottomDrawer_bottom_drawer_background = 0;
  
  public static final int BottomDrawer_bottom_sheet_corner_radius = 1;
  
  public static final int BottomDrawer_bottom_sheet_extra_padding = 2;
  
  /**
   * Like the V3 group, this group skips position 3, whose value 2130968957 no constant here names;
   * position 4 picks 2130969906.
   */
  public static final int BottomDrawer_should_draw_content_under_handle_view = 4;
  
  /**
   * Picks BottomDrawer[5], 2130969908, the final entry of that array.
   */
  public static final int BottomDrawer_should_draw_under_status_bar = 5;
  
  /**
   * The four CircleImageView positions 0 through 3 cover every entry of the four-entry
   * CircleImageView array, so each value in it has exactly one named position here.
   */
  public static final int CircleImageView_civ_border_color = 0;
  
  public static final int CircleImageView_civ_border_overlay = 1;
  
  /**
   * Worked case for the pairing rule: CircleImageView[2] is 2130968883, the third value of that
   * array.
   */
  public static final int CircleImageView_civ_border_width = 2;
  
  public static final int CircleImageView_civ_circle_background_color = 3;
  
  /**
   * Reads the single entry of CountryInputPatternView, 2130969319. PhonePatternInputView_isType is
   * also 0 but belongs to a different one-entry array holding 2130969318, so swapping the arrays
   * silently returns the other value.
   */
  public static final int CountryInputPatternView_isTypeView = 0;
  
  /**
   * The DateRangeMonthView group starts at position 1; position 0 of the 17-entry array holds
   * 2130968794 and no constant here names it. Position 1 picks 2130968999.
   */
  public static final int DateRangeMonthView_date_selection_mode = 1;
  
  public static final int DateRangeMonthView_default_date_color = 2;
  
  public static final int DateRangeMonthView_disable_date_color = 3;
  
  public static final int DateRangeMonthView_editable = 4;
  
  public static final int DateRangeMonthView_enable_time_selection = 5;
  
  public static final int DateRangeMonthView_header_bg = 6;
  
  public static final int DateRangeMonthView_range_color = 7;
  
  public static final int DateRangeMonthView_range_date_color = 8;
  
  public static final int DateRangeMonthView_selected_date_circle_color = 9;
  
  public static final int DateRangeMonthView_selected_date_color = 10;
  
  /**
   * The three text-size positions sit next to each other: 11 gives 2130970086, 12 gives 2130970087
   * and 13 gives 2130970088 in DateRangeMonthView.
   */
  public static final int DateRangeMonthView_text_size_date = 11;
  
  public static final int DateRangeMonthView_text_size_title = 12;
  
  public static final int DateRangeMonthView_text_size_week = 13;
  
  public static final int DateRangeMonthView_title_color = 14;
  
  public static final int DateRangeMonthView_week_color = 15;
  
  /**
   * Position 16 is the final index of the 17-entry DateRangeMonthView array and picks 2130970236;
   * this group has no constant beyond it.
   */
  public static final int DateRangeMonthView_week_offset = 16;
  
  /**
   * EditTextChangeNameDisplay and EditTextChangePassword are separate arrays with identical
   * contents, {2130969262, 2130970122}, and both groups use hint_edit = 0 and title = 1. A lookup
   * therefore gives the same value through either pair, but a later change to one array would not
   * carry over to the other.
   */
  public static final int EditTextChangeNameDisplay_hint_edit = 0;
  
  public static final int EditTextChangeNameDisplay_title = 1;
  
  /**
   * Reads EditTextChangePassword[0], 2130969262, the same value
   * EditTextChangeNameDisplay_hint_edit reads from its own array.
   */
  public static final int EditTextChangePassword_hint_edit = 0;
  
  public static final int EditTextChangePassword_title = 1;
  
  /**
   * Only valid position of the one-entry HaloAspectRatioImageView array, which holds 2130968661.
   */
  public static final int HaloAspectRatioImageView_ari_ratio = 0;
  
  /**
   * The HaloEditTextVerifySite group names all twelve positions, 0 through 11, of its twelve-entry
   * array, in the same order as the array's values; position 0 picks 2130968624.
   */
  public static final int HaloEditTextVerifySite_address_type = 0;
  
  public static final int HaloEditTextVerifySite_email_type = 1;
  
  public static final int HaloEditTextVerifySite_enabled_input = 2;
  
  public static final int HaloEditTextVerifySite_error = 3;
  
  public static final int HaloEditTextVerifySite_file_type = 4;
  
  public static final int HaloEditTextVerifySite_hint = 5;
  
  public static final int HaloEditTextVerifySite_icon_end = 6;
  
  /**
   * Picks HaloEditTextVerifySite[7], 2130969532.
   */
  public static final int HaloEditTextVerifySite_maxLength = 7;
  
  public static final int HaloEditTextVerifySite_phone_type = 8;
  
  public static final int HaloEditTextVerifySite_required = 9;
  
  /**
   * Position 10 holds 2130970034 and position 11 holds 2130970122; the two-entry
   * HaloTextViewVerifySite array holds the same two values at positions 0 and 1.
   */
  public static final int HaloEditTextVerifySite_text = 10;
  
  public static final int HaloEditTextVerifySite_title = 11;
  
  /**
   * Reads the one-entry HaloEditText array, 2130969086. The HaloInputEditText position below is
   * also 0 but reads 2130969084 from its own array.
   */
  public static final int HaloEditText_enable_selectMedia = 0;
  
  public static final int HaloInputEditText_enable_Media = 0;
  
  /**
   * HaloTextViewVerifySite_text = 0 and _title = 1 read 2130970034 and 2130970122, matching the
   * values at HaloEditTextVerifySite positions 10 and 11.
   */
  public static final int HaloTextViewVerifySite_text = 0;
  
  public static final int HaloTextViewVerifySite_title = 1;
  
  /**
   * Positions 0 to 2 cover the three-entry InputPatternView array: 2130969303, 2130969315 and
   * 2130969649 in turn.
   */
  public static final int InputPatternView_indicatorDrawable = 0;
  
  public static final int InputPatternView_isMustEnable = 1;
  
  public static final int InputPatternView_mustText = 2;
  
  /**
   * The four LinkView positions match the four-entry LinkView array in order; LinkViewStyle is a
   * separate one-entry array with no position constant in this class.
   */
  public static final int LinkView_hashtagColor = 0;
  
  public static final int LinkView_hyperlinkColor = 1;
  
  public static final int LinkView_mentionColor = 2;
  
  public static final int LinkView_socialFlags = 3;
  
  /**
   * Only valid position of the one-entry MaxHeightScrollView array, holding 16843040.
   */
  public static final int MaxHeightScrollView_android_maxHeight = 0;
  
  /**
   * The three android_ positions are declared out of numeric order (textColor 2, textSize 0,
   * textStyle 1). Only the value counts: textColor reads NotificationBadge[2], 16842904, textSize
   * reads [0], 16842901, textStyle reads [1], 16842903.
   */
  public static final int NotificationBadge_android_textColor = 2;
  
  public static final int NotificationBadge_android_textSize = 0;
  
  public static final int NotificationBadge_android_textStyle = 1;
  
  /**
   * The nb positions 3 through 7 follow the android_ ones and run to the last index of the
   * eight-entry NotificationBadge array; position 3 picks 2130969658 and position 7 picks
   * 2130969662.
   */
  public static final int NotificationBadge_nbAnimationDuration = 3;
  
  public static final int NotificationBadge_nbAnimationEnabled = 4;
  
  public static final int NotificationBadge_nbBackground = 5;
  
  public static final int NotificationBadge_nbEllipsizeText = 6;
  
  public static final int NotificationBadge_nbMaxTextLength = 7;
  
  /**
   * Reads PhonePatternInputView[0], 2130969318; see CountryInputPatternView_isTypeView, which is
   * also 0 but belongs to a different array.
   */
  public static final int PhonePatternInputView_isType = 0;
  
  /**
   * The twenty ProgressActivity positions name every entry of the twenty-entry array in order: the
   * empty-prefixed group takes 0 to 6, the error-prefixed group 7 to 15 and the loading-prefixed
   * group 16 to 19.
   */
  public static final int ProgressActivity_emptyBackgroundColor = 0;
  
  public static final int ProgressActivity_emptyContentTextColor = 1;
  
  public static final int ProgressActivity_emptyContentTextSize = 2;
  
  public static final int ProgressActivity_emptyImageHeight = 3;
  
  public static final int ProgressActivity_emptyImageWidth = 4;
  
  public static final int ProgressActivity_emptyTitleTextColor = 5;
  
  public static final int ProgressActivity_emptyTitleTextSize = 6;
  
  /**
   * First of the error-prefixed positions, ProgressActivity[7] = 2130969100.
   */
  public static final int ProgressActivity_errorBackgroundColor = 7;
  
  public static final int ProgressActivity_errorButtonBackgroundColor = 8;
  
  public static final int ProgressActivity_errorButtonTextColor = 9;
  
  public static final int ProgressActivity_errorContentTextColor = 10;
  
  public static final int ProgressActivity_errorContentTextSize = 11;
  
  public static final int ProgressActivity_errorImageHeight = 12;
  
  public static final int ProgressActivity_errorImageWidth = 13;
  
  public static final int ProgressActivity_errorTitleTextColor = 14;
  
  public static final int ProgressActivity_errorTitleTextSize = 15;
  
  /**
   * First of the loading-prefixed positions, ProgressActivity[16] = 2130969472;
   * loadingProgressBarWidth at 19 reads the final value 2130969475.
   */
  public static final int ProgressActivity_loadingBackgroundColor = 16;
  
  public static final int ProgressActivity_loadingProgressBarColor = 17;
  
  public static final int ProgressActivity_loadingProgressBarHeight = 18;
  
  public static final int ProgressActivity_loadingProgressBarWidth = 19;
  
  /**
   * Only valid position of the one-entry RatioGroup array, holding 2130969767.
   */
  public static final int RatioGroup_ratio_group = 0;
  
  /**
   * The ReadMoreTextView group names only seven of the thirteen positions: 0, 1, 3, 4, 5 and 7
   * have no constant here. Position 2 picks 2130968910.
   */
  public static final int ReadMoreTextView_colorClickableText = 2;
  
  public static final int ReadMoreTextView_showTrimExpandedText = 6;
  
  public static final int ReadMoreTextView_trimCollapsedText = 8;
  
  public static final int ReadMoreTextView_trimExpandedText = 9;
  
  /**
   * Worked case: trimLength = 10 picks ReadMoreTextView[10], 2130970183, and trimMode = 12 picks
   * the last entry, 2130970185.
   */
  public static final int ReadMoreTextView_trimLength = 10;
  
  public static final int ReadMoreTextView_trimLines = 11;
  
  public static final int ReadMoreTextView_trimMode = 12;
  
  /**
   * Positions 0 to 3 cover the four-entry ShowHidePasswordEditText array; drawable_hide = 1 gives
   * 2130969042 and drawable_show = 2 gives 2130969044.
   */
  public static final int ShowHidePasswordEditText_additionalTouchTargetSize = 0;
  
  public static final int ShowHidePasswordEditText_drawable_hide = 1;
  
  public static final int ShowHidePasswordEditText_drawable_show = 2;
  
  public static final int ShowHidePasswordEditText_tint_color = 3;
  
  /**
   * Positions 0 to 2 cover the three-entry StateLayout array: 2130969939, 2130969940 and
   * 2130969941.
   */
  public static final int StateLayout_sl_empty_view = 0;
  
  public static final int StateLayout_sl_error_view = 1;
  
  public static final int StateLayout_sl_loading_view = 2;
  
  /**
   * The seven SwipeLayout positions name every entry of the seven-entry SwipeLayout array in
   * order; the four edge offsets sit at 0, 3, 4 and 6, not side by side.
   */
  public static final int SwipeLayout_bottomEdgeSwipeOffset = 0;
  
  public static final int SwipeLayout_clickToClose = 1;
  
  public static final int SwipeLayout_drag_edge = 2;
  
  public static final int SwipeLayout_leftEdgeSwipeOffset = 3;
  
  public static final int SwipeLayout_rightEdgeSwipeOffset = 4;
  
  public static final int SwipeLayout_show_mode = 5;
  
  /**
   * Last SwipeLayout position, reading 2130970144; the array has no index 7.
   */
  public static final int SwipeLayout_topEdgeSwipeOffset = 6;
  
  /**
   * Arrays from here on are looked up by position. For this one and most others, no constant in
   * this class names a position, so any index into them is written as a plain number by the
   * reader. The same value can appear in many arrays, for example 2130970122 here, in Toolbar and
   * in several groups above.
   */
  public static final int[] ActionBar = new int[] { 
      2130968676, 2130968684, 2130968685, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968993, 
      2130969019, 2130969020, 2130969066, 2130969246, 2130969253, 2130969263, 2130969264, 2130969268, 2130969299, 2130969335, 
      2130969476, 2130969655, 2130969737, 2130969751, 2130969752, 2130969981, 2130969985, 2130970122, 2130970134 };
  
  public static final int[] ActionBarLayout = new int[] { 16842931 };
  
  public static final int[] ActionMenuItemView = new int[] { 16843071 };
  
  /**
   * Zero-length array: any index into it throws ArrayIndexOutOfBoundsException, and a loop over it
   * runs zero times.
   */
  public static final int[] ActionMenuView = new int[0];
  
  public static final int[] ActionMode = new int[] { 
      2130968676, 2130968684, 2130968899, 2130969246, 2130969985, 2130970134 };
  
  public static final int[] ActivityChooserView = new int[] { 2130969117, 2130969306 };
  
  public static final int[] AlertDialog = new int[] { 
      16842994, 2130968768, 2130968770, 2130969460, 2130969461, 2130969639, 2130969920, 2130969935 };
  
  /**
   * Holds the same six values in the same order as StateListDrawable, but the two are separate
   * array objects.
   */
  public static final int[] AnimatedStateListDrawableCompat = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  
  public static final int[] AnimatedStateListDrawableItem = new int[] { 16842960, 16843161 };
  
  public static final int[] AnimatedStateListDrawableTransition = new int[] { 16843161, 16843849, 16843850, 16843851 };
  
  /**
   * Declared without an initializer; the static block assigns it exactly once. Java rejects a read
   * of a blank static final from another class before it is assigned, and any second assignment
   * does not compile.
   */
  public static final int[] AppBarLayout;
  
  /**
   * Another blank final filled in by the static block, with four entries.
   */
  public static final int[] AppBarLayoutStates;
  
  public static final int[] AppBarLayout_Layout = new int[] { 2130969442, 2130969443 };
  
  public static final int[] AppCompatImageView = new int[] { 16843033, 2130969953, 2130970119, 2130970120 };
  
  public static final int[] AppCompatSeekBar = new int[] { 16843074, 2130970109, 2130970110, 2130970111 };
  
  public static final int[] AppCompatTextHelper = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
  
  public static final int[] AppCompatTextView = new int[] { 
      16842804, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130969033, 2130969034, 2130969035, 2130969036, 
      2130969038, 2130969039, 2130969040, 2130969041, 2130969158, 2130969194, 2130969204, 2130969361, 2130969452, 2130970035, 
      2130970064 };
  
  public static final int[] AppCompatTheme = new int[] { 
      16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 
      2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 
      2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 
      2130968610, 2130968611, 2130968612, 2130968613, 2130968617, 2130968631, 2130968632, 2130968633, 2130968634, 2130968667, 
      2130968734, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968772, 2130968773, 2130968847, 2130968856, 
      2130968907, 2130968908, 2130968909, 2130968911, 2130968912, 2130968913, 2130968914, 2130968921, 2130968922, 2130968929, 
      2130968960, 2130969014, 2130969015, 2130969016, 2130969024, 2130969026, 2130969047, 2130969048, 2130969050, 2130969051, 
      2130969052, 2130969263, 2130969289, 2130969456, 2130969457, 2130969458, 2130969459, 2130969462, 2130969463, 2130969464, 
      2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969700, 2130969701, 2130969702, 2130969736, 
      2130969738, 2130969759, 2130969764, 2130969765, 2130969766, 2130969861, 2130969863, 2130969866, 2130969867, 2130969950, 
      2130969951, 2130969994, 2130970046, 2130970048, 2130970049, 2130970050, 2130970052, 2130970053, 2130970054, 2130970055, 
      2130970058, 2130970059, 2130970137, 2130970138, 2130970139, 2130970140, 2130970221, 2130970237, 2130970238, 2130970239, 
      2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970246 };
  
  public static final int[] Badge = new int[] { 
      2130968677, 2130968689, 2130968691, 2130969265, 2130969528, 2130969676, 2130970219 };
  
  public static final int[] BaseProgressIndicator = new int[] { 
      16843065, 2130969251, 2130969300, 2130969603, 2130969910, 2130969912, 2130970164, 2130970167, 2130970169 };
  
  public static final int[] BottomAppBar = new int[] { 
      2130968686, 2130969066, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969254, 2130969692, 2130969694, 
      2130969695 };
  
  /**
   * Holds the six values that the BottomDrawer_ positions index; position 3, 2130968957, is read
   * only by number.
   */
  public static final int[] BottomDrawer = new int[] { 2130968740, 2130968742, 2130968744, 2130968957, 2130969906, 2130969908 };
  
  public static final int[] BottomDrawerDialog = new int[] { 2130969322 };
  
  /**
   * Holds the six values that the BottomDrawerV3_ positions index. Each entry here differs from
   * BottomDrawer's entry at the same position, so the two arrays cannot stand in for each other.
   */
  public static final int[] BottomDrawerV3 = new int[] { 2130968741, 2130968743, 2130968745, 2130968958, 2130969907, 2130969909 };
  
  public static final int[] BottomNavigationView = new int[] { 2130969330 };
  
  public static final int[] BottomSheetBehavior_Layout = new int[] { 
      16843840, 2130968686, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 
      2130969217, 2130969692, 2130969694, 2130969695, 2130969698, 2130969874, 2130969877 };
  
  public static final int[] ButtonBarLayout = new int[] { 2130968637 };
  
  public static final int[] Capability = new int[] { 2130969758, 2130969905 };
  
  public static final int[] CardView = new int[] { 
      16843071, 16843072, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813, 2130968949, 2130968950, 
      2130968952, 2130968953, 2130968955 };
  
  public static final int[] Carousel = new int[] { 
      2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829 };
  
  public static final int[] Chip = new int[] { 
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968850, 2130968851, 2130968854, 
      2130968855, 2130968857, 2130968858, 2130968859, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 
      2130968867, 2130968872, 2130968873, 2130968874, 2130968876, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 
      2130968897, 2130968898, 2130969097, 2130969252, 2130969269, 2130969273, 2130969798, 2130969874, 2130969877, 2130969917, 
      2130970060, 2130970068 };
  
  public static final int[] ChipGroup = new int[] { 
      2130968849, 2130968868, 2130968869, 2130968870, 2130969870, 2130969936, 2130969937 };
  
  /**
   * The four values read by CircleImageView_civ_border_color (0) through
   * CircleImageView_civ_circle_background_color (3).
   */
  public static final int[] CircleImageView = new int[] { 2130968881, 2130968882, 2130968883, 2130968884 };
  
  public static final int[] CircularProgressIndicator = new int[] { 2130969301, 2130969304, 2130969305 };
  
  public static final int[] ClockFaceView = new int[] { 2130968888, 2130968891 };
  
  public static final int[] ClockHandView = new int[] { 2130968889, 2130969520, 2130969871 };
  
  /**
   * Blank final assigned in the static block; 2130970122 appears in it among eighteen entries.
   */
  public static final int[] CollapsingToolbarLayout;
  
  public static final int[] CollapsingToolbarLayout_Layout = new int[] { 2130969375, 2130969376 };
  
  public static final int[] ColorStateListItem = new int[] { 16843173, 16843551, 2130968638 };
  
  public static final int[] CompoundButton = new int[] { 16843015, 2130968765, 2130968775, 2130968776 };
  
  /**
   * Blank final assigned in the static block; its contents overlap heavily with ConstraintOverride
   * and ConstraintSet, but the three are not identical.
   */
  public static final int[] Constraint;
  
  /**
   * Shares a long run of values with Layout and Constraint, but entries are inserted or dropped at
   * different points. The same index can therefore hold different values in these arrays.
   */
  public static final int[] ConstraintLayout_Layout = new int[] { 
      16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 
      16843072, 16843699, 16843700, 16843840, 2130968695, 2130968696, 2130968697, 2130968846, 2130968935, 2130968938, 
      2130968939, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 
      2130969183, 2130969184, 2130969185, 2130969186, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969368, 
      2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 
      2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 
      2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 
      2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 
      2130969417, 2130969418, 2130969420, 2130969421, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 
      2130969440 };
  
  public static final int[] ConstraintLayout_placeholder = new int[] { 2130968941, 2130969726 };
  
  public static final int[] ConstraintOverride;
  
  public static final int[] ConstraintSet;
  
  public static final int[] CoordinatorLayout = new int[] { 2130969357, 2130969974 };
  
  public static final int[] CoordinatorLayout_Layout = new int[] { 16842931, 2130969372, 2130969373, 2130969374, 2130969419, 2130969432, 2130969433 };
  
  public static final int[] CountryInputPatternView = new int[] { 2130969319 };
  
  public static final int[] CustomAttribute = new int[] { 
      2130968666, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 
      2130969600 };
  
  /**
   * The seventeen values read by the DateRangeMonthView_ positions 1 to 16; index 0 has no named
   * position.
   */
  public static final int[] DateRangeMonthView = new int[] { 
      2130968794, 2130968999, 2130969009, 2130969018, 2130969053, 2130969087, 2130969245, 2130969761, 2130969762, 2130969868, 
      2130969869, 2130970086, 2130970087, 2130970088, 2130970135, 2130970235, 2130970236 };
  
  public static final int[] DrawerArrowToggle = new int[] { 
      2130968662, 2130968663, 2130968693, 2130968906, 2130969037, 2130969216, 2130969949, 2130970094 };
  
  /**
   * Same two values in the same order as EditTextChangePassword below; a change to either array
   * applies only to that array.
   */
  public static final int[] EditTextChangeNameDisplay = new int[] { 2130969262, 2130970122 };
  
  public static final int[] EditTextChangePassword = new int[] { 2130969262, 2130970122 };
  
  public static final int[] EllipsizeTextView = new int[] { 2130969071, 2130969072 };
  
  public static final int[] EmojiEditText = new int[] { 2130969529 };
  
  public static final int[] EmojiExtractTextLayout = new int[] { 2130969074 };
  
  public static final int[] ExtendedFloatingActionButton = new int[] { 
      2130968902, 2130969066, 2130969127, 2130969252, 2130969917, 2130969929 };
  
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[] { 2130968698, 2130968699 };
  
  public static final int[] FlexboxLayout = new int[] { 
      2130968635, 2130968636, 2130969021, 2130969022, 2130969023, 2130969160, 2130969161, 2130969352, 2130969533, 2130969913, 
      2130969914, 2130969915 };
  
  public static final int[] FlexboxLayout_Layout = new int[] { 2130969371, 2130969423, 2130969424, 2130969425, 2130969435, 2130969436, 2130969437, 2130969438, 2130969441, 2130969444 };
  
  public static final int[] FloatingActionButton = new int[] { 
      16842766, 2130968686, 2130968687, 2130968732, 2130969066, 2130969097, 2130969134, 2130969135, 2130969252, 2130969266, 
      2130969531, 2130969744, 2130969798, 2130969874, 2130969877, 2130969917, 2130970212 };
  
  public static final int[] FloatingActionButton_Behavior_Layout = new int[] { 2130968698 };
  
  public static final int[] FlowLayout = new int[] { 2130969344, 2130969453 };
  
  public static final int[] FontFamily = new int[] { 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202 };
  
  public static final int[] FontFamilyFont = new int[] { 
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969193, 2130969203, 2130969204, 2130969205, 2130970186 };
  
  public static final int[] ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969207 };
  
  public static final int[] Fragment = new int[] { 16842755, 16842960, 16842961 };
  
  public static final int[] FragmentContainerView = new int[] { 16842755, 16842961 };
  
  public static final int[] GradientColor = new int[] { 
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
      16844050, 16844051 };
  
  public static final int[] GradientColorItem = new int[] { 16843173, 16844052 };
  
  public static final int[] HaloAspectRatioImageView = new int[] { 2130968661 };
  
  public static final int[] HaloEditText = new int[] { 2130969086 };
  
  /**
   * The twelve values read by HaloEditTextVerifySite_ positions 0 to 11.
   */
  public static final int[] HaloEditTextVerifySite = new int[] { 
      2130968624, 2130969073, 2130969088, 2130969099, 2130969157, 2130969257, 2130969276, 2130969532, 2130969715, 2130969791, 
      2130970034, 2130970122 };
  
  public static final int[] HaloInputEditText = new int[] { 2130969084 };
  
  public static final int[] HaloLinearLayout = new int[] { 2130969321 };
  
  /**
   * Two values shared with HaloEditTextVerifySite positions 10 and 11, read here through
   * HaloTextViewVerifySite_text and _title.
   */
  public static final int[] HaloTextViewVerifySite = new int[] { 2130970034, 2130970122 };
  
  public static final int[] ImageFilterView = new int[] { 
      2130968640, 2130968715, 2130968757, 2130968959, 2130968984, 2130969291, 2130969292, 2130969293, 2130969294, 2130969689, 
      2130969812, 2130969818, 2130969846, 2130970228 };
  
  public static final int[] Include = new int[] { 2130968935 };
  
  /**
   * The three values read by InputPatternView_ positions 0 to 2.
   */
  public static final int[] InputPatternView = new int[] { 2130969303, 2130969315, 2130969649 };
  
  public static final int[] Insets = new int[] { 2130969692, 2130969694, 2130969695, 2130969698 };
  
  public static final int[] KeyAttribute = new int[] { 
      16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 
      16843770, 16843840, 2130968986, 2130969208, 2130969628, 2130969630, 2130970172, 2130970174, 2130970176 };
  
  public static final int[] KeyCycle = new int[] { 
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968986, 2130969208, 2130969628, 2130969630, 2130970174, 2130970176, 2130970230, 2130970231, 2130970232, 2130970233, 
      2130970234 };
  
  public static final int[] KeyPosition = new int[] { 
      2130968986, 2130969032, 2130969208, 2130969355, 2130969630, 2130969708, 2130969710, 2130969711, 2130969712, 2130969713, 
      2130969938, 2130970174 };
  
  public static final int[] KeyTimeCycle = new int[] { 
      16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
      2130968986, 2130969208, 2130969628, 2130969630, 2130970174, 2130970176, 2130970229, 2130970230, 2130970231, 2130970232, 
      2130970233 };
  
  public static final int[] KeyTrigger = new int[] { 2130969208, 2130969630, 2130969631, 2130969632, 2130969678, 2130969680, 2130969681, 2130970178, 2130970179, 2130970180 };
  
  public static final int[] Layout = new int[] { 
      16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968695, 
      2130968696, 2130968697, 2130968846, 2130968938, 2130968939, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 
      2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 
      2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 
      2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 
      2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421, 2130969426, 2130969427, 
      2130969428, 2130969429, 2130969430, 2130969431, 2130969530, 2130969536, 2130969602, 2130969606 };
  
  public static final int[] LinearLayoutCompat = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969020, 2130969025, 2130969558, 2130969916 };
  
  public static final int[] LinearLayoutCompat_Layout = new int[] { 16842931, 16842996, 16842997, 16843137 };
  
  public static final int[] LinearProgressIndicator = new int[] { 2130969298, 2130969302 };
  
  /**
   * The four values read by the LinkView_ positions 0 to 3.
   */
  public static final int[] LinkView = new int[] { 2130969243, 2130969267, 2130969560, 2130969946 };
  
  public static final int[] LinkViewStyle = new int[] { 2130969947 };
  
  public static final int[] ListPopupWindow = new int[] { 16843436, 16843437 };
  
  public static final int[] LoadingImageView = new int[] { 2130968877, 2130969287, 2130969288 };
  
  public static final int[] LoopingViewPager = new int[] { 2130968668, 2130969312, 2130969853, 2130970224, 2130970247 };
  
  public static final int[] MapAttrs = new int[] { 
      2130968641, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130969362, 2130969363, 
      2130969364, 2130969365, 2130969471, 2130969496, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 
      2130970208, 2130970209, 2130970214, 2130970251 };
  
  public static final int[] MaterialAlertDialog = new int[] { 2130968679, 2130968680, 2130968681, 2130968682 };
  
  public static final int[] MaterialAlertDialogTheme = new int[] { 2130969497, 2130969498, 2130969499, 2130969500, 2130969501 };
  
  public static final int[] MaterialAutoCompleteTextView = new int[] { 16843296 };
  
  public static final int[] MaterialButton = new int[] { 
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968686, 2130968687, 2130968971, 2130969066, 
      2130969268, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969798, 2130969874, 2130969877, 2130969977, 
      2130969978 };
  
  public static final int[] MaterialButtonToggleGroup = new int[] { 2130968848, 2130969870, 2130969937 };
  
  public static final int[] MaterialCalendar = new int[] { 
      16843277, 2130969000, 2130969001, 2130969002, 2130969003, 2130969665, 2130969760, 2130970248, 2130970249, 2130970250 };
  
  public static final int[] MaterialCalendarItem = new int[] { 
      16843191, 16843192, 16843193, 16843194, 2130969328, 2130969337, 2130969338, 2130969345, 2130969346, 2130969350 };
  
  public static final int[] MaterialCalendarView = new int[] { 
      2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 
      2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555 };
  
  public static final int[] MaterialCardView = new int[] { 
      16843237, 2130968810, 2130968850, 2130968852, 2130968853, 2130968854, 2130969798, 2130969874, 2130969877, 2130969967, 
      2130969977, 2130969978 };
  
  /**
   * Same two values in the same order as MaterialRadioButton.
   */
  public static final int[] MaterialCheckBox = new int[] { 2130968775, 2130970213 };
  
  public static final int[] MaterialRadioButton = new int[] { 2130968775, 2130970213 };
  
  /**
   * The pair {2130969874, 2130969877} appears again as adjacent entries inside several larger
   * arrays such as MaterialButton, Chip and TextInputLayout.
   */
  public static final int[] MaterialShape = new int[] { 2130969874, 2130969877 };
  
  public static final int[] MaterialTextAppearance = new int[] { 16843958, 16844159, 2130969452 };
  
  public static final int[] MaterialTextView = new int[] { 16842804, 16844159, 2130969452 };
  
  public static final int[] MaterialTimePicker = new int[] { 2130968890, 2130969356 };
  
  public static final int[] MaterialToolbar = new int[] { 2130969654, 2130969982, 2130970123 };
  
  /**
   * One-entry array read by MaxHeightScrollView_android_maxHeight = 0.
   */
  public static final int[] MaxHeightScrollView = new int[] { 16843040 };
  
  public static final int[] MenuGroup = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
  
  public static final int[] MenuItem = new int[] { 
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
      16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968639, 2130968942, 2130969274, 2130969275, 
      2130969677, 2130969911, 2130970142 };
  
  public static final int[] MenuView = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969742, 2130969979 };
  
  public static final int[] MessengerSettingTextView = new int[] { 2130969277, 2130970085 };
  
  public static final int[] MockView = new int[] { 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612 };
  
  public static final int[] Motion = new int[] { 2130968647, 2130968648, 2130969032, 2130969627, 2130969629, 2130969708, 2130969753, 2130969754, 2130969755, 2130970174 };
  
  public static final int[] MotionHelper = new int[] { 2130969679, 2130969682 };
  
  public static final int[] MotionLabel = new int[] { 16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968730, 2130968731, 2130970061, 2130970066, 2130970067 };
  
  public static final int[] MotionLayout = new int[] { 2130968658, 2130968985, 2130969368, 2130969613, 2130969628, 2130969918 };
  
  public static final int[] MotionScene = new int[] { 2130969004, 2130969369 };
  
  public static final int[] MotionTelltales = new int[] { 2130970025, 2130970026, 2130970027 };
  
  public static final int[] MultiStateView = new int[] { 2130969634, 2130969635, 2130969636, 2130969637, 2130969638 };
  
  public static final int[] NavigationBarView = new int[] { 
      2130968686, 2130969066, 2130969327, 2130969332, 2130969333, 2130969336, 2130969348, 2130969349, 2130969350, 2130969360, 
      2130969561 };
  
  public static final int[] NavigationRailView = new int[] { 2130969244, 2130969562 };
  
  public static final int[] NavigationView = new int[] { 
      16842964, 16842973, 16843039, 2130969066, 2130969244, 2130969327, 2130969329, 2130969331, 2130969332, 2130969333, 
      2130969334, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969347, 2130969350, 
      2130969561, 2130969874, 2130969877 };
  
  /**
   * Eight values read by the NotificationBadge_ positions. Its ascending order, not the order the
   * positions are declared above, sets which position reads which value.
   */
  public static final int[] NotificationBadge = new int[] { 16842901, 16842903, 16842904, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662 };
  
  public static final int[] OnClick = new int[] { 2130968886, 2130970023 };
  
  public static final int[] OnSwipe = new int[] { 
      2130969028, 2130969029, 2130969030, 2130969451, 2130969525, 2130969535, 2130969633, 2130969663, 2130969684, 2130969811, 
      2130970145, 2130970146, 2130970147 };
  
  public static final int[] PhonePatternInputView = new int[] { 2130969318 };
  
  public static final int[] PopupWindow = new int[] { 16843126, 16843465, 2130969688 };
  
  public static final int[] PopupWindowBackgroundState = new int[] { 2130969964 };
  
  public static final int[] PreventButton = new int[] { 2130969316, 2130969448, 2130969745 };
  
  /**
   * The twenty values read by the ProgressActivity_ positions, split 0 to 6, 7 to 15 and 16 to 19
   * by prefix.
   */
  public static final int[] ProgressActivity = new int[] { 
      2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969100, 2130969101, 2130969102, 
      2130969104, 2130969105, 2130969110, 2130969111, 2130969114, 2130969115, 2130969472, 2130969473, 2130969474, 2130969475 };
  
  public static final int[] PropertySet = new int[] { 16842972, 16843551, 2130969408, 2130969628, 2130970225 };
  
  public static final int[] RadialViewGroup = new int[] { 2130969520 };
  
  public static final int[] RangeSeekBar = new int[] { 
      2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 
      2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845 };
  
  public static final int[] RangeSlider = new int[] { 2130969604, 2130970218 };
  
  public static final int[] RatioGroup = new int[] { 2130969767 };
  
  /**
   * Thirteen values, of which the ReadMoreTextView_ positions read indices 2, 6 and 8 to 12;
   * 2130969309 at index 3 also appears in ViewMoreTextView.
   */
  public static final int[] ReadMoreTextView = new int[] { 
      2130968645, 2130968646, 2130968910, 2130969309, 2130969781, 2130969782, 2130969921, 2130970065, 2130970181, 2130970182, 
      2130970183, 2130970184, 2130970185 };
  
  public static final int[] RecycleListView = new int[] { 2130969691, 2130969697 };
  
  public static final int[] RecyclerView = new int[] { 
      16842948, 16842987, 16842993, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969370, 2130969795, 
      2130969948, 2130969956 };
  
  public static final int[] ScrimInsetsFrameLayout = new int[] { 2130969307 };
  
  public static final int[] ScrollingViewBehavior_Layout = new int[] { 2130968705 };
  
  public static final int[] SearchView = new int[] { 
      16842970, 16843039, 16843296, 16843364, 2130968892, 2130968934, 2130969006, 2130969218, 2130969284, 2130969367, 
      2130969756, 2130969757, 2130969859, 2130969860, 2130969980, 2130969989, 2130970227 };
  
  public static final int[] ShapeAppearance = new int[] { 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976 };
  
  public static final int[] ShapeImageView = new int[] { 2130968716, 2130968717, 2130968718, 2130969043, 2130969687, 2130969768, 2130969873, 2130969879 };
  
  public static final int[] ShapeableImageView = new int[] { 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130969874, 2130969877, 2130969977, 2130969978 };
  
  /**
   * The four values read by ShowHidePasswordEditText_ positions 0 to 3.
   */
  public static final int[] ShowHidePasswordEditText = new int[] { 2130968623, 2130969042, 2130969044, 2130970121 };
  
  public static final int[] SignInButton = new int[] { 2130968771, 2130968925, 2130969848 };
  
  public static final int[] Slider = new int[] { 
      16842766, 16842788, 16843078, 16843486, 16843487, 2130969225, 2130969226, 2130969358, 2130969359, 2130970095, 
      2130970096, 2130970097, 2130970098, 2130970099, 2130970106, 2130970107, 2130970108, 2130970112, 2130970164, 2130970165, 
      2130970166, 2130970168 };
  
  public static final int[] Snackbar = new int[] { 2130969943, 2130969944, 2130969945 };
  
  public static final int[] SnackbarLayout = new int[] { 16843039, 2130968615, 2130968649, 2130968683, 2130968686, 2130968687, 2130969066, 2130969526 };
  
  public static final int[] SpinKitView = new int[] { 2130968578, 2130968579 };
  
  public static final int[] Spinner = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969737 };
  
  public static final int[] State = new int[] { 16842960, 2130968940 };
  
  /**
   * The three values read by StateLayout_ positions 0 to 2.
   */
  public static final int[] StateLayout = new int[] { 2130969939, 2130969940, 2130969941 };
  
  /**
   * Identical in contents and order to AnimatedStateListDrawableCompat.
   */
  public static final int[] StateListDrawable = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
  
  public static final int[] StateListDrawableItem = new int[] { 16843161 };
  
  public static final int[] StateSet = new int[] { 2130969007 };
  
  /**
   * The seven values read by SwipeLayout_ positions 0 to 6.
   */
  public static final int[] SwipeLayout = new int[] { 2130968736, 2130968887, 2130969031, 2130969445, 2130969797, 2130969926, 2130970144 };
  
  public static final int[] SwipeRefreshLayout = new int[] { 2130969991 };
  
  public static final int[] SwitchCompat = new int[] { 
      16843044, 16843045, 16843074, 2130969919, 2130969952, 2130969992, 2130969993, 2130969995, 2130970100, 2130970101, 
      2130970102, 2130970163, 2130970170, 2130970171 };
  
  public static final int[] SwitchMaterial = new int[] { 2130970213 };
  
  public static final int[] TabItem = new int[] { 16842754, 16842994, 16843087 };
  
  public static final int[] TabLayout = new int[] { 
      2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 
      2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 
      2130970016, 2130970017, 2130970018, 2130970020, 2130970021, 2130970022 };
  
  public static final int[] TextAppearance = new int[] { 
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
      16843692, 16844165, 2130969194, 2130969204, 2130970035, 2130970064 };
  
  public static final int[] TextInputEditText = new int[] { 2130970062 };
  
  public static final int[] TextInputLayout = new int[] { 
      16842766, 16842906, 16843039, 16843071, 16843088, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 
      2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968978, 2130968979, 2130968980, 2130968981, 
      2130968982, 2130968983, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969103, 2130969106, 
      2130969107, 2130969108, 2130969109, 2130969112, 2130969113, 2130969119, 2130969247, 2130969248, 2130969249, 2130969250, 
      2130969258, 2130969259, 2130969260, 2130969261, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969723, 
      2130969724, 2130969725, 2130969739, 2130969740, 2130969741, 2130969874, 2130969877, 2130969959, 2130969960, 2130969961, 
      2130969962, 2130969963, 2130969986, 2130969987, 2130969988 };
  
  public static final int[] ThemeEnforcement = new int[] { 16842804, 2130969095, 2130969096 };
  
  public static final int[] Toolbar = new int[] { 
      16842927, 16843072, 2130968766, 2130968900, 2130968901, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 
      2130968948, 2130969476, 2130969477, 2130969527, 2130969561, 2130969652, 2130969653, 2130969737, 2130969981, 2130969983, 
      2130969984, 2130970122, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133 };
  
  public static final int[] Tooltip = new int[] { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968686 };
  
  public static final int[] Transform = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970172 };
  
  public static final int[] Transition = new int[] { 16842960, 2130968674, 2130968936, 2130968937, 2130969049, 2130969369, 2130969625, 2130969708, 2130969957, 2130970173, 2130970175 };
  
  public static final int[] Variant = new int[] { 2130968940, 2130969786, 2130969787, 2130969788, 2130969789 };
  
  public static final int[] View = new int[] { 16842752, 16842970, 2130969693, 2130969696, 2130970091 };
  
  public static final int[] ViewBackgroundHelper = new int[] { 16842964, 2130968686, 2130968687 };
  
  public static final int[] ViewMoreTextView = new int[] { 2130969049, 2130969069, 2130969070, 2130969206, 2130969309, 2130969320, 2130970226 };
  
  public static final int[] ViewPager2 = new int[] { 16842948 };
  
  public static final int[] ViewStubCompat = new int[] { 16842960, 16842994, 16842995 };
  
  public static final int[] ViewTransition = new int[] { 
      16842960, 2130968885, 2130969049, 2130969285, 2130969286, 2130969625, 2130969630, 2130969683, 2130969708, 2130969872, 
      2130970173, 2130970222 };
  
  static {
    // Runs once, during class initialization, after every field initializer above it in textual
    // order. None of those initializers reads the six fields assigned here, so they see no null
    // before this point. Each of the six blank finals must be assigned exactly once in this block;
    // removing an assignment or adding a second one fails to compile.
    AppBarLayout = new int[] { 
        16842964, 16843919, 16844096, 2130969066, 2130969118, 2130969449, 2130969450, 2130969975 };
    // Four entries, 2130969965, 2130969966, 2130969971 and 2130969972; no position constant in
    // this class reads them.
    AppBarLayoutStates = new int[] { 2130969965, 2130969966, 2130969971, 2130969972 };
    // Eighteen entries assigned to the blank final CollapsingToolbarLayout.
    CollapsingToolbarLayout = new int[] { 
        2130968903, 2130968904, 2130968956, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 
        2130969534, 2130969850, 2130969852, 2130969976, 2130970122, 2130970124, 2130970125, 2130970136 };
    // Constraint has 116 entries. Index 13 here holds 16843551, while ConstraintSet holds 16843189
    // at index 13 because of an extra earlier entry, so the same index does not carry over between
    // the two arrays. Constraint also holds 2130970172 and 2130970225, which ConstraintSet lacks.
    Constraint = new int[] { 
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
        16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
        16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968648, 2130968695, 
        2130968696, 2130968697, 2130968846, 2130968938, 2130968939, 2130969032, 2130969174, 2130969175, 2130969176, 2130969177, 
        2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969188, 
        2130969189, 2130969190, 2130969191, 2130969192, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 
        2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 
        2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 
        2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 
        2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421, 2130969426, 2130969427, 
        2130969428, 2130969429, 2130969430, 2130969431, 2130969628, 2130969629, 2130969708, 2130969720, 2130969730, 2130969753, 
        2130969754, 2130969755, 2130970172, 2130970174, 2130970176, 2130970225 };
    // Follows Constraint for its first 34 entries, then drops several of Constraint's values, for
    // example 2130968939 and 2130969380. From those points on, its indices no longer match
    // Constraint's.
    ConstraintOverride = new int[] { 
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
        16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 
        16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 2130968648, 2130968695, 
        2130968696, 2130968697, 2130968846, 2130968938, 2130969032, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 
        2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969188, 2130969189, 
        2130969190, 2130969191, 2130969192, 2130969377, 2130969378, 2130969379, 2130969381, 2130969385, 2130969386, 2130969387, 
        2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969403, 2130969408, 
        2130969409, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421, 
        2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969628, 2130969629, 2130969708, 2130969720, 
        2130969730, 2130969753, 2130969754, 2130969755, 2130970172, 2130970174, 2130970176, 2130970225 };
    // Adds 16843189, 16843190 and 2130969012, which Constraint lacks, and drops 2130969753,
    // 2130969754, 2130970172 and 2130970225, which Constraint holds. Its indices therefore line up
    // with neither Constraint nor ConstraintOverride past the first thirteen entries.
    ConstraintSet = new int[] { 
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 
        16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 
        16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968647, 
        2130968648, 2130968695, 2130968696, 2130968697, 2130968846, 2130968938, 2130968939, 2130969012, 2130969032, 2130969174, 
        2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 
        2130969185, 2130969186, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969377, 2130969378, 2130969379, 
        2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 
        2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 
        2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 
        2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 
        2130969421, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969628, 2130969629, 2130969708, 
        2130969720, 2130969730, 2130969755, 2130970174, 2130970176 };
  }
}
