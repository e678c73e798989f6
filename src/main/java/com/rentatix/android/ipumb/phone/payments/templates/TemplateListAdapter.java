/*
 * Backs a RecyclerView of template rows. Each ListItem paints its own holder, while the adapter
 * tracks which positions are checked and whether selectors are shown. Clicks go through two
 * listeners shared by every row; these map the view back to an item and call that item's
 * callbacks. Each attached RecyclerView is recorded so that toggleSelection can update visible
 * selectors without a full rebind. Selection queries turn the checked positions into positions,
 * template ids or templates.
 */
package com.rentatix.android.ipumb.phone.payments.templates;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.ipumb.model.payments.ITemplate;
import com.rentatix.android.ipumb.phone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter which holds selectable list of recipients
 */
public class TemplateListAdapter extends RecyclerView.Adapter {

    ArrayList<ListItem> items = new ArrayList<>();

    View.OnLongClickListener longClickListener = new TemplateLongClickListener(this);
    View.OnClickListener clickListener = new TemplateClickListener(this);

    /**
     * Holds only true entries, because unchecking deletes the key; its size is therefore the
     * selected count.
     */
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();
    private boolean checkable = false;

    /**
     * Each RecyclerView currently attached, kept up to date by the attach and detach callbacks.
     */
    ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((TemplateViewHolder) viewHolder, position);
    }

    public void setItems(ArrayList<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void bindItem(TemplateViewHolder holder, int position) {

        items.get(position).bind(holder);

        // Listeners are set on every bind because holders are reused between rows.
        holder.itemView.setOnLongClickListener(longClickListener);
        holder.itemView.setOnClickListener(clickListener);

        if (items.get(position).isSelectable()) {
            holder.selector.setChecked(checkedPositions.get(position));
            ((View) holder.selector).setVisibility(!checkable ? View.GONE : View.VISIBLE);
        } else {
            // Holders are reused, so a row that cannot be selected is forced unchecked and hidden
            // in case the holder last showed a checked template.
            holder.selector.setChecked(false);
            ((View) holder.selector).setVisibility(View.GONE);
        }
    }

    public TemplateViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.payments_gallery_group_item_ceckable, viewGroup, false);
        return new TemplateViewHolder(this, root);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    public void toggleSelection(int position, SelectionChangeListener listener) {

        if (items.get(position).isSelectable()) {

            // Flips the state: toggling position 2 twice adds key 2 and then deletes it, leaving
            // no entry behind.
            if (checkedPositions.get(position, false)) {
                checkedPositions.delete(position);
            } else {
                checkedPositions.put(position, true);
            }

            // Sets the selector of the holder at this position in every attached list directly,
            // instead of notifying a change.
            for (RecyclerView recyclerView : recyclerViews) {
                TemplateViewHolder viewHolder = (TemplateViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                // No holder right after a data change (setCheckable): the coming rebind shows the state.
                if (viewHolder != null)
                    viewHolder.selector.setChecked(checkedPositions.get(position, false));
            }

            // The listener runs only for a selectable item; a non-selectable position changes
            // nothing and notifies no one.
            if (listener != null) {
                listener.onSelectionChanged();
            }
        }
    }

    public void clearSelection() {
        checkedPositions.clear();
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return checkedPositions.size();
    }

    public List<Integer> getSelectedPositions() {
        List<Integer> selected = new ArrayList<>(checkedPositions.size());
        // SparseBooleanArray keeps its keys sorted, so positions come back in ascending order.
        for (int i = 0; i < checkedPositions.size(); i++) {
            selected.add(checkedPositions.keyAt(i));
        }
        return selected;
    }

    public List<Long> getSelectedIds() {
        List<Long> selected = new ArrayList<>(checkedPositions.size());
        for (int i = 0; i < checkedPositions.size(); i++) {
            ListItem item = items.get(checkedPositions.keyAt(i));
            ITemplate template = item.getTemplate();
            // Items with no template are skipped, so the list can be shorter than
            // getSelectedCount().
            if (template != null) {
                selected.add(template.getId());
            }
        }
        return selected;
    }

    public List<ITemplate> getSelectedTemplates() {
        List<ITemplate> selected = new ArrayList<>(checkedPositions.size());
        for (int i = 0; i < checkedPositions.size(); i++) {
            ListItem item = items.get(checkedPositions.keyAt(i));
            ITemplate template = item.getTemplate();
            if (template != null) {
                selected.add(template);
            }
        }
        return selected;
    }

    /**
     * Set positions of recipients to be in checked state
     */
    public void setCheckedPositions(int[] positions) {
        checkedPositions.clear();
        if (positions != null) {
            int count = items.size();
            for (int i = 0; i < positions.length; i++) {
                // Out-of-range and unselectable positions are dropped: with five items, position 5
                // fails 5 <= 4 and is ignored. No change is notified, so the new states appear on
                // the next bind.
                if (positions[i] <= count-1 && items.get(positions[i]).isSelectable()) {
                    checkedPositions.put(positions[i], true);
                }
            }
        }
    }

    /**
     * Defines whether selector should be shown next to items
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        // Only showing the selectors triggers a rebind; hiding them takes effect as rows are next
        // bound.
        if (checkable) {
            notifyDataSetChanged();
        }
    }
}
