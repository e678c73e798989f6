/*
 * Binds an array of common document entries to list rows, showing each entry's text and
 * alternating two theme backgrounds by row position. Rows are reused through a view holder stored
 * in each row's tag, so the view lookup and the theme attribute reads run only when a row is first
 * inflated.
 */
package com.rentatix.android.ipumb.phone.activities.documents;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rentatix.android.ipumb.model.documents.CommonDocumentInfo;
import com.rentatix.android.ipumb.phone.R;

public class DocumentsListAdapter extends ArrayAdapter<CommonDocumentInfo> {

    /**
     * Layout inflated for each new row; the same id is also given to the ArrayAdapter constructor.
     */
    private int layoutResId;

    public DocumentsListAdapter(Context context, int tvResId, CommonDocumentInfo[] objects) {
        super(context, tvResId, objects);
        layoutResId = tvResId;

        System.out.println("DocumentsListAdapter.DocumentsListAdapter objects.length: " + objects.length);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        System.out.println("DocumentsListAdapter.getView position: " + position);
        DocumentsListViewHolder holder;

        if (convertView == null) {
            // The cast requires the adapter to be built with an Activity as its context, as
            // DocumentsActivity does by passing this.
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(layoutResId, parent, false);

            // Lookup view for data population
            holder = new DocumentsListViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.documents_list_item_name);

            // Reads the two row background resource ids from the AppTheme style; getResourceId
            // yields -1 for an attribute the style does not define. recycle must come after both
            // reads.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                    R.style.AppTheme,
                    new int[] {
                            R.attr.list_item_even_background,
                            R.attr.list_item_odd_background});
            holder.evenBackground = ta.getResourceId(0, -1);
            holder.oddBackground = ta.getResourceId(1, -1);
            ta.recycle();

            // Cache the viewHolder object inside the fresh view
            convertView.setTag(holder);
        } else {
            // View is being recycled, retrieve the viewHolder object from tag
            holder = (DocumentsListViewHolder) convertView.getTag();
        }

        // Populate the data from the data object via the viewHolder object
        CommonDocumentInfo moduleInfo = getItem(position);
        holder.nameView.setText(moduleInfo.getText());

        // Even positions get the even background and odd positions get the odd one; for example,
        // position 3 gives 3 % 2 = 1, so it uses oddBackground. The background is set on every
        // bind because a recycled row may still carry the other colour.
        if (position % 2 == 0)
            convertView.setBackgroundResource(holder.evenBackground);
        else
            convertView.setBackgroundResource(holder.oddBackground);

        // Return the completed view to render on screen
        return convertView;
    }

}
