/*
 * Maps style and theme names to fixed int identifiers, so Android code can refer to a style by a
 * Java name instead of a bare number. The single final class holds only public static final int
 * fields with constant initializers: there are no methods, no mutable state and no required order
 * of calls. Each field is a compile-time constant, so any class that reads one gets the literal
 * value copied into its own compiled code. Field names follow the Android rule of writing a style
 * name's dots as underscores. The values are all distinct but are not sorted in declaration order,
 * so lookups must go by name.
 */
package com.rentatix.android.ipumb.phone;

/**
 * Being final, the class cannot be extended, so no subclass can add or hide constants under these
 * names. Every field is static, so readers reach a value through the class name, as in
 * StyleResources.AppTheme, without creating an instance. All 443 fields are int. The largest
 * value, 2131362234, is below Integer.MAX_VALUE (2147483647), so no value here reads as negative.
 */
public final class StyleResources {
	/**
	 * Because these are compile-time constants, a caller compiled against
	 * ActivityWithMenuBackground holds 2131361933 in its own class rather than a link to this
	 * field. Editing the number here therefore has no effect on that caller until the caller is
	 * compiled again. When any value changes, rebuild this file and every class that uses it
	 * together.
	 */
	public static final int ActivityWithMenuBackground = 2131361933;
	public static final int AlertDialog_AppCompat = 2131361934;
	public static final int AlertDialog_AppCompat_Light = 2131361935;
	/**
	 * The AmountEditText family shows the name rule: dots become underscores, so this field stands
	 * for the style AmountEditText and AmountEditTextHintOnBlack stands for a single undotted
	 * name. A field such as AlertDialog_AppCompat_Light corresponds to
	 * AlertDialog.AppCompat.Light. To find the style behind a field, swap each underscore back to
	 * a dot where the style name uses one.
	 */
	public static final int AmountEditText = 2131361936;
	public static final int AmountEditTextHint = 2131361937;
	public static final int AmountEditTextHintOnBlack = 2131361938;
	public static final int AmountEditTextOnBlack = 2131361939;
	public static final int Animation_AppCompat_Dialog = 2131361940;
	public static final int Animation_AppCompat_DropDownUp = 2131361941;
	public static final int AnimationSliding = 2131361942;
	public static final int AppBaseTheme = 2131361943;
	/**
	 * Declaration order does not follow value order. This field holds 2131361848, while the line
	 * above holds 2131361943, a drop of 95. Never assume that a later field has a larger number or
	 * that neighbouring fields differ by one.
	 */
	public static final int AppIntroButtonStyleCompat = 2131361848;
		/**
		 * At 2131361849 this is exactly one above the field before it, so the two AppIntro fields
		 * here sit together by value. The next field, AppIntroDefaultPadding, jumps back up to
		 * 2131361944. The deeper indentation of this line has no effect on the field.
		 */
		public static final int AppIntroDefaultHeading = 2131361849;
	/**
	 * From ActivityWithMenuBackground to AppBaseTheme, then from here to AppTheme_Solid, then from
	 * Base_AlertDialog_AppCompat to Base_DialogWindowTitleBackground_AppCompat, each field is one
	 * above the one before. That gives the runs 2131361933 to 2131361943, 2131361944 to 2131361950
	 * and 2131361951 to 2131361957. The two AppIntro fields above are the only break between them.
	 */
	public static final int AppIntroDefaultPadding = 2131361944;
	public static final int AppIntroDefaultPadding_Intro1 = 2131361945;
	public static final int AppIntroDefaultPadding_Intro2 = 2131361946;
	public static final int AppIntroDefaultText = 2131361947;
	public static final int AppStartTheme = 2131361948;
	public static final int AppTheme = 2131361949;
	public static final int AppTheme_Solid = 2131361950;
	public static final int Base_AlertDialog_AppCompat = 2131361951;
	public static final int Base_AlertDialog_AppCompat_Light = 2131361952;
	public static final int Base_Animation_AppCompat_Dialog = 2131361953;
	public static final int Base_Animation_AppCompat_DropDownUp = 2131361954;
	public static final int Base_CardView = 2131361955;
	public static final int Base_DialogWindowTitle_AppCompat = 2131361956;
	public static final int Base_DialogWindowTitleBackground_AppCompat = 2131361957;
	public static final int Base_TextAppearance_AppCompat = 2131361850;
	public static final int Base_TextAppearance_AppCompat_Body1 = 2131361851;
	public static final int Base_TextAppearance_AppCompat_Body2 = 2131361852;
		/**
		 * Most Base_TextAppearance fields run one by one from 2131361850 on the first of them up
		 * to 2131361882 on the Toolbar_Title entry. This one drops to 2131361826. A test that
		 * treats every value from 2131361850 to 2131361882 as a Base_TextAppearance field would
		 * miss it. It would also miss the Inverse entries and those placed at 2131361925,
		 * 2131361926 and 2131361958 to 2131361960.
		 */
		public static final int Base_TextAppearance_AppCompat_Button = 2131361826;
	public static final int Base_TextAppearance_AppCompat_Caption = 2131361853;
	public static final int Base_TextAppearance_AppCompat_Display1 = 2131361854;
	public static final int Base_TextAppearance_AppCompat_Display2 = 2131361855;
	public static final int Base_TextAppearance_AppCompat_Display3 = 2131361856;
	public static final int Base_TextAppearance_AppCompat_Display4 = 2131361857;
	public static final int Base_TextAppearance_AppCompat_Headline = 2131361858;
	/**
	 * The six Inverse text appearances in this group take the consecutive values 2131361803 to
	 * 2131361808, from this field through Title_Inverse. Their declarations are spread out between
	 * the non-Inverse fields.
	 */
	public static final int Base_TextAppearance_AppCompat_Inverse = 2131361803;
	public static final int Base_TextAppearance_AppCompat_Large = 2131361859;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131361804;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131361860;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131361861;
	public static final int Base_TextAppearance_AppCompat_Medium = 2131361862;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131361805;
	public static final int Base_TextAppearance_AppCompat_Menu = 2131361863;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 2131361958;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131361864;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131361865;
	public static final int Base_TextAppearance_AppCompat_Small = 2131361866;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131361806;
	public static final int Base_TextAppearance_AppCompat_Subhead = 2131361867;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131361807;
	public static final int Base_TextAppearance_AppCompat_Title = 2131361868;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131361808;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131361925;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131361869;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131361870;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131361871;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131361872;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131361873;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131361874;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131361875;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131361926;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131361959;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131361876;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131361877;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131361878;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131361879;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131361880;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131361960;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131361881;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131361882;
	/**
	 * Themes and plain styles share this one class, because Android defines a theme as a style
	 * resource. The int itself does not record which kind it is. Passing a widget style such as
	 * Base_Widget_AppCompat_Button where a theme is expected still compiles, since both are plain
	 * ints.
	 */
	public static final int Base_Theme_AppCompat = 2131361883;
	public static final int Base_Theme_AppCompat_CompactMenu = 2131361961;
	public static final int Base_Theme_AppCompat_Dialog = 2131361809;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 2131361962;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131361963;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131361964;
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131361793;
	public static final int Base_Theme_AppCompat_Light = 2131361884;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131361965;
	public static final int Base_Theme_AppCompat_Light_Dialog = 2131361810;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131361966;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131361967;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131361968;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131361794;
	public static final int Base_ThemeOverlay_AppCompat = 2131361969;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131361970;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 2131361971;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131361972;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131361811;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131361973;
	public static final int Base_ThemeOverlay_AppCompat_Light = 2131361974;
	public static final int Base_V11_Theme_AppCompat_Dialog = 2131361812;
	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131361813;
	public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131361814;
	public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131361822;
	public static final int Base_V12_Widget_AppCompat_EditText = 2131361823;
	/**
	 * Names carrying a V and a number are kept exactly as written. Their values are scattered:
	 * Base_V21_Theme_AppCompat is 2131361885, Base_V22_Theme_AppCompat is 2131361923 and
	 * Base_V7_Theme_AppCompat is 2131361975. Neither name order nor number order links these
	 * variants to one another.
	 */
	public static final int Base_V21_Theme_AppCompat = 2131361885;
	public static final int Base_V21_Theme_AppCompat_Dialog = 2131361886;
	public static final int Base_V21_Theme_AppCompat_Light = 2131361887;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131361888;
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131361889;
	public static final int Base_V22_Theme_AppCompat = 2131361923;
	public static final int Base_V22_Theme_AppCompat_Light = 2131361924;
	public static final int Base_V23_Theme_AppCompat = 2131361927;
	public static final int Base_V23_Theme_AppCompat_Light = 2131361928;
	public static final int Base_V7_Theme_AppCompat = 2131361975;
	public static final int Base_V7_Theme_AppCompat_Dialog = 2131361976;
	public static final int Base_V7_Theme_AppCompat_Light = 2131361977;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131361978;
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131361979;
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131361980;
	public static final int Base_V7_Widget_AppCompat_EditText = 2131361981;
	/**
	 * The Base_Widget fields split into two numeric groups. Fields such as ActionBar_TabText
	 * through Toolbar_Button_Navigation fill 2131361890 to 2131361919 one by one. Fields such as
	 * this one, ActionBar_Solid and ActionMode take values from 2131361982 up to 2131361999. A few
	 * more sit apart, such as DrawerArrowToggle at 2131361792 and Button_Colored at 2131361929.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 2131361982;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131361983;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131361984;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131361890;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131361891;
	public static final int Base_Widget_AppCompat_ActionButton = 2131361892;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131361893;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131361894;
	public static final int Base_Widget_AppCompat_ActionMode = 2131361985;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 2131361986;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131361824;
	public static final int Base_Widget_AppCompat_Button = 2131361895;
	public static final int Base_Widget_AppCompat_Button_Borderless = 2131361896;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131361897;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131361987;
	public static final int Base_Widget_AppCompat_Button_Colored = 2131361929;
	public static final int Base_Widget_AppCompat_Button_Small = 2131361898;
	public static final int Base_Widget_AppCompat_ButtonBar = 2131361899;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131361988;
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131361900;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131361901;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131361989;
	/**
	 * At 2131361792 this is the smallest value in the class. The largest is 2131362234 on
	 * myToolbarTitle. The range between them holds 443 values, and every one of them is used
	 * exactly once across the 443 fields, so no two names share a value.
	 */
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131361792;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131361990;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131361902;
	public static final int Base_Widget_AppCompat_EditText = 2131361825;
	public static final int Base_Widget_AppCompat_ImageButton = 2131361903;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 2131361991;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131361992;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131361993;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131361904;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131361905;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131361906;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131361907;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131361908;
	public static final int Base_Widget_AppCompat_ListMenuView = 2131361994;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 2131361909;
	public static final int Base_Widget_AppCompat_ListView = 2131361910;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 2131361911;
	public static final int Base_Widget_AppCompat_ListView_Menu = 2131361912;
	public static final int Base_Widget_AppCompat_PopupMenu = 2131361913;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131361914;
	public static final int Base_Widget_AppCompat_PopupWindow = 2131361995;
	public static final int Base_Widget_AppCompat_ProgressBar = 2131361815;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131361816;
	public static final int Base_Widget_AppCompat_RatingBar = 2131361915;
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131361930;
	public static final int Base_Widget_AppCompat_RatingBar_Small = 2131361931;
	public static final int Base_Widget_AppCompat_SearchView = 2131361996;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131361997;
	public static final int Base_Widget_AppCompat_SeekBar = 2131361916;
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131361998;
	public static final int Base_Widget_AppCompat_Spinner = 2131361917;
	/**
	 * Because no two values are equal and all are compile-time constants, any set of these fields
	 * can serve as case labels in one switch without a duplicate-label error. Adding a new field
	 * with a value already in use would break such a switch at compile time.
	 */
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131361795;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131361918;
	public static final int Base_Widget_AppCompat_Toolbar = 2131361999;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131361919;
	public static final int BodyButtonText = 2131362000;
	public static final int BoldText = 2131362001;
	/**
	 * In this stretch the values follow a case-sensitive name order, in which uppercase V sorts
	 * before lowercase s. CardView is 2131361932, CardView_Dark 2131362002 and CardView_Light
	 * 2131362003 all sit below CardsListStyle at 2131362004, even though the declarations list
	 * CardsListStyle first.
	 */
	public static final int CardsListStyle = 2131362004;
	public static final int CardView = 2131361932;
	public static final int CardView_Dark = 2131362002;
	public static final int CardView_Light = 2131362003;
	/**
	 * From ContactsData at 2131362005 through MainMenuServicesItemText at 2131362055, each field
	 * is exactly one above the previous one: 51 fields in a row. The run breaks only at
	 * myToolbarTitle, below. When tracing which name a number in this range belongs to, count from
	 * ContactsData. For example, 2131362012 is seven past it and falls on CustomAlertDialog.
	 */
	public static final int ContactsData = 2131362005;
	public static final int CreditCardCompStyle = 2131362006;
	public static final int CreditCardDate = 2131362007;
	public static final int CreditCardName = 2131362008;
	public static final int CreditCardNumber = 2131362009;
	public static final int CreditCardSmall = 2131362010;
	public static final int CreditCardStyle = 2131362011;
	public static final int CustomAlertDialog = 2131362012;
	public static final int DarkHeaderAmount = 2131362013;
	public static final int DarkHeaderRate = 2131362014;
	public static final int DefaultButton = 2131362015;
	public static final int DefaultButtonDense = 2131362016;
	public static final int DefaultRedButton = 2131362017;
	public static final int DetailsBody = 2131362018;
	public static final int DetailsCommissionHint = 2131362019;
	public static final int DetailsFooter = 2131362020;
	public static final int DetailsHeader = 2131362021;
	public static final int DetailsHint = 2131362022;
	public static final int DetailsHorizontalSplitter = 2131362023;
	public static final int DetailsVerticalSplitter = 2131362024;
	public static final int EditText = 2131362025;
	public static final int ExpandViewButton = 2131362026;
	public static final int FormText = 2131362027;
	public static final int FormTextHeader = 2131362028;
	public static final int FormValueText = 2131362029;
	public static final int LightBorderlessButton = 2131362030;
	public static final int LightBorderlessButtonText = 2131362031;
	public static final int LightLayout = 2131362032;
	public static final int ListItemAmount = 2131362033;
	public static final int ListItemAmountRight = 2131362034;
	public static final int ListItemHeader = 2131362035;
	public static final int ListItemHeaderBold = 2131362036;
	public static final int ListItemRate = 2131362037;
	public static final int ListItemSubHeader = 2131362038;
	public static final int ListItemSubHeaderBold = 2131362039;
	public static final int LogonCopyrightItemText = 2131362040;
	public static final int LogonEditText = 2131362041;
	public static final int LogonLayout = 2131362042;
	public static final int LogonSplitter = 2131362043;
	public static final int MainMenuActionbar = 2131362044;
	public static final int MainMenuActionbarFName = 2131362045;
	public static final int MainMenuActionbarLName = 2131362046;
	public static final int MainMenuActionbarSplitterVertical = 2131362047;
	public static final int MainMenuBody = 2131362048;
	public static final int MainMenuButton = 2131362049;
	public static final int MainMenuClient = 2131362050;
	public static final int MainMenuCopyrightItemText = 2131362051;
	public static final int MainMenuItem = 2131362052;
	public static final int MainMenuItemText = 2131362053;
	public static final int MainMenuMainItemText = 2131362054;
	public static final int MainMenuServicesItemText = 2131362055;
	/**
	 * The only field whose name starts with a lowercase letter after the uppercase group also
	 * holds the largest value, 2131362234. It sorts last by character code, after amu and asb. Its
	 * declaration sits between MainMenu and PageWithCardsListStyle, which matches a
	 * case-insensitive order, so declaration order is no guide to its value.
	 */
	public static final int myToolbarTitle = 2131362234;
	public static final int PageWithCardsListStyle = 2131362056;
	/**
	 * The Platform fields are not contiguous by value. Platform_AppCompat and
	 * Platform_AppCompat_Light are 2131361817 and 2131361818. The three ThemeOverlay entries are
	 * 2131361920 to 2131361922. The V11 pair is 2131361819 and 2131361820. The V14 pair is
	 * 2131361827 and 2131361828. The Spinner entry is 2131361821.
	 */
	public static final int Platform_AppCompat = 2131361817;
	public static final int Platform_AppCompat_Light = 2131361818;
	public static final int Platform_ThemeOverlay_AppCompat = 2131361920;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131361921;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 2131361922;
	public static final int Platform_V11_AppCompat = 2131361819;
	public static final int Platform_V11_AppCompat_Light = 2131361820;
	public static final int Platform_V14_AppCompat = 2131361827;
	public static final int Platform_V14_AppCompat_Light = 2131361828;
	public static final int Platform_Widget_AppCompat_Spinner = 2131361821;
	public static final int ProgressBarCaption = 2131362057;
	public static final int ProgressBarCircle = 2131362058;
	public static final int ProgressBarStyle = 2131362059;
	public static final int ProgressDialog = 2131362060;
	/**
	 * The fourteen RtlOverlay and RtlUnderlay fields, from this one through
	 * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow, take the consecutive values 2131361834
	 * to 2131361847 in declaration order.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131361834;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131361835;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131361836;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131361837;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131361838;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131361839;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131361840;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131361841;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131361842;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131361843;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131361844;
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131361845;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131361846;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131361847;
	/**
	 * SecondaryBoldButton through TemplateEditText form another unbroken run, 2131362061 to
	 * 2131362079: nineteen fields, each one above the last. The ProgressBar and ProgressDialog
	 * fields just before them fill 2131362057 to 2131362060.
	 */
	public static final int SecondaryBoldButton = 2131362061;
	public static final int SecondaryButton = 2131362062;
	public static final int SecondaryGreenButton = 2131362063;
	public static final int SecondaryGreenButtonRightText = 2131362064;
	public static final int SecondaryRedButton = 2131362065;
	public static final int SectionSplitter = 2131362066;
	public static final int SimpleText = 2131362067;
	public static final int SmallText = 2131362068;
	public static final int Spinner = 2131362069;
	public static final int SpinnerItemAmount = 2131362070;
	public static final int SpinnerItemSubHeader = 2131362071;
	public static final int StartLayout = 2131362072;
	public static final int TableBoldText = 2131362073;
	public static final int TableColumn = 2131362074;
	public static final int TableHeader = 2131362075;
	public static final int TableHeaderColumn = 2131362076;
	public static final int TableHintText = 2131362077;
	public static final int TabsGradientTextView = 2131362078;
	public static final int TemplateEditText = 2131362079;
	/**
	 * TextAppearance_AppCompat through TextAppearance_AppCompat_Widget_TextView_SpinnerItem run
	 * from 2131362080 to 2131362124, forty-five fields in order. The numbering then resumes at
	 * 2131362125 on the ExpandedMenu_Item line, after the StatusBar fields that sit between them
	 * in the declarations.
	 */
	public static final int TextAppearance_AppCompat = 2131362080;
	public static final int TextAppearance_AppCompat_Body1 = 2131362081;
	public static final int TextAppearance_AppCompat_Body2 = 2131362082;
	public static final int TextAppearance_AppCompat_Button = 2131362083;
	public static final int TextAppearance_AppCompat_Caption = 2131362084;
	public static final int TextAppearance_AppCompat_Display1 = 2131362085;
	public static final int TextAppearance_AppCompat_Display2 = 2131362086;
	public static final int TextAppearance_AppCompat_Display3 = 2131362087;
	public static final int TextAppearance_AppCompat_Display4 = 2131362088;
	public static final int TextAppearance_AppCompat_Headline = 2131362089;
	public static final int TextAppearance_AppCompat_Inverse = 2131362090;
	public static final int TextAppearance_AppCompat_Large = 2131362091;
	public static final int TextAppearance_AppCompat_Large_Inverse = 2131362092;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131362093;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131362094;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131362095;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131362096;
	public static final int TextAppearance_AppCompat_Medium = 2131362097;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 2131362098;
	public static final int TextAppearance_AppCompat_Menu = 2131362099;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131362100;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 2131362101;
	public static final int TextAppearance_AppCompat_Small = 2131362102;
	public static final int TextAppearance_AppCompat_Small_Inverse = 2131362103;
	public static final int TextAppearance_AppCompat_Subhead = 2131362104;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131362105;
	public static final int TextAppearance_AppCompat_Title = 2131362106;
	public static final int TextAppearance_AppCompat_Title_Inverse = 2131362107;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131362108;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131362109;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131362110;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131362111;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131362112;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131362113;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131362114;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131362115;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131362116;
	public static final int TextAppearance_AppCompat_Widget_Button = 2131362117;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131362118;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131362119;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131362120;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131362121;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131362122;
	public static final int TextAppearance_AppCompat_Widget_Switch = 2131362123;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131362124;
	/**
	 * The five StatusBar text appearances take 2131361829 to 2131361833, far below their
	 * neighbours around 2131362124. They fall between the Platform_V14 pair at 2131361828 and the
	 * RtlOverlay run starting at 2131361834, not beside the other TextAppearance fields.
	 */
	public static final int TextAppearance_StatusBar_EventContent = 2131361829;
	public static final int TextAppearance_StatusBar_EventContent_Info = 2131361830;
	public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131361831;
	public static final int TextAppearance_StatusBar_EventContent_Time = 2131361832;
	public static final int TextAppearance_StatusBar_EventContent_Title = 2131361833;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131362125;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131362126;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131362127;
	public static final int TextDescriptionElements = 2131362128;
	public static final int TextHeader = 2131362129;
	public static final int TextHintLeft = 2131362130;
	public static final int TextHintRight = 2131362131;
	public static final int TextRedHeader = 2131362132;
	public static final int TextSubHeader = 2131362133;
	public static final int TextSubHeaderOnDarkHeader = 2131362134;
	/**
	 * Theme_AppCompat through Theme_AppCompat_NoActionBar use 2131362135 to 2131362148. The seven
	 * DayNight themes declared right after them drop to 2131361796 to 2131361802. Any numeric
	 * range check on theme values has to allow for both spans.
	 */
	public static final int Theme_AppCompat = 2131362135;
	public static final int Theme_AppCompat_CompactMenu = 2131362136;
	public static final int Theme_AppCompat_Dialog = 2131362137;
	public static final int Theme_AppCompat_Dialog_Alert = 2131362138;
	public static final int Theme_AppCompat_Dialog_MinWidth = 2131362139;
	public static final int Theme_AppCompat_DialogWhenLarge = 2131362140;
	public static final int Theme_AppCompat_Light = 2131362141;
	public static final int Theme_AppCompat_Light_DarkActionBar = 2131362142;
	public static final int Theme_AppCompat_Light_Dialog = 2131362143;
	public static final int Theme_AppCompat_Light_Dialog_Alert = 2131362144;
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131362145;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131362146;
	public static final int Theme_AppCompat_Light_NoActionBar = 2131362147;
	public static final int Theme_AppCompat_NoActionBar = 2131362148;
	public static final int Theme_AppCompat_DayNight = 2131361796;
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131361797;
	public static final int Theme_AppCompat_DayNight_Dialog = 2131361798;
	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131361799;
	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131361800;
	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131361801;
	public static final int Theme_AppCompat_DayNight_NoActionBar = 2131361802;
	/**
	 * The seven ThemeOverlay fields run from 2131362149 to 2131362155. The two Transparent fields
	 * follow at 2131362156 and 2131362157, directly before the Widget_AppCompat run.
	 */
	public static final int ThemeOverlay_AppCompat = 2131362149;
	public static final int ThemeOverlay_AppCompat_ActionBar = 2131362150;
	public static final int ThemeOverlay_AppCompat_Dark = 2131362151;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131362152;
	public static final int ThemeOverlay_AppCompat_Dialog = 2131362153;
	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131362154;
	public static final int ThemeOverlay_AppCompat_Light = 2131362155;
	public static final int TransparentButton = 2131362156;
	public static final int TransparentSpinner = 2131362157;
	/**
	 * From here through Widget_AppCompat_Toolbar_Button_Navigation, seventy-two fields take the
	 * values 2131362158 to 2131362229 one by one in declaration order. For example,
	 * Widget_AppCompat_Button is eleven fields down and holds 2131362169.
	 */
	public static final int Widget_AppCompat_ActionBar = 2131362158;
	public static final int Widget_AppCompat_ActionBar_Solid = 2131362159;
	public static final int Widget_AppCompat_ActionBar_TabBar = 2131362160;
	public static final int Widget_AppCompat_ActionBar_TabText = 2131362161;
	public static final int Widget_AppCompat_ActionBar_TabView = 2131362162;
	public static final int Widget_AppCompat_ActionButton = 2131362163;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 2131362164;
	public static final int Widget_AppCompat_ActionButton_Overflow = 2131362165;
	public static final int Widget_AppCompat_ActionMode = 2131362166;
	public static final int Widget_AppCompat_ActivityChooserView = 2131362167;
	public static final int Widget_AppCompat_AutoCompleteTextView = 2131362168;
	public static final int Widget_AppCompat_Button = 2131362169;
	public static final int Widget_AppCompat_Button_Borderless = 2131362170;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 2131362171;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131362172;
	public static final int Widget_AppCompat_Button_Colored = 2131362173;
	public static final int Widget_AppCompat_Button_Small = 2131362174;
	public static final int Widget_AppCompat_ButtonBar = 2131362175;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131362176;
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131362177;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131362178;
	public static final int Widget_AppCompat_CompoundButton_Switch = 2131362179;
	public static final int Widget_AppCompat_DrawerArrowToggle = 2131362180;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 2131362181;
	public static final int Widget_AppCompat_EditText = 2131362182;
	public static final int Widget_AppCompat_ImageButton = 2131362183;
	public static final int Widget_AppCompat_Light_ActionBar = 2131362184;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131362185;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131362186;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131362187;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131362188;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131362189;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131362190;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131362191;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131362192;
	public static final int Widget_AppCompat_Light_ActionButton = 2131362193;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131362194;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131362195;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131362196;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 2131362197;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131362198;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131362199;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 2131362200;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 2131362201;
	public static final int Widget_AppCompat_Light_PopupMenu = 2131362202;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131362203;
	public static final int Widget_AppCompat_Light_SearchView = 2131362204;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131362205;
	public static final int Widget_AppCompat_ListMenuView = 2131362206;
	public static final int Widget_AppCompat_ListPopupWindow = 2131362207;
	public static final int Widget_AppCompat_ListView = 2131362208;
	public static final int Widget_AppCompat_ListView_DropDown = 2131362209;
	public static final int Widget_AppCompat_ListView_Menu = 2131362210;
	public static final int Widget_AppCompat_PopupMenu = 2131362211;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 2131362212;
	public static final int Widget_AppCompat_PopupWindow = 2131362213;
	public static final int Widget_AppCompat_ProgressBar = 2131362214;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131362215;
	public static final int Widget_AppCompat_RatingBar = 2131362216;
	public static final int Widget_AppCompat_RatingBar_Indicator = 2131362217;
	public static final int Widget_AppCompat_RatingBar_Small = 2131362218;
	public static final int Widget_AppCompat_SearchView = 2131362219;
	public static final int Widget_AppCompat_SearchView_ActionBar = 2131362220;
	public static final int Widget_AppCompat_SeekBar = 2131362221;
	public static final int Widget_AppCompat_SeekBar_Discrete = 2131362222;
	public static final int Widget_AppCompat_Spinner = 2131362223;
	public static final int Widget_AppCompat_Spinner_DropDown = 2131362224;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131362225;
	public static final int Widget_AppCompat_Spinner_Underlined = 2131362226;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 2131362227;
	public static final int Widget_AppCompat_Toolbar = 2131362228;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131362229;
	/**
	 * The fields here are declared with asb first, yet asb holds 2131362233, above the three amu
	 * fields at 2131362230 to 2131362232. As with the other groups, only the name identifies a
	 * field reliably.
	 */
	public static final int asb_SwitchTextAppearance = 2131362233;
	public static final int amu_Bubble_TextAppearance_Dark = 2131362230;
	public static final int amu_Bubble_TextAppearance_Light = 2131362231;
	public static final int amu_ClusterIcon_TextAppearance = 2131362232;
}
