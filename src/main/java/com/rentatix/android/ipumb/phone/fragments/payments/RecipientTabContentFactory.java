/*
 * Builds content for a TabHost tab. The content is a grid of recipient tiles, and
 * RecipientGalleryAdapter fills it from the groups list given to the constructor. The tag argument
 * is ignored, so every tab this factory creates shows the same list.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;

import com.rentatix.android.ipumb.phone.R;

import java.util.List;

class RecipientTabContentFactory implements TabHost.TabContentFactory {

    final PaymentsFragment fragment;
    /**
     * Read by position in both getCount and getView of the adapter, so changing it after the grid
     * is built can put the two out of step.
     */
    final List groups;

    RecipientTabContentFactory(PaymentsFragment fragment, List groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    @Override
    public View createTabContent(String tag) {
        LayoutInflater inf = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View galleryGroup = inf.inflate(R.layout.payments_recipients_gallery_group, null);
        GridView gallery = (GridView) galleryGroup.findViewById(R.id.payments_recipients_group_grid);
        gallery.setAdapter(new RecipientGalleryAdapter(this));

        galleryGroup.computeScroll();
        return galleryGroup;
    }

}
