/*
 * Maps each string entry name to a fixed int as a flat table of static final fields, with no
 * methods, no mutable state and no call order to keep. Each field is set from a literal, so it is
 * a compile-time constant that javac copies into every class that reads it; after a value is
 * edited here, those classes keep the old number until they are rebuilt. The 579 values fill
 * 2131165184 through 2131165762 with no gap and no repeat, so a value picks out exactly one name
 * and any of these fields can share one switch as case labels. Names are listed in
 * String.compareTo order. Values come from three stretches: a starting set of 37 names, a lower
 * run that follows the listing, and an upper run for a few names, each explained where it begins.
 */
package com.rentatix.android.ipumb.phone;

/** String resource identifiers. */
public final class ResourceIds3 {
    /**
     * Values 2131165184 to 2131165220, 37 in all, go first to a fixed starting set taken in name
     * order: the nineteen abc_ fields outside the font family, the fourteen
     * common_google_play_services fields, common_open_on_phone, the two common_signin_button_text
     * fields and status_bar_notification_info_overflow. Within that set these ten abc_ fields hold
     * 2131165184 through 2131165193.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_home_description_format = 2131165185;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
    public static final int abc_action_bar_up_description = 2131165187;
    public static final int abc_action_menu_overflow_description = 2131165188;
    public static final int abc_action_mode_done = 2131165189;
    public static final int abc_activity_chooser_view_see_all = 2131165190;
    public static final int abc_activitychooserview_choose_application = 2131165191;
    public static final int abc_capital_off = 2131165192;
    public static final int abc_capital_on = 2131165193;
    /**
     * The twelve abc_font_family fields are not in the starting set; they open the upper run at
     * 2131165726, one past zero_amount's 2131165725, and climb by one in name order to 2131165737
     * for the title entry. Their place in the listing comes from the name alone: abc_font sorts
     * after abc_capital and before abc_search because 'f' lies between 'c' and 's'.
     */
    public static final int abc_font_family_body_1_material = 2131165726;
    public static final int abc_font_family_body_2_material = 2131165727;
    public static final int abc_font_family_button_material = 2131165728;
    public static final int abc_font_family_caption_material = 2131165729;
    public static final int abc_font_family_display_1_material = 2131165730;
    public static final int abc_font_family_display_2_material = 2131165731;
    public static final int abc_font_family_display_3_material = 2131165732;
    public static final int abc_font_family_display_4_material = 2131165733;
    public static final int abc_font_family_headline_material = 2131165734;
    public static final int abc_font_family_menu_material = 2131165735;
    public static final int abc_font_family_subhead_material = 2131165736;
    public static final int abc_font_family_title_material = 2131165737;
    /**
     * The starting set resumes here at 2131165194, one past abc_capital_on, and these nine fields
     * carry it to 2131165202; the next value, 2131165203, goes to
     * common_google_play_services_enable_button much further down, not to the about_app fields
     * that follow.
     */
    public static final int abc_search_hint = 2131165194;
    public static final int abc_searchview_description_clear = 2131165195;
    public static final int abc_searchview_description_query = 2131165196;
    public static final int abc_searchview_description_search = 2131165197;
    public static final int abc_searchview_description_submit = 2131165198;
    public static final int abc_searchview_description_voice = 2131165199;
    public static final int abc_shareactionprovider_share_with = 2131165200;
    public static final int abc_shareactionprovider_share_with_application = 2131165201;
    public static final int abc_toolbar_collapse_description = 2131165202;
    /**
     * From here the lower run follows the listing itself: it starts at 2131165221 and gives each
     * next name that is in neither the starting set nor the upper run the next integer, ending
     * with zero_amount at 2131165725, 505 values in all. The fifteen about_app fields take
     * 2131165221 through 2131165235.
     */
    public static final int about_app_design_body = 2131165221;
    public static final int about_app_design_header = 2131165222;
    /**
     * The three develop_body names and the three idea_body names end in the digits 1 to 3 and hold
     * consecutive values, 2131165223 to 2131165225 and 2131165229 to 2131165231, because the digit
     * is the only character that differs.
     */
    public static final int about_app_develop_body1 = 2131165223;
    public static final int about_app_develop_body2 = 2131165224;
    public static final int about_app_develop_body3 = 2131165225;
    public static final int about_app_develop_header = 2131165226;
    public static final int about_app_feedback = 2131165227;
    /**
     * about_app_feedback sorts before about_app_feedback_url because a prefix sorts first, so they
     * take 2131165227 and 2131165228.
     */
    public static final int about_app_feedback_url = 2131165228;
    public static final int about_app_idea_body1 = 2131165229;
    public static final int about_app_idea_body2 = 2131165230;
    public static final int about_app_idea_body3 = 2131165231;
    public static final int about_app_idea_header = 2131165232;
    public static final int about_app_name = 2131165233;
    public static final int about_app_title = 2131165234;
    public static final int about_app_version = 2131165235;
    /**
     * A worked case of the lower-run rule: account_details_amount is the first name after
     * about_app_version, so it gets 2131165235 + 1 = 2131165236, and the eleven account_details
     * fields end at 2131165246. Keeping value order equal to name order after inserting a name
     * between them would mean shifting every later lower-run value by one.
     */
    public static final int account_details_amount = 2131165236;
    public static final int account_details_balance = 2131165237;
    public static final int account_details_cards = 2131165238;
    public static final int account_details_credit_limit = 2131165239;
    public static final int account_details_gsm = 2131165240;
    public static final int account_details_history = 2131165241;
    public static final int account_details_hold = 2131165242;
    public static final int account_details_info = 2131165243;
    public static final int account_details_number = 2131165244;
    public static final int account_details_pay = 2131165245;
    public static final int account_details_payin = 2131165246;
    /**
     * The eight account_info fields continue the run at 2131165247 through 2131165254, with no
     * value skipped after account_details_payin's 2131165246.
     */
    public static final int account_info_accreq = 2131165247;
    public static final int account_info_agreement = 2131165248;
    public static final int account_info_branch = 2131165249;
    public static final int account_info_ccy = 2131165250;
    public static final int account_info_documents = 2131165251;
    public static final int account_info_number = 2131165252;
    public static final int account_info_terms = 2131165253;
    public static final int account_info_title = 2131165254;
    /**
     * Twelve account_operation fields take 2131165255 to 2131165266;
     * account_operation_posting_date sorts before account_operations_history_header because '_'
     * has a lower char code than 's', the same rule String.compareTo applies throughout the
     * listing.
     */
    public static final int account_operation_amount = 2131165255;
    public static final int account_operation_amount_curr = 2131165256;
    public static final int account_operation_commision = 2131165257;
    public static final int account_operation_filter_additional_header = 2131165258;
    public static final int account_operation_filter_amountfrom = 2131165259;
    public static final int account_operation_filter_amountto = 2131165260;
    public static final int account_operation_filter_datefrom = 2131165261;
    public static final int account_operation_filter_dateto = 2131165262;
    public static final int account_operation_filter_period_header = 2131165263;
    public static final int account_operation_operation_date = 2131165264;
    public static final int account_operation_posting_date = 2131165265;
    public static final int account_operations_history_header = 2131165266;
    /**
     * The accounts_and_cards names follow every account_ name because their eighth character is
     * 's' rather than '_'; these eight fields hold 2131165267 through 2131165274, and tabs_accouts
     * precedes tabs_cards because 'a' sorts before 'c'.
     */
    public static final int accounts_and_cards_cards_available = 2131165267;
    public static final int accounts_and_cards_cards_blockcard = 2131165268;
    public static final int accounts_and_cards_cards_hold = 2131165269;
    public static final int accounts_and_cards_list_new_account = 2131165270;
    public static final int accounts_and_cards_list_sum_accounts = 2131165271;
    public static final int accounts_and_cards_tabs_accouts = 2131165272;
    public static final int accounts_and_cards_tabs_cards = 2131165273;
    public static final int accounts_and_cards_title = 2131165274;
    /**
     * Five active_operation fields take 2131165275 to 2131165279, after which all_pages_menu_back
     * takes 2131165280, since 'c' < 'l' < 'p' in the second letter.
     */
    public static final int active_operation_confirm_button_ok = 2131165275;
    public static final int active_operation_confirm_done = 2131165276;
    public static final int active_operation_confirm_min_length_validator = 2131165277;
    public static final int active_operation_confirm_otp = 2131165278;
    public static final int active_operation_export_pdf_button = 2131165279;
    public static final int all_pages_menu_back = 2131165280;
    /**
     * The fifteen app_intro fields run 2131165281 to 2131165295; app_name and app_short_name then
     * follow at 2131165296 and 2131165297 because 'i' sorts before 'n' and 's'.
     */
    public static final int app_intro_description_accounts = 2131165281;
    public static final int app_intro_description_cards = 2131165282;
    public static final int app_intro_description_credits = 2131165283;
    public static final int app_intro_description_deposits = 2131165284;
    public static final int app_intro_description_payments = 2131165285;
    public static final int app_intro_description_transfers = 2131165286;
    public static final int app_intro_done = 2131165287;
    public static final int app_intro_header_accounts = 2131165288;
    public static final int app_intro_header_cards = 2131165289;
    public static final int app_intro_header_credits = 2131165290;
    public static final int app_intro_header_deposits = 2131165291;
    public static final int app_intro_header_payments = 2131165292;
    public static final int app_intro_header_transfers = 2131165293;
    public static final int app_intro_skip = 2131165294;
    public static final int app_intro_title = 2131165295;
    public static final int app_name = 2131165296;
    public static final int app_short_name = 2131165297;
    public static final int bank_details_title = 2131165298;
    /**
     * Thirty card_details fields hold 2131165299 through 2131165328; limitcash, limitpos and
     * limits sort in that order because 'c' < 'p' < 's', and limits precedes the two limits_count
     * names because it is their prefix.
     */
    public static final int card_details_available = 2131165299;
    public static final int card_details_balance = 2131165300;
    public static final int card_details_blockcard = 2131165301;
    public static final int card_details_blockcard_cancel = 2131165302;
    public static final int card_details_blockcard_confirm = 2131165303;
    public static final int card_details_blockcard_confirm_message = 2131165304;
    public static final int card_details_credit_limit = 2131165305;
    public static final int card_details_hold = 2131165306;
    public static final int card_details_internet_allow = 2131165307;
    public static final int card_details_internet_block_cancel = 2131165308;
    public static final int card_details_internet_block_confirm = 2131165309;
    public static final int card_details_internet_block_confirm_message = 2131165310;
    public static final int card_details_internet_denу = 2131165311;
    public static final int card_details_issue = 2131165312;
    public static final int card_details_limitcash = 2131165313;
    public static final int card_details_limitpos = 2131165314;
    public static final int card_details_limits = 2131165315;
    /**
     * These two names differ only in their digit suffix; '0' sorts below '2', so the 0156789 entry
     * gets 2131165316 and the 234 entry 2131165317, just before card_details_moneytransfer at
     * 2131165318.
     */
    public static final int card_details_limits_count_0156789 = 2131165316;
    public static final int card_details_limits_count_234 = 2131165317;
    public static final int card_details_moneytransfer = 2131165318;
    public static final int card_details_nolimits = 2131165319;
    public static final int card_details_refill = 2131165320;
    public static final int card_details_refill_narrative = 2131165321;
    public static final int card_details_sms = 2131165322;
    public static final int card_details_type = 2131165323;
    public static final int card_details_unblockcard = 2131165324;
    public static final int card_details_unblockcard_cancel = 2131165325;
    public static final int card_details_unblockcard_confirm = 2131165326;
    public static final int card_details_unblockcard_confirm_message = 2131165327;
    public static final int card_details_valid = 2131165328;
    /**
     * Eleven card_limits fields follow at 2131165329 through 2131165339;
     * card_limits_amount_minlength and card_limits_count_minlength are six apart because the cash_
     * names and changelimits sort between them.
     */
    public static final int card_limits_amount_minlength = 2131165329;
    public static final int card_limits_cash_amount = 2131165330;
    public static final int card_limits_cash_amount_hint = 2131165331;
    public static final int card_limits_cash_count = 2131165332;
    public static final int card_limits_cash_subtitle = 2131165333;
    public static final int card_limits_changelimits = 2131165334;
    public static final int card_limits_count_minlength = 2131165335;
    public static final int card_limits_pos_amount = 2131165336;
    public static final int card_limits_pos_count = 2131165337;
    public static final int card_limits_pos_subtitle = 2131165338;
    public static final int card_limits_title = 2131165339;
    /**
     * common_button_off and common_button_on take 2131165340 and 2131165341 as the first common_
     * names in the lower run, since the google_play_services, open_on_phone and signin names with
     * the same prefix were numbered earlier in the starting set.
     */
    public static final int common_button_off = 2131165340;
    public static final int common_button_on = 2131165341;
    /**
     * The three common_currency fields are upper-run names, so they hold 2131165738 to 2131165740,
     * right after the twelve abc_font_family values; they sit between common_button and
     * common_dialog in the listing only by name.
     */
    public static final int common_currency_eur = 2131165738;
    public static final int common_currency_uah = 2131165739;
    public static final int common_currency_usd = 2131165740;
    /**
     * The lower run skips common_currency and resumes with the four common_dialog fields at
     * 2131165342 through 2131165345, one past common_button_on.
     */
    public static final int common_dialog_cancel = 2131165342;
    public static final int common_dialog_no = 2131165343;
    public static final int common_dialog_ok = 2131165344;
    public static final int common_dialog_yes = 2131165345;
    /**
     * These fourteen common_google_play_services fields belong to the starting set and hold
     * 2131165203 through 2131165216, so their values are below those of the about_app fields
     * listed near the top.
     */
    public static final int common_google_play_services_enable_button = 2131165203;
    public static final int common_google_play_services_enable_text = 2131165204;
    public static final int common_google_play_services_enable_title = 2131165205;
    public static final int common_google_play_services_install_button = 2131165206;
    public static final int common_google_play_services_install_text = 2131165207;
    public static final int common_google_play_services_install_title = 2131165208;
    public static final int common_google_play_services_notification_ticker = 2131165209;
    public static final int common_google_play_services_unknown_issue = 2131165210;
    public static final int common_google_play_services_unsupported_text = 2131165211;
    public static final int common_google_play_services_update_button = 2131165212;
    public static final int common_google_play_services_update_text = 2131165213;
    public static final int common_google_play_services_update_title = 2131165214;
    public static final int common_google_play_services_updating_text = 2131165215;
    public static final int common_google_play_services_wear_update_text = 2131165216;
    /**
     * common_open_on_phone at 2131165217 and the two common_signin_button_text fields at
     * 2131165218 and 2131165219 complete the starting set's common_ names; text precedes text_long
     * as its prefix.
     */
    public static final int common_open_on_phone = 2131165217;
    public static final int common_signin_button_text = 2131165218;
    public static final int common_signin_button_text_long = 2131165219;
    /**
     * With the starting-set names passed over, the lower run picks up from common_dialog_yes at
     * 2131165345: the two common_switcher fields take 2131165346 and 2131165347, and
     * context_menu_more takes 2131165348.
     */
    public static final int common_switcher_off = 2131165346;
    public static final int common_switcher_on = 2131165347;
    public static final int context_menu_more = 2131165348;
    /**
     * credit_card_issue and credit_card_valid at 2131165349 and 2131165350 precede the thirteen
     * credit_details fields, 2131165351 through 2131165363, because the eighth character 'c' sorts
     * before 'd'.
     */
    public static final int credit_card_issue = 2131165349;
    public static final int credit_card_valid = 2131165350;
    public static final int credit_details_account_pay = 2131165351;
    public static final int credit_details_amount = 2131165352;
    public static final int credit_details_days_to_go = 2131165353;
    public static final int credit_details_next_installment_amount = 2131165354;
    public static final int credit_details_next_installment_date = 2131165355;
    public static final int credit_details_pay = 2131165356;
    /**
     * credit_details_pay at 2131165356 comes before credit_details_pay_amount at 2131165357 and
     * credit_details_payment_history at 2131165358, since a prefix sorts first and '_' is below
     * 'm'.
     */
    public static final int credit_details_pay_amount = 2131165357;
    public static final int credit_details_payment_history = 2131165358;
    public static final int credit_details_payment_plan = 2131165359;
    public static final int credit_details_product = 2131165360;
    public static final int credit_details_rate = 2131165361;
    public static final int credit_details_rest = 2131165362;
    public static final int credit_details_terms = 2131165363;
    /**
     * The six credit_payhistory fields take 2131165364 to 2131165369 and the ten credit_payin
     * fields 2131165370 to 2131165379; payhistory precedes payin because after 'pay' the letter
     * 'h' sorts before 'i'.
     */
    public static final int credit_payhistory_body = 2131165364;
    public static final int credit_payhistory_date = 2131165365;
    public static final int credit_payhistory_date_hint = 2131165366;
    public static final int credit_payhistory_percents = 2131165367;
    public static final int credit_payhistory_title = 2131165368;
    public static final int credit_payhistory_total = 2131165369;
    public static final int credit_payin_account = 2131165370;
    public static final int credit_payin_amount = 2131165371;
    public static final int credit_payin_amount_minlength = 2131165372;
    public static final int credit_payin_amount_not_enought = 2131165373;
    public static final int credit_payin_credit = 2131165374;
    public static final int credit_payin_nocredits = 2131165375;
    public static final int credit_payin_pay = 2131165376;
    public static final int credit_payin_product = 2131165377;
    public static final int credit_payin_rest = 2131165378;
    public static final int credit_payin_title = 2131165379;
    /**
     * credit_plan sorts after credit_payin because 'l' follows 'a' in the second letter of the
     * word, so its six fields run 2131165380 to 2131165385.
     */
    public static final int credit_plan_body = 2131165380;
    public static final int credit_plan_date = 2131165381;
    public static final int credit_plan_date_hint = 2131165382;
    public static final int credit_plan_percents = 2131165383;
    public static final int credit_plan_title = 2131165384;
    public static final int credit_plan_total = 2131165385;
    /**
     * Nine credits_list fields hold 2131165386 to 2131165394; the three days_ names differ only in
     * digit suffixes and get 2131165387, 2131165388 and 2131165389 in the order 056789, 1, 234
     * because '0' < '1' < '2'.
     */
    public static final int credits_list_appform = 2131165386;
    public static final int credits_list_days_056789 = 2131165387;
    public static final int credits_list_days_1 = 2131165388;
    public static final int credits_list_days_234 = 2131165389;
    public static final int credits_list_history = 2131165390;
    public static final int credits_list_next_installment = 2131165391;
    public static final int credits_list_next_installment_amount = 2131165392;
    public static final int credits_list_pay = 2131165393;
    public static final int credits_list_title = 2131165394;
    /**
     * The currency_converter, currency_formatter and currency_rates groups are numbered back to
     * back: 2131165395 to 2131165396, 2131165397 to 2131165399 and 2131165400 to 2131165409, in
     * that order since 'c' < 'f' < 'r'.
     */
    public static final int currency_converter_default = 2131165395;
    public static final int currency_converter_header = 2131165396;
    public static final int currency_formatter_eur = 2131165397;
    public static final int currency_formatter_uah = 2131165398;
    public static final int currency_formatter_usd = 2131165399;
    public static final int currency_rates_date_cash = 2131165400;
    public static final int currency_rates_date_nbu = 2131165401;
    public static final int currency_rates_empty_symbol = 2131165402;
    public static final int currency_rates_header_buy = 2131165403;
    public static final int currency_rates_header_ccy = 2131165404;
    public static final int currency_rates_header_nbu = 2131165405;
    public static final int currency_rates_header_sell = 2131165406;
    public static final int currency_rates_menu_show_cash = 2131165407;
    public static final int currency_rates_menu_show_nbu = 2131165408;
    public static final int currency_rates_title = 2131165409;
    /**
     * define_appintro is an upper-run name and holds 2131165741, the value right after
     * common_currency_usd at 2131165740; the lower run passes over it and goes from
     * currency_rates_title at 2131165409 to deposit_close_agreement at 2131165410.
     */
    public static final int define_appintro = 2131165741;
    /**
     * The fourteen deposit_close fields take 2131165410 to 2131165423 and the eighteen
     * deposit_details fields 2131165424 to 2131165441, close preceding details because 'c' < 'd'.
     */
    public static final int deposit_close_agreement = 2131165410;
    public static final int deposit_close_amount = 2131165411;
    public static final int deposit_close_base_rate = 2131165412;
    public static final int deposit_close_button = 2131165413;
    public static final int deposit_close_capitalized_percents = 2131165414;
    public static final int deposit_close_extra_payd = 2131165415;
    public static final int deposit_close_fact_duration = 2131165416;
    public static final int deposit_close_fact_percents = 2131165417;
    public static final int deposit_close_info = 2131165418;
    public static final int deposit_close_program = 2131165419;
    public static final int deposit_close_rate = 2131165420;
    public static final int deposit_close_return_account = 2131165421;
    public static final int deposit_close_return_amount = 2131165422;
    public static final int deposit_close_title = 2131165423;
    public static final int deposit_details_amount = 2131165424;
    public static final int deposit_details_close_deposit_button = 2131165425;
    public static final int deposit_details_duration = 2131165426;
    public static final int deposit_details_info_accrued_percents = 2131165427;
    public static final int deposit_details_info_capitalization_account = 2131165428;
    public static final int deposit_details_info_capitalization_date = 2131165429;
    public static final int deposit_details_info_capitalized_percents = 2131165430;
    public static final int deposit_details_info_payin = 2131165431;
    public static final int deposit_details_info_profitability = 2131165432;
    public static final int deposit_details_info_return_account = 2131165433;
    public static final int deposit_details_info_withdraw = 2131165434;
    public static final int deposit_details_operations_history_button = 2131165435;
    public static final int deposit_details_payin_button = 2131165436;
    public static final int deposit_details_payouts_schedule_button = 2131165437;
    public static final int deposit_details_prolong_button = 2131165438;
    public static final int deposit_details_rate = 2131165439;
    public static final int deposit_details_show_details_button = 2131165440;
    public static final int deposit_details_withdraw_button = 2131165441;
    /**
     * The nineteen deposit_new fields run 2131165442 to 2131165460; details_accounts precedes
     * details_accounts_capitalization as its prefix, and header, terms and title come after every
     * deposit_new_details name because 'h' and 't' sort after 'd'.
     */
    public static final int deposit_new_by_constructor_button = 2131165442;
    public static final int deposit_new_by_template_button = 2131165443;
    public static final int deposit_new_details_accounts = 2131165444;
    public static final int deposit_new_details_accounts_capitalization = 2131165445;
    public static final int deposit_new_details_accounts_from = 2131165446;
    public static final int deposit_new_details_accounts_return = 2131165447;
    public static final int deposit_new_details_amount = 2131165448;
    public static final int deposit_new_details_amount_minlength = 2131165449;
    public static final int deposit_new_details_amount_not_enought = 2131165450;
    public static final int deposit_new_details_capitalization = 2131165451;
    public static final int deposit_new_details_cashin = 2131165452;
    public static final int deposit_new_details_duration = 2131165453;
    public static final int deposit_new_details_open_deposit_button = 2131165454;
    public static final int deposit_new_details_rate = 2131165455;
    public static final int deposit_new_details_title = 2131165456;
    public static final int deposit_new_details_withdraw = 2131165457;
    public static final int deposit_new_header = 2131165458;
    public static final int deposit_new_terms = 2131165459;
    public static final int deposit_new_title = 2131165460;
    /**
     * deposit_operations (nine fields, 2131165461 to 2131165469) and deposit_payin (eight,
     * 2131165470 to 2131165477) keep value order equal to name order; the payin amount_wl entry
     * precedes amount_wol at 2131165473 and 2131165474 because 'l' < 'o'.
     */
    public static final int deposit_operations_filter_apply = 2131165461;
    public static final int deposit_operations_filter_date_from = 2131165462;
    public static final int deposit_operations_filter_date_to = 2131165463;
    public static final int deposit_operations_filter_operation_types_prompt = 2131165464;
    public static final int deposit_operations_filter_periods_prompt = 2131165465;
    public static final int deposit_operations_filter_reset = 2131165466;
    public static final int deposit_operations_filter_title = 2131165467;
    public static final int deposit_operations_list_filter = 2131165468;
    public static final int deposit_operations_list_title = 2131165469;
    public static final int deposit_payin_account = 2131165470;
    public static final int deposit_payin_amount_minlength = 2131165471;
    public static final int deposit_payin_amount_not_enought = 2131165472;
    public static final int deposit_payin_amount_wl = 2131165473;
    public static final int deposit_payin_amount_wol = 2131165474;
    public static final int deposit_payin_pay = 2131165475;
    public static final int deposit_payin_postscriptum = 2131165476;
    public static final int deposit_payin_title = 2131165477;
    /**
     * Twenty-four deposit_programs_list fields take 2131165478 through 2131165501; where a name
     * and its _prompt form both exist, the _prompt one comes straight after it, as with duration
     * at 2131165482 and duration_prompt at 2131165483.
     */
    public static final int deposit_programs_list_filter = 2131165478;
    public static final int deposit_programs_list_filter_amount = 2131165479;
    public static final int deposit_programs_list_filter_apply = 2131165480;
    public static final int deposit_programs_list_filter_currency_prompt = 2131165481;
    public static final int deposit_programs_list_filter_duration = 2131165482;
    public static final int deposit_programs_list_filter_duration_prompt = 2131165483;
    public static final int deposit_programs_list_filter_interests = 2131165484;
    public static final int deposit_programs_list_filter_interests_prompt = 2131165485;
    public static final int deposit_programs_list_filter_payin = 2131165486;
    public static final int deposit_programs_list_filter_payin_prompt = 2131165487;
    public static final int deposit_programs_list_filter_program = 2131165488;
    public static final int deposit_programs_list_filter_program_prompt = 2131165489;
    public static final int deposit_programs_list_filter_reset = 2131165490;
    public static final int deposit_programs_list_filter_title = 2131165491;
    public static final int deposit_programs_list_filter_withdraw = 2131165492;
    public static final int deposit_programs_list_filter_withdraw_prompt = 2131165493;
    public static final int deposit_programs_list_item_capitalization = 2131165494;
    public static final int deposit_programs_list_item_duration = 2131165495;
    public static final int deposit_programs_list_item_min_amount = 2131165496;
    public static final int deposit_programs_list_item_payin = 2131165497;
    public static final int deposit_programs_list_item_program_name_right_arrow = 2131165498;
    public static final int deposit_programs_list_item_program_rate_absent = 2131165499;
    public static final int deposit_programs_list_item_withdraw = 2131165500;
    public static final int deposit_programs_list_title = 2131165501;
    /**
     * deposit_prolongate holds 2131165502 to 2131165509 and deposit_withdraw 2131165510 to
     * 2131165516; prolongate sorts before withdraw because 'p' < 'w'.
     */
    public static final int deposit_prolongate_amount = 2131165502;
    public static final int deposit_prolongate_button = 2131165503;
    public static final int deposit_prolongate_capitalization = 2131165504;
    public static final int deposit_prolongate_cashin = 2131165505;
    public static final int deposit_prolongate_duration = 2131165506;
    public static final int deposit_prolongate_rate = 2131165507;
    public static final int deposit_prolongate_title = 2131165508;
    public static final int deposit_prolongate_withdraw = 2131165509;
    public static final int deposit_withdraw_amount = 2131165510;
    public static final int deposit_withdraw_amount_minlength = 2131165511;
    public static final int deposit_withdraw_amount_not_enought = 2131165512;
    public static final int deposit_withdraw_deposit = 2131165513;
    public static final int deposit_withdraw_limit = 2131165514;
    public static final int deposit_withdraw_title = 2131165515;
    public static final int deposit_withdraw_withdraw = 2131165516;
    /**
     * The deposits_list names sort after every deposit_ name because their eighth character is 's'
     * against '_', so these six fields take 2131165517 to 2131165522.
     */
    public static final int deposits_list_deposits_history = 2131165517;
    public static final int deposits_list_duration_from = 2131165518;
    public static final int deposits_list_duration_to = 2131165519;
    public static final int deposits_list_new_deposit = 2131165520;
    public static final int deposits_list_payin = 2131165521;
    public static final int deposits_list_withdraw = 2131165522;
    /**
     * Three documents_ fields take 2131165523 to 2131165525; done_button below is an upper-run
     * name at 2131165742, so the lower run goes from documents_title straight to empty_string at
     * 2131165526.
     */
    public static final int documents_tabs_documents_title = 2131165523;
    public static final int documents_tabs_tariffs_title = 2131165524;
    public static final int documents_title = 2131165525;
    public static final int done_button = 2131165742;
    /**
     * empty_string at 2131165526 and the four error_ fields at 2131165527 through 2131165530
     * follow in name order, error_dialog_title first because 'd' < 'n' < 's' < 'u'.
     */
    public static final int empty_string = 2131165526;
    public static final int error_dialog_title = 2131165527;
    public static final int error_network = 2131165528;
    public static final int error_session_expired = 2131165529;
    public static final int error_unexpected = 2131165530;
    /**
     * google_map (2131165531 to 2131165533), hello (2131165534), the two how2connect fields
     * (2131165535, 2131165536) and lib_name (2131165537) run consecutively; hello precedes
     * how2connect because 'e' < 'o'.
     */
    public static final int google_map_cluster_info_atms_count = 2131165531;
    public static final int google_map_cluster_info_branches_count = 2131165532;
    public static final int google_map_not_available = 2131165533;
    public static final int hello = 2131165534;
    public static final int how2connect_text = 2131165535;
    public static final int how2connect_title = 2131165536;
    public static final int lib_name = 2131165537;
    /**
     * The ten library_appintro fields are upper-run names holding 2131165743 to 2131165752;
     * authorWebsite follows author as its extension, isOpenSource precedes the library-prefixed
     * names because 'i' < 'l', and lib_name sorts above them all because '_' is below 'r'.
     */
    public static final int library_appintro_author = 2131165743;
    public static final int library_appintro_authorWebsite = 2131165744;
    public static final int library_appintro_classPath = 2131165745;
    public static final int library_appintro_isOpenSource = 2131165746;
    public static final int library_appintro_libraryDescription = 2131165747;
    public static final int library_appintro_libraryName = 2131165748;
    public static final int library_appintro_libraryVersion = 2131165749;
    public static final int library_appintro_libraryWebsite = 2131165750;
    public static final int library_appintro_licenseId = 2131165751;
    public static final int library_appintro_repositoryLink = 2131165752;
    /**
     * The lower run resumes after lib_name with the nineteen logged_ fields, 2131165538 to
     * 2131165556, and the sixteen logon_ fields, 2131165557 to 2131165572; logged precedes logon
     * because 'g' < 'o' in the fourth letter.
     */
    public static final int logged_accounts_header = 2131165538;
    public static final int logged_buttons_branches = 2131165539;
    public static final int logged_buttons_contacts = 2131165540;
    public static final int logged_buttons_credit = 2131165541;
    public static final int logged_buttons_curse = 2131165542;
    public static final int logged_buttons_deposit = 2131165543;
    public static final int logged_buttons_mail = 2131165544;
    public static final int logged_buttons_money_transfer = 2131165545;
    public static final int logged_buttons_p2p = 2131165546;
    public static final int logged_confirm_exit = 2131165547;
    public static final int logged_menu_contacts = 2131165548;
    public static final int logged_menu_credit = 2131165549;
    public static final int logged_menu_deposit = 2131165550;
    public static final int logged_menu_mail = 2131165551;
    public static final int logged_menu_money_transfer = 2131165552;
    public static final int logged_menu_p2p = 2131165553;
    public static final int logged_open_map_failed = 2131165554;
    public static final int logged_operations_header = 2131165555;
    public static final int logged_payments_header = 2131165556;
    public static final int logon_about_url = 2131165557;
    public static final int logon_billboard_almighty = 2131165558;
    public static final int logon_billboard_card2card = 2131165559;
    public static final int logon_billboard_dep25 = 2131165560;
    public static final int logon_demo_button = 2131165561;
    public static final int logon_documents_url = 2131165562;
    public static final int logon_fill_logname = 2131165563;
    /**
     * '_' sorts below 't', so logon_how_to_connect_url takes 2131165564 and
     * logon_howtoconnect_button 2131165565.
     */
    public static final int logon_how_to_connect_url = 2131165564;
    public static final int logon_howtoconnect_button = 2131165565;
    public static final int logon_logname_hint = 2131165566;
    public static final int logon_logon_button = 2131165567;
    public static final int logon_message2bank_failed = 2131165568;
    public static final int logon_message2bank_title = 2131165569;
    public static final int logon_message2bank_url = 2131165570;
    public static final int logon_news_url = 2131165571;
    public static final int logon_password_hint = 2131165572;
    /**
     * Seventeen main_menu fields hold 2131165573 to 2131165589, main_menu_about_item before
     * aboutapp and aboutbank because '_' is below 'a'; the five map_ fields that follow take
     * 2131165590 to 2131165594.
     */
    public static final int main_menu_about_item = 2131165573;
    public static final int main_menu_aboutapp_item = 2131165574;
    public static final int main_menu_aboutbank_item = 2131165575;
    public static final int main_menu_accounts_item = 2131165576;
    public static final int main_menu_contacts_item = 2131165577;
    public static final int main_menu_copyright_item = 2131165578;
    public static final int main_menu_credits_item = 2131165579;
    public static final int main_menu_curse_item = 2131165580;
    public static final int main_menu_deposits_item = 2131165581;
    public static final int main_menu_documents_item = 2131165582;
    public static final int main_menu_exit_button = 2131165583;
    public static final int main_menu_main_item = 2131165584;
    public static final int main_menu_mappoints_item = 2131165585;
    public static final int main_menu_messages_item = 2131165586;
    public static final int main_menu_moneytransfer_item = 2131165587;
    public static final int main_menu_news_item = 2131165588;
    public static final int main_menu_services_item = 2131165589;
    public static final int map_type_default = 2131165590;
    public static final int map_type_google = 2131165591;
    public static final int map_type_title = 2131165592;
    public static final int map_type_yandex = 2131165593;
    public static final int map_update_atm_over_wifi_only = 2131165594;
    /**
     * new_credit (nine fields, 2131165595 to 2131165603), the four no_ fields (2131165604 to
     * 2131165607) and the five notifications_configuration fields (2131165608 to 2131165612)
     * continue the run; no_payments precedes notifications because '_' is below 't'.
     */
    public static final int new_credit_header = 2131165595;
    public static final int new_credit_how = 2131165596;
    public static final int new_credit_subheader_how = 2131165597;
    public static final int new_credit_subheader_what = 2131165598;
    public static final int new_credit_terms = 2131165599;
    public static final int new_credit_title = 2131165600;
    public static final int new_credit_website = 2131165601;
    public static final int new_credit_website_url = 2131165602;
    public static final int new_credit_what = 2131165603;
    public static final int no_cards = 2131165604;
    public static final int no_credits = 2131165605;
    public static final int no_deposits_selected = 2131165606;
    public static final int no_payments = 2131165607;
    public static final int notifications_configuration_balance = 2131165608;
    public static final int notifications_configuration_extract = 2131165609;
    public static final int notifications_configuration_phone = 2131165610;
    public static final int notifications_configuration_title = 2131165611;
    public static final int notifications_configuration_valid_to = 2131165612;
    /**
     * otp_pattern and otp_prefix take 2131165613 and 2131165614, while otp_prefix_p2p, listed
     * next, is an upper-run name at 2131165753, so the lower run goes on at p2p_CVV_text_view with
     * 2131165615.
     */
    public static final int otp_pattern = 2131165613;
    public static final int otp_prefix = 2131165614;
    public static final int otp_prefix_p2p = 2131165753;
    /**
     * p2p_CVV_text_view leads the p2p_ names because uppercase 'C' sorts below every lowercase
     * letter. Of the 38 p2p_ fields, 35 are lower-run names taking 2131165615 to 2131165649;
     * amount_null, amount_unknown and transfer_amount_error_hint are upper-run names at
     * 2131165754, 2131165755 and 2131165756.
     */
    public static final int p2p_CVV_text_view = 2131165615;
    public static final int p2p_acs_loading = 2131165616;
    /**
     * Because p2p_amount_null is an upper-run name, its lower-run neighbours stay adjacent in
     * value: p2p_acs_loading is 2131165616 and p2p_amount_to_transfer_text_view 2131165617.
     */
    public static final int p2p_amount_null = 2131165754;
    public static final int p2p_amount_to_transfer_text_view = 2131165617;
    public static final int p2p_amount_unknown = 2131165755;
    public static final int p2p_button_calculate = 2131165618;
    public static final int p2p_button_confirm = 2131165619;
    public static final int p2p_button_next = 2131165620;
    public static final int p2p_card_CVV_error_hint = 2131165621;
    public static final int p2p_card_number_part_error_hint = 2131165622;
    public static final int p2p_card_number_valid_error_hint = 2131165623;
    public static final int p2p_commission_on_FUIB_text_view = 2131165624;
    public static final int p2p_commission_text_view = 2131165625;
    public static final int p2p_commission_text_view_percent = 2131165626;
    public static final int p2p_confirm_exit = 2131165627;
    public static final int p2p_expiration_date_error_hint = 2131165628;
    public static final int p2p_expiration_date_text_view = 2131165629;
    public static final int p2p_hryvnia_text_view = 2131165630;
    public static final int p2p_max_transfer_amount_text_view = 2131165631;
    /**
     * The nine p2p_no_3dsecure fields hold 2131165632 to 2131165640, one apart each, in name order
     * from amount to title.
     */
    public static final int p2p_no_3dsecure_amount = 2131165632;
    public static final int p2p_no_3dsecure_commission = 2131165633;
    public static final int p2p_no_3dsecure_date = 2131165634;
    public static final int p2p_no_3dsecure_description = 2131165635;
    public static final int p2p_no_3dsecure_recipient = 2131165636;
    public static final int p2p_no_3dsecure_sender = 2131165637;
    public static final int p2p_no_3dsecure_session = 2131165638;
    public static final int p2p_no_3dsecure_success = 2131165639;
    public static final int p2p_no_3dsecure_title = 2131165640;
    public static final int p2p_payment_details_title = 2131165641;
    public static final int p2p_recipient = 2131165642;
    public static final int p2p_recipient_card_number = 2131165643;
    public static final int p2p_scan_no_camera_massage = 2131165644;
    public static final int p2p_sender = 2131165645;
    public static final int p2p_sender_card_number = 2131165646;
    public static final int p2p_term_url_lang = 2131165647;
    /**
     * This name sorts before p2p_transfer_amount_text_view because 'e' < 't', but its value comes
     * from the upper run, so the text_view entry takes the next lower-run value, 2131165648, right
     * after p2p_term_url_lang's 2131165647.
     */
    public static final int p2p_transfer_amount_error_hint = 2131165756;
    public static final int p2p_transfer_amount_text_view = 2131165648;
    public static final int p2p_unknown_error = 2131165649;
    /**
     * Thirty-seven payments_account fields take 2131165650 to 2131165686; the receiver_ names
     * (2131165662 to 2131165670) come before the reciever_ ones (2131165671, 2131165672) because
     * 'e' < 'i' in the fourth letter.
     */
    public static final int payments_account_refill_header = 2131165650;
    public static final int payments_account_transfer_account_title = 2131165651;
    public static final int payments_account_transfer_change_pay = 2131165652;
    public static final int payments_account_transfer_check_params = 2131165653;
    public static final int payments_account_transfer_date = 2131165654;
    public static final int payments_account_transfer_description = 2131165655;
    public static final int payments_account_transfer_description_hint = 2131165656;
    public static final int payments_account_transfer_description_optional = 2131165657;
    public static final int payments_account_transfer_header = 2131165658;
    public static final int payments_account_transfer_new_regtemplate = 2131165659;
    public static final int payments_account_transfer_new_template = 2131165660;
    public static final int payments_account_transfer_pay = 2131165661;
    public static final int payments_account_transfer_receiver_account = 2131165662;
    public static final int payments_account_transfer_receiver_account_hint = 2131165663;
    public static final int payments_account_transfer_receiver_bank = 2131165664;
    public static final int payments_account_transfer_receiver_code = 2131165665;
    public static final int payments_account_transfer_receiver_code_hint = 2131165666;
    public static final int payments_account_transfer_receiver_mfo = 2131165667;
    public static final int payments_account_transfer_receiver_mfo_hint = 2131165668;
    public static final int payments_account_transfer_receiver_name = 2131165669;
    public static final int payments_account_transfer_receiver_name_hint = 2131165670;
    public static final int payments_account_transfer_reciever_info = 2131165671;
    public static final int payments_account_transfer_reciever_title = 2131165672;
    public static final int payments_account_transfer_refill_title = 2131165673;
    /**
     * The five reg_ names take 2131165674 to 2131165678 in name order, and reg_period_value
     * follows reg_period at 2131165679 as its extension.
     */
    public static final int payments_account_transfer_reg_attemps = 2131165674;
    public static final int payments_account_transfer_reg_date = 2131165675;
    public static final int payments_account_transfer_reg_info = 2131165676;
    public static final int payments_account_transfer_reg_last = 2131165677;
    public static final int payments_account_transfer_reg_period = 2131165678;
    public static final int payments_account_transfer_reg_period_value = 2131165679;
    public static final int payments_account_transfer_sender_account = 2131165680;
    public static final int payments_account_transfer_sender_bank = 2131165681;
    public static final int payments_account_transfer_sender_code = 2131165682;
    public static final int payments_account_transfer_sender_mfo = 2131165683;
    public static final int payments_account_transfer_sender_name = 2131165684;
    public static final int payments_account_transfer_specify_account = 2131165685;
    public static final int payments_account_transfer_type_title = 2131165686;
    /**
     * payments_and_transfer (eight fields, 2131165687 to 2131165694) sorts after every
     * payments_account name because after the shared 'payments_a' the next letter is 'n' against
     * 'c'.
     */
    public static final int payments_and_transfer_activity_label = 2131165687;
    public static final int payments_and_transfer_payments_favorite = 2131165688;
    public static final int payments_and_transfer_payments_favorite_normal = 2131165689;
    public static final int payments_and_transfer_payments_menu_history_transfer = 2131165690;
    public static final int payments_and_transfer_payments_menu_new_transfer = 2131165691;
    public static final int payments_and_transfer_payments_new_template = 2131165692;
    public static final int payments_and_transfer_transfers_regtemplates = 2131165693;
    public static final int payments_and_transfer_transfers_templates = 2131165694;
    /**
     * payments_new (2131165695 to 2131165699), payments_operations_history_header (2131165700),
     * payments_payin (2131165701 to 2131165706), payments_tabs (2131165707 to 2131165710) and
     * payments_transfer (2131165711, 2131165712) follow one after another in name order.
     */
    public static final int payments_new_regtemplate = 2131165695;
    public static final int payments_new_regtemplate_attemps = 2131165696;
    public static final int payments_new_regtemplate_date = 2131165697;
    public static final int payments_new_regtemplate_period = 2131165698;
    public static final int payments_new_template = 2131165699;
    public static final int payments_operations_history_header = 2131165700;
    public static final int payments_payin_account = 2131165701;
    public static final int payments_payin_amount_hint = 2131165702;
    public static final int payments_payin_commision = 2131165703;
    public static final int payments_payin_newtemplate_hint = 2131165704;
    public static final int payments_payin_pay = 2131165705;
    public static final int payments_payin_regexp_validator = 2131165706;
    public static final int payments_tabs_p2p = 2131165707;
    public static final int payments_tabs_payments = 2131165708;
    public static final int payments_tabs_templates = 2131165709;
    public static final int payments_tabs_transfers = 2131165710;
    public static final int payments_transfer_amount = 2131165711;
    public static final int payments_transfer_amount_currency = 2131165712;
    /**
     * pref_category_maps at 2131165713 precedes the two preferences fields at 2131165714 and
     * 2131165715 because '_' is below 'e'; progress_dialog then takes 2131165716 and 2131165717.
     */
    public static final int pref_category_maps = 2131165713;
    public static final int preferences_menu_item = 2131165714;
    public static final int preferences_page_title = 2131165715;
    public static final int progress_dialog_cancel = 2131165716;
    public static final int progress_dialog_loading = 2131165717;
    /**
     * skip_button is an upper-run name at 2131165757, between p2p_transfer_amount_error_hint's
     * 2131165756 and the ymk_ values, so the lower run passes over it and over the starting-set
     * name below, going from progress_dialog_loading to switch_to_google_map at 2131165718.
     */
    public static final int skip_button = 2131165757;
    /**
     * This is the last starting-set name, at 2131165220, which is why the about_app values begin
     * at 2131165221.
     */
    public static final int status_bar_notification_info_overflow = 2131165220;
    /**
     * The two switch_to fields (2131165718, 2131165719), the four templates_ fields (2131165720 to
     * 2131165723) and the name at 2131165724 close the lower run just before zero_amount.
     */
    public static final int switch_to_google_map = 2131165718;
    public static final int switch_to_yandex_map = 2131165719;
    public static final int templates_delete = 2131165720;
    public static final int templates_delete_question = 2131165721;
    public static final int templates_delete_single_question = 2131165722;
    public static final int templates_selection_indicator = 2131165723;
    public static final int yandex_navigator_not_available = 2131165724;
    /**
     * The five ymk_ fields hold 2131165758 to 2131165762, the top of the upper run and of the
     * class; 2131165762 is 16317885 below Integer.MAX_VALUE, and a new field given the next free
     * value would get 2131165763.
     */
    public static final int ymk_findme_not_found = 2131165758;
    public static final int ymk_kilometers_short = 2131165759;
    public static final int ymk_lang = 2131165760;
    public static final int ymk_meters_short = 2131165761;
    public static final int ymk_my_place = 2131165762;
    /**
     * zero_amount, last by name, holds 2131165725, the top of the lower run; the upper run starts
     * one above it with abc_font_family_body_1_material.
     */
    public static final int zero_amount = 2131165725;
}
