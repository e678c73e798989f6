/*
 * Base of every row in the template list: each row supplies its template, paints a view holder and
 * says whether it can be checked.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import com.rentatix.android.ipumb.model.payments.ITemplate;

public abstract class ListItem {

    public ItemClickListener clickListener;
    public ItemLongClickListener longClickListener;

    public abstract ITemplate getTemplate();

    public abstract void bind(TemplateViewHolder holder);

    public abstract boolean isSelectable();

}
