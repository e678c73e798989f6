/*
 * Names view ids as int constants, each a literal sharing the 0x7f0d high half. Every field is
 * static final with a constant initializer, so Java copies the value into each class that reads it
 * at compile time. A changed value therefore takes effect only in classes that are compiled again.
 * There is no state, logic or call order here; the class only holds numbers.
 */
package com.rentatix.android.ipumb.cache;

/**
 * <p>View id resource constants.</p>
 */
public final class IdResources {
    /**
     * Fields are sorted by name, not by value: this one is 0x7f0d0290 while the next is
     * 0x7f0d006c. Checking whether a value is already taken means scanning the whole list, not
     * just the neighbouring lines.
     */
    public static final int action0 = 0x7f0d0290;
    public static final int action_bar = 0x7f0d006c;
    /**
     * At 0x7f0d0000 this is the lowest value here, yet the int as a whole is nonzero, so code that
     * uses 0 to mean no id still tells it apart.
     */
    public static final int action_bar_activity_content = 0x7f0d0000;
    public static final int action_bar_container = 0x7f0d006b;
    public static final int action_bar_root = 0x7f0d0067;
    /**
     * The values 0x7f0d0000 to 0x7f0d0003 belong to four names that are not adjacent in the list,
     * so no value can be worked out from a name's position.
     */
    public static final int action_bar_spinner = 0x7f0d0001;
    public static final int action_bar_subtitle = 0x7f0d004c;
    public static final int action_bar_title = 0x7f0d004b;
    public static final int action_context_bar = 0x7f0d006d;
    public static final int action_divider = 0x7f0d0294;
    public static final int action_menu_divider = 0x7f0d0002;
    public static final int action_menu_presenter = 0x7f0d0003;
    public static final int action_mode_bar = 0x7f0d0069;
    public static final int action_mode_bar_stub = 0x7f0d0068;
    public static final int action_mode_close_button = 0x7f0d004d;
    public static final int activity_chooser_view_content = 0x7f0d004e;
    public static final int add = 0x7f0d002b;
    public static final int alertTitle = 0x7f0d005a;
    public static final int always = 0x7f0d003a;
    public static final int beginning = 0x7f0d0032;
    public static final int bottom = 0x7f0d0049;
    public static final int buttonPanel = 0x7f0d0055;
    public static final int cancel_action = 0x7f0d0291;
    public static final int checkbox = 0x7f0d0063;
    public static final int chronometer = 0x7f0d0297;
    public static final int collapseActionView = 0x7f0d003b;
    public static final int contentPanel = 0x7f0d005b;
    public static final int custom = 0x7f0d0061;
    public static final int customPanel = 0x7f0d0060;
    public static final int decor_content_parent = 0x7f0d006a;
    public static final int default_activity_button = 0x7f0d0051;
    public static final int disableHome = 0x7f0d0024;
    public static final int edit_query = 0x7f0d006e;
    public static final int end = 0x7f0d0033;
    public static final int end_padder = 0x7f0d029b;
    public static final int expand_activities_button = 0x7f0d004f;
    public static final int expanded_menu = 0x7f0d0062;
    /**
     * Short names such as home, up, text and title can collide with equally named constants
     * elsewhere. Statically importing two such classes makes an unqualified use a compile error,
     * so qualify these with the class name.
     */
    public static final int home = 0x7f0d001a;
    public static final int homeAsUp = 0x7f0d0025;
    public static final int icon = 0x7f0d0053;
    public static final int ifRoom = 0x7f0d003c;
    public static final int image = 0x7f0d0050;
    public static final int info = 0x7f0d029a;
    public static final int line1 = 0x7f0d0295;
    public static final int line3 = 0x7f0d0299;
    public static final int listMode = 0x7f0d0021;
    public static final int list_item = 0x7f0d0052;
    public static final int media_actions = 0x7f0d0293;
    public static final int middle = 0x7f0d0034;
    public static final int multiply = 0x7f0d002c;
    public static final int never = 0x7f0d003d;
    public static final int none = 0x7f0d0026;
    public static final int normal = 0x7f0d0022;
    public static final int parentPanel = 0x7f0d0057;
    public static final int progress_circular = 0x7f0d001c;
    public static final int progress_horizontal = 0x7f0d001d;
    public static final int radio = 0x7f0d0065;
    public static final int screen = 0x7f0d002d;
    public static final int scrollIndicatorDown = 0x7f0d005f;
    public static final int scrollIndicatorUp = 0x7f0d005c;
    public static final int scrollView = 0x7f0d005d;
    public static final int search_badge = 0x7f0d0070;
    public static final int search_bar = 0x7f0d006f;
    public static final int search_button = 0x7f0d0071;
    public static final int search_close_btn = 0x7f0d0076;
    public static final int search_edit_frame = 0x7f0d0072;
    public static final int search_go_btn = 0x7f0d0078;
    public static final int search_mag_icon = 0x7f0d0073;
    public static final int search_plate = 0x7f0d0074;
    public static final int search_src_text = 0x7f0d0075;
    public static final int search_voice_btn = 0x7f0d0079;
    public static final int select_dialog_listview = 0x7f0d007a;
    public static final int shortcut = 0x7f0d0064;
    public static final int showCustom = 0x7f0d0027;
    public static final int showHome = 0x7f0d0028;
    public static final int showTitle = 0x7f0d0029;
    public static final int spacer = 0x7f0d0056;
    public static final int split_action_bar = 0x7f0d001f;
    public static final int src_atop = 0x7f0d002e;
    public static final int src_in = 0x7f0d002f;
    public static final int src_over = 0x7f0d0030;
    public static final int status_bar_latest_event_content = 0x7f0d0292;
    public static final int submenuarrow = 0x7f0d0066;
    public static final int submit_area = 0x7f0d0077;
    public static final int tabMode = 0x7f0d0023;
    /**
     * text and text2 lie 0x2d apart (0x7f0d026b and 0x7f0d0298), so one cannot be derived from the
     * other by adding a fixed offset.
     */
    public static final int text = 0x7f0d026b;
    public static final int text2 = 0x7f0d0298;
    public static final int textSpacerNoButtons = 0x7f0d005e;
    public static final int time = 0x7f0d0296;
    public static final int title = 0x7f0d0054;
    public static final int title_template = 0x7f0d0059;
    public static final int top = 0x7f0d004a;
    public static final int topPanel = 0x7f0d0058;
    public static final int up = 0x7f0d0020;
    public static final int useLogo = 0x7f0d002a;
    public static final int withText = 0x7f0d003e;
    /**
     * Values run up to 0x7f0d029b at end_padder. The compiler accepts duplicate int values, so
     * nothing here stops a new name from taking a value that a field above already holds.
     */
    public static final int wrap_content = 0x7f0d0031;
}
