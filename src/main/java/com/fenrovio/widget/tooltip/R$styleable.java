/*
 * Maps each styleable name to an int array of attribute resource IDs and, for the two tooltip
 * sets, to int index constants that pick one slot of those arrays. A caller passes an array such
 * as TooltipLayout to Android's styled-attribute lookup, which returns values in the array's
 * order, and then reads them at the positions named by the index constants that share that array's
 * name as a prefix. The arrays are all built in the static initializer, which runs once when the
 * class is first initialized, and every reader shares those same instances. Many IDs recur across
 * arrays, so one attribute can be read through several sets, each time at its own position.
 */
package com.fenrovio.widget.tooltip;

public final class R$styleable {
  /**
   * Position 0 of TooltipLayout, whose entry is 2130970187. Being a compile-time constant, this
   * value is copied into each class that reads it, so a changed value reaches those classes only
   * after they are rebuilt.
   */
  public static final int TooltipLayout_ttlm_animationStyle = 0;
  
  /**
   * Position 1 of TooltipLayout, entry 2130970188. TooltipLayout holds ten entries, so every index
   * for it must stay within 0 to 9; a larger index would fall outside any result read with that
   * array.
   */
  public static final int TooltipLayout_ttlm_arrowRatio = 1;
  
  /**
   * Position 2, entry 2130970189. Each index equals the slot its ID takes when TooltipLayout is
   * kept in ascending order, so inserting an ID into that array shifts every later index by one
   * and all of these constants must follow.
   */
  public static final int TooltipLayout_ttlm_backgroundColor = 2;
  
  /**
   * Position 3, entry 2130970190. The next ID, 2130970191, is absent from TooltipLayout and is
   * instead the value of R$attr.ttlm_defaultStyle, so this array does not carry that attribute
   * itself.
   */
  public static final int TooltipLayout_ttlm_cornerRadius = 3;
  
  /**
   * Position 4 jumps to 2130970193 because 2130970192 sits in TooltipOverlay, not TooltipLayout;
   * positions stay consecutive even where the IDs skip.
   */
  public static final int TooltipLayout_ttlm_font = 4;
  
  /**
   * Position 5, entry 2130970194. No other array in this class contains that ID.
   */
  public static final int TooltipLayout_ttlm_overlayStyle = 5;
  
  /**
   * Position 6, entry 2130970195. The following ID, 2130970196, is TooltipOverlay's last entry,
   * which is why position 7 skips ahead to 2130970197.
   */
  public static final int TooltipLayout_ttlm_padding = 6;
  
  public static final int TooltipLayout_ttlm_strokeColor = 7;
  
  public static final int TooltipLayout_ttlm_strokeWeight = 8;
  
  /**
   * Position 9, entry 2130970199, the largest ID in TooltipLayout and therefore the last slot; 9
   * is the highest valid index for that array.
   */
  public static final int TooltipLayout_ttlm_textStyle = 9;
  
  /**
   * Index 2 of TooltipOverlay, entry 16843551. The three android-prefixed indices fill positions 0
   * to 2 because their IDs are the three smallest in that array, and ascending order places them
   * first.
   */
  public static final int TooltipOverlay_android_alpha = 2;
  
  /**
   * Index 1, entry 16843173. ColorStateListItem and GradientColorItem hold the same ID at their
   * position 0, so the attribute can be read through those sets too, but at a different index.
   */
  public static final int TooltipOverlay_android_color = 1;
  
  /**
   * Index 0, entry 16842998, the smallest value in TooltipOverlay. These constants are declared in
   * a different order from their index values, so take the number, not the place in the
   * declaration list. Tooltip also contains 16842998, at its position 2.
   */
  public static final int TooltipOverlay_android_layout_margin = 0;
  
  /**
   * Index 3, entry 2130970192, the first of the two ttlm slots after the android ones; numerically
   * it falls between TooltipLayout's 2130970190 and 2130970193.
   */
  public static final int TooltipOverlay_ttlm_duration = 3;
  
  /**
   * Index 4, entry 2130970196, the last of TooltipOverlay's five slots, so valid indices for that
   * array run from 0 to 4.
   */
  public static final int TooltipOverlay_ttlm_repeatCount = 4;
  
  /**
   * Holds the five IDs addressed by the TooltipOverlay_ index constants. Final fixes only the
   * reference: the elements can still be written, and every reader shares this one instance, so
   * callers must treat it as read-only or every later lookup with it changes.
   */
  public static final int[] TooltipOverlay;
  
  /**
   * Declared without a value, as are all the arrays below, and assigned in the static initializer;
   * Java requires each such blank static final field to be assigned exactly once there.
   */
  public static final int[] ActionBar;
  
  public static final int[] ActionBarLayout;
  
  public static final int[] ActionMenuItemView;
  
  public static final int[] ActionMenuView;
  
  public static final int[] ActionMode;
  
  public static final int[] ActivityChooserView;
  
  public static final int[] AlertDialog;
  
  public static final int[] AnimatedStateListDrawableCompat;
  
  public static final int[] AnimatedStateListDrawableItem;
  
  public static final int[] AnimatedStateListDrawableTransition;
  
  public static final int[] AppBarLayout;
  
  public static final int[] AppBarLayoutStates;
  
  public static final int[] AppBarLayout_Layout;
  
  public static final int[] AppCompatImageView;
  
  public static final int[] AppCompatSeekBar;
  
  public static final int[] AppCompatTextHelper;
  
  public static final int[] AppCompatTextView;
  
  public static final int[] AppCompatTheme;
  
  public static final int[] Badge;
  
  public static final int[] BaseProgressIndicator;
  
  public static final int[] BottomAppBar;
  
  public static final int[] BottomDrawer;
  
  public static final int[] BottomDrawerDialog;
  
  public static final int[] BottomDrawerV3;
  
  public static final int[] BottomNavigationView;
  
  public static final int[] BottomSheetBehavior_Layout;
  
  public static final int[] ButtonBarLayout;
  
  public static final int[] Capability;
  
  public static final int[] CardView;
  
  public static final int[] Carousel;
  
  public static final int[] Chip;
  
  public static final int[] ChipGroup;
  
  public static final int[] CircleImageView;
  
  public static final int[] CircularProgressIndicator;
  
  public static final int[] ClockFaceView;
  
  public static final int[] ClockHandView;
  
  public static final int[] CollapsingToolbarLayout;
  
  public static final int[] CollapsingToolbarLayout_Layout;
  
  public static final int[] ColorStateListItem;
  
  public static final int[] CompoundButton;
  
  public static final int[] Constraint;
  
  public static final int[] ConstraintLayout_Layout;
  
  public static final int[] ConstraintLayout_placeholder;
  
  public static final int[] ConstraintOverride;
  
  public static final int[] ConstraintSet;
  
  public static final int[] CoordinatorLayout;
  
  public static final int[] CoordinatorLayout_Layout;
  
  public static final int[] CountryInputPatternView;
  
  public static final int[] CustomAttribute;
  
  public static final int[] DateRangeMonthView;
  
  public static final int[] DrawerArrowToggle;
  
  public static final int[] EditTextChangeNameDisplay;
  
  public static final int[] EditTextChangePassword;
  
  public static final int[] EllipsizeTextView;
  
  public static final int[] EmojiEditText;
  
  public static final int[] EmojiExtractTextLayout;
  
  public static final int[] ExtendedFloatingActionButton;
  
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
  
  public static final int[] FlexboxLayout;
  
  public static final int[] FlexboxLayout_Layout;
  
  public static final int[] FloatingActionButton;
  
  public static final int[] FloatingActionButton_Behavior_Layout;
  
  public static final int[] FlowLayout;
  
  public static final int[] FontFamily;
  
  public static final int[] FontFamilyFont;
  
  public static final int[] ForegroundLinearLayout;
  
  public static final int[] Fragment;
  
  public static final int[] FragmentContainerView;
  
  public static final int[] GradientColor;
  
  public static final int[] GradientColorItem;
  
  public static final int[] HaloAspectRatioImageView;
  
  public static final int[] HaloEditText;
  
  public static final int[] HaloEditTextVerifySite;
  
  public static final int[] HaloInputEditText;
  
  public static final int[] HaloLinearLayout;
  
  public static final int[] HaloTextViewVerifySite;
  
  public static final int[] ImageFilterView;
  
  public static final int[] Include;
  
  public static final int[] InputPatternView;
  
  public static final int[] Insets;
  
  public static final int[] KeyAttribute;
  
  public static final int[] KeyCycle;
  
  public static final int[] KeyPosition;
  
  public static final int[] KeyTimeCycle;
  
  public static final int[] KeyTrigger;
  
  public static final int[] Layout;
  
  public static final int[] LinearLayoutCompat;
  
  public static final int[] LinearLayoutCompat_Layout;
  
  public static final int[] LinearProgressIndicator;
  
  public static final int[] LinkView;
  
  public static final int[] LinkViewStyle;
  
  public static final int[] ListPopupWindow;
  
  public static final int[] LoadingImageView;
  
  public static final int[] LoopingViewPager;
  
  public static final int[] MapAttrs;
  
  public static final int[] MaterialAlertDialog;
  
  public static final int[] MaterialAlertDialogTheme;
  
  public static final int[] MaterialAutoCompleteTextView;
  
  public static final int[] MaterialButton;
  
  public static final int[] MaterialButtonToggleGroup;
  
  public static final int[] MaterialCalendar;
  
  public static final int[] MaterialCalendarItem;
  
  public static final int[] MaterialCalendarView;
  
  public static final int[] MaterialCardView;
  
  public static final int[] MaterialCheckBox;
  
  public static final int[] MaterialRadioButton;
  
  public static final int[] MaterialShape;
  
  public static final int[] MaterialTextAppearance;
  
  public static final int[] MaterialTextView;
  
  public static final int[] MaterialTimePicker;
  
  public static final int[] MaterialToolbar;
  
  public static final int[] MaxHeightScrollView;
  
  public static final int[] MenuGroup;
  
  public static final int[] MenuItem;
  
  public static final int[] MenuView;
  
  public static final int[] MessengerSettingTextView;
  
  public static final int[] MockView;
  
  public static final int[] Motion;
  
  public static final int[] MotionHelper;
  
  public static final int[] MotionLabel;
  
  public static final int[] MotionLayout;
  
  public static final int[] MotionScene;
  
  public static final int[] MotionTelltales;
  
  public static final int[] MultiStateView;
  
  public static final int[] NavigationBarView;
  
  public static final int[] NavigationRailView;
  
  public static final int[] NavigationView;
  
  public static final int[] NotificationBadge;
  
  public static final int[] OnClick;
  
  public static final int[] OnSwipe;
  
  public static final int[] PhonePatternInputView;
  
  public static final int[] PopupWindow;
  
  public static final int[] PopupWindowBackgroundState;
  
  public static final int[] PreventButton;
  
  public static final int[] ProgressActivity;
  
  public static final int[] PropertySet;
  
  public static final int[] RadialViewGroup;
  
  public static final int[] RangeSeekBar;
  
  public static final int[] RangeSlider;
  
  public static final int[] RatioGroup;
  
  public static final int[] ReadMoreTextView;
  
  public static final int[] RecycleListView;
  
  public static final int[] RecyclerView;
  
  public static final int[] ScrimInsetsFrameLayout;
  
  public static final int[] ScrollingViewBehavior_Layout;
  
  public static final int[] SearchView;
  
  public static final int[] ShapeAppearance;
  
  public static final int[] ShapeImageView;
  
  public static final int[] ShapeableImageView;
  
  public static final int[] ShowHidePasswordEditText;
  
  public static final int[] SignInButton;
  
  public static final int[] Slider;
  
  public static final int[] Snackbar;
  
  public static final int[] SnackbarLayout;
  
  public static final int[] SpinKitView;
  
  public static final int[] Spinner;
  
  public static final int[] State;
  
  public static final int[] StateLayout;
  
  public static final int[] StateListDrawable;
  
  public static final int[] StateListDrawableItem;
  
  public static final int[] StateSet;
  
  public static final int[] SwipeLayout;
  
  public static final int[] SwipeRefreshLayout;
  
  public static final int[] SwitchCompat;
  
  public static final int[] SwitchMaterial;
  
  public static final int[] TabItem;
  
  public static final int[] TabLayout;
  
  public static final int[] TextAppearance;
  
  public static final int[] TextInputEditText;
  
  public static final int[] TextInputLayout;
  
  public static final int[] ThemeEnforcement;
  
  public static final int[] Toolbar;
  
  public static final int[] Tooltip;
  
  /**
   * The only array besides TooltipOverlay that has index constants in this class; Tooltip has
   * none, so positions in Tooltip must be counted from its contents.
   */
  public static final int[] TooltipLayout;
  
  public static final int[] Transform;
  
  public static final int[] Transition;
  
  public static final int[] Variant;
  
  public static final int[] View;
  
  public static final int[] ViewBackgroundHelper;
  
  public static final int[] ViewMoreTextView;
  
  public static final int[] ViewPager2;
  
  public static final int[] ViewStubCompat;
  
  public static final int[] ViewTransition;

  static {
    // Runs once during class initialization, before code outside this class can read any field
    // here, so such code sees every array already assigned. TooltipOverlay is kept in ascending
    // order, which is what lines its contents up with the index constants 0 to 4.
    TooltipOverlay = new int[] { 16842998, 16843173, 16843551, 2130970192, 2130970196 };
        
    // Twenty-nine IDs in ascending order. ActionMode repeats five of them (2130968676, 2130968684,
    // 2130969246, 2130969985, 2130970134), but at other positions: 2130969246 is position 13 here
    // and position 3 in ActionMode.
    ActionBar = new int[] { 
        2130968676, 2130968684, 2130968685, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968993, 
        2130969019, 2130969020, 2130969066, 2130969246, 2130969253, 2130969263, 2130969264, 2130969268, 2130969299, 2130969335, 
        2130969476, 2130969655, 2130969737, 2130969751, 2130969752, 2130969981, 2130969985, 2130970122, 2130970134 };
        
    // One entry, so 0 is its only valid position. The same ID also opens CoordinatorLayout_Layout
    // and LinearLayoutCompat_Layout.
    ActionBarLayout = new int[] { 16842931 };
    ActionMenuItemView = new int[] { 16843071 };
    // Holds no IDs, so no position in it is valid and a lookup with it returns no attribute
    // values; it is still a non-null array.
    ActionMenuView = new int[0];
    ActionMode = new int[] { 2130968676, 2130968684, 2130968899, 2130969246, 2130969985, 2130970134 };
    ActivityChooserView = new int[] { 2130969117, 2130969306 };
    AlertDialog = new int[] { 16842994, 2130968768, 2130968770, 2130969460, 2130969461, 2130969639, 2130969920, 2130969935 };
    // Holds the same six IDs in the same order as StateListDrawable, yet it is a separate array
    // object, so the two compare unequal by reference while their contents match.
    AnimatedStateListDrawableCompat = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    // 16843161 is position 1 here, position 0 in AnimatedStateListDrawableTransition and the only
    // entry of StateListDrawableItem, so its index depends on which of the three arrays was
    // passed.
    AnimatedStateListDrawableItem = new int[] { 16842960, 16843161 };
    AnimatedStateListDrawableTransition = new int[] { 16843161, 16843849, 16843850, 16843851 };
    AppBarLayout = new int[] { 
        16842964, 16843919, 16844096, 2130969066, 2130969118, 2130969449, 2130969450, 2130969975 };
        
    AppBarLayoutStates = new int[] { 2130969965, 2130969966, 2130969971, 2130969972 };
    AppBarLayout_Layout = new int[] { 2130969442, 2130969443 };
    AppCompatImageView = new int[] { 16843033, 2130969953, 2130970119, 2130970120 };
    AppCompatSeekBar = new int[] { 16843074, 2130970109, 2130970110, 2130970111 };
    // 16842804 opens this array, AppCompatTextView, Chip, MaterialTextView, ThemeEnforcement and
    // Tooltip; in each it is position 0 because it is the smallest ID there.
    AppCompatTextHelper = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    AppCompatTextView = new int[] { 
        16842804, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130969033, 2130969034, 2130969035, 2130969036, 
        2130969038, 2130969039, 2130969040, 2130969041, 2130969158, 2130969194, 2130969204, 2130969361, 2130969452, 2130970035, 
        2130970064 };
        
    // Over a hundred IDs. With this many neighbouring slots, a wrong index reads another
    // attribute's value instead of failing, so positions must be worked out from the ascending
    // order rather than counted loosely.
    AppCompatTheme = new int[] { 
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
        
    Badge = new int[] { 2130968677, 2130968689, 2130968691, 2130969265, 2130969528, 2130969676, 2130970219 };
    BaseProgressIndicator = new int[] { 16843065, 2130969251, 2130969300, 2130969603, 2130969910, 2130969912, 2130970164, 2130970167, 2130970169 };
    // 2130969066 is position 1 here. The same ID recurs in ActionBar (position 12), AppBarLayout
    // (position 3), ExtendedFloatingActionButton, FloatingActionButton, MaterialButton,
    // NavigationBarView, NavigationView and SnackbarLayout, each time at its own slot.
    BottomAppBar = new int[] { 2130968686, 2130969066, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969254, 2130969692, 2130969694, 2130969695 };
    // Six IDs. BottomDrawerV3 below holds, at each matching position, the ID one greater
    // (2130968740 here, 2130968741 there), so the two arrays never share an entry and their
    // indices line up one to one.
    BottomDrawer = new int[] { 2130968740, 2130968742, 2130968744, 2130968957, 2130969906, 2130969908 };
    BottomDrawerDialog = new int[] { 2130969322 };
    BottomDrawerV3 = new int[] { 2130968741, 2130968743, 2130968745, 2130968958, 2130969907, 2130969909 };
    BottomNavigationView = new int[] { 2130969330 };
    // Seventeen IDs. Its last two, 2130969874 and 2130969877, make up the whole of MaterialShape
    // and also appear in Chip, MaterialButton, MaterialCardView, ShapeableImageView,
    // NavigationView, TextInputLayout and FloatingActionButton.
    BottomSheetBehavior_Layout = new int[] { 
        16843840, 2130968686, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 
        2130969217, 2130969692, 2130969694, 2130969695, 2130969698, 2130969874, 2130969877 };
        
    ButtonBarLayout = new int[] { 2130968637 };
    Capability = new int[] { 2130969758, 2130969905 };
    // Thirteen IDs. Five of them (2130968949, 2130968950, 2130968952, 2130968953, 2130968955) also
    // sit in ShapeableImageView, which fills in 2130968951 and 2130968954 between them, so the
    // shared IDs take different positions in the two arrays.
    CardView = new int[] { 
        16843071, 16843072, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813, 2130968949, 2130968950, 
        2130968952, 2130968953, 2130968955 };
        
    Carousel = new int[] { 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829 };
    // Forty-two IDs. The MaterialShape pair 2130969874 and 2130969877 lands at positions 37 and 38
    // here, compared with 0 and 1 in MaterialShape.
    Chip = new int[] { 
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968850, 2130968851, 2130968854, 
        2130968855, 2130968857, 2130968858, 2130968859, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 
        2130968867, 2130968872, 2130968873, 2130968874, 2130968876, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 
        2130968897, 2130968898, 2130969097, 2130969252, 2130969269, 2130969273, 2130969798, 2130969874, 2130969877, 2130969917, 
        2130970060, 2130970068 };
        
    // Ends with 2130969870 and 2130969937, which are also MaterialButtonToggleGroup's positions 1
    // and 2; here they are positions 4 and 6, with 2130969936 between them.
    ChipGroup = new int[] { 2130968849, 2130968868, 2130968869, 2130968870, 2130969870, 2130969936, 2130969937 };
    CircleImageView = new int[] { 2130968881, 2130968882, 2130968883, 2130968884 };
    CircularProgressIndicator = new int[] { 2130969301, 2130969304, 2130969305 };
    ClockFaceView = new int[] { 2130968888, 2130968891 };
    // Position 1 holds 2130969520, which is the only entry of RadialViewGroup, so that attribute
    // is position 1 here but position 0 there.
    ClockHandView = new int[] { 2130968889, 2130969520, 2130969871 };
    CollapsingToolbarLayout = new int[] { 
        2130968903, 2130968904, 2130968956, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 
        2130969534, 2130969850, 2130969852, 2130969976, 2130970122, 2130970124, 2130970125, 2130970136 };
        
    CollapsingToolbarLayout_Layout = new int[] { 2130969375, 2130969376 };
    ColorStateListItem = new int[] { 16843173, 16843551, 2130968638 };
    CompoundButton = new int[] { 16843015, 2130968765, 2130968775, 2130968776 };
    // Constraint, ConstraintOverride and ConstraintSet repeat most of the same IDs, but
    // ConstraintOverride drops 2130968939 and ConstraintSet inserts 16843189 and 16843190, so
    // every slot after those points differs and an index for one of the three cannot be reused for
    // another.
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
        
    // One hundred and one IDs. Position 18 is 2130968935, the only entry of Include, and the last
    // entry, 2130969440, appears in no other array in this class.
    ConstraintLayout_Layout = new int[] { 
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
        
    ConstraintLayout_placeholder = new int[] { 2130968941, 2130969726 };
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
        
    // The two extra IDs at positions 13 and 14 push later entries down by two: 16843551 is
    // position 13 in Constraint and ConstraintOverride but position 15 here.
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
        
    CoordinatorLayout = new int[] { 2130969357, 2130969974 };
    CoordinatorLayout_Layout = new int[] { 
        16842931, 2130969372, 2130969373, 2130969374, 2130969419, 2130969432, 2130969433 };
        
    CountryInputPatternView = new int[] { 2130969319 };
    CustomAttribute = new int[] { 
        2130968666, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 
        2130969600 };
        
    DateRangeMonthView = new int[] { 
        2130968794, 2130968999, 2130969009, 2130969018, 2130969053, 2130969087, 2130969245, 2130969761, 2130969762, 2130969868, 
        2130969869, 2130970086, 2130970087, 2130970088, 2130970135, 2130970235, 2130970236 };
        
    DrawerArrowToggle = new int[] { 2130968662, 2130968663, 2130968693, 2130968906, 2130969037, 2130969216, 2130969949, 2130970094 };
    // Identical in content to EditTextChangePassword: both hold 2130969262 at 0 and 2130970122 at
    // 1, so one index pair works for either as long as the two stay the same.
    EditTextChangeNameDisplay = new int[] { 2130969262, 2130970122 };
    EditTextChangePassword = new int[] { 2130969262, 2130970122 };
    EllipsizeTextView = new int[] { 2130969071, 2130969072 };
    EmojiEditText = new int[] { 2130969529 };
    EmojiExtractTextLayout = new int[] { 2130969074 };
    ExtendedFloatingActionButton = new int[] { 2130968902, 2130969066, 2130969127, 2130969252, 2130969917, 2130969929 };
    ExtendedFloatingActionButton_Behavior_Layout = new int[] { 2130968698, 2130968699 };
    FlexboxLayout = new int[] { 
        2130968635, 2130968636, 2130969021, 2130969022, 2130969023, 2130969160, 2130969161, 2130969352, 2130969533, 2130969913, 
        2130969914, 2130969915 };
        
    FlexboxLayout_Layout = new int[] { 2130969371, 2130969423, 2130969424, 2130969425, 2130969435, 2130969436, 2130969437, 2130969438, 2130969441, 2130969444 };
    FloatingActionButton = new int[] { 
        16842766, 2130968686, 2130968687, 2130968732, 2130969066, 2130969097, 2130969134, 2130969135, 2130969252, 2130969266, 
        2130969531, 2130969744, 2130969798, 2130969874, 2130969877, 2130969917, 2130970212 };
        
    // Its single ID, 2130968698, is also position 0 of
    // ExtendedFloatingActionButton_Behavior_Layout, which adds 2130968699 at position 1.
    FloatingActionButton_Behavior_Layout = new int[] { 2130968698 };
    FlowLayout = new int[] { 2130969344, 2130969453 };
    // Seven consecutive IDs from 2130969196 to 2130969202, so position i holds 2130969196 + i;
    // position 6, for example, holds 2130969202.
    FontFamily = new int[] { 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202 };
    FontFamilyFont = new int[] { 
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969193, 2130969203, 2130969204, 2130969205, 2130970186 };
        
    ForegroundLinearLayout = new int[] { 16843017, 16843264, 2130969207 };
    // 16842961 is position 2 here but position 1 in FragmentContainerView, which lacks 16842960;
    // the shared attribute is read at different indices depending on the array passed.
    Fragment = new int[] { 16842755, 16842960, 16842961 };
    FragmentContainerView = new int[] { 16842755, 16842961 };
    GradientColor = new int[] { 
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
        16844050, 16844051 };
        
    GradientColorItem = new int[] { 16843173, 16844052 };
    HaloAspectRatioImageView = new int[] { 2130968661 };
    HaloEditText = new int[] { 2130969086 };
    // Twelve IDs whose last two, 2130970034 and 2130970122, are the whole of
    // HaloTextViewVerifySite; here they are positions 10 and 11, there 0 and 1.
    HaloEditTextVerifySite = new int[] { 
        2130968624, 2130969073, 2130969088, 2130969099, 2130969157, 2130969257, 2130969276, 2130969532, 2130969715, 2130969791, 
        2130970034, 2130970122 };
        
    HaloInputEditText = new int[] { 2130969084 };
    HaloLinearLayout = new int[] { 2130969321 };
    HaloTextViewVerifySite = new int[] { 2130970034, 2130970122 };
    ImageFilterView = new int[] { 
        2130968640, 2130968715, 2130968757, 2130968959, 2130968984, 2130969291, 2130969292, 2130969293, 2130969294, 2130969689, 
        2130969812, 2130969818, 2130969846, 2130970228 };
        
    Include = new int[] { 2130968935 };
    InputPatternView = new int[] { 2130969303, 2130969315, 2130969649 };
    // All four IDs also appear in BottomSheetBehavior_Layout, at its positions 11 to 14, so the
    // same attributes are read at 0 to 3 through this array.
    Insets = new int[] { 2130969692, 2130969694, 2130969695, 2130969698 };
    KeyAttribute = new int[] { 
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 
        16843770, 16843840, 2130968986, 2130969208, 2130969628, 2130969630, 2130970172, 2130970174, 2130970176 };
        
    // Twenty-one IDs sharing their first sixteen with KeyTimeCycle; KeyCycle ends with 2130970230
    // to 2130970234 while KeyTimeCycle ends with 2130970229 to 2130970233, so positions 16 to 20
    // hold different IDs in the two arrays.
    KeyCycle = new int[] { 
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
        2130968986, 2130969208, 2130969628, 2130969630, 2130970174, 2130970176, 2130970230, 2130970231, 2130970232, 2130970233, 
        2130970234 };
        
    KeyPosition = new int[] { 
        2130968986, 2130969032, 2130969208, 2130969355, 2130969630, 2130969708, 2130969710, 2130969711, 2130969712, 2130969713, 
        2130969938, 2130970174 };
        
    KeyTimeCycle = new int[] { 
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 
        2130968986, 2130969208, 2130969628, 2130969630, 2130970174, 2130970176, 2130970229, 2130970230, 2130970231, 2130970232, 
        2130970233 };
        
    KeyTrigger = new int[] { 2130969208, 2130969630, 2130969631, 2130969632, 2130969678, 2130969680, 2130969681, 2130970178, 2130970179, 2130970180 };
    Layout = new int[] { 
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968695, 
        2130968696, 2130968697, 2130968846, 2130968938, 2130968939, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 
        2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 
        2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 
        2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 
        2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969420, 2130969421, 2130969426, 2130969427, 
        2130969428, 2130969429, 2130969430, 2130969431, 2130969530, 2130969536, 2130969602, 2130969606 };
        
    LinearLayoutCompat = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969020, 2130969025, 2130969558, 2130969916 };
    LinearLayoutCompat_Layout = new int[] { 16842931, 16842996, 16842997, 16843137 };
    LinearProgressIndicator = new int[] { 2130969298, 2130969302 };
    LinkView = new int[] { 2130969243, 2130969267, 2130969560, 2130969946 };
    LinkViewStyle = new int[] { 2130969947 };
    ListPopupWindow = new int[] { 16843436, 16843437 };
    LoadingImageView = new int[] { 2130968877, 2130969287, 2130969288 };
    LoopingViewPager = new int[] { 2130968668, 2130969312, 2130969853, 2130970224, 2130970247 };
    MapAttrs = new int[] { 
        2130968641, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130969362, 2130969363, 
        2130969364, 2130969365, 2130969471, 2130969496, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 
        2130970208, 2130970209, 2130970214, 2130970251 };
        
    MaterialAlertDialog = new int[] { 2130968679, 2130968680, 2130968681, 2130968682 };
    MaterialAlertDialogTheme = new int[] { 2130969497, 2130969498, 2130969499, 2130969500, 2130969501 };
    MaterialAutoCompleteTextView = new int[] { 16843296 };
    MaterialButton = new int[] { 
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968686, 2130968687, 2130968971, 2130969066, 
        2130969268, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969798, 2130969874, 2130969877, 2130969977, 
        2130969978 };
        
    MaterialButtonToggleGroup = new int[] { 2130968848, 2130969870, 2130969937 };
    MaterialCalendar = new int[] { 
        16843277, 2130969000, 2130969001, 2130969002, 2130969003, 2130969665, 2130969760, 2130970248, 2130970249, 2130970250 };
        
    // Positions 0 to 3 hold 16843191 to 16843194, the same four IDs MaterialButton holds at
    // positions 1 to 4, since MaterialButton has 16842964 ahead of them.
    MaterialCalendarItem = new int[] { 
        16843191, 16843192, 16843193, 16843194, 2130969328, 2130969337, 2130969338, 2130969345, 2130969346, 2130969350 };
        
    // Nineteen consecutive IDs, so position i holds 2130969537 + i; position 18, the last, holds
    // 2130969555.
    MaterialCalendarView = new int[] { 
        2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 
        2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555 };
        
    MaterialCardView = new int[] { 
        16843237, 2130968810, 2130968850, 2130968852, 2130968853, 2130968854, 2130969798, 2130969874, 2130969877, 2130969967, 
        2130969977, 2130969978 };
        
    // Same two IDs as MaterialRadioButton. 2130970213 at position 1 here is also the only entry of
    // SwitchMaterial.
    MaterialCheckBox = new int[] { 2130968775, 2130970213 };
    MaterialRadioButton = new int[] { 2130968775, 2130970213 };
    MaterialShape = new int[] { 2130969874, 2130969877 };
    // Shares 16844159 and 2130969452 with MaterialTextView at positions 1 and 2; only position 0
    // differs, 16843958 here against 16842804 there.
    MaterialTextAppearance = new int[] { 16843958, 16844159, 2130969452 };
    MaterialTextView = new int[] { 16842804, 16844159, 2130969452 };
    MaterialTimePicker = new int[] { 2130968890, 2130969356 };
    MaterialToolbar = new int[] { 2130969654, 2130969982, 2130970123 };
    MaxHeightScrollView = new int[] { 16843040 };
    // Every ID here except 16843232 also appears in MenuItem, but MenuItem interleaves others, so
    // 16843156 is position 2 here and position 4 there.
    MenuGroup = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    MenuItem = new int[] { 
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
        16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968639, 2130968942, 2130969274, 2130969275, 
        2130969677, 2130969911, 2130970142 };
        
    MenuView = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969742, 2130969979 };
    MessengerSettingTextView = new int[] { 2130969277, 2130970085 };
    MockView = new int[] { 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612 };
    Motion = new int[] { 2130968647, 2130968648, 2130969032, 2130969627, 2130969629, 2130969708, 2130969753, 2130969754, 2130969755, 2130970174 };
    MotionHelper = new int[] { 2130969679, 2130969682 };
    MotionLabel = new int[] { 
        16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968730, 
        2130968731, 2130970061, 2130970066, 2130970067 };
        
    MotionLayout = new int[] { 2130968658, 2130968985, 2130969368, 2130969613, 2130969628, 2130969918 };
    MotionScene = new int[] { 2130969004, 2130969369 };
    MotionTelltales = new int[] { 2130970025, 2130970026, 2130970027 };
    MultiStateView = new int[] { 2130969634, 2130969635, 2130969636, 2130969637, 2130969638 };
    NavigationBarView = new int[] { 
        2130968686, 2130969066, 2130969327, 2130969332, 2130969333, 2130969336, 2130969348, 2130969349, 2130969350, 2130969360, 
        2130969561 };
        
    NavigationRailView = new int[] { 2130969244, 2130969562 };
    NavigationView = new int[] { 
        16842964, 16842973, 16843039, 2130969066, 2130969244, 2130969327, 2130969329, 2130969331, 2130969332, 2130969333, 
        2130969334, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969347, 2130969350, 
        2130969561, 2130969874, 2130969877 };
        
    NotificationBadge = new int[] { 16842901, 16842903, 16842904, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662 };
    OnClick = new int[] { 2130968886, 2130970023 };
    OnSwipe = new int[] { 
        2130969028, 2130969029, 2130969030, 2130969451, 2130969525, 2130969535, 2130969633, 2130969663, 2130969684, 2130969811, 
        2130970145, 2130970146, 2130970147 };
        
    PhonePatternInputView = new int[] { 2130969318 };
    PopupWindow = new int[] { 16843126, 16843465, 2130969688 };
    PopupWindowBackgroundState = new int[] { 2130969964 };
    PreventButton = new int[] { 2130969316, 2130969448, 2130969745 };
    ProgressActivity = new int[] { 
        2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969100, 2130969101, 2130969102, 
        2130969104, 2130969105, 2130969110, 2130969111, 2130969114, 2130969115, 2130969472, 2130969473, 2130969474, 2130969475 };
        
    PropertySet = new int[] { 16842972, 16843551, 2130969408, 2130969628, 2130970225 };
    RadialViewGroup = new int[] { 2130969520 };
    // Eighteen consecutive IDs from 2130969828 to 2130969845, so position i holds 2130969828 + i;
    // position 17 holds 2130969845.
    RangeSeekBar = new int[] { 
        2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 
        2130969838, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845 };
        
    RangeSlider = new int[] { 2130969604, 2130970218 };
    RatioGroup = new int[] { 2130969767 };
    ReadMoreTextView = new int[] { 
        2130968645, 2130968646, 2130968910, 2130969309, 2130969781, 2130969782, 2130969921, 2130970065, 2130970181, 2130970182, 
        2130970183, 2130970184, 2130970185 };
        
    RecycleListView = new int[] { 2130969691, 2130969697 };
    RecyclerView = new int[] { 
        16842948, 16842987, 16842993, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969370, 2130969795, 
        2130969948, 2130969956 };
        
    ScrimInsetsFrameLayout = new int[] { 2130969307 };
    ScrollingViewBehavior_Layout = new int[] { 2130968705 };
    SearchView = new int[] { 
        16842970, 16843039, 16843296, 16843364, 2130968892, 2130968934, 2130969006, 2130969218, 2130969284, 2130969367, 
        2130969756, 2130969757, 2130969859, 2130969860, 2130969980, 2130969989, 2130970227 };
        
    // Ten IDs from 2130968966 to 2130968976 without 2130968971, which MaterialButton holds at its
    // position 8. The gap means position 5 here is 2130968972 rather than 2130968971.
    ShapeAppearance = new int[] { 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976 };
    ShapeImageView = new int[] { 2130968716, 2130968717, 2130968718, 2130969043, 2130969687, 2130969768, 2130969873, 2130969879 };
    ShapeableImageView = new int[] { 
        2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130969874, 2130969877, 2130969977, 
        2130969978 };
        
    ShowHidePasswordEditText = new int[] { 2130968623, 2130969042, 2130969044, 2130970121 };
    SignInButton = new int[] { 2130968771, 2130968925, 2130969848 };
    Slider = new int[] { 
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969225, 2130969226, 2130969358, 2130969359, 2130970095, 
        2130970096, 2130970097, 2130970098, 2130970099, 2130970106, 2130970107, 2130970108, 2130970112, 2130970164, 2130970165, 
        2130970166, 2130970168 };
        
    Snackbar = new int[] { 2130969943, 2130969944, 2130969945 };
    SnackbarLayout = new int[] { 16843039, 2130968615, 2130968649, 2130968683, 2130968686, 2130968687, 2130969066, 2130969526 };
    SpinKitView = new int[] { 2130968578, 2130968579 };
    Spinner = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969737 };
    State = new int[] { 16842960, 2130968940 };
    StateLayout = new int[] { 2130969939, 2130969940, 2130969941 };
    StateListDrawable = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    StateListDrawableItem = new int[] { 16843161 };
    StateSet = new int[] { 2130969007 };
    SwipeLayout = new int[] { 2130968736, 2130968887, 2130969031, 2130969445, 2130969797, 2130969926, 2130970144 };
    SwipeRefreshLayout = new int[] { 2130969991 };
    SwitchCompat = new int[] { 16843044, 16843045, 16843074, 2130969919, 2130969952, 2130969992, 2130969993, 2130969995, 2130970100, 2130970101, 2130970102, 2130970163, 2130970170, 2130970171 };
    SwitchMaterial = new int[] { 2130970213 };
    TabItem = new int[] { 16842754, 16842994, 16843087 };
    // Twenty-six IDs counting up from 2130969996, except that 2130970019 is absent. Position i
    // holds 2130969996 + i up to position 22 (2130970018), and from position 23 the value is one
    // higher, so position 23 holds 2130970020.
    TabLayout = new int[] { 
        2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 
        2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 
        2130970016, 2130970017, 2130970018, 2130970020, 2130970021, 2130970022 };
        
    TextAppearance = new int[] { 
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
        16843692, 16844165, 2130969194, 2130969204, 2130970035, 2130970064 };
        
    TextInputEditText = new int[] { 2130970062 };
    // Sixty-five IDs. The MaterialShape pair 2130969874 and 2130969877 sits at positions 55 and 56
    // here.
    TextInputLayout = new int[] { 
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 
        2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968978, 2130968979, 2130968980, 2130968981, 
        2130968982, 2130968983, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969103, 2130969106, 
        2130969107, 2130969108, 2130969109, 2130969112, 2130969113, 2130969119, 2130969247, 2130969248, 2130969249, 2130969250, 
        2130969258, 2130969259, 2130969260, 2130969261, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969723, 
        2130969724, 2130969725, 2130969739, 2130969740, 2130969741, 2130969874, 2130969877, 2130969959, 2130969960, 2130969961, 
        2130969962, 2130969963, 2130969986, 2130969987, 2130969988 };
        
    ThemeEnforcement = new int[] { 16842804, 2130969095, 2130969096 };
    // Thirty IDs. 2130968943 to 2130968948 are positions 5 to 10 here and positions 3 to 8 in
    // ActionBar, so indices for that run differ by two between the arrays.
    Toolbar = new int[] { 
        16842927, 16843072, 2130968766, 2130968900, 2130968901, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 
        2130968948, 2130969476, 2130969477, 2130969527, 2130969561, 2130969652, 2130969653, 2130969737, 2130969981, 2130969983, 
        2130969984, 2130970122, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133 };
        
    // Seven IDs with no index constants in this class. Its 16842998 is position 2 here but
    // position 0 in TooltipOverlay, so TooltipOverlay's indices must not be applied to this array.
    Tooltip = new int[] { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968686 };
    // The ten IDs addressed by the TooltipLayout_ index constants, kept in ascending order so that
    // constant k selects the k-th entry; the gaps at 2130970191, 2130970192 and 2130970196 belong
    // to R$attr and TooltipOverlay.
    TooltipLayout = new int[] { 
        2130970187, 2130970188, 2130970189, 2130970190, 2130970193, 2130970194, 2130970195, 2130970197, 2130970198, 2130970199 }; 
    Transform = new int[] { 
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 
        16843840, 2130970172 };
        
    // Shares 16842960, 2130969049, 2130969625, 2130969708 and 2130970173 with ViewTransition, at
    // positions 0, 4, 6, 7 and 9 here and 0, 2, 5, 8 and 10 there.
    Transition = new int[] { 
        16842960, 2130968674, 2130968936, 2130968937, 2130969049, 2130969369, 2130969625, 2130969708, 2130969957, 2130970173, 
        2130970175 };
        
    // 2130968940 is position 0 here and position 1 in State, which places 16842960 ahead of it.
    Variant = new int[] { 2130968940, 2130969786, 2130969787, 2130969788, 2130969789 };
    View = new int[] { 16842752, 16842970, 2130969693, 2130969696, 2130970091 };
    // All three IDs reappear in MaterialButton, at its positions 0, 6 and 7.
    ViewBackgroundHelper = new int[] { 16842964, 2130968686, 2130968687 };
    ViewMoreTextView = new int[] { 2130969049, 2130969069, 2130969070, 2130969206, 2130969309, 2130969320, 2130970226 };
    ViewPager2 = new int[] { 16842948 };
    ViewStubCompat = new int[] { 16842960, 16842994, 16842995 };
    // The last array assigned; once this statement completes the static initializer ends, and
    // every array field in the class holds its contents.
    ViewTransition = new int[] { 
        16842960, 2130968885, 2130969049, 2130969285, 2130969286, 2130969625, 2130969630, 2130969683, 2130969708, 2130969872, 
        2130970173, 2130970222 };
  }
}
