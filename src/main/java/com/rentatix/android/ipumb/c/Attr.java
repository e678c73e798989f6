/*
 * Holds one named int id per resource attribute, so other code can refer to an attribute by name
 * instead of by raw number. Each field is a static final compile-time constant, so javac copies
 * its value into every class that reads it, and a changed value reaches only callers that are
 * recompiled. Because they are constants, they can also label switch cases, and two labels of
 * equal value in one switch fail to compile. The fields are listed alphabetically, which does not
 * follow value order, and the class holds no methods or state.
 */
package com.rentatix.android.ipumb.c;

/** Application resource attributes, for convenient referencing. */
public final class Attr {

    /**
     * Value order differs from list order: actionBarSize is 2130772033, actionBarDivider is
     * 2130772034 and actionBarItemBackground is 2130772035, so neighbours by value end up several
     * lines apart here.
     */
    public static final int actionBarDivider = 2130772034;
    public static final int actionBarItemBackground = 2130772035;
    public static final int actionBarPopupTheme = 2130772028;
    public static final int actionBarSize = 2130772033;
    public static final int actionBarSplitStyle = 2130772030;
    public static final int actionBarStyle = 2130772029;
    public static final int actionBarTabBarStyle = 2130772024;
    /**
     * actionBarTabStyle (2130772023), actionBarTabBarStyle (2130772024) and actionBarTabTextStyle
     * (2130772025) hold consecutive values, while alphabetical order puts TabBar before Tab.
     */
    public static final int actionBarTabStyle = 2130772023;
    public static final int actionBarTabTextStyle = 2130772025;
    public static final int actionBarTheme = 2130772031;
    public static final int actionBarWidgetTheme = 2130772032;
    public static final int actionButtonStyle = 2130772061;
    public static final int actionDropDownStyle = 2130772057;
    public static final int actionLayout = 2130772198;
    /**
     * actionMenuTextAppearance and actionMenuTextColor (2130772036, 2130772037) are followed in
     * value by all thirteen actionMode fields, which fill 2130772038 through 2130772050 without a
     * gap, from actionModeStyle to actionModePopupWindowStyle.
     */
    public static final int actionMenuTextAppearance = 2130772036;
    public static final int actionMenuTextColor = 2130772037;
    public static final int actionModeBackground = 2130772040;
    public static final int actionModeCloseButtonStyle = 2130772039;
    public static final int actionModeCloseDrawable = 2130772042;
    public static final int actionModeCopyDrawable = 2130772044;
    public static final int actionModeCutDrawable = 2130772043;
    public static final int actionModeFindDrawable = 2130772048;
    public static final int actionModePasteDrawable = 2130772045;
    public static final int actionModePopupWindowStyle = 2130772050;
    public static final int actionModeSelectAllDrawable = 2130772046;
    public static final int actionModeShareDrawable = 2130772047;
    public static final int actionModeSplitBackground = 2130772041;
    public static final int actionModeStyle = 2130772038;
    public static final int actionModeWebSearchDrawable = 2130772049;
    public static final int actionOverflowButtonStyle = 2130772026;
    public static final int actionOverflowMenuStyle = 2130772027;
    public static final int actionProviderClass = 2130772200;
    public static final int actionViewClass = 2130772199;
    public static final int activityChooserViewStyle = 2130772069;
    public static final int alertDialogButtonGroupStyle = 2130772105;
    public static final int alertDialogCenterButtons = 2130772106;
    public static final int alertDialogStyle = 2130772104;
    public static final int alertDialogTheme = 2130772107;
    public static final int allowStacking = 2130772129;
    /**
     * alpha (2130772141) sits right after contentPaddingBottom (2130772140) and right before
     * buttonTint and buttonTintMode (2130772142, 2130772143), although the three names are far
     * apart in this list.
     */
    public static final int alpha = 2130772141;
    public static final int arrowHeadLength = 2130772159;
    public static final int arrowShaftLength = 2130772160;
    public static final int autoCompleteTextViewStyle = 2130772112;
    public static final int background = 2130771982;
    public static final int backgroundSplit = 2130771984;
    public static final int backgroundStacked = 2130771983;
    public static final int backgroundTint = 2130772294;
    /**
     * backgroundTintMode, at 2130772295, is the highest value in this class; paddingStart,
     * paddingEnd, theme, backgroundTint and backgroundTintMode take the five values 2130772291 to
     * 2130772295 in that order.
     */
    public static final int backgroundTintMode = 2130772295;
    public static final int barLength = 2130772161;
    public static final int borderlessButtonStyle = 2130772066;
    public static final int buttonBarButtonStyle = 2130772063;
    public static final int buttonBarNegativeButtonStyle = 2130772110;
    public static final int buttonBarNeutralButtonStyle = 2130772111;
    public static final int buttonBarPositiveButtonStyle = 2130772109;
    public static final int buttonBarStyle = 2130772062;
    public static final int buttonGravity = 2130772283;
    public static final int buttonPanelSideLayout = 2130772003;
    public static final int buttonStyle = 2130772113;
    public static final int buttonStyleSmall = 2130772114;
    public static final int buttonTint = 2130772142;
    public static final int buttonTintMode = 2130772143;
    /**
     * The card fields and the contentPadding fields form one run from 2130772130
     * (cardBackgroundColor) to 2130772140 (contentPaddingBottom). cardUseCompatPadding is
     * 2130772134, one below cardPreventCornerOverlap at 2130772135, which is the reverse of their
     * list order.
     */
    public static final int cardBackgroundColor = 2130772130;
    public static final int cardCornerRadius = 2130772131;
    public static final int cardElevation = 2130772132;
    public static final int cardMaxElevation = 2130772133;
    public static final int cardPreventCornerOverlap = 2130772135;
    public static final int cardUseCompatPadding = 2130772134;
    public static final int checkboxStyle = 2130772115;
    public static final int checkedTextViewStyle = 2130772116;
    public static final int closeIcon = 2130772218;
    public static final int closeItemLayout = 2130772000;
    public static final int collapseContentDescription = 2130772285;
    public static final int collapseIcon = 2130772284;
    /**
     * color (2130772155) opens a run through spinBars, drawableSize, gapBetweenBars,
     * arrowHeadLength, arrowShaftLength and barLength to thickness at 2130772162, eight
     * consecutive values whose fields are scattered across this list.
     */
    public static final int color = 2130772155;
    public static final int colorAccent = 2130772096;
    public static final int colorBackgroundFloating = 2130772103;
    public static final int colorButtonNormal = 2130772100;
    public static final int colorControlActivated = 2130772098;
    public static final int colorControlHighlight = 2130772099;
    public static final int colorControlNormal = 2130772097;
    /**
     * colorPrimary, at 2130772094, is the lowest of the color-prefixed fields. The run continues
     * through colorPrimaryDark, colorAccent, the three colorControl fields, colorButtonNormal,
     * colorSwitchThumbNormal and controlBackground to colorBackgroundFloating at 2130772103.
     */
    public static final int colorPrimary = 2130772094;
    public static final int colorPrimaryDark = 2130772095;
    public static final int colorSwitchThumbNormal = 2130772101;
    public static final int commitIcon = 2130772223;
    /**
     * The six contentInset fields take 2130771992 to 2130771997 in the order Start, End, Left,
     * Right, StartWithNavigation, EndWithActions, so list position gives no hint of value.
     */
    public static final int contentInsetEnd = 2130771993;
    public static final int contentInsetEndWithActions = 2130771997;
    public static final int contentInsetLeft = 2130771994;
    public static final int contentInsetRight = 2130771995;
    public static final int contentInsetStart = 2130771992;
    public static final int contentInsetStartWithNavigation = 2130771996;
    public static final int contentPadding = 2130772136;
    public static final int contentPaddingBottom = 2130772140;
    public static final int contentPaddingLeft = 2130772137;
    public static final int contentPaddingRight = 2130772138;
    public static final int contentPaddingTop = 2130772139;
    public static final int controlBackground = 2130772102;
    public static final int customNavigationLayout = 2130771985;
    public static final int defaultQueryHint = 2130772217;
    public static final int dialogPreferredPadding = 2130772055;
    public static final int dialogTheme = 2130772054;
    public static final int displayOptions = 2130771975;
    public static final int divider = 2130771981;
    public static final int dividerHorizontal = 2130772068;
    public static final int dividerPadding = 2130772165;
    public static final int dividerVertical = 2130772067;
    public static final int drawableSize = 2130772157;
    /**
     * drawerArrowStyle, at 2130771969, is the lowest value in this class, so every field here lies
     * between it and backgroundTintMode at 2130772295, a span of 326; no value is zero or
     * negative.
     */
    public static final int drawerArrowStyle = 2130771969;
    public static final int dropDownListViewStyle = 2130772086;
    public static final int dropdownListPreferredItemHeight = 2130772058;
    public static final int editTextBackground = 2130772075;
    public static final int editTextColor = 2130772074;
    public static final int editTextStyle = 2130772117;
    public static final int elevation = 2130771998;
    public static final int expandActivityOverflowButtonDrawable = 2130772002;
    public static final int gapBetweenBars = 2130772158;
    public static final int goIcon = 2130772219;
    public static final int height = 2130771970;
    public static final int hideOnContentScroll = 2130771991;
    public static final int homeAsUpIndicator = 2130772060;
    public static final int homeLayout = 2130771986;
    public static final int icon = 2130771979;
    public static final int iconifiedByDefault = 2130772215;
    public static final int imageButtonStyle = 2130772076;
    public static final int indeterminateProgressStyle = 2130771988;
    public static final int initialActivityCount = 2130772001;
    public static final int isLightTheme = 2130771971;
    public static final int itemPadding = 2130771990;
    /**
     * layout (2130772214) starts a run of thirteen consecutive values. It continues through
     * iconifiedByDefault, queryHint, defaultQueryHint, the close, go, search, search-hint, voice
     * and commit icons, suggestionRowLayout and queryBackground, and ends at submitBackground,
     * 2130772226.
     */
    public static final int layout = 2130772214;
    public static final int listChoiceBackgroundIndicator = 2130772093;
    public static final int listDividerAlertDialog = 2130772056;
    public static final int listItemLayout = 2130772007;
    public static final int listLayout = 2130772004;
    public static final int listMenuViewStyle = 2130772125;
    public static final int listPopupWindowStyle = 2130772087;
    public static final int listPreferredItemHeight = 2130772081;
    public static final int listPreferredItemHeightLarge = 2130772083;
    public static final int listPreferredItemHeightSmall = 2130772082;
    public static final int listPreferredItemPaddingLeft = 2130772084;
    public static final int listPreferredItemPaddingRight = 2130772085;
    public static final int logo = 2130771980;
    public static final int logoDescription = 2130772288;
    public static final int maxButtonHeight = 2130772282;
    public static final int measureWithLargestChild = 2130772163;
    public static final int multiChoiceItemLayout = 2130772005;
    public static final int navigationContentDescription = 2130772287;
    public static final int navigationIcon = 2130772286;
    public static final int navigationMode = 2130771974;
    public static final int overlapAnchor = 2130772208;
    public static final int paddingEnd = 2130772292;
    public static final int paddingStart = 2130772291;
    public static final int panelBackground = 2130772090;
    public static final int panelMenuListTheme = 2130772092;
    public static final int panelMenuListWidth = 2130772091;
    public static final int popupMenuStyle = 2130772072;
    public static final int popupTheme = 2130771999;
    public static final int popupWindowStyle = 2130772073;
    public static final int preserveIconSpacing = 2130772201;
    public static final int progressBarPadding = 2130771989;
    public static final int progressBarStyle = 2130771987;
    public static final int queryBackground = 2130772225;
    public static final int queryHint = 2130772216;
    public static final int radioButtonStyle = 2130772118;
    public static final int ratingBarStyle = 2130772119;
    public static final int ratingBarStyleIndicator = 2130772120;
    public static final int ratingBarStyleSmall = 2130772121;
    public static final int searchHintIcon = 2130772221;
    public static final int searchIcon = 2130772220;
    public static final int searchViewStyle = 2130772080;
    public static final int seekBarStyle = 2130772122;
    public static final int selectableItemBackground = 2130772064;
    public static final int selectableItemBackgroundBorderless = 2130772065;
    /**
     * showAsAction, actionLayout, actionViewClass, actionProviderClass, preserveIconSpacing and
     * subMenuArrow take 2130772197 to 2130772202 in that order; overlapAnchor and
     * state_above_anchor come later at 2130772208 and 2130772209.
     */
    public static final int showAsAction = 2130772197;
    public static final int showDividers = 2130772164;
    public static final int showText = 2130772262;
    public static final int singleChoiceItemLayout = 2130772006;
    public static final int spinBars = 2130772156;
    public static final int spinnerDropDownItemStyle = 2130772059;
    public static final int spinnerStyle = 2130772123;
    public static final int splitTrack = 2130772261;
    public static final int srcCompat = 2130772008;
    public static final int state_above_anchor = 2130772209;
    public static final int subMenuArrow = 2130772202;
    public static final int submitBackground = 2130772226;
    public static final int subtitle = 2130771976;
    public static final int subtitleTextAppearance = 2130772275;
    public static final int subtitleTextColor = 2130772290;
    public static final int subtitleTextStyle = 2130771978;
    public static final int suggestionRowLayout = 2130772224;
    public static final int switchMinWidth = 2130772259;
    public static final int switchPadding = 2130772260;
    public static final int switchStyle = 2130772124;
    public static final int switchTextAppearance = 2130772258;
    public static final int textAllCaps = 2130772012;
    public static final int textAppearanceLargePopupMenu = 2130772051;
    public static final int textAppearanceListItem = 2130772088;
    public static final int textAppearanceListItemSmall = 2130772089;
    public static final int textAppearancePopupMenuHeader = 2130772053;
    public static final int textAppearanceSearchResultSubtitle = 2130772078;
    public static final int textAppearanceSearchResultTitle = 2130772077;
    public static final int textAppearanceSmallPopupMenu = 2130772052;
    public static final int textColorAlertDialogListItem = 2130772108;
    public static final int textColorSearchUrl = 2130772079;
    public static final int theme = 2130772293;
    public static final int thickness = 2130772162;
    public static final int thumbTextPadding = 2130772257;
    /**
     * thumbTint (2130772252) begins eleven consecutive values: thumbTintMode, track, trackTint,
     * trackTintMode, thumbTextPadding, switchTextAppearance, switchMinWidth, switchPadding and
     * splitTrack follow, ending with showText at 2130772262.
     */
    public static final int thumbTint = 2130772252;
    public static final int thumbTintMode = 2130772253;
    /**
     * srcCompat (2130772008) is followed by tickMark, tickMarkTint and tickMarkTintMode at
     * 2130772009 to 2130772011, and then by textAllCaps at 2130772012, directly before
     * windowActionBar.
     */
    public static final int tickMark = 2130772009;
    public static final int tickMarkTint = 2130772010;
    public static final int tickMarkTintMode = 2130772011;
    public static final int title = 2130771973;
    /**
     * titleTextAppearance (2130772274) and subtitleTextAppearance (2130772275) precede titleMargin
     * through titleMargins (2130772276 to 2130772281). The run continues through maxButtonHeight,
     * buttonGravity, the collapse, navigation and logo entries and the two text colours, ending at
     * subtitleTextColor, 2130772290.
     */
    public static final int titleMargin = 2130772276;
    public static final int titleMarginBottom = 2130772280;
    public static final int titleMarginEnd = 2130772278;
    public static final int titleMarginStart = 2130772277;
    public static final int titleMarginTop = 2130772279;
    public static final int titleMargins = 2130772281;
    public static final int titleTextAppearance = 2130772274;
    public static final int titleTextColor = 2130772289;
    public static final int titleTextStyle = 2130771977;
    public static final int toolbarNavigationButtonStyle = 2130772071;
    public static final int toolbarStyle = 2130772070;
    public static final int track = 2130772254;
    public static final int trackTint = 2130772255;
    public static final int trackTintMode = 2130772256;
    public static final int voiceIcon = 2130772222;
    /**
     * windowActionBar (2130772013) through windowMinWidthMinor (2130772022) form ten consecutive
     * values, and windowNoTitle, at 2130772014, is second in that run although it is listed last.
     */
    public static final int windowActionBar = 2130772013;
    public static final int windowActionBarOverlay = 2130772015;
    public static final int windowActionModeOverlay = 2130772016;
    public static final int windowFixedHeightMajor = 2130772020;
    public static final int windowFixedHeightMinor = 2130772018;
    public static final int windowFixedWidthMajor = 2130772017;
    public static final int windowFixedWidthMinor = 2130772019;
    public static final int windowMinWidthMajor = 2130772021;
    public static final int windowMinWidthMinor = 2130772022;
    public static final int windowNoTitle = 2130772014;
}
