/*
 * Each constant is a static final int initialized with a literal, so javac inlines the value into
 * any code that reads it, and changing a value means recompiling those callers. The values do not
 * follow declaration order.
 */
package com.rentatix.android.ipumb.phone;

public final class ResourceIds {
  public static final int account_operation_filter_types = 2131230720;
  public static final int currency_rates_symbol_keys = 2131230721;
  public static final int currency_rates_symbol_values = 2131230722;
  public static final int deposit_operations_filter_operation_types = 2131230723;
  public static final int deposit_operations_filter_periods = 2131230724;
  public static final int field_ids = 2131230728;
  public static final int map_type_entries = 2131230725;
  public static final int map_type_values = 2131230726;
  public static final int payments_account_transfer_types = 2131230727;
}
