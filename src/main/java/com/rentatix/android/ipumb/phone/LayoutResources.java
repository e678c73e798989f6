/*
 * Holds 183 named int constants for layouts and nothing else; the class has no methods, no state
 * and no call order. The values form one unbroken run from 2130903040 to 2130903222, each field
 * exactly one above the field before it. The fields are listed in ascending character order of
 * their names, so a name's position in the list fixes its value. The run lies below every range in
 * the other three classes (the lowest of those, in XmlResources, starts at 2131034112), so no
 * layout value matches a value there. Each field is a static final int set from a literal, which
 * makes it a compile-time constant that javac copies into any class reading it, so editing a value
 * here reaches those classes only once they are recompiled.
 */
package com.rentatix.android.ipumb.phone;

/**
 * Final and holding only static members, so it serves purely as a namespace for constants; since
 * no constructor is declared, Java supplies a public no-argument one, though an instance carries
 * nothing.
 */
public final class LayoutResources {
    /**
     * First of the 26 abc_-prefixed names, which take 2130903040 through 2130903065; this value is
     * the base from which every later value in the class is counted.
     */
    public static final int        abc_action_bar_title_item       = 2130903040;
    public static final int        abc_action_bar_up_container     = 2130903041;
    /**
     * Worked offset: this is the third field, so its value is 2130903040 + 2 = 2130903042, and the
     * extra length of the name does not affect the numbering.
     */
    public static final int        abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int        abc_action_menu_item_layout     = 2130903043;
    public static final int        abc_action_menu_layout          = 2130903044;
    public static final int        abc_action_mode_bar             = 2130903045;
    public static final int        abc_action_mode_close_item_material = 2130903046;
    public static final int        abc_activity_chooser_view       = 2130903047;
    public static final int        abc_activity_chooser_view_list_item = 2130903048;
    public static final int        abc_alert_dialog_button_bar_material = 2130903049;
    public static final int        abc_alert_dialog_material       = 2130903050;
    public static final int        abc_dialog_title_material       = 2130903051;
    public static final int        abc_expanded_menu_layout        = 2130903052;
    public static final int        abc_list_menu_item_checkbox     = 2130903053;
    public static final int        abc_list_menu_item_icon         = 2130903054;
    public static final int        abc_list_menu_item_layout       = 2130903055;
    public static final int        abc_list_menu_item_radio        = 2130903056;
    public static final int        abc_popup_menu_header_item_layout = 2130903057;
    public static final int        abc_popup_menu_item_layout      = 2130903058;
    public static final int        abc_screen_content_include      = 2130903059;
    public static final int        abc_screen_simple               = 2130903060;
    public static final int        abc_screen_simple_overlay_action_mode = 2130903061;
    public static final int        abc_screen_toolbar              = 2130903062;
    public static final int        abc_search_dropdown_item_icons_2line = 2130903063;
    public static final int        abc_search_view                 = 2130903064;
    /**
     * Last abc_ entry, 25 above the base; accounts_list_footer sorts next because after the shared
     * "a" the character 'c' follows 'b', so it takes 2130903066.
     */
    public static final int        abc_select_dialog_material      = 2130903065;
    /**
     * The six accounts_ names run from here through accounts_spinner_item at 2130903071.
     */
    public static final int        accounts_list_footer            = 2130903066;
    public static final int        accounts_list_item              = 2130903067;
    public static final int        accounts_operation_amounts_group = 2130903068;
    public static final int        accounts_operation_list_item    = 2130903069;
    public static final int        accounts_spinner                = 2130903070;
    public static final int        accounts_spinner_item           = 2130903071;
    /**
     * Sorts between accounts_spinner_item and activity_about_app because, after the shared
     * "activ", 'e' comes before 'i'; that position gives it 2130903072.
     */
    public static final int        active_operation_confirm        = 2130903072;
    /**
     * The activity_ names run from here to activity_yandex_map: 49 fields with values 2130903073
     * through 2130903121.
     */
    public static final int        activity_about_app              = 2130903073;
    public static final int        activity_account_details        = 2130903074;
    public static final int        activity_account_info           = 2130903075;
    public static final int        activity_account_operation_details = 2130903076;
    public static final int        activity_account_refill         = 2130903077;
    public static final int        activity_account_regular_template_view = 2130903078;
    public static final int        activity_account_template_view  = 2130903079;
    public static final int        activity_account_transfer       = 2130903080;
    public static final int        activity_accounts_and_cards_cards_page = 2130903081;
    /**
     * A name that extends another by a suffix sorts directly after it, so this one takes
     * 2130903082, one above activity_accounts_and_cards_cards_page.
     */
    public static final int        activity_accounts_and_cards_cards_page_land = 2130903082;
    public static final int        activity_accounts_and_cards_list = 2130903083;
    public static final int        activity_accounts_operations_list = 2130903084;
    public static final int        activity_accounts_operations_list_filter = 2130903085;
    public static final int        activity_bank_details           = 2130903086;
    public static final int        activity_card_details           = 2130903087;
    public static final int        activity_card_limits            = 2130903088;
    public static final int        activity_credit_details         = 2130903089;
    public static final int        activity_credit_payhistory      = 2130903090;
    public static final int        activity_credit_payin           = 2130903091;
    public static final int        activity_credit_plan            = 2130903092;
    public static final int        activity_credits_list           = 2130903093;
    public static final int        activity_currency_rates         = 2130903094;
    public static final int        activity_deposit_close          = 2130903095;
    public static final int        activity_deposit_details        = 2130903096;
    public static final int        activity_deposit_new            = 2130903097;
    public static final int        activity_deposit_new_details    = 2130903098;
    public static final int        activity_deposit_operations_filter = 2130903099;
    public static final int        activity_deposit_operations_list = 2130903100;
    public static final int        activity_deposit_payin          = 2130903101;
    public static final int        activity_deposit_programs_filter = 2130903102;
    public static final int        activity_deposit_programs_list  = 2130903103;
    public static final int        activity_deposit_prolongate     = 2130903104;
    public static final int        activity_deposit_withdraw       = 2130903105;
    public static final int        activity_deposits_list          = 2130903106;
    public static final int        activity_documents_and_tariffs_list = 2130903107;
    public static final int        activity_google_map             = 2130903108;
    public static final int        activity_how2connect            = 2130903109;
    public static final int        activity_logged                 = 2130903110;
    public static final int        activity_logon                  = 2130903111;
    public static final int        activity_new_credit             = 2130903112;
    public static final int        activity_notifications_configuration = 2130903113;
    public static final int        activity_payments_and_transfers = 2130903114;
    public static final int        activity_payments_defined_recipient_transfer = 2130903115;
    public static final int        activity_payments_favorite_payments = 2130903116;
    public static final int        activity_payments_history       = 2130903117;
    public static final int        activity_payments_regular_template_view = 2130903118;
    public static final int        activity_payments_template_view = 2130903119;
    public static final int        activity_preferences            = 2130903120;
    public static final int        activity_yandex_map             = 2130903121;
    /**
     * The three amu_ layout names take 2130903122 through 2130903124; StringResources uses the
     * same prefix, but its values lie in a separate, higher range.
     */
    public static final int        amu_info_window                 = 2130903122;
    public static final int        amu_text_bubble                 = 2130903123;
    public static final int        amu_webview                     = 2130903124;
    public static final int        bank_details_contact            = 2130903125;
    public static final int        bank_details_row                = 2130903126;
    public static final int        button_with_multi_text          = 2130903127;
    public static final int        cards_list_item                 = 2130903128;
    public static final int        credit_payhistory_item          = 2130903129;
    public static final int        credit_plan_item                = 2130903130;
    public static final int        creditcard_footer               = 2130903131;
    public static final int        credits_list_footer             = 2130903132;
    public static final int        credits_list_item               = 2130903133;
    public static final int        credits_spinner                 = 2130903134;
    public static final int        credits_spinner_dropdown_item   = 2130903135;
    public static final int        default_indicator               = 2130903136;
    public static final int        deposit_operations_list_item    = 2130903137;
    public static final int        deposit_programs_list_item      = 2130903138;
    public static final int        deposit_programs_list_item_table_row = 2130903139;
    public static final int        deposits_list_footer            = 2130903140;
    public static final int        deposits_list_item              = 2130903141;
    public static final int        deposits_spinner                = 2130903142;
    public static final int        deposits_spinner_item           = 2130903143;
    /**
     * details_horizontal_splitter_dashed follows details_horizontal_splitter for the same prefix
     * reason, taking 2130903145 against 2130903144.
     */
    public static final int        details_horizontal_splitter     = 2130903144;
    public static final int        details_horizontal_splitter_dashed = 2130903145;
    public static final int        details_vertical_splitter       = 2130903146;
    public static final int        documents_list_item             = 2130903147;
    /**
     * The four form_login names take 2130903148 through 2130903151, with the bare form_login first
     * since it is a prefix of the other three.
     */
    public static final int        form_login                      = 2130903148;
    public static final int        form_login_actions              = 2130903149;
    public static final int        form_login_banners              = 2130903150;
    public static final int        form_login_copyright            = 2130903151;
    /**
     * The fragment_ names span 21 fields, 2130903152 through 2130903172; as the 113th field this
     * one is 2130903040 + 112 = 2130903152.
     */
    public static final int        fragment_account_refill         = 2130903152;
    public static final int        fragment_account_template_view  = 2130903153;
    public static final int        fragment_account_transfer       = 2130903154;
    public static final int        fragment_accounts_regular_template_view = 2130903155;
    public static final int        fragment_bank_details           = 2130903156;
    public static final int        fragment_cards_pager            = 2130903157;
    public static final int        fragment_currency_converter     = 2130903158;
    public static final int        fragment_currency_rates         = 2130903159;
    public static final int        fragment_currency_rates_row     = 2130903160;
    public static final int        fragment_how2connect            = 2130903161;
    public static final int        fragment_intro                  = 2130903162;
    /**
     * Sorts between fragment_intro and fragment_intro_content because the character '2' comes
     * before '_', which places it at 2130903163.
     */
    public static final int        fragment_intro2                 = 2130903163;
    public static final int        fragment_intro_content          = 2130903164;
    public static final int        fragment_no_3dsecure_p2p        = 2130903165;
    public static final int        fragment_p2p_acs                = 2130903166;
    public static final int        fragment_p2p_acs_result         = 2130903167;
    public static final int        fragment_p2p_wizard             = 2130903168;
    public static final int        fragment_payments               = 2130903169;
    public static final int        fragment_payments_p2p_amount    = 2130903170;
    public static final int        fragment_payments_p2p_cards     = 2130903171;
    public static final int        fragment_payments_templates     = 2130903172;
    public static final int        google_map_popup                = 2130903173;
    /**
     * intro_layout and intro_layout2 take 2130903174 and 2130903175; seven intro_slide_ names then
     * follow at 2130903176 through 2130903182.
     */
    public static final int        intro_layout                    = 2130903174;
    public static final int        intro_layout2                   = 2130903175;
    public static final int        intro_slide_about_app           = 2130903176;
    public static final int        intro_slide_accounts            = 2130903177;
    public static final int        intro_slide_cards               = 2130903178;
    public static final int        intro_slide_credits             = 2130903179;
    public static final int        intro_slide_deposits            = 2130903180;
    public static final int        intro_slide_payments            = 2130903181;
    public static final int        intro_slide_transfers           = 2130903182;
    public static final int        logged_accounts_list_item       = 2130903183;
    public static final int        main_menu                       = 2130903184;
    public static final int        main_menu_handle                = 2130903185;
    public static final int        main_menu_item                  = 2130903186;
    /**
     * The three no_ names take 2130903187 through 2130903189.
     */
    public static final int        no_cards                        = 2130903187;
    public static final int        no_credits                      = 2130903188;
    public static final int        no_payments                     = 2130903189;
    /**
     * The eight notification_ names take 2130903190 through 2130903197, the media and template
     * groups ordered by the characters after the shared prefix.
     */
    public static final int        notification_media_action       = 2130903190;
    public static final int        notification_media_cancel_action = 2130903191;
    public static final int        notification_template_big_media = 2130903192;
    public static final int        notification_template_big_media_narrow = 2130903193;
    public static final int        notification_template_lines     = 2130903194;
    public static final int        notification_template_media     = 2130903195;
    public static final int        notification_template_part_chronometer = 2130903196;
    public static final int        notification_template_part_time = 2130903197;
    /**
     * number_picker_dialog precedes number_picker_dialog_month_and_year because it is a prefix of
     * it, giving 2130903198 and 2130903199.
     */
    public static final int        number_picker_dialog            = 2130903198;
    public static final int        number_picker_dialog_month_and_year = 2130903199;
    public static final int        p2p_payment_info                = 2130903200;
    public static final int        p2p_standalone_activity         = 2130903201;
    public static final int        payment_template                = 2130903202;
    public static final int        payments_gallery_group          = 2130903203;
    public static final int        payments_gallery_group_item     = 2130903204;
    public static final int        payments_gallery_group_item_ceckable = 2130903205;
    public static final int        payments_recipient_field        = 2130903206;
    public static final int        payments_recipients_gallery_group = 2130903207;
    public static final int        progress_dialog                 = 2130903208;
    public static final int        progress_indicator              = 2130903209;
    /**
     * The three select_dialog_ names take 2130903210 through 2130903212.
     */
    public static final int        select_dialog_item_material     = 2130903210;
    public static final int        select_dialog_multichoice_material = 2130903211;
    public static final int        select_dialog_singlechoice_material = 2130903212;
    public static final int        simple_spinner                  = 2130903213;
    public static final int        simple_spinner_bold             = 2130903214;
    /**
     * Sorts after simple_spinner_bold because, after the shared "s", 'l' follows 'i'; its value is
     * 2130903215.
     */
    public static final int        slidingmenumain                 = 2130903215;
    public static final int        spinner_simple_item             = 2130903216;
    public static final int        support_simple_spinner_dropdown_item = 2130903217;
    public static final int        tab_recipients_header           = 2130903218;
    public static final int        tabs_simple_header              = 2130903219;
    public static final int        toolbar_actionbar               = 2130903220;
    /**
     * The two ymk_ names close the run at 2130903221 and 2130903222; the last value is 182 above
     * the base, which matches 183 fields counted from zero.
     */
    public static final int        ymk_balloon_default_layout      = 2130903221;
    public static final int        ymk_screen_buttons_layout       = 2130903222;
}
