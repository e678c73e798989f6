/*
 * List entry for a fixed add-new-template row: it paints a logo and label, has no template and can
 * never be selected, so a tap reaches its click listener with a null template.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.view.View;

import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.R;

public class AddTemplateItem extends ListItem {

    public AddTemplateItem(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        // No long-click handler, so a long press on this row is not consumed.
        this.longClickListener = null;
    }

    @Override
    public ITemplate getTemplate() {
        return null;
    }

    @Override
    public void bind(TemplateViewHolder holder) {
        holder.logo.setImageResource(R.drawable.body_payments_add_payment);
        holder.description.setText(R.string.payments_and_transfer_payments_new_template);
        holder.preview.setVisibility(View.GONE);
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
