/*
 * Adapts a fixed array of favourite recipients to a list. Counts and items come straight from the
 * array, and item ids are recipient ids. Each row is a freshly inflated tile bound to a name and
 * logo, with a listener that launches the transfer screen.
 */
package com.rentatix.android.ipumb.phone.activities.payments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rentatix.android.ipumb.model.payments.ShortRecipientInfo;
import com.rentatix.android.ipumb.phone.R;
import com.rentatix.android.ipumb.phone.launchers.ActivityLaunchListener;
import com.rentatix.android.ipumb.phone.utils.RecipientViewBinder;

/**
 * One tile per favourite recipient; a tap opens the payment to it.
 */
class FavoriteRecipientsAdapter extends BaseAdapter {

    final Activity activity;
    /**
     * The array is held by reference and must be non-null, since getCount reads its length.
     */
    final ShortRecipientInfo[] recipients;

    FavoriteRecipientsAdapter(Activity activity, ShortRecipientInfo[] recipients) {
        this.activity = activity;
        this.recipients = recipients;
    }

    @Override
    public int getCount() {
        return recipients.length;
    }

    @Override
    public Object getItem(int i) {
        return recipients[i];
    }

    @Override
    public long getItemId(int i) {
        return recipients[i].getDefinedRecipientId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new tile is inflated on every call and the recycled view is ignored, so each row is
        // built fresh.
        View item = activity.getLayoutInflater().inflate(R.layout.payments_gallery_group_item, null);
        RecipientViewBinder.bindRecipient(activity.getBaseContext(), item,
                recipients[i].getDefinedRecipientName(), recipients[i].getLogo());
        Bundle extras = new Bundle();
        // The recipient id is passed in the launch extras under the target screen's own
        // RECIPIENT_ID key.
        extras.putLong(DefinedRecipientTransferActivity2.RECIPIENT_ID, recipients[i].getDefinedRecipientId());
        item.setOnClickListener(new ActivityLaunchListener(activity, DefinedRecipientTransferActivity2.class, extras));
        return item;
    }
}
