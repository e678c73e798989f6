/*
 * Long-press handler shared by all template rows. It resolves the row's adapter position at press
 * time and returns that item's long-click answer as whether the press was consumed.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class TemplateLongClickListener implements View.OnLongClickListener {
    final TemplateListAdapter adapter;

    TemplateLongClickListener(TemplateListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        ListItem item = adapter.items.get(position);
        // With no listener, as for the add row, false is returned and the press is not consumed.
        return item.longClickListener != null && item.longClickListener.onItemLongClick(adapter, item.getTemplate(), position);
    }
}
