/*
 * Single click handler shared by all template rows. At tap time it looks up the row's adapter
 * position and passes the item's template to that item's own listener.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TemplateClickListener implements View.OnClickListener {
    final TemplateListAdapter adapter;

    TemplateClickListener(TemplateListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewAdapterPosition();
        // A row that is being removed, or that awaits layout after a data change, reports
        // NO_POSITION, and the tap is then ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ListItem item = adapter.items.get(position);
        if (item.clickListener != null) {
            item.clickListener.onItemClick(adapter, item.getTemplate(), position);
        }
    }
}
