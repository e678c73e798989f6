/*
 * Holds the four views of a template row, found once by id when the holder is created, so
 * ListItem.bind and the adapter can set them directly.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.components.ScrollingTextView;

public class TemplateViewHolder extends RecyclerView.ViewHolder {

    final TemplateListAdapter adapter;

    public TextView description;
    public ImageView logo;
    public ScrollingTextView preview;
    public Checkable selector;

    public TemplateViewHolder(TemplateListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        description = (TextView) itemView.findViewById(R.id.recipient_description);
        logo = (ImageView) itemView.findViewById(R.id.recipient_logo);
        preview = (ScrollingTextView) itemView.findViewById(R.id.recipient_text_preview);
        // The selector view must implement Checkable for this cast to work, and the adapter casts
        // it back to View to change its visibility.
        selector = (Checkable) itemView.findViewById(R.id.template_item_selector);
    }
}
