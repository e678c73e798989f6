/*
 * Feeds the grid built by RecipientTabContentFactory with one tile per element of that factory's
 * groups list. Each tile shows a recipient's name and logo through RecipientViewBinder. Tapping a
 * tile starts DefinedRecipientTransferActivity2 through ActivityLaunchListener, with the
 * recipient's id stored under the RECIPIENT_ID extra. The adapter holds no list of its own; its
 * count and its views both read the parent's groups list by position.
 */
package com.rentatix.android.ipumb.phone.fragments.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.activities.payments.DefinedRecipientTransferActivity2;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.utils.RecipientViewBinder;

class RecipientGalleryAdapter extends BaseAdapter {

    final RecipientTabContentFactory parent;

    RecipientGalleryAdapter(RecipientTabContentFactory parent) {
        this.parent = parent;
    }

    @Override
    public int getCount() {
        return parent.groups.size();
    }

    /**
     * Items are not exposed through the adapter: getItem returns null and every position reports
     * id 0.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The recycled view argument is ignored, so a new tile is inflated for every position
        // shown.
        LayoutInflater inflater = parent.fragment.getActivity().getLayoutInflater();
        Bundle recipientExtras = new Bundle();
        View itemView = inflater.inflate(R.layout.payments_gallery_group_item, null);
        // groups is a raw List whose elements are cast to ShortRecipientInfo; an element of any
        // other type throws ClassCastException when its tile is drawn.
        RecipientViewBinder.bindRecipient(
                parent.fragment.getActivity().getBaseContext(),
                itemView,
                ((ShortRecipientInfo) parent.groups.get(i)).getDefinedRecipientName(),
                ((ShortRecipientInfo) parent.groups.get(i)).getLogo());

        // Each tile gets its own Bundle, so every tile launches the activity with the id of its
        // own recipient.
        recipientExtras.putLong("RECIPIENT_ID",
                ((ShortRecipientInfo) parent.groups.get(i)).getDefinedRecipientId());
        itemView.setOnClickListener(new ActivityLaunchListener(
                parent.fragment.getActivity(), DefinedRecipientTransferActivity2.class,
                recipientExtras));

        return itemView;
    }
}
