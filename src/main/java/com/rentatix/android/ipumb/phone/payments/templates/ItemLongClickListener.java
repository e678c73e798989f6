package com.rentatix.android.ipumb.phone.payments.templates;

import com.rentatix.android.ipumb.model.payments.ITemplate;

/**
 * Defines a callback for long tap on recipient item in the list of templates
 */
public interface ItemLongClickListener {
    /**
     * Return true if the long tap was handled. False leaves it unconsumed.
     */
    public boolean onItemLongClick(TemplateListAdapter recipientListAdapter, ITemplate template, int position);
}
