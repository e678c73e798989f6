package com.rentatix.android.ipumb.phone.payments.templates;

import com.rentatix.android.ipumb.model.payments.ITemplate;

/**
 * Defines a callback for tap on recipient item in the list of templates
 */
public interface ItemClickListener {
    /**
     * template is null for entries that have none, such as AddTemplateItem.
     */
    public void onItemClick(TemplateListAdapter recipientListAdapter, ITemplate template, int position);
}
