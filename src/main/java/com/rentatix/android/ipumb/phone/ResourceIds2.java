/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instance state, no
 * run-time logic. Every field is a public static final int set from a literal, so each is a
 * compile-time constant. Code that names one gets the number copied into its own class file, and
 * reading such a field does not load or initialize this class. The values run from 2131558400 to
 * 2131559131. They mostly rise by one per declaration, but in a few places the declaration order
 * and the value order differ.
 */
package com.rentatix.android.ipumb.phone;

/**
 * Marked final, so no subclass can add constants or hide these ones through inheritance. No
 * constructor is declared, so Java supplies a public no-argument one; an instance can be made but
 * holds nothing, because every field is static. Changing a value here does not reach callers that
 * were compiled earlier, since they carry the old literal. Every class that names the changed
 * field must be rebuilt with it, or the two sides will disagree about the number.
 */
public final class ResourceIds2 {

	/**
	 * This is the lowest value in the class. The declarations that follow continue from it one at
	 * a time, so action_bar_spinner is 2131558400 + 1 = 2131558401, action_menu_divider is + 2,
	 * and so on. The compiler does not check that two int constants differ. A repeated value would
	 * only fail to compile where both names appear as case labels in one switch. Elsewhere it
	 * would just make the two names compare equal, so check that a value is unused before adding
	 * one.
	 */
	public static final int action_bar_activity_content = 2131558400;
	public static final int action_bar_spinner = 2131558401;
	public static final int action_menu_divider = 2131558402;
	public static final int action_menu_presenter = 2131558403;
	public static final int amu_text = 2131558404;
	/**
	 * The twenty-one fieldN constants take 2131558405 through 2131558425 in the order their names
	 * sort as text, not as numbers: field0, field1, field10 to field19, field2, field20, then
	 * field3 to field9. So field10 is 2131558407 while field2 is 2131558417. No member can be
	 * found by adding its digit to field0: field0 + 2 gives 2131558407, which is field10.
	 */
	public static final int field0 = 2131558405;
	public static final int field1 = 2131558406;
	public static final int field10 = 2131558407;
	public static final int field11 = 2131558408;
	public static final int field12 = 2131558409;
	public static final int field13 = 2131558410;
	public static final int field14 = 2131558411;
	public static final int field15 = 2131558412;
	public static final int field16 = 2131558413;
	public static final int field17 = 2131558414;
	public static final int field18 = 2131558415;
	public static final int field19 = 2131558416;
	public static final int field2 = 2131558417;
	public static final int field20 = 2131558418;
	public static final int field3 = 2131558419;
	public static final int field4 = 2131558420;
	public static final int field5 = 2131558421;
	public static final int field6 = 2131558422;
	public static final int field7 = 2131558423;
	public static final int field8 = 2131558424;
	public static final int field9 = 2131558425;
	/**
	 * Numbering picks up straight after field9's 2131558425: home is 2131558426 and up ends this
	 * run at 2131558432. The short one-word names from here to top (2131558474) are ordinary int
	 * values like all the others. Nothing in the class groups or types them, so any one of them
	 * compares equal only to its own number.
	 */
	public static final int home = 2131558426;
	public static final int item_touch_helper_previous_elevation = 2131558427;
	public static final int progress_circular = 2131558428;
	public static final int progress_horizontal = 2131558429;
	public static final int selected_view = 2131558430;
	public static final int split_action_bar = 2131558431;
	public static final int up = 2131558432;
	public static final int listMode = 2131558433;
	public static final int normal = 2131558434;
	public static final int tabMode = 2131558435;
	public static final int disableHome = 2131558436;
	public static final int homeAsUp = 2131558437;
	public static final int none = 2131558438;
	public static final int showCustom = 2131558439;
	public static final int showHome = 2131558440;
	public static final int showTitle = 2131558441;
	public static final int useLogo = 2131558442;
	/**
	 * add through src_over hold 2131558443 to 2131558448, six values in a row. The next name,
	 * wrap_content, is 2131558449, so a change of naming theme leaves no hole in the numbers. Any
	 * new constant therefore needs a value outside the occupied range, or a check that its chosen
	 * number is free.
	 */
	public static final int add = 2131558443;
	public static final int multiply = 2131558444;
	public static final int screen = 2131558445;
	public static final int src_atop = 2131558446;
	public static final int src_in = 2131558447;
	public static final int src_over = 2131558448;
	public static final int wrap_content = 2131558449;
	public static final int beginning = 2131558450;
	public static final int end = 2131558451;
	public static final int middle = 2131558452;
	public static final int adjust_height = 2131558453;
	public static final int adjust_width = 2131558454;
	public static final int hybrid = 2131558455;
	public static final int satellite = 2131558456;
	public static final int terrain = 2131558457;
	public static final int always = 2131558458;
	public static final int collapseActionView = 2131558459;
	public static final int ifRoom = 2131558460;
	public static final int never = 2131558461;
	public static final int withText = 2131558462;
	public static final int icon_only = 2131558463;
	public static final int standard = 2131558464;
	public static final int wide = 2131558465;
	public static final int auto = 2131558466;
	public static final int dark = 2131558467;
	public static final int light = 2131558468;
	public static final int left = 2131558469;
	public static final int right = 2131558470;
	public static final int fullscreen = 2131558471;
	public static final int margin = 2131558472;
	public static final int bottom = 2131558473;
	public static final int top = 2131558474;
	/**
	 * action_bar_title at 2131558475 is one past top (2131558474). The run continues unbroken
	 * through select_dialog_listview at 2131558522. In this stretch declaration order and value
	 * order agree, so the value of each line is the line before it plus one.
	 */
	public static final int action_bar_title = 2131558475;
	public static final int action_bar_subtitle = 2131558476;
	public static final int action_mode_close_button = 2131558477;
	public static final int activity_chooser_view_content = 2131558478;
	public static final int expand_activities_button = 2131558479;
	public static final int image = 2131558480;
	public static final int default_activity_button = 2131558481;
	public static final int list_item = 2131558482;
	public static final int icon = 2131558483;
	public static final int title = 2131558484;
	public static final int buttonPanel = 2131558485;
	public static final int spacer = 2131558486;
	public static final int parentPanel = 2131558487;
	public static final int topPanel = 2131558488;
	public static final int title_template = 2131558489;
	public static final int alertTitle = 2131558490;
	public static final int contentPanel = 2131558491;
	public static final int scrollIndicatorUp = 2131558492;
	public static final int scrollView = 2131558493;
	public static final int textSpacerNoButtons = 2131558494;
	public static final int scrollIndicatorDown = 2131558495;
	public static final int customPanel = 2131558496;
	public static final int custom = 2131558497;
	public static final int expanded_menu = 2131558498;
	public static final int checkbox = 2131558499;
	public static final int shortcut = 2131558500;
	public static final int radio = 2131558501;
	public static final int submenuarrow = 2131558502;
	public static final int action_bar_root = 2131558503;
	public static final int action_mode_bar_stub = 2131558504;
	public static final int action_mode_bar = 2131558505;
	public static final int decor_content_parent = 2131558506;
	public static final int action_bar_container = 2131558507;
	public static final int action_bar = 2131558508;
	public static final int action_context_bar = 2131558509;
	public static final int edit_query = 2131558510;
	public static final int search_bar = 2131558511;
	public static final int search_badge = 2131558512;
	public static final int search_button = 2131558513;
	public static final int search_edit_frame = 2131558514;
	public static final int search_mag_icon = 2131558515;
	public static final int search_plate = 2131558516;
	public static final int search_src_text = 2131558517;
	public static final int search_close_btn = 2131558518;
	public static final int submit_area = 2131558519;
	public static final int search_go_btn = 2131558520;
	public static final int search_voice_btn = 2131558521;
	public static final int select_dialog_listview = 2131558522;
	/**
	 * The accounts_ names begin at 2131558523, right after select_dialog_listview's 2131558522, so
	 * the values stay dense across the change of prefix. Each literal is written out by hand.
	 * Inserting a line here with an already used number would collide with an existing constant
	 * rather than move the ones after it.
	 */
	public static final int accounts_and_cards_list_new_account = 2131558523;
	public static final int accounts_and_cards_list_sum_accounts = 2131558524;
	public static final int accounts_list_item_forward = 2131558525;
	public static final int accounts_list_item_account_name = 2131558526;
	public static final int accounts_list_item_account_number = 2131558527;
	public static final int accounts_list_item_account_balance = 2131558528;
	public static final int accounts_operation_amounts_group = 2131558529;
	public static final int accounts_operation_type_image = 2131558530;
	public static final int accounts_operation_amount = 2131558531;
	public static final int accounts_operation_date = 2131558532;
	public static final int accounts_operation_description = 2131558533;
	public static final int accounts_spinner_name = 2131558534;
	public static final int accounts_spinner_amount = 2131558535;
	public static final int accounts_spinner_account = 2131558536;
	public static final int active_operation_confirm = 2131558537;
	public static final int active_operation_confirm_message = 2131558538;
	/**
	 * frameLayoutValueContainer is 2131558539, between active_operation_confirm_message
	 * (2131558538) and active_operation_confirm_otp (2131558540). Its value follows its position
	 * even though the name breaks the active_operation_confirm_ prefix. Moving the line elsewhere
	 * would not change its number; only editing the literal would.
	 */
	public static final int frameLayoutValueContainer = 2131558539;
	public static final int active_operation_confirm_otp = 2131558540;
	public static final int active_operation_confirm_button_ok = 2131558541;
	public static final int about_app_copyright = 2131558542;
	public static final int about_app_feedback = 2131558543;
	/**
	 * toolbar_actionbar is 2131558544, placed between about_app_feedback (2131558543) and
	 * about_app_icon (2131558545). As on the lines above, a name without the surrounding prefix
	 * still takes the next value in line.
	 */
	public static final int toolbar_actionbar = 2131558544;
	public static final int about_app_icon = 2131558545;
	public static final int about_app_version = 2131558546;
	public static final int about_app_developers = 2131558547;
	public static final int account_details_amount_label = 2131558548;
	public static final int account_details_amount = 2131558549;
	public static final int account_details_info = 2131558550;
	public static final int account_details_number = 2131558551;
	public static final int account_details_balance = 2131558552;
	public static final int account_details_credit_limit = 2131558553;
	public static final int account_details_hold = 2131558554;
	public static final int account_details_buttons = 2131558555;
	public static final int account_details_pay = 2131558556;
	public static final int account_details_payin = 2131558557;
	public static final int account_details_gsm = 2131558558;
	public static final int account_details_history = 2131558559;
	public static final int account_details_cards = 2131558560;
	public static final int no_cards = 2131558561;

	/**
	 * The blank line above does not affect the values. account_info_number is 2131558562, one past
	 * no_cards at 2131558561, and the account_info_ run goes on to account_info_documents at
	 * 2131558568.
	 */
	public static final int account_info_number = 2131558562;
	public static final int account_info_ccy = 2131558563;
	public static final int account_info_agreement = 2131558564;
	public static final int account_info_branch = 2131558565;
	public static final int account_info_terms = 2131558566;
	public static final int account_info_accreq = 2131558567;
	public static final int account_info_documents = 2131558568;
	public static final int account_operation_amount_curr = 2131558569;
	public static final int account_operation_commision = 2131558570;
	public static final int account_operation_posting_date = 2131558571;
	public static final int account_operation_operation_date = 2131558572;
	public static final int operation_details = 2131558573;
	/**
	 * From here to operation_sender_account_code, each *_title constant comes right before its
	 * partner and is one lower. For example, operation_receiver_account_title is 2131558574 and
	 * operation_receiver_account is 2131558575. That gap of one comes only from the declaration
	 * order, so code should name the partner constant rather than compute it from the title.
	 */
	public static final int operation_receiver_account_title = 2131558574;
	public static final int operation_receiver_account = 2131558575;
	public static final int operation_receiver_account_receiver_mfo_title = 2131558576;
	public static final int operation_receiver_account_receiver_mfo = 2131558577;
	public static final int operation_receiver_account_receiver_bank_title = 2131558578;
	public static final int operation_receiver_account_receiver_bank = 2131558579;
	public static final int operation_receiver_account_receiver_name_title = 2131558580;
	public static final int operation_receiver_account_receiver_name = 2131558581;
	public static final int operation_receiver_account_receiver_code_title = 2131558582;
	public static final int operation_receiver_account_receiver_code = 2131558583;
	public static final int operation_sender_account_title = 2131558584;
	public static final int operation_sender_account = 2131558585;
	public static final int operation_sender_account_mfo_title = 2131558586;
	public static final int operation_sender_account_mfo = 2131558587;
	public static final int operation_sender_account_bank_title = 2131558588;
	public static final int operation_sender_account_bank = 2131558589;
	public static final int operation_sender_account_name_title = 2131558590;
	public static final int operation_sender_account_name = 2131558591;
	public static final int operation_sender_account_code_title = 2131558592;
	public static final int operation_sender_account_code = 2131558593;
	/**
	 * The three template and transfer names here take 2131558594 to 2131558596.
	 * accounts_and_cards_cards_pager then continues at 2131558597, so these lines form a single
	 * block with the account and card names on either side.
	 */
	public static final int account_regular_template_view_fragment = 2131558594;
	public static final int account_template_fragment = 2131558595;
	public static final int acc_account_transfer_fragment = 2131558596;
	public static final int accounts_and_cards_cards_pager = 2131558597;
	public static final int accounts_and_cards_cards_footer = 2131558598;
	public static final int accounts_and_cards_cards_horisontal_splitter = 2131558599;
	public static final int accounts_and_cards_cards_financial = 2131558600;
	public static final int accounts_and_cards_cards_available = 2131558601;
	public static final int accounts_and_cards_cards_hold = 2131558602;
	public static final int accounts_and_cards_cards_blockcard = 2131558603;
	public static final int accounts_and_cards_cards_internet_allow = 2131558604;
	public static final int accounts_and_cards_cards_internet_deny = 2131558605;
	public static final int accounts_and_cards_list_accounts_list_tab = 2131558606;
	/**
	 * swipe_refresh_layout is 2131558607, between accounts_and_cards_list_accounts_list_tab
	 * (2131558606) and accounts_and_cards_list_accounts_list (2131558608). It is a single name of
	 * its own placed in value order inside the list-tab group.
	 */
	public static final int swipe_refresh_layout = 2131558607;
	public static final int accounts_and_cards_list_accounts_list = 2131558608;
	public static final int accounts_and_cards_list_cards_list_tab = 2131558609;
	public static final int accounts_operations_list = 2131558610;
	public static final int no_payments_image = 2131558611;
	public static final int account_operation_filter_datefrom = 2131558612;
	public static final int account_operation_filter_dateto = 2131558613;
	public static final int account_operation_filter_amountfrom = 2131558614;
	public static final int account_operation_filter_amountto = 2131558615;
	public static final int account_operation_filter_type = 2131558616;
	public static final int account_operation_filter_apply = 2131558617;
	public static final int account_operation_filter_reset = 2131558618;
	public static final int bank_details_fragment = 2131558619;
	public static final int formScroller = 2131558620;
	public static final int card_details_card = 2131558621;
	public static final int card_details_name = 2131558622;
	public static final int card_details_number = 2131558623;
	public static final int card_details_available = 2131558624;
	public static final int card_details_hold = 2131558625;
	public static final int card_details_balance = 2131558626;
	public static final int card_details_credit_limit = 2131558627;
	public static final int card_details_issue = 2131558628;
	public static final int card_details_valid = 2131558629;
	public static final int card_details_type = 2131558630;
	public static final int card_details_blockcard = 2131558631;
	public static final int card_details_internet_allow = 2131558632;
	public static final int card_details_internet_deny = 2131558633;
	public static final int card_details_moneytransfer = 2131558634;
	public static final int card_details_refill = 2131558635;
	public static final int card_details_sms = 2131558636;
	public static final int card_details_limitcash = 2131558637;
	public static final int card_details_limitpos = 2131558638;
	/**
	 * payments_template_view_confirm_fragment is 2131558639. It sits between card_details_limitpos
	 * (2131558638) and card_limits_card (2131558640), so its number follows its place among the
	 * card names, not the other payments_ names.
	 */
	public static final int payments_template_view_confirm_fragment = 2131558639;
	public static final int card_limits_card = 2131558640;
	public static final int card_limits_cash_section = 2131558641;
	public static final int card_limits_cash_count = 2131558642;
	public static final int card_limits_cash_amount = 2131558643;
	public static final int card_limits_pos_section = 2131558644;
	public static final int card_limits_pos_count = 2131558645;
	public static final int card_limits_pos_amount = 2131558646;
	public static final int card_limits_changelimits = 2131558647;
	public static final int card_limits_confirm_fragment = 2131558648;
	public static final int credit_details_rest_label = 2131558649;
	public static final int credit_details_rest = 2131558650;
	public static final int credit_details_rate_label = 2131558651;
	public static final int credit_details_rate = 2131558652;
	public static final int credit_details_info = 2131558653;
	public static final int credit_details_next_installment_date_label = 2131558654;
	public static final int credit_details_next_installment_date = 2131558655;
	public static final int credit_details_next_installment_amount = 2131558656;
	public static final int credit_details_amount = 2131558657;
	public static final int credit_details_account_pay_label = 2131558658;
	public static final int credit_details_account_pay = 2131558659;
	public static final int credit_details_pay_account_number = 2131558660;
	public static final int credit_details_terms = 2131558661;
	public static final int credit_details_pay_amount = 2131558662;
	public static final int credit_details_product = 2131558663;
	public static final int credit_details_buttons = 2131558664;
	public static final int credit_details_pay = 2131558665;
	public static final int credit_details_payment_history = 2131558666;
	public static final int credit_details_payment_plan = 2131558667;
	/**
	 * The pay-history table and its three hint names take 2131558668 to 2131558671. The plan table
	 * on the lines below does the same at 2131558680 to 2131558683. The difference between
	 * matching names, 2131558680 − 2131558668 = 12, holds only because twelve constants are
	 * declared between them.
	 */
	public static final int credit_payhistory_table = 2131558668;
	public static final int credit_payhistory_body_hint = 2131558669;
	public static final int credit_payhistory_percents_hint = 2131558670;
	public static final int credit_payhistory_total_hint = 2131558671;
	public static final int credit_payin_credit = 2131558672;
	public static final int credit_payin_product = 2131558673;
	public static final int credit_payin_rest = 2131558674;
	public static final int credit_payin_account = 2131558675;
	public static final int credit_payin_amount = 2131558676;
	public static final int credit_payin_amount_hint = 2131558677;
	public static final int credit_payin_pay = 2131558678;
	public static final int credit_payin_confirm_fragment = 2131558679;
	public static final int credit_plan_table = 2131558680;
	public static final int credit_plan_body_hint = 2131558681;
	public static final int credit_plan_percents_hint = 2131558682;
	public static final int credit_plan_total_hint = 2131558683;
	public static final int credits_list = 2131558684;
	public static final int no_credits = 2131558685;
	public static final int currency_converter = 2131558686;
	public static final int currency_rate = 2131558687;
	public static final int deposit_details_layout = 2131558688;
	public static final int deposit_close_agreement = 2131558689;
	public static final int deposit_close_program = 2131558690;
	public static final int deposit_close_amount = 2131558691;
	public static final int deposit_close_rate = 2131558692;
	public static final int deposit_close_base_rate = 2131558693;
	public static final int deposit_close_fact_duration = 2131558694;
	public static final int deposit_close_capitalized_percents = 2131558695;
	public static final int deposit_close_fact_percents = 2131558696;
	public static final int deposit_close_extra_payd = 2131558697;
	public static final int deposit_close_return_amount = 2131558698;
	public static final int deposit_close_return_account = 2131558699;
	public static final int deposit_close_button = 2131558700;
	/**
	 * deposit_close_confirm_fragment ends the deposit_close_ run at 2131558701, and
	 * deposit_details_title goes straight on at 2131558702. Across the whole close group the
	 * values climb by exactly one per line, from deposit_close_agreement at 2131558689.
	 */
	public static final int deposit_close_confirm_fragment = 2131558701;
	public static final int deposit_details_title = 2131558702;
	public static final int deposit_details_amount_label = 2131558703;
	public static final int deposit_details_deposit_amount = 2131558704;
	public static final int deposit_details_deposit_rate_label = 2131558705;
	public static final int deposit_details_deposit_rate = 2131558706;
	public static final int deposits_details_info = 2131558707;
	public static final int deposit_details_deposit_duration_label = 2131558708;
	public static final int deposit_details_deposit_duration = 2131558709;
	public static final int deposit_details_expand_info_button = 2131558710;
	public static final int deposits_details_info_expandable = 2131558711;
	/**
	 * From here to deposits_details_info_capitalization_account, twenty-four names cover
	 * 2131558712 to 2131558735, each number used once. In several places, though, a value is lower
	 * than the line above it. Reading the block in declaration order therefore does not give
	 * rising numbers, and a new constant cannot take the last line's value plus one.
	 */
	public static final int deposits_details_info_row_1 = 2131558712;
	public static final int deposits_details_info_row_1_left = 2131558713;
	/**
	 * row_1_right is 2131558715 while the next line, accrued_percents, is 2131558714. The same
	 * swap occurs for row_2 and capitalized_percents (717, 716), row_3 and capitalization_date
	 * (722, 721), and row_4 and withdraw (727, 726). In each case the line below holds the lower
	 * value.
	 */
	public static final int deposits_details_info_row_1_right = 2131558715;
	public static final int deposits_details_info_accrued_percents = 2131558714;
	public static final int deposits_details_info_row_2 = 2131558717;
	public static final int deposits_details_info_capitalized_percents = 2131558716;
	public static final int deposits_details_info_row_2_left = 2131558718;
	/**
	 * row_2_right is 2131558720 and profitability, the line below it, is 2131558719. row_3_right
	 * and payin (725, 724) follow the same pattern. In every such pair the number one lower is
	 * used by the name declared immediately after.
	 */
	public static final int deposits_details_info_row_2_right = 2131558720;
	public static final int deposits_details_info_profitability = 2131558719;
	public static final int deposits_details_info_row_3 = 2131558722;
	public static final int deposits_details_info_capitalization_date = 2131558721;
	public static final int deposits_details_info_row_3_left = 2131558723;
	public static final int deposits_details_info_row_3_right = 2131558725;
	public static final int deposits_details_info_payin = 2131558724;
	public static final int deposits_details_info_row_4 = 2131558727;
	public static final int deposits_details_info_withdraw = 2131558726;
	public static final int deposits_details_info_row_4_left = 2131558728;
	/**
	 * row_4_right is 2131558732. It skips over the three return_account names declared below it
	 * (2131558729 to 2131558731), and capitalization_account_label then resumes at 2131558733.
	 * Taking the previous line plus one would give 2131558733 here, the
	 * capitalization_account_label value.
	 */
	public static final int deposits_details_info_row_4_right = 2131558732;
	public static final int deposits_details_info_return_account_label = 2131558729;
	public static final int deposits_details_info_return_account_name = 2131558730;
	public static final int deposits_details_info_return_account = 2131558731;
	public static final int deposits_details_info_capitalization_account_label = 2131558733;
	public static final int deposits_details_info_capitalization_account_name = 2131558734;
	public static final int deposits_details_info_capitalization_account = 2131558735;
	/**
	 * deposit_details_withdraw_button is 2131558736, one past
	 * deposits_details_info_capitalization_account (2131558735). This is where declaration order
	 * and value order line up again after the block above.
	 */
	public static final int deposit_details_withdraw_button = 2131558736;
	public static final int deposit_details_payin_button = 2131558737;
	public static final int deposit_details_operations_history_button = 2131558738;
	public static final int deposit_details_prolong_button = 2131558739;
	public static final int deposit_details_close_deposit_button = 2131558740;
	public static final int deposit_new_by_template_button = 2131558741;
	public static final int deposit_new_by_constructor_button = 2131558742;
	public static final int deposit_new_details_accounts_from = 2131558743;
	public static final int deposit_new_details_amount = 2131558744;
	public static final int deposit_new_details_amount_hint = 2131558745;
	public static final int deposit_new_details_rate = 2131558746;
	public static final int deposit_new_details_duration = 2131558747;
	public static final int deposit_new_details_capitalization = 2131558748;
	public static final int deposit_new_details_cashin = 2131558749;
	public static final int deposit_new_details_withdraw = 2131558750;
	public static final int deposit_new_details_accounts_return = 2131558751;
	public static final int deposit_new_details_accounts_capitalization = 2131558752;
	public static final int deposit_new_button = 2131558753;
	public static final int deposit_new_confirm_fragment = 2131558754;
	public static final int deposit_operations_filter_operation_type = 2131558755;
	public static final int deposit_operations_filter_period = 2131558756;
	public static final int deposit_operations_filter_period_dates = 2131558757;
	public static final int deposit_operations_filter_date_from_layout = 2131558758;
	public static final int deposit_operations_filter_date_from = 2131558759;
	public static final int deposit_operations_filter_date_to_layout = 2131558760;
	public static final int deposit_operations_filter_date_to = 2131558761;
	public static final int deposit_operations_filter_apply = 2131558762;
	public static final int deposit_operations_filter_reset = 2131558763;
	public static final int deposit_opeartions_list_layout = 2131558764;
	public static final int deposit_operations_list = 2131558765;
	public static final int deposit_payin_account = 2131558766;
	public static final int deposit_payin_amount_label = 2131558767;
	public static final int deposit_payin_amount = 2131558768;
	public static final int deposit_payin_amount_hint = 2131558769;
	public static final int deposit_payin_pay = 2131558770;
	public static final int deposit_payin_confirm_fragment = 2131558771;
	public static final int deposit_programs_list_filter_amount = 2131558772;
	public static final int deposit_programs_list_filter_currency = 2131558773;
	public static final int deposit_programs_list_filter_program = 2131558774;
	public static final int deposit_programs_list_filter_duration = 2131558775;
	public static final int deposit_programs_list_filter_interests = 2131558776;
	public static final int deposit_programs_list_filter_withdraw = 2131558777;
	public static final int deposit_programs_list_filter_payin = 2131558778;
	public static final int deposit_programs_list_filter_apply = 2131558779;
	public static final int deposit_programs_list_filter_reset = 2131558780;
	public static final int deposit_programs_list_layout = 2131558781;
	public static final int deposit_programs_list = 2131558782;
	/**
	 * deposit_prolongate_rate is 2131558784, not 2131558783 as the line above
	 * (deposit_programs_list, 2131558782) might suggest. The missing 2131558783 belongs to
	 * deposit_prolongate_amount, which is declared at the end of this group. The group as a whole
	 * covers 2131558783 to 2131558790.
	 */
	public static final int deposit_prolongate_rate = 2131558784;
	public static final int deposit_prolongate_duration = 2131558785;
	public static final int deposit_prolongate_capitalization = 2131558786;
	public static final int deposit_prolongate_cashin = 2131558787;
	public static final int deposit_prolongate_withdraw = 2131558788;
	public static final int deposit_prolongate_button = 2131558789;
	public static final int deposit_prolongate_confirm_fragment = 2131558790;
	/**
	 * Declared after deposit_prolongate_confirm_fragment (2131558790), but its value 2131558783 is
	 * the lowest in the prolongate group. deposit_withdraw_deposit goes on at 2131558791, so
	 * searching for a free value by looking only at the line above would find 2131558791 taken.
	 */
	public static final int deposit_prolongate_amount = 2131558783;
	public static final int deposit_withdraw_deposit = 2131558791;
	public static final int deposit_withdraw_amount = 2131558792;
	public static final int deposit_withdraw_amount_hint = 2131558793;
	public static final int deposit_withdraw_limit_label = 2131558794;
	public static final int deposit_withdraw_limit = 2131558795;
	public static final int deposit_withdraw_withdraw = 2131558796;
	public static final int deposit_withdraw_confirm_fragment = 2131558797;
	public static final int deposits_list_layout = 2131558798;
	public static final int deposits_list = 2131558799;
	public static final int documents_and_tariffs_list_documents_list_tab = 2131558800;
	public static final int documents_and_tariffs_list_documents_list = 2131558801;
	public static final int documents_and_tariffs_list_tariifs_list_tab = 2131558802;
	public static final int documents_and_tariffs_list_tariffs_list = 2131558803;
	public static final int map = 2131558804;
	public static final int fragment_howtoconnect = 2131558805;
	/**
	 * The logged_ names run from 2131558806 through logged_favorites_contacts_caption at
	 * 2131558824. The extra indent on one line below is only whitespace and does not change its
	 * value, 2131558811.
	 */
	public static final int swipe_refresh_activity_logged = 2131558806;
	public static final int logged_activity_scroll = 2131558807;
	public static final int logged_accounts_header = 2131558808;
	public static final int logged_list_accounts_list = 2131558809;
	public static final int logged_favorite_header = 2131558810;
		public static final int logged_favorite_scrolling = 2131558811;
	public static final int logged_favorite_recipients_list = 2131558812;
	public static final int logged_favorites_money_transfer = 2131558813;
	public static final int logged_favorites_money_transfer_caption = 2131558814;
	public static final int logged_favorites_deposit_withdraw = 2131558815;
	public static final int logged_favorites_deposit_withdraw_caption = 2131558816;
	public static final int logged_favorites_creditpayin = 2131558817;
	public static final int logged_favorites_creditpayin_caption = 2131558818;
	public static final int logged_favorites_p2p = 2131558819;
	public static final int logged_favorites_accounts_caption = 2131558820;
	public static final int logged_favorites_message2bank = 2131558821;
	public static final int logged_favorites_message2bank_caption = 2131558822;
	public static final int logged_favorites_contacts = 2131558823;
	public static final int logged_favorites_contacts_caption = 2131558824;
	public static final int new_credit_website = 2131558825;
	public static final int notifications_configuration_balance = 2131558826;
	public static final int notifications_configuration_extract = 2131558827;
	public static final int notifications_configuration_phone = 2131558828;
	public static final int notifications_configuration_valid_to = 2131558829;
	/**
	 * The payments_recipient and payments_transfer names use 2131558830 to 2131558839.
	 * new_template_fragment_container (2131558835) sits inside the range in value order, even
	 * though its name does not share the prefix.
	 */
	public static final int payments_recipient_fields_layout = 2131558830;
	public static final int payments_recipient_logo_layout = 2131558831;
	public static final int payments_recipient_logo = 2131558832;
	public static final int payments_transfer_amount = 2131558833;
	public static final int payments_recipient_payin_account = 2131558834;
	public static final int new_template_fragment_container = 2131558835;
	public static final int payments_recipient_commision = 2131558836;
	public static final int payments_footer_button = 2131558837;
	public static final int payments_recipient_pay = 2131558838;
	public static final int payments_recipient_confirm_fragment = 2131558839;
	public static final int payments_favorite_1 = 2131558840;
	public static final int payments_list = 2131558841;
	public static final int payments_account_transfer_reg_date = 2131558842;
	public static final int payments_account_transfer_reg_attemps = 2131558843;
	public static final int payments_account_transfer_reg_period = 2131558844;
	public static final int payments_account_transfer_reg_last = 2131558845;
	public static final int content_frame = 2131558846;
	public static final int window = 2131558847;
	public static final int webview = 2131558848;
	public static final int bank_details_icon = 2131558849;
	public static final int bank_details_contact = 2131558850;
	public static final int bank_details_header = 2131558851;
	public static final int bank_details_contacts_section = 2131558852;
	public static final int bank_details_value = 2131558853;
	public static final int deposit_details_withdraw_button_image_left = 2131558854;
	public static final int deposit_details_withdraw_button_text_group = 2131558855;
	/**
	 * The three text constants are declared in the order _1, _3, _2 and get the rising values
	 * 2131558856, 2131558857, 2131558858. So text_3 is lower than text_2, and the digit in a name
	 * says nothing about how it orders against the others.
	 */
	public static final int deposit_details_withdraw_button_text_1 = 2131558856;
	public static final int deposit_details_withdraw_button_text_3 = 2131558857;
	public static final int deposit_details_withdraw_button_text_2 = 2131558858;
	public static final int deposit_details_withdraw_button_image_right = 2131558859;
	public static final int cards_list_item_card = 2131558860;
	public static final int credit_payhistory_date = 2131558861;
	public static final int credit_payhistory_body = 2131558862;
	public static final int credit_payhistory_percents = 2131558863;
	public static final int credit_payhistory_total = 2131558864;
	public static final int credit_plan_date = 2131558865;
	public static final int credit_plan_body = 2131558866;
	public static final int credit_plan_percents = 2131558867;
	public static final int credit_plan_total = 2131558868;
		public static final int cards_list_item_details = 2131558869;
	public static final int cards_list_item_name = 2131558870;
	public static final int cards_list_item_number = 2131558871;
	public static final int credits_list_appform = 2131558872;
	public static final int credits_list_history = 2131558873;
	public static final int credits_list_item_forward = 2131558874;
	public static final int credits_list_item_name = 2131558875;
	public static final int credits_list_item_days_to_next_installment = 2131558876;
	public static final int credits_list_item_days_to_next_installment_descr = 2131558877;
	public static final int credits_list_item_amount = 2131558878;
	public static final int credits_list_item_rate = 2131558879;
	public static final int credits_list_item_deposit_withdraw_button = 2131558880;
	public static final int credits_spinner_name = 2131558881;
	public static final int credits_spinner_image = 2131558882;
	public static final int deposit_operations_list_item_forward = 2131558883;
	public static final int deposit_operations_list_item_amount_layout = 2131558884;
	public static final int deposit_operations_list_item_icon = 2131558885;
	public static final int deposit_operations_list_item_operation_amount = 2131558886;
	public static final int deposit_operations_list_item_operation_date = 2131558887;
	public static final int deposit_operations_list_item_operation_time = 2131558888;
	public static final int deposit_operations_list_item_operation_description = 2131558889;
	public static final int deposit_programs_list_item_program_name_layout = 2131558890;
	public static final int deposit_programs_list_item_program_name = 2131558891;
	public static final int deposit_programs_list_item_program_conditions_table = 2131558892;
	public static final int deposit_programs_list_item_program_conditions_table_header = 2131558893;
	public static final int deposit_programs_list_item_program_conditions_table_details = 2131558894;
	public static final int deposit_programs_list_item_payin_withdraw_layout = 2131558895;
	public static final int deposit_programs_list_item_payin = 2131558896;
	public static final int deposit_programs_list_item_withdraw = 2131558897;
	public static final int deposit_programs_list_item_capitalization_layout = 2131558898;
	public static final int deposit_programs_list_item_capitalization = 2131558899;
	public static final int deposit_programs_list_item_min_amount_layout = 2131558900;
	public static final int deposit_programs_list_item_min_amount = 2131558901;
	public static final int deposit_programs_list_item_table_row = 2131558902;
	/**
	 * The four conditions-table row names take 2131558903 to 2131558906 in the order duration,
	 * uah, usd, eur, one more per line. deposits_list_new_deposit then continues at 2131558907.
	 */
	public static final int deposit_programs_list_item_program_conditions_table_row_duration = 2131558903;
	public static final int deposit_programs_list_item_program_conditions_table_row_uah = 2131558904;
	public static final int deposit_programs_list_item_program_conditions_table_row_usd = 2131558905;
	public static final int deposit_programs_list_item_program_conditions_table_row_eur = 2131558906;
	public static final int deposits_list_new_deposit = 2131558907;
	public static final int deposits_list_deposits_history = 2131558908;
	public static final int deposits_list_item_forward = 2131558909;
	public static final int deposits_list_item_deposit_program = 2131558910;
	public static final int deposits_list_item_deposit_duration = 2131558911;
	public static final int deposits_list_item_deposit_amount = 2131558912;
	public static final int deposits_list_item_deposit_rate = 2131558913;
	public static final int deposits_list_item_deposit_payin_button = 2131558914;
	public static final int deposits_list_item_deposit_withdraw_button = 2131558915;
	public static final int deposits_spinner_program = 2131558916;
	public static final int deposits_spinner_amount = 2131558917;
	public static final int documents_list_item_forward = 2131558918;
	public static final int documents_list_item_name = 2131558919;
	public static final int logon_logon_section = 2131558920;
	public static final int logon_logname_edit = 2131558921;
	public static final int logon_password_edit = 2131558922;
	public static final int logon_logon_button = 2131558923;
	public static final int logon_howtoconnect_button = 2131558924;
	public static final int logon_demo_button = 2131558925;
	public static final int logon_atms = 2131558926;
	public static final int logon_atms_caption = 2131558927;
	public static final int logon_ccy = 2131558928;
	public static final int logon_ccy_caption = 2131558929;
	public static final int logon_p2p = 2131558930;
	public static final int logon_news_caption = 2131558931;
	public static final int logon_contacts = 2131558932;
	public static final int logon_contacts_caption = 2131558933;
	public static final int logon_billboard = 2131558934;
	public static final int logon_billboard2 = 2131558935;
	public static final int payments_account_transfer_account = 2131558936;
	public static final int payments_account_transfer_amount = 2131558937;
	public static final int payments_account_transfer_description = 2131558938;
	public static final int payments_accounts_pay = 2131558939;
	public static final int payments_account_confirm_fragment = 2131558940;
	public static final int payments_account_transfer_receiver_account = 2131558941;
	public static final int payments_account_transfer_receiver_mfo_title = 2131558942;
	public static final int payments_account_transfer_receiver_mfo = 2131558943;
	public static final int payments_account_transfer_receiver_name_title = 2131558944;
	public static final int payments_account_transfer_receiver_name = 2131558945;
	public static final int payments_account_transfer_receiver_code_title = 2131558946;
	public static final int payments_account_transfer_receiver_code = 2131558947;
	/**
	 * The trailing 2 does not mean a fixed offset from the name without it. payments_accounts_pay2
	 * is 2131558948 against 2131558939 for payments_accounts_pay, a gap of 9.
	 * payments_footer_button2 is 2131558949 against 2131558837 for payments_footer_button, a gap
	 * of 112.
	 */
	public static final int payments_accounts_pay2 = 2131558948;
	public static final int payments_footer_button2 = 2131558949;
	public static final int payments_accounts_change_template = 2131558950;
	public static final int payments_account_transfer_confirm_fragment_holder = 2131558951;
	public static final int payments_account_transfer_type = 2131558952;
	public static final int payments_account_transfer_date_picker = 2131558953;
	public static final int payments_account_transfer_confirm_fragment = 2131558954;
	public static final int bank_details_rows = 2131558955;
	/**
	 * The value 2131559115 lies far from its neighbours here: bank_details_rows is 2131558955 and
	 * cards_pager_cards is 2131558956. In value order it sits between
	 * menu_accounts_new_regtemplate (2131559114) and currency_rates_menu_show_cash (2131559116),
	 * near the end of the class. Moving this line would not change the number.
	 */
	public static final int credits_list_menu_add = 2131559115;
	public static final int cards_pager_cards = 2131558956;
	public static final int currency_converter_header = 2131558957;
	public static final int currency_converter_ccy_from = 2131558958;
	public static final int currency_converter_amount_from = 2131558959;
	public static final int currency_converter_ccy_to = 2131558960;
	public static final int currency_converter_amount_to = 2131558961;
	/**
	 * currency_rates_header is 2131558962 and its four column names follow at 2131558963 to
	 * 2131558966. currency_rates_row is 2131558969, with its five parts at 2131558970 to
	 * 2131558974. In between, currency_rates_body and currency_rates_date take 2131558967 and
	 * 2131558968.
	 */
	public static final int currency_rates_header = 2131558962;
	public static final int currency_rates_header_ccy = 2131558963;
	public static final int currency_rates_header_buy = 2131558964;
	public static final int currency_rates_header_sell = 2131558965;
	public static final int currency_rates_header_nbu = 2131558966;
	public static final int currency_rates_body = 2131558967;
	public static final int currency_rates_date = 2131558968;
	public static final int currency_rates_row = 2131558969;
	public static final int currency_rates_row_ccysymbol = 2131558970;
	public static final int currency_rates_row_ccy = 2131558971;
	public static final int currency_rates_row_buy = 2131558972;
	public static final int currency_rates_row_sell = 2131558973;
	public static final int currency_rates_row_nbu = 2131558974;
	public static final int main = 2131558975;
	public static final int description = 2131558976;
	public static final int textView2 = 2131558977;
	public static final int confirm_otp_edit_text = 2131558978;
	public static final int p2p_confirm_button = 2131558979;
	public static final int p2p_export_pdf_button = 2131558980;
	public static final int p2p_confirm_success = 2131558981;
	public static final int acs = 2131558982;
	public static final int acs_loading = 2131558983;
	public static final int p2p_wizard = 2131558984;
	public static final int payments = 2131558985;
	public static final int payments_allpayments_payments_name = 2131558986;
	public static final int payments_favorite_scrolling = 2131558987;
	public static final int favorite_recipients_list = 2131558988;
	public static final int payments_recipients_tabhost = 2131558989;
	public static final int tab_scroll_view = 2131558990;
	/**
	 * payments_scroller_id2 is 2131558991, while transfers_scroller_id, declared further down, is
	 * 2131559015. The two similar names are unrelated numbers, 24 apart, so neither can be derived
	 * from the other.
	 */
	public static final int payments_scroller_id2 = 2131558991;
	public static final int transfers = 2131558992;
	public static final int p2p_final_amount = 2131558993;
	public static final int p2p_calculate_and_confirm_button = 2131558994;

	/**
	 * The blank line above does not break the sequence. card_view_sender is 2131558995, one past
	 * p2p_calculate_and_confirm_button (2131558994), and the sender card fields follow in order.
	 */
	public static final int card_view_sender = 2131558995;
	public static final int card_scanner_sender = 2131558996;
	/**
	 * The four sender number-part names are 2131558997 to 2131559000, and sender_card_number_full
	 * is 2131559001. The recipient parts below are 2131559009 to 2131559012, with full at
	 * 2131559013. Each recipient part is therefore 12 above the matching sender part, for example
	 * 2131559009 − 2131558997 = 12, only because of how many lines lie between them.
	 */
	public static final int sender_card_number_part_one = 2131558997;
	public static final int sender_card_number_part_two = 2131558998;
	public static final int sender_card_number_part_three = 2131558999;
	public static final int sender_card_number_part_four = 2131559000;
	public static final int sender_card_number_full = 2131559001;
	public static final int card_expiration_date = 2131559002;
	public static final int card_CVV = 2131559003;

	public static final int amount_label = 2131559004;
	public static final int p2p_transfer_amount = 2131559005;

	public static final int comission_label = 2131559006;
	public static final int card_view_recipient = 2131559007;
	public static final int card_scanner_recipient = 2131559008;
	public static final int recipient_card_number_part_one = 2131559009;
	public static final int recipient_card_number_part_two = 2131559010;
	public static final int recipient_card_number_part_three = 2131559011;
	public static final int recipient_card_number_part_four = 2131559012;
	public static final int recipient_card_number_full = 2131559013;
	public static final int button_p2p_next = 2131559014;
	public static final int transfers_scroller_id = 2131559015;
	public static final int payment_templates_grid = 2131559016;
	public static final int payments_regular_payments_name = 2131559017;
	public static final int transfer_templates_grid = 2131559018;
	public static final int text = 2131559019;

	public static final int view_pager = 2131559020;
	/**
	 * indicator_container is 2131559022 and the next line, bottom_separator, is 2131559021, one
	 * lower. view_pager above is 2131559020 and skip below is 2131559023, so the three values are
	 * all used but not in line order.
	 */
	public static final int indicator_container = 2131559022;
	public static final int bottom_separator = 2131559021;
	public static final int skip = 2131559023;
	public static final int next = 2131559024;
	public static final int done = 2131559025;
	public static final int background = 2131559026;
	public static final int app_version = 2131559027;
	public static final int main_menu_client_button = 2131559028;
	public static final int main_menu_icon_man = 2131559029;
	public static final int main_menu_client_fname = 2131559030;
	public static final int main_menu_client_lname = 2131559031;
	public static final int main_menu_client_right = 2131559032;
	public static final int main_menu_client_forward = 2131559033;
	public static final int main_menu_exit_button = 2131559034;
	public static final int main_menu_main_item = 2131559035;
	public static final int main_menu_accounts_item = 2131559036;
	public static final int main_menu_deposits_item = 2131559037;
	public static final int main_menu_credits_item = 2131559038;
	public static final int main_menu_moneytransfer_item = 2131559039;
	public static final int main_menu_messages_item = 2131559040;
	public static final int main_menu_mappoints_item = 2131559041;
	public static final int main_menu_curse_item = 2131559042;
	public static final int main_menu_news_item = 2131559043;
	public static final int main_menu_contacts_item = 2131559044;
	public static final int main_menu_documents_item = 2131559045;
	public static final int main_menu_about_item = 2131559046;
	public static final int main_menu_aboutapp_item = 2131559047;
	public static final int main_menu_aboutbank_item = 2131559048;
	public static final int main_menu_handle = 2131559049;
	public static final int main_menu_item_icon = 2131559050;
	public static final int main_menu_item_caption_main = 2131559051;
	public static final int main_menu_item_caption_common = 2131559052;
	public static final int main_menu_item_forward = 2131559053;
	public static final int no_cards_image = 2131559054;
	public static final int no_credits_image = 2131559055;
	/**
	 * action0 starts a run at 2131559056 and goes through end_padder at 2131559067. Only one pair
	 * inside it is swapped, on the lines for text2 and chronometer.
	 */
	public static final int action0 = 2131559056;
	public static final int cancel_action = 2131559057;
	public static final int status_bar_latest_event_content = 2131559058;
	public static final int media_actions = 2131559059;
	public static final int action_divider = 2131559060;
	public static final int line1 = 2131559061;
	public static final int time = 2131559062;
	/**
	 * text2 is 2131559064 and chronometer, on the next line, is 2131559063. line3 then goes on at
	 * 2131559065, so the range 2131559061 to 2131559065 is fully used, just not in line order.
	 */
	public static final int text2 = 2131559064;
	public static final int chronometer = 2131559063;
	public static final int line3 = 2131559065;
	public static final int info = 2131559066;
	public static final int end_padder = 2131559067;
	public static final int number_picker_value = 2131559068;
	public static final int number_picker_month = 2131559069;
	public static final int number_picker_year = 2131559070;
	public static final int confirm_p2p_amount = 2131559071;
	public static final int confirm_p2p_commission = 2131559072;
	public static final int confirm_p2p_sender_card = 2131559073;
	public static final int confirm_p2p_recipient_card = 2131559074;
	public static final int confirm_p2p_date = 2131559075;
	public static final int confirm_p2p_session = 2131559076;
	public static final int p2p_fragment_holder = 2131559077;
	/**
	 * payments_new_template_switcher is 2131559079 and payments_new_template_header_layout, below
	 * it, is 2131559078. The regtemplate trio a few lines down has the opposite arrangement:
	 * header_layout 2131559082 comes before switcher 2131559083. The two groups therefore do not
	 * order their parts the same way by value.
	 */
	public static final int payments_new_template_switcher = 2131559079;
	public static final int payments_new_template_header_layout = 2131559078;
	public static final int payments_new_template_layout = 2131559080;
	public static final int payments_new_template_name = 2131559081;
	public static final int payments_new_regtemplate_header_layout = 2131559082;
	public static final int payments_new_regtemplate_switcher = 2131559083;
	public static final int payments_new_regtemplate_layout = 2131559084;
	public static final int payments_account_transfer_period_picker = 2131559085;
	public static final int payments_account_transfer_attemps_picker = 2131559086;
	public static final int payments_galary_group_list = 2131559087;
	public static final int payments_galary_group_list_item = 2131559088;
	public static final int recipient_logo = 2131559089;
	public static final int recipient_text_preview = 2131559090;
	public static final int recipient_description = 2131559091;
	public static final int template_item_selector = 2131559092;
	public static final int payments_recipient_field_name = 2131559093;
	public static final int payments_recipient_field = 2131559094;
	public static final int payments_recipient_field_hint = 2131559095;
	public static final int payments_recipients_group_grid = 2131559096;
	public static final int layout_root = 2131559097;
	public static final int progressBar = 2131559098;
	public static final int progress_cancel = 2131559099;
	/**
	 * slidingmenumain is 2131559100. After the blank line, spinner_text goes on at 2131559101;
	 * blank lines in this file never change a value, since every constant states its own literal.
	 */
	public static final int slidingmenumain = 2131559100;

	public static final int spinner_text = 2131559101;
	public static final int tabsText = 2131559102;
	public static final int tabsLayout = 2131559103;
	public static final int ymk_balloon_text_view = 2131559104;

	/**
	 * The ymk_ names take 2131559104 to 2131559111 across the blank lines, one per declaration.
	 * ymk_balloon_text_view (2131559104) comes first and ymk_find_me (2131559111) ends the run.
	 */
	public static final int ymk_screen_buttons_top = 2131559105;
	public static final int ymk_screen_buttons_bottom = 2131559106;
	public static final int ymk_scale = 2131559107;
	public static final int ymk_semaphore = 2131559108;
	public static final int ymk_zoom_in = 2131559109;

	public static final int ymk_zoom_out = 2131559110;
	public static final int ymk_find_me = 2131559111;
	/**
	 * From here to the end come the menu-style names, 2131559112 upward. One value in this range,
	 * 2131559115, belongs to credits_list_menu_add, which is declared much earlier, so that number
	 * cannot be reused here.
	 */
	public static final int account_operations_list_menu_filter = 2131559112;
	public static final int menu_accounts_new_template = 2131559113;
	public static final int menu_accounts_new_regtemplate = 2131559114;
	/**
	 * currency_rates_menu_show_cash is 2131559116, two above menu_accounts_new_regtemplate
	 * (2131559114). The 2131559115 between them is already used by credits_list_menu_add. The
	 * values from 2131559112 to 2131559117 are therefore all taken, even though only five of them
	 * appear in this group.
	 */
	public static final int currency_rates_menu_show_cash = 2131559116;
	public static final int currency_rates_menu_show_nbu = 2131559117;
	
	public static final int deposit_operations_list_menu_filter = 2131559118;
	public static final int deposit_programs_list_menu_filter = 2131559119;
	public static final int logged_menu_money_transfer = 2131559120;
	public static final int logged_menu_deposit = 2131559121;
	public static final int logged_menu_credit = 2131559122;
	public static final int logged_menu_p2p = 2131559123;
	public static final int logged_menu_mail = 2131559124;
	public static final int logged_menu_contacts = 2131559125;
	public static final int preferences_menu_item = 2131559126;
	public static final int switch_to_yandex_map = 2131559127;
	public static final int switch_to_google_map = 2131559128;

	/**
	 * The blank line above does not affect numbering. menu_payments_new_transfer is 2131559129,
	 * one past the last map-switch name at 2131559128. menu_payments_history_transfer and
	 * template_delete follow at 2131559130 and 2131559131.
	 */
	public static final int menu_payments_new_transfer = 2131559129;
	public static final int menu_payments_history_transfer = 2131559130;
	/**
	 * This is the highest value in the class. The range in use spans 2131559131 − 2131558400 = 731
	 * above the lowest constant. The room left below Java's int maximum of 2147483647 is
	 * 2147483647 − 2131559131 = 15924516, so adding values one at a time from here will not
	 * overflow an int.
	 */
	public static final int template_delete = 2131559131;
}
